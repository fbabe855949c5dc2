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

/**
 * Views of activity_main: the referral code input, the continue button and the skip text.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FontButton btnContinue;

    @NonNull
    public final FontEditText edtReferral;

    @NonNull
    public final FontTextView txtSkip;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FontButton btnContinue, FontEditText edtReferral, FontTextView txtSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.edtReferral = edtReferral;
        this.txtSkip = txtSkip;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
