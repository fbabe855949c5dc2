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

/**
 * Views of activity_address: name, phone and address inputs and the save button.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {

    @NonNull
    public final FontEditText edtAddress;

    @NonNull
    public final FontEditText edtName;

    @NonNull
    public final FontEditText edtPhone;

    @NonNull
    public final FontButton txtSave;

    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, FontEditText edtAddress, FontEditText edtName, FontEditText edtPhone, FontButton txtSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAddress = edtAddress;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.txtSave = txtSave;
    }

    public static ActivityAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
    }

    public static ActivityAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
    }

    public static ActivityAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding bind(View view, Object component) {
        return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
    }
}
