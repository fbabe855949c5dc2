/*
 * Button subclass that adds nothing to AppCompatButton beyond the two constructors that layouts
 * and code use to create it.
 */
package com.eldevel.watchandwin.font_class;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class FontButton extends AppCompatButton {

    public FontButton(Context context) {
        super(context);
    }

    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
