/*
 * Drives the login and referral screens through Robolectric against the API server: signIn presses
 * the login button, checks that a Google sign-in intent was started, and answers it as the account
 * picker would. The tests then check what the login screen stores in Hawk and which screen it
 * opens next. They also cover the returning-user gift dialog with its address form, and how the
 * referral screen handles an empty, an unknown and a valid code. secondSignIn sets the id field
 * that nextOffer reads, so nextOffer must follow secondSignIn in the same test.
 */
package com.eldevel.watchandwin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import com.eldevel.watchandwin.activity.*;
import com.eldevel.watchandwin.util.AppConstant.USERINFO;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import org.junit.Test;
import org.robolectric.shadows.*;

public class SignInTest extends AppTest {

  /** The account picker answers with the account, or nothing. */
  private LoginActivity signIn(String googleId) {
    LoginActivity a = show(LoginActivity.class);
    click(a, R.id.btn_login);
    Intent picker = shadowOf(a).getNextStartedActivity();
    assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", picker.getAction());
    shadowOf(a).receiveResult(picker, Activity.RESULT_OK, googleId == null ? null
        : new Intent().putExtra("id", googleId).putExtra("display_name", "Asha").putExtra("email", "a@mail.test"));
    return a;
  }

  @Test
  public void newUserIsStoredAndGoesToReferralScreen() {
    // ++ids gives each call a fresh Google id, so the server registers a new user rather than
    // logging in an existing one.
    LoginActivity a = signIn("g" + ++ids);
    started(a, MainActivity.class);
    assertTrue(a.isFinishing());
    assertEquals("true", Hawk.get(USERINFO.IS_USER_LOGGED_IN));
    assertEquals("Asha", Hawk.get(USERINFO.USER_NAME));
    // The server draws each referral code as six characters.
    assertEquals(6, Hawk.<String>get(USERINFO.USER_REFERAL_CODE).length());
    assertNotNull(wallet(Hawk.get(USERINFO.LOGINTOKEN)));
  }

  @Test
  public void cancelledSignInTellsToCheckTheInternet() {
    LoginActivity a = signIn(null);
    settle();
    // A failed sign-in shows this toast, sends no request and leaves the login screen open.
    assertEquals("Check your internet", ShadowToast.getTextOfLatestToast());
    assertTrue(sent.isEmpty() && !a.isFinishing());
  }

  @Test
  public void storedSessionSkipsToHome() {
    // With the logged-in flag already stored, the login screen goes straight to HomeActivity
    // without starting the picker.
    Hawk.put(USERINFO.IS_USER_LOGGED_IN, "true");
    LoginActivity a = show(LoginActivity.class);
    started(a, HomeActivity.class);
    assertTrue(a.isFinishing());
  }

  private String id;

  private LoginActivity secondSignIn() {
    // Registering the id first makes the following sign-in the account's second login, which is
    // what lets the gift offer open; the dialog appears only after the server answers, hence the
    // wait.
    login("Asha", id = "g" + ++ids);
    LoginActivity a = signIn(id);
    waitUntil(() -> ShadowDialog.getLatestDialog() != null);
    return a;
  }

  private String nextOffer() {
    // Each call counts as one more login for the same account; the server gives "0" as the offer
    // id once no offer is open for it.
    return str(login("Asha", id).getAsJsonObject("specialoffer"), "id");
  }

  @Test
  public void declinedOfferGoesHomeUnclaimed() {
    LoginActivity a = secondSignIn();
    Dialog offer = ShadowDialog.getLatestDialog();
    assertEquals("Welcome Back Gift", dialogTitle());
    assertEquals("A free gift for signing in again.", text(offer, R.id.txt_desc));
    click(offer, R.id.btn_no);
    started(a, HomeActivity.class);
    // Declining claims nothing, so the same offer is still open on the next login.
    assertEquals("1", nextOffer());
  }

  @Test
  public void acceptedOfferFormIsCheckedThenClaimedAndGoesHome() {
    LoginActivity a = secondSignIn();
    click(ShadowDialog.getLatestDialog(), R.id.btn_yes);
    Dialog form = ShadowDialog.getLatestDialog();
    type(form, R.id.edt_name, "Asha Rao");
    type(form, R.id.edt_address, "12 Lake Road");
    click(form, R.id.btn_yes);
    // With the phone left empty the form is refused before any request: it stays up and nothing is
    // sent to the offer endpoint.
    assertEquals("Please enter your contact number", ShadowToast.getTextOfLatestToast());
    settle();
    assertTrue(form.isShowing() && !sentTo("offer"));
    type(form, R.id.edt_phone, "9876543210");
    click(form, R.id.btn_yes);
    started(a, HomeActivity.class);
    assertTrue(sentTo("POST Api/users/addspecialoffer {address=12 Lake Road, name=Asha Rao, offer_id=1, phone=9876543210}"));
    // Once claimed, the offer is closed for this account, so the next login returns no offer.
    assertEquals("0", nextOffer());
  }

  @Test
  public void emptyCodeIsRefusedUnsentAndSkipGoesHome() {
    signedIn("Kiran");
    MainActivity a = show(MainActivity.class);
    click(a, R.id.btn_continue);
    settle();
    assertTrue(shows(a, "Please enter your referral code"));
    assertTrue(sent.isEmpty());
    click(a, R.id.txt_skip);
    started(a, HomeActivity.class);
    assertTrue(a.isFinishing());
  }

  @Test
  public void refusedCodeStaysAndAnotherUsersCodeGoesHome() {
    JsonObject owner = newUser("Owner");
    signedIn("Friend");
    MainActivity a = show(MainActivity.class);
    // The server's code alphabet has no 0, so "000000" can never match a user's code and the
    // server refuses it.
    type(a, R.id.edt_referral, "000000");
    click(a, R.id.btn_continue);
    waitUntil(() -> shows(a, "Please enter your referral code"));
    assertTrue(sentTo("Api/users/Checkcode {code=000000}"));
    assertNull(shadowOf(a).getNextStartedActivity());
    type(a, R.id.edt_referral, str(owner, "referral_code"));
    click(a, R.id.btn_continue);
    started(a, HomeActivity.class);
    // Applying the owner's code puts the friend on the owner's referral list, which then has
    // exactly one entry.
    assertEquals(1, call("Api/users/Referral", str(owner, "login_token"), null).getAsJsonArray("data").size());
  }
}
