/*
 * Holds typed references to the four views of the address form: three text inputs and the save
 * button. The generated subclass finds them in the inflated layout, so screen code reads the
 * inputs without findViewById.
 */
package com.eldevel.watchandwin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

    /**
     * Only the subclass calls this, with views already looked up, in alphabetical field order.
     * _localFieldCount is the number of observed fields, and the subclass passes 0.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, FontEditText edtAddress, FontEditText edtName, FontEditText edtPhone, FontButton txtSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAddress = edtAddress;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.txtSave = txtSave;
    }
}
