/*
 * Holds typed references to the three views of the dialog_alert_withdraw layout, a title, a
 * description and a single button, and provides static factories that inflate or bind it. All
 * factories go through ViewDataBinding with R.layout.dialog_alert_withdraw, and the subclass fills
 * the final fields once through the protected constructor.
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

public abstract class DialogAlertWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final FontButton btnYes;

    @NonNull
    public final FontTextView txtDesc;

    @NonNull
    public final FontTextView txtTitle;

    /**
     * The two text views share a type, so txtDesc and txtTitle depend on argument order to land on
     * the right views.
     */
    protected DialogAlertWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, FontButton btnYes, FontTextView txtDesc, FontTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnYes = btnYes;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    public static DialogAlertWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component from DataBindingUtil; attachToRoot controls whether the
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates dialog_alert_withdraw and returns its binding.
        return ViewDataBinding.<DialogAlertWithdrawBinding>inflateInternal(inflater, R.layout.dialog_alert_withdraw, root, attachToRoot, component);
    }

    public static DialogAlertWithdrawBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertWithdrawBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false keep the inflated view detached.
        return ViewDataBinding.<DialogAlertWithdrawBinding>inflateInternal(inflater, R.layout.dialog_alert_withdraw, null, false, component);
    }

    public static DialogAlertWithdrawBinding bind(View view) {
        // Binds a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertWithdrawBinding bind(View view, Object component) {
        // The cast expects a dialog_alert_withdraw root view.
        return (DialogAlertWithdrawBinding)bind(component, view, R.layout.dialog_alert_withdraw);
    }
}
