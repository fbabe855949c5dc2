/*
 * Tests the wallet, referral and address screens against the local API server. Each test prepares
 * server state directly with call, which the recorder does not log, then opens a screen and checks
 * what it shows and what it sends through the recorder. The wallet tests cover saving bank
 * details, a withdrawal from a balance of 200, refusal below 200, and reload by pull. The referral
 * tests cover the list and its empty state, and the address test covers loading and checked
 * saving.
 */
package com.eldevel.watchandwin;

import static org.junit.Assert.*;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.eldevel.watchandwin.activity.*;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import org.junit.Test;

public class SettingScreensTest extends AppTest {

  /**
   * Login token of the user made in this test, used by bank() and by direct server calls.
   */
  private String token;

  /** Wallet of a user who fully watched the given videos (1: 100, 2: 150). */
  private WalletActivity open(String amount, String... videos) {
    token = str(signedIn("Wal"), "login_token");
    for (String v : videos) call("Api/Video/Videowatch", token, "video_id=" + v + "&watch_time=60&video_status=1");
    call("Api/users/addbankdetail", token, "upi_code=w@upi&bank_name=SBI&ifsc_code=SBIN01&account_name=Wal&account_number=123");
    WalletActivity a = show(WalletActivity.class);
    // Waits on the shown amount because it arrives from the server after the screen opens; videos
    // 1 and 2 give "₹ 250".
    waitUntil(() -> text(a, R.id.txt_amount).equals(amount));
    return a;
  }

  private JsonObject bank() {
    return call("Api/users/wallet", token, null).getAsJsonObject("bank_detail");
  }

  @Test
  public void showsBankDetailsAndSavesCheckedOnes() {
    WalletActivity a = open("₹ 0");
    assertEquals("w@upi SBI SBIN01 Wal 123", String.join(" ", text(a, R.id.edt_upi), text(a, R.id.edt_bank_name),
        text(a, R.id.edt_ifcs_code), text(a, R.id.edt_acc_name), text(a, R.id.edt_acc_num)));
    // A single space is refused like an empty field, and nothing reaches the server.
    type(a, R.id.edt_ifcs_code, " ");
    click(a, R.id.txt_save);
    settle();
    assertTrue(shows(a, "Please enter your bank ifcs code"));
    assertFalse(sentTo("addbankdetail"));
    type(a, R.id.edt_ifcs_code, "HDFC02");
    // An empty UPI is accepted: the save goes through and upi_code comes back empty, hence " 123".
    type(a, R.id.edt_upi, "");
    click(a, R.id.txt_save);
    waitUntil(() -> str(bank(), "ifsc_code").equals("HDFC02"));
    assertEquals(" 123", str(bank(), "upi_code") + " " + str(bank(), "account_number"));
  }

  @Test
  public void withdrawAtTwoHundredIsRequestedOnce() {
    WalletActivity a = open("₹ 250", "1", "2");
    assertEquals("WithDraw", text(a, R.id.txt_withdraw));
    click(a, R.id.txt_withdraw);
    waitUntil(() -> text(a, R.id.txt_withdraw).equals("Requested"));
    assertEquals("Success!", dialogTitle());
    assertEquals("1", str(wallet(token), "status"));
    click(a, R.id.txt_withdraw);
    settle();
    assertEquals("Alert!", dialogTitle());
    // Counts occurrences by splitting: one requestWallet in the text gives two pieces, so exactly
    // one request was sent.
    assertEquals(1, sent.toString().split("requestWallet").length - 1);
  }

  @Test
  public void withdrawUnderTwoHundredIsRefusedAndPullReloads() throws Exception {
    WalletActivity a = open("₹ 150", "2");
    click(a, R.id.txt_withdraw);
    settle();
    assertEquals("Oops!", dialogTitle());
    assertFalse(sentTo("requestWallet"));
    // Video 3 is marked watched directly on the server, raising the balance from 150 to 200 for
    // the reload to show.
    call("Api/Video/Videowatch", token, "video_id=3&watch_time=60&video_status=1");
    Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener"); // what a pull calls
    pulled.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) pulled.get(a.findViewById(R.id.swipe))).onRefresh();
    waitUntil(() -> text(a, R.id.txt_amount).equals("₹ 200"));
  }

  @Test
  public void listsTheUsersOfMyCodeAndBackCloses() {
    String code = str(signedIn("Host"), "referral_code");
    // Guest redeems Host's code with Guest's own token, which puts Guest in Host's list with 50.
    call("Api/users/Checkcode", str(newUser("Guest"), "login_token"), "code=" + code);
    MyReferralActivity a = show(MyReferralActivity.class);
    RecyclerView list = a.findViewById(R.id.rv_my_referral);
    waitUntil(() -> list.getChildCount() == 1);
    assertEquals("Guest", text(list.getChildAt(0), R.id.txt_user_name));
    assertEquals("50", text(list.getChildAt(0), R.id.txt_amount));
    assertEquals(View.GONE, a.findViewById(R.id.txt_empty).getVisibility());
    click(a, R.id.ivBack);
    assertTrue(a.isFinishing());
  }

  @Test
  public void noReferralsShowsTheEmptyText() {
    signedIn("Alone");
    MyReferralActivity a = show(MyReferralActivity.class);
    waitUntil(() -> a.findViewById(R.id.txt_empty).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, a.findViewById(R.id.rv_my_referral).getVisibility());
  }

  @Test
  public void loadsSavedAddressAndSavesCheckedFields() {
    token = str(signedIn("Addr"), "login_token");
    call("Api/users/updateAddress", token, "name=Anu&phone=9000000001&address=4 Hill Street");
    AddressActivity a = show(AddressActivity.class);
    waitUntil(() -> text(a, R.id.edt_address).equals("4 Hill Street"));
    assertEquals("Anu 9000000001", text(a, R.id.edt_name) + " " + text(a, R.id.edt_phone));
    type(a, R.id.edt_phone, "");
    click(a, R.id.txt_save);
    settle();
    assertTrue(shows(a, "Please enter your contact number"));
    // Only the request that loaded the address is recorded; the refused save sent nothing.
    assertEquals(1, sent.size());
    type(a, R.id.edt_phone, "9000000002");
    type(a, R.id.edt_address, "9 River Lane");
    click(a, R.id.txt_save);
    waitUntil(() -> sent.size() == 2);
    // The fields appear sorted by the recorder's TreeMap, not in the order the app sent them.
    assertEquals("POST Api/users/updateAddress {address=9 River Lane, name=Anu, phone=9000000002}", sent.get(1));
    // Posting an empty form returns the stored address, which shows that the save reached the
    // server.
    assertEquals("{\"name\":\"Anu\",\"phone\":\"9000000002\",\"address\":\"9 River Lane\"}",
        call("Api/users/updateAddress", token, "").get("data").toString());
  }
}
