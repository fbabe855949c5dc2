/*
 * Concrete binding for the wallet layout. The static table maps ten view ids to slots 1 to 10,
 * mapBindings fills an 11-slot array whose slot 0 is the root LinearLayout, and the private
 * constructor hands each slot to the matching parent field. A single long of dirty flags, guarded
 * by synchronized(this), records whether a rebind is pending; invalidateAll sets it and
 * executeBindings clears it. No variables or observed fields exist, so executeBindings writes
 * nothing to the views.
 */
package com.eldevel.watchandwin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldevel.watchandwin.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.txt_amount, 3);
        sViewsWithIds.put(R.id.txt_withdraw, 4);
        sViewsWithIds.put(R.id.edt_upi, 5);
        sViewsWithIds.put(R.id.edt_acc_num, 6);
        sViewsWithIds.put(R.id.edt_acc_name, 7);
        sViewsWithIds.put(R.id.edt_ifcs_code, 8);
        sViewsWithIds.put(R.id.edt_bank_name, 9);
        sViewsWithIds.put(R.id.txt_save, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root in slot 0 plus the ten id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by the static table: bindings[7] holds edt_acc_name and fills
        // edtAccName, bindings[10] is txt_save and bindings[4] is txt_withdraw; the 0 says no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.eldevel.watchandwin.font_class.FontEditText) bindings[7]
            , (com.eldevel.watchandwin.font_class.FontEditText) bindings[6]
            , (com.eldevel.watchandwin.font_class.FontEditText) bindings[9]
            , (com.eldevel.watchandwin.font_class.FontEditText) bindings[8]
            , (com.eldevel.watchandwin.font_class.FontEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.eldevel.watchandwin.font_class.FontTextView) bindings[3]
            , (com.eldevel.watchandwin.font_class.FontButton) bindings[10]
            , (com.eldevel.watchandwin.font_class.FontButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, after which setRootTag associates root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
