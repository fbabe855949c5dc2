/*
 * Holds typed references to the video player view and the banner AdView below it, which the
 * generated subclass fills from the inflated layout.
 */
package com.eldevel.watchandwin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Views of player_view: the video player and the banner ad below it.
 */
public abstract class PlayerViewBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView2;

    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    /**
     * Only the subclass calls this, with both views found, in alphabetical field order;
     * _localFieldCount is passed as 0.
     */
    protected PlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView2, YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView2 = adView2;
        this.youtubePlayerView = youtubePlayerView;
    }
}
