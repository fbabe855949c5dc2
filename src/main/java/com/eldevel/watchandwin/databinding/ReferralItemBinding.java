/*
 * Base binding for one referral row. It keeps the row's profile image, amount text and user-name
 * text as final view fields. ReferralItemBindingImpl finds these views in the inflated layout and
 * hands them up through the protected constructor.
 */
package com.eldevel.watchandwin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

    /**
     * Subclasses pass the views in this order: image, amount, then user name.
     */
    protected ReferralItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserProfile, FontTextView txtAmount, FontTextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserProfile = ivUserProfile;
        this.txtAmount = txtAmount;
        this.txtUserName = txtUserName;
    }
}
