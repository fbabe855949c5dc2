/*
 * Plays one video named in the intent extras, tracks how far the viewer got, and reports that to
 * the server when the user backs out. The player listener writes the current whole second and the
 * whole-second duration into fields. onBackPressed reads those fields to send the watched seconds
 * and a completion flag once. onSuccess closes the screen after the server answers.
 */
package com.eldevel.watchandwin.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.eldevel.watchandwin.R;
import com.eldevel.watchandwin.base.BaseActivity;
import com.eldevel.watchandwin.databinding.PlayerViewBinding;
import com.eldevel.watchandwin.networkio.ApiHandler;
import com.eldevel.watchandwin.util.AppLOg;

import okhttp3.ResponseBody;

public class VideoPlayerActivity extends BaseActivity {
    PlayerViewBinding binding;
    /**
     * videoID picks the video to play, and id is the identifier sent with the watch report; each
     * falls back to an empty string when its extra is absent.
     */
    private String videoID, id;
    /**
     * second holds the latest whole playback second and totalSecond the whole-second duration;
     * both stay 0 until the player reports them.
     */
    private int second = 0, totalSecond = 0;
    /**
     * Set on the first report, so a later back press leaves the screen instead of reporting again.
     */
    private boolean reported;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.player_view);
        videoID = getIntent().getExtras().getString("videoID", "");
        id = getIntent().getExtras().getString("id", "");
        initYouTubePlayerView();
        loadAd(binding.adView2);
    }

    private String getDurationString(int second) {
        // Storing the position here is what feeds onBackPressed; the method also returns formatted
        // text, e.g. 3725 gives 1 hour, 2 minutes and 5 seconds, so "01 : 02 : 05".
        this.second = second;
        int hours = second / 3600;
        int minutes = (second % 3600) / 60;
        int seconds = second % 60;
        return twoDigitString(hours) + " : " + twoDigitString(minutes) + " : " + twoDigitString(seconds);
    }

    /**
     * Pads 1 to 9 with a leading zero, so 7 becomes "07"; 10 and above, including values of 100 or
     * more, keep all their digits.
     */
    private String twoDigitString(int number) {
        if (number == 0) {
            return "00";
        }
        return ((number / 10) == 0 ? "0" + number : String.valueOf(number));
    }

    private void initYouTubePlayerView() {
        // Registers the player view as a lifecycle observer so the library can tie the player to
        // the activity's lifecycle.
        getLifecycle().addObserver(binding.youtubePlayerView);


        binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {


            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // Loads and plays from 0 seconds when the lifecycle is resumed; otherwise it only
                // cues the video.
                YouTubePlayerUtils.loadOrCueVideo(
                        youTubePlayer, getLifecycle(),
                        videoID, 0f);

            }

            @Override
            public void onApiChange(YouTubePlayer youTubePlayer) {
                super.onApiChange(youTubePlayer);
            }

            @Override
            public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
                super.onCurrentSecond(youTubePlayer, second);
                AppLOg.d("onCurrentSecond", "second : " + second);
                // Truncates, so 12.9 s counts as 12; the call is made for its side effect on the
                // second field.
                getDurationString((int) second);

            }

            @Override
            public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
                super.onError(youTubePlayer, error);
            }

            @Override
            public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality playbackQuality) {
                super.onPlaybackQualityChange(youTubePlayer, playbackQuality);
            }

            @Override
            public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate playbackRate) {
                super.onPlaybackRateChange(youTubePlayer, playbackRate);
            }

            @Override
            public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState playerState) {
                super.onStateChange(youTubePlayer, playerState);
            }

            @Override
            public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
                super.onVideoDuration(youTubePlayer, duration);
                AppLOg.d("onCurrentSecond", "duration : " + duration);
                // Truncated like the position, so the completion check compares whole seconds; a
                // 59.4 s duration and a 59.8 s position both give 59.
                totalSecond = (int) duration;
            }

            @Override
            public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
                super.onVideoId(youTubePlayer, videoId);
            }

            @Override
            public void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction) {
                super.onVideoLoadedFraction(youTubePlayer, loadedFraction);
            }

        });
    }

    // Reports the watched seconds once; the activity finishes once the server answers. With
    // nothing watched, or back again after the report, it closes.
    @Override
    public void onBackPressed() {
        if (second > 0 && !reported) {
            reported = true;
            // Sends "1" as the completion flag only when the last whole second equals the
            // whole-second duration, otherwise "0".
            network(ApiHandler.getApiServiceWithHeader(this).videoWatch(id, second + "",
                    totalSecond == second ? "1" : "0"), ApiHandler.RESPONCE_CODE.VIDEO_WATCHED);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSuccess(ResponseBody response, int from) {
        // Responses with other codes are ignored here.
        if (from == ApiHandler.RESPONCE_CODE.VIDEO_WATCHED) finish();
    }
}
