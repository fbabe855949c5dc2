/*
 * Edit-text subclass that adds nothing to AppCompatEditText beyond the two constructors that
 * layouts and code use to create it.
 */
package com.eldevel.watchandwin.font_class;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class FontEditText extends AppCompatEditText {

    public FontEditText(Context context) {
        super(context);
    }

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
