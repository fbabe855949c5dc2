/*
 * Holds typed references to the referral-code entry screen: the code input, the continue button
 * and the skip text. The generated subclass fills them from the inflated layout.
 */
package com.eldevel.watchandwin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

    /**
     * Only the subclass calls this, with views already looked up, in alphabetical field order;
     * _localFieldCount is passed as 0.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FontButton btnContinue, FontEditText edtReferral, FontTextView txtSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.edtReferral = edtReferral;
        this.txtSkip = txtSkip;
    }
}
