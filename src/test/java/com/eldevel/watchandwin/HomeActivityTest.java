/*
 * Drives HomeActivity for a signed-in user. It covers the two-page ViewPager and its tab colours,
 * the video list loaded from the server and its click to the player, and the settings page with
 * its three screens.
 */
package com.eldevel.watchandwin;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.eldevel.watchandwin.activity.*;
import org.junit.Test;

public class HomeActivityTest extends AppTest {

  /**
   * Text colours of the video and setting tab labels, in that order.
   */
  private int[] colours(HomeActivity a) {
    return new int[] {((TextView) a.findViewById(R.id.txt_video)).getCurrentTextColor(),
        ((TextView) a.findViewById(R.id.txt_setting)).getCurrentTextColor()};
  }

  @Test
  public void chosenTabIsColouredAndSwitchesThePage() {
    signedIn("Dev");
    HomeActivity a = show(HomeActivity.class);
    // The chosen tab's label takes colorPrimary and the other takes color_707070.
    int p = a.getColor(R.color.colorPrimary), g = a.getColor(R.color.color_707070);
    ViewPager pager = a.findViewById(R.id.view_pager);
    assertEquals(2, pager.getAdapter().getCount());
    assertArrayEquals(new int[] {p, g}, colours(a));
    click(a, R.id.ll_setting);
    assertEquals(1, pager.getCurrentItem());
    assertArrayEquals(new int[] {g, p}, colours(a));
    click(a, R.id.ll_video);
    assertEquals(0, pager.getCurrentItem());
    assertArrayEquals(new int[] {p, g}, colours(a));
  }

  @Test
  public void videoTabListsVideosAndOpensThePlayer() {
    signedIn("Dev");
    HomeActivity a = show(HomeActivity.class);
    RecyclerView list = a.findViewById(R.id.rv_video);
    // Rows appear only after the getVideos answer is handled on the main thread, so this waits for
    // all three.
    waitUntil(() -> list.getChildCount() == 3);
    assertEquals("Quick Pasta Recipe", text(list.getChildAt(1), R.id.txt_title));
    list.getChildAt(1).performClick();
    Intent i = started(a, VideoPlayerActivity.class);
    assertEquals("K9mN2pQ4rS6", i.getStringExtra("videoID"));
    assertEquals("2", i.getStringExtra("id"));
  }

  @Test
  public void settingsTabShowsTheUserAndOpensItsScreens() {
    // The settings page can be found from the activity while the video page is shown, because the
    // ViewPager keeps its neighbouring page created.
    String code = str(signedIn("Dev"), "referral_code");
    HomeActivity a = show(HomeActivity.class);
    assertEquals("Dev", text(a, R.id.txt_name));
    assertEquals(code, text(a, R.id.txt_referral_code));
    click(a, R.id.txt_wallet);
    started(a, WalletActivity.class);
    click(a, R.id.txt_my_referral);
    started(a, MyReferralActivity.class);
    click(a, R.id.txt_address);
    started(a, AddressActivity.class);
  }
}
