package com.eldevel.watchandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.eldevel.watchandwin.R;

/**
 * Views of player_view: the video player and the banner ad below it.
 */
public abstract class PlayerViewBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView2;

    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    protected PlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView2, YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView2 = adView2;
        this.youtubePlayerView = youtubePlayerView;
    }

    public static PlayerViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<PlayerViewBinding>inflateInternal(inflater, R.layout.player_view, root, attachToRoot, component);
    }

    public static PlayerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PlayerViewBinding>inflateInternal(inflater, R.layout.player_view, null, false, component);
    }

    public static PlayerViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerViewBinding bind(View view, Object component) {
        return (PlayerViewBinding)bind(component, view, R.layout.player_view);
    }
}
