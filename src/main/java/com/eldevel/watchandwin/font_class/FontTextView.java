/*
 * Text-view subclass that adds nothing to AppCompatTextView beyond the two constructors; the
 * referral row binding and other layouts use it as a plain text view.
 */
package com.eldevel.watchandwin.font_class;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        super(context);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
