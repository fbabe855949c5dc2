/*
 * Concrete binding for the offer dialog with contact inputs. mapBindings fills an eight-slot
 * array, slot 0 for the root CardView and slots 1 to 7 from the id table, and the private
 * constructor passes them to the parent fields in its parameter order. A long of dirty flags
 * guarded by synchronized(this) tracks pending rebinds; invalidateAll sets it and executeBindings
 * clears it without touching any view.
 */
package com.eldevel.watchandwin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldevel.watchandwin.R;

public class DialogAvailOfferAlertBindingImpl extends DialogAvailOfferAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_desc, 2);
        sViewsWithIds.put(R.id.edt_name, 3);
        sViewsWithIds.put(R.id.edt_address, 4);
        sViewsWithIds.put(R.id.edt_phone, 5);
        sViewsWithIds.put(R.id.btn_no, 6);
        sViewsWithIds.put(R.id.btn_yes, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogAvailOfferAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAvailOfferAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order differs from the table: bindings[4] (edt_address) comes before bindings[3]
        // (edt_name), then bindings[5] (edt_phone), to match the parent's parameter order;
        // bindings[6] and bindings[7] are btn_no and btn_yes.
        super(bindingComponent, root, 0
            , (com.eldevel.watchandwin.font_class.FontButton) bindings[6]
            , (com.eldevel.watchandwin.font_class.FontButton) bindings[7]
            , (com.eldevel.watchandwin.font_class.FontEditText) bindings[4]
            , (com.eldevel.watchandwin.font_class.FontEditText) bindings[3]
            , (com.eldevel.watchandwin.font_class.FontEditText) bindings[5]
            , (com.eldevel.watchandwin.font_class.FontTextView) bindings[2]
            , (com.eldevel.watchandwin.font_class.FontTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's tag, after which setRootTag associates root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind runs.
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
