/*
 * Plays VideoPlayerActivity for video 1 against the API server, standing in for the YouTube page
 * by calling the player library's JavaScript bridge directly. open signs in a fresh user, starts
 * the activity, and sends the ready and duration events. Each test then reports a play position
 * and presses back. It checks the watch report the activity sent and the wallet balance the server
 * keeps.
 */
package com.eldevel.watchandwin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import com.eldevel.watchandwin.activity.VideoPlayerActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import org.junit.Test;
import org.robolectric.*;

public class VideoPlayerActivityTest extends AppTest {

  private String token;
  private VideoPlayerActivity player;
  private YouTubePlayerBridge page;

  /** Video 1 (reward 100); the test plays the YouTube page's part through the bridge. */
  private void open() {
    token = str(signedIn("Vid"), "login_token");
    player = Robolectric.buildActivity(VideoPlayerActivity.class, new Intent(RuntimeEnvironment.getApplication(),
        VideoPlayerActivity.class).putExtra("videoID", "aB3dE5fG7hJ").putExtra("id", "1")).setup().get();
    player.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)); // Android's sticky network state
    waitUntil(() -> true);
    WebView web = (WebView) find(player.findViewById(R.id.youtube_player_view), v -> v instanceof WebView);
    // The player's WebView exposes the bridge under this name; taking it from the shadow lets the
    // test raise the page's events itself.
    page = (YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge");
    page.sendYouTubeIFrameAPIReady();
    page.sendReady();
    page.sendVideoDuration("120");
  }

  @Test
  public void watchedToTheEndIsRewardedAndCloses() {
    open();
    page.sendVideoCurrentTime("120");
    waitUntil(() -> true);
    player.onBackPressed();
    waitUntil(player::isFinishing);
    // Reaching the full 120-second duration reports video_status 1, and the server adds the
    // video's reward only once per user.
    assertEquals("[POST Api/Video/Videowatch {video_id=1, video_status=1, watch_time=120}]", sent.toString());
    assertEquals("100", str(wallet(token), "price"));
  }

  @Test
  public void backBeforeWatchingOrAfterAFailedReportCloses() {
    open();
    player.onBackPressed();
    settle();
    // With no position reported yet, back closes the screen without sending a report.
    assertTrue(sent.isEmpty() && player.isFinishing());
    open();
    page.sendVideoCurrentTime("30");
    waitUntil(() -> true);
    // Pointing the API address at a closed port makes the report fail, so the first back shows the
    // error and stays open; the second back then closes.
    System.setProperty("watchandwin.api.url", "http://127.0.0.1:1/videoapp/"); // nothing answers there
    player.onBackPressed();
    waitUntil(() -> shows(player, "Check your internet connection"));
    assertFalse(player.isFinishing());
    player.onBackPressed();
    assertTrue(player.isFinishing());
  }

  @Test
  public void partWatchIsReportedAndNotRewarded() {
    open();
    page.sendVideoCurrentTime("45.7");
    waitUntil(() -> true);
    player.onBackPressed();
    waitUntil(player::isFinishing);
    // The 45.7-second position is reported as 45 whole seconds with status 0, which the server
    // records without adding a reward.
    assertEquals("[POST Api/Video/Videowatch {video_id=1, video_status=0, watch_time=45}]", sent.toString());
    assertEquals("0", str(wallet(token), "price"));
  }
}
