/*
 * Holds typed references to the five views of the dialog_offer_alert layout: a title, a
 * description, an offer image and two buttons. Its static factories inflate or bind that layout
 * through ViewDataBinding with R.layout.dialog_offer_alert, and a subclass sets the final fields
 * once through the protected constructor.
 */
package com.eldevel.watchandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.watchandwin.R;
import com.eldevel.watchandwin.font_class.FontButton;
import com.eldevel.watchandwin.font_class.FontTextView;

public abstract class DialogOfferAlertBinding extends ViewDataBinding {

    @NonNull
    public final FontButton btnNo;

    @NonNull
    public final FontButton btnYes;

    @NonNull
    public final ImageView ivOfferImage;

    @NonNull
    public final FontTextView txtDesc;

    @NonNull
    public final FontTextView txtTitle;

    /**
     * Same-typed pairs (btnNo and btnYes, txtDesc and txtTitle) rely on argument order to reach
     * the right views.
     */
    protected DialogOfferAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, FontButton btnNo, FontButton btnYes, ImageView ivOfferImage, FontTextView txtDesc, FontTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.ivOfferImage = ivOfferImage;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    public static DialogOfferAlertBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Default component from DataBindingUtil; attachToRoot decides whether the view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOfferAlertBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates dialog_offer_alert and returns its binding.
        return ViewDataBinding.<DialogOfferAlertBinding>inflateInternal(inflater, R.layout.dialog_offer_alert, root, attachToRoot, component);
    }

    public static DialogOfferAlertBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOfferAlertBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false leave the view detached.
        return ViewDataBinding.<DialogOfferAlertBinding>inflateInternal(inflater, R.layout.dialog_offer_alert, null, false, component);
    }

    public static DialogOfferAlertBinding bind(View view) {
        // Binds an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOfferAlertBinding bind(View view, Object component) {
        // The cast expects a dialog_offer_alert root view.
        return (DialogOfferAlertBinding)bind(component, view, R.layout.dialog_offer_alert);
    }
}
