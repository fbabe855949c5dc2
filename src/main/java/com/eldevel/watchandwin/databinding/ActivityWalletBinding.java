/*
 * Holds typed references to the views of the activity_wallet layout (five text inputs, a back
 * image, a swipe-refresh container, an amount label and two buttons) and offers static factories
 * that inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_wallet, and the concrete subclass fills the final view fields through the
 * protected constructor. The fields are set once there, so a binding keeps the same views for its
 * whole life.
 */
package com.eldevel.watchandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldevel.watchandwin.R;
import com.eldevel.watchandwin.font_class.FontButton;
import com.eldevel.watchandwin.font_class.FontEditText;
import com.eldevel.watchandwin.font_class.FontTextView;

public abstract class ActivityWalletBinding extends ViewDataBinding {

    @NonNull
    public final FontEditText edtAccName;

    @NonNull
    public final FontEditText edtAccNum;

    @NonNull
    public final FontEditText edtBankName;

    @NonNull
    public final FontEditText edtIfcsCode;

    @NonNull
    public final FontEditText edtUpi;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final FontTextView txtAmount;

    @NonNull
    public final FontButton txtSave;

    @NonNull
    public final FontButton txtWithdraw;

    /**
     * The parameter order must match the order the subclass passes slots in; swapping two
     * same-typed arguments such as edtAccName and edtAccNum would still compile but point the
     * fields at the wrong inputs.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, FontEditText edtAccName, FontEditText edtAccNum, FontEditText edtBankName, FontEditText edtIfcsCode, FontEditText edtUpi, ImageView ivBack, SwipeRefreshLayout swipe, FontTextView txtAmount, FontButton txtSave, FontButton txtWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAccName = edtAccName;
        this.edtAccNum = edtAccNum;
        this.edtBankName = edtBankName;
        this.edtIfcsCode = edtIfcsCode;
        this.edtUpi = edtUpi;
        this.ivBack = ivBack;
        this.swipe = swipe;
        this.txtAmount = txtAmount;
        this.txtSave = txtSave;
        this.txtWithdraw = txtWithdraw;
    }

    /**
     * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated view
     * is added to root.
     */
    public static ActivityWalletBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates the wallet layout and returns the binding built for it.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view, so nothing is attached and the caller must place the root view
     * itself.
     */
    public static ActivityWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the layout is inflated detached.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }

    /**
     * Binds to a view that is already inflated instead of inflating a new one.
     */
    public static ActivityWalletBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding bind(View view, Object component) {
        // The cast relies on the view being the root of an activity_wallet layout.
        return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
    }
}
