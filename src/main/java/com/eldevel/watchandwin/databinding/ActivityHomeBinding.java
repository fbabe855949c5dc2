/*
 * Holds typed references to the home screen views: a ViewPager for the pages and two tab groups,
 * each made of a LinearLayout container, an icon and a label. The generated subclass fills these
 * fields from the inflated layout, so screen code reaches the pager and tabs directly as fields.
 */
package com.eldevel.watchandwin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldevel.watchandwin.font_class.FontTextView;

/**
 * Views of activity_home: the page pager and the two tabs of the bottom bar.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llVideo;

    @NonNull
    public final FontTextView txtSetting;

    @NonNull
    public final FontTextView txtVideo;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only the subclass calls this, with views already found. The arguments follow alphabetical
     * field order, not layout order, so the subclass reorders its slots to match; _localFieldCount
     * is 0 there.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSetting, ImageView ivVideo, LinearLayout llSetting, LinearLayout llVideo, FontTextView txtSetting, FontTextView txtVideo, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSetting = ivSetting;
        this.ivVideo = ivVideo;
        this.llSetting = llSetting;
        this.llVideo = llVideo;
        this.txtSetting = txtSetting;
        this.txtVideo = txtVideo;
        this.viewPager = viewPager;
    }
}
