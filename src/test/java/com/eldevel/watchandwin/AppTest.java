/*
 * Base for the Robolectric tests. The first test starts an ApiServer and a recorder HttpServer on
 * a free local port, and each test points the app at the recorder. The recorder logs every request
 * in sent as method, path and sorted form fields. It then forwards the request with its
 * login-token header and body and returns the server's answer with status 200. send and call reach
 * the ApiServer directly, so setup done by a test never appears in sent. signedIn leaves a user's
 * session in Hawk, and waitUntil and settle mix real time with main-looper idling so that answers
 * from background threads reach the UI.
 */
package com.eldevel.watchandwin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import apiserver.ApiServer;
import com.eldevel.watchandwin.util.AppConstant.USERINFO;
import com.google.gson.*;
import com.orhanobut.hawk.Hawk;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.locks.LockSupport;
import java.util.function.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

/** Shared: the API stand-in behind a recorder of what the app sends; sessions; waits. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  /**
   * api is the ApiServer base URL; recorder is the base URL the app is given, ending in
   * /videoapp/.
   */
  static String api, recorder;
  /**
   * Counter that keeps each google_app_token distinct: the first newUser("Dev") logs in as Dev1,
   * the next as Dev2.
   */
  static int ids;
  /** What the app sent in this test: "METHOD path {field=value, ...}". */
  static final List<String> sent = new Vector<>();

  @Before
  public void start() throws IOException {
    if (api == null) {
      api = new ApiServer().start();
      HttpServer rec = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      rec.createContext("/", x -> {
        // substring(10) drops the ten characters of "/videoapp/", so "/videoapp/Api/users/wallet"
        // is passed on as "Api/users/wallet".
        String path = x.getRequestURI().getPath().substring(10), body = new String(x.getRequestBody().readAllBytes());
        Map<String, String> fields = new TreeMap<>();
        for (String f : body.split("&")) {
          // The key is the text before the first "=" and the value is the URL-decoded text after
          // it, so "address=9+River+Lane" gives address=9 River Lane. The TreeMap sorts the keys,
          // and the empty piece from an empty body is skipped.
          if (!f.isEmpty()) fields.put(f.replaceAll("=.*", ""), URLDecoder.decode(f.replaceFirst("^[^=]*=?", ""), "UTF-8"));
        }
        sent.add(x.getRequestMethod() + " " + path + " " + fields);
        // A GET is forwarded without a body, which makes send issue a GET; any other method
        // forwards the body and becomes a POST. A missing header gives null, and then no header is
        // set.
        byte[] out = send(path, x.getRequestHeaders().getFirst("login-token"),
            x.getRequestMethod().equals("GET") ? null : body).getBytes();
        x.sendResponseHeaders(200, out.length);
        x.getResponseBody().write(out);
        x.close();
      });
      rec.start();
      recorder = "http://127.0.0.1:" + rec.getAddress().getPort() + "/videoapp/";
    }
    System.setProperty("watchandwin.api.url", recorder); // StartApp may have moved it
    sent.clear();
  }

  /** Late answers land in this test, not the next; a snackbar left showing times out. */
  @After
  public void drain() {
    settle();
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
  }

  /** Straight to the stand-in: GET without a form, else POST. */
  static String send(String path, String token, String form) {
    try {
      URLConnection c = new URL(api + path).openConnection();
      if (token != null) c.setRequestProperty("login-token", token);
      // Writing a body turns the connection into a POST; an HTTP error or a refused connection
      // surfaces as UncheckedIOException.
      if (form != null) {
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes());
      }
      return new String(c.getInputStream().readAllBytes());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  static JsonObject call(String path, String token, String form) {
    return JsonParser.parseString(send(path, token, form)).getAsJsonObject();
  }

  static String str(JsonObject o, String key) {
    return o.get(key).getAsString();
  }

  static JsonObject wallet(String token) {
    return call("Api/users/wallet", token, null).getAsJsonObject("data");
  }

  static JsonObject login(String name, String googleId) {
    return call("Api/users/add_user", null, "username=" + name + "&email=e@mail.test&profile_pic=&phone=1&google_app_token=" + googleId);
  }

  static JsonObject newUser(String name) {
    return login(name, name + ++ids).getAsJsonObject("data");
  }

  /** A new user, its session in Hawk as LoginActivity stores it. */
  static JsonObject signedIn(String name) {
    JsonObject d = newUser(name);
    Hawk.put(USERINFO.USER_NAME, name);
    Hawk.put(USERINFO.LOGINTOKEN, str(d, "login_token"));
    Hawk.put(USERINFO.USER_REFERAL_CODE, str(d, "referral_code"));
    // Email and profile picture are not stored, so SettingFragment shows them from its empty
    // defaults.
    Hawk.put(USERINFO.IS_USER_LOGGED_IN, "true");
    return d;
  }

  static void waitUntil(BooleanSupplier done) {
    // Each round idles the main looper to run posted callbacks and then checks the condition.
    // Between rounds it sleeps 10 ms of real time so background requests can finish, and after 10
    // s it fails with "timed out".
    for (long end = System.currentTimeMillis() + 10_000; ; LockSupport.parkNanos(10_000_000)) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) return;
      assertTrue("timed out", System.currentTimeMillis() < end);
    }
  }

  static void settle() {
    // A fixed 300 ms, then one idle; used to check that something did not happen, where there is
    // nothing to wait for.
    LockSupport.parkNanos(300_000_000);
    shadowOf(Looper.getMainLooper()).idle();
  }

  static boolean sentTo(String s) {
    return sent.toString().contains(s);
  }

  static Intent started(Activity a, Class<?> type) {
    waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
    // getNextStartedActivity removes the intent, so successive calls check successive starts.
    Intent i = shadowOf(a).getNextStartedActivity();
    assertEquals(type.getName(), i.getComponent().getClassName());
    return i;
  }

  static <T extends Activity> T show(Class<T> type) {
    return Robolectric.buildActivity(type).setup().get();
  }

  /** The view with this id in an activity, dialog or view. */
  static View v(Object in, int id) {
    return in instanceof Activity ? ((Activity) in).findViewById(id)
        : in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((View) in).findViewById(id);
  }

  static void click(Object in, int id) {
    v(in, id).performClick();
  }

  static String text(Object in, int id) {
    return ((TextView) v(in, id)).getText().toString();
  }

  static void type(Object in, int id, String s) {
    ((TextView) v(in, id)).setText(s);
  }

  static String dialogTitle() {
    return text(ShadowDialog.getLatestDialog(), R.id.txt_title);
  }

  static boolean shows(Activity a, String s) {
    return find(a.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(s)) != null;
  }

  static View find(View v, Predicate<View> test) {
    if (test.test(v)) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = find(((ViewGroup) v).getChildAt(i), test);
      if (found != null) return found;
    }
    return null;
  }
}
