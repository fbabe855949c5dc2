/*
 * Holds typed references to the seven views of the dialog_avail_offer_alert layout: a title, a
 * description, name, address and phone inputs, and two buttons. Static factories inflate or bind
 * it through ViewDataBinding with R.layout.dialog_avail_offer_alert, and the concrete subclass
 * fills the final fields once via the protected constructor, so the views do not change
 * afterwards.
 */
package com.eldevel.watchandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.watchandwin.R;
import com.eldevel.watchandwin.font_class.FontButton;
import com.eldevel.watchandwin.font_class.FontEditText;
import com.eldevel.watchandwin.font_class.FontTextView;

public abstract class DialogAvailOfferAlertBinding extends ViewDataBinding {

    @NonNull
    public final FontButton btnNo;

    @NonNull
    public final FontButton btnYes;

    @NonNull
    public final FontEditText edtAddress;

    @NonNull
    public final FontEditText edtName;

    @NonNull
    public final FontEditText edtPhone;

    @NonNull
    public final FontTextView txtDesc;

    @NonNull
    public final FontTextView txtTitle;

    /**
     * The three FontEditText parameters share a type; their order (address, name, phone) must
     * match what the subclass passes, or input text would be read from the wrong field.
     */
    protected DialogAvailOfferAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, FontButton btnNo, FontButton btnYes, FontEditText edtAddress, FontEditText edtName, FontEditText edtPhone, FontTextView txtDesc, FontTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.edtAddress = edtAddress;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    public static DialogAvailOfferAlertBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Default component from DataBindingUtil; attachToRoot decides whether the view joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAvailOfferAlertBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates dialog_avail_offer_alert and returns its binding.
        return ViewDataBinding.<DialogAvailOfferAlertBinding>inflateInternal(inflater, R.layout.dialog_avail_offer_alert, root, attachToRoot, component);
    }

    public static DialogAvailOfferAlertBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAvailOfferAlertBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false keep the result detached from any container.
        return ViewDataBinding.<DialogAvailOfferAlertBinding>inflateInternal(inflater, R.layout.dialog_avail_offer_alert, null, false, component);
    }

    public static DialogAvailOfferAlertBinding bind(View view) {
        // Binds an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAvailOfferAlertBinding bind(View view, Object component) {
        // The cast relies on the view being a dialog_avail_offer_alert root.
        return (DialogAvailOfferAlertBinding)bind(component, view, R.layout.dialog_avail_offer_alert);
    }
}
