/*
 * Holds typed references to the four views of the dialog_alert layout, a title, a description and
 * two buttons, plus static factories that inflate or bind it. Each factory funnels into
 * ViewDataBinding with R.layout.dialog_alert, and the concrete subclass sets the final fields
 * through the protected constructor, so the views stay fixed for the binding's life.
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
import com.eldevel.watchandwin.font_class.FontTextView;

public abstract class DialogAlertBinding extends ViewDataBinding {

    @NonNull
    public final FontButton btnNo;

    @NonNull
    public final FontButton btnYes;

    @NonNull
    public final FontTextView txtDesc;

    @NonNull
    public final FontTextView txtTitle;

    /**
     * Both buttons and both text views share types, so the argument order is the only thing
     * keeping btnNo, btnYes, txtDesc and txtTitle on the right views.
     */
    protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, FontButton btnNo, FontButton btnYes, FontTextView txtDesc, FontTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    public static DialogAlertBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil; attachToRoot decides whether the
        // dialog view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates dialog_alert and returns its binding.
        return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
    }

    public static DialogAlertBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, leaving the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertBinding inflate(LayoutInflater inflater, Object component) {
        // The null parent and false flag leave the view detached.
        return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
    }

    /**
     * Binds an existing view rather than inflating one.
     */
    public static DialogAlertBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertBinding bind(View view, Object component) {
        // The cast expects the view to be the root of a dialog_alert layout.
        return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
    }
}
