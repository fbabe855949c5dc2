package com.eldevel.watchandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.watchandwin.R;
import com.eldevel.watchandwin.font_class.FontTextView;

/**
 * Views of referral_item: one referred user's picture, name and amount.
 */
public abstract class ReferralItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivUserProfile;

    @NonNull
    public final FontTextView txtAmount;

    @NonNull
    public final FontTextView txtUserName;

    protected ReferralItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserProfile, FontTextView txtAmount, FontTextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserProfile = ivUserProfile;
        this.txtAmount = txtAmount;
        this.txtUserName = txtUserName;
    }

    public static ReferralItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReferralItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ReferralItemBinding>inflateInternal(inflater, R.layout.referral_item, root, attachToRoot, component);
    }

    public static ReferralItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReferralItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ReferralItemBinding>inflateInternal(inflater, R.layout.referral_item, null, false, component);
    }

    public static ReferralItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReferralItemBinding bind(View view, Object component) {
        return (ReferralItemBinding)bind(component, view, R.layout.referral_item);
    }
}
