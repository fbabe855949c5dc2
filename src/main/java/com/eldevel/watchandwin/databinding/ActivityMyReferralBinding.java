package com.eldevel.watchandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldevel.watchandwin.R;
import com.eldevel.watchandwin.font_class.FontTextView;

/**
 * Views of activity_my_referral: the back button, the referral list and its empty text.
 */
public abstract class ActivityMyReferralBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvMyReferral;

    @NonNull
    public final FontTextView txtEmpty;

    protected ActivityMyReferralBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvMyReferral, FontTextView txtEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvMyReferral = rvMyReferral;
        this.txtEmpty = txtEmpty;
    }

    public static ActivityMyReferralBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyReferralBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMyReferralBinding>inflateInternal(inflater, R.layout.activity_my_referral, root, attachToRoot, component);
    }

    public static ActivityMyReferralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyReferralBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityMyReferralBinding>inflateInternal(inflater, R.layout.activity_my_referral, null, false, component);
    }

    public static ActivityMyReferralBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyReferralBinding bind(View view, Object component) {
        return (ActivityMyReferralBinding)bind(component, view, R.layout.activity_my_referral);
    }
}
