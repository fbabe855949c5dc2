/*
 * Holds typed references to the referral-list screen: the back icon, the RecyclerView of referrals
 * and the text shown when it is empty. The generated subclass fills them from the inflated layout.
 */
package com.eldevel.watchandwin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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

    /**
     * Only the subclass calls this, with views already found, in alphabetical field order;
     * _localFieldCount is passed as 0.
     */
    protected ActivityMyReferralBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvMyReferral, FontTextView txtEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvMyReferral = rvMyReferral;
        this.txtEmpty = txtEmpty;
    }
}
