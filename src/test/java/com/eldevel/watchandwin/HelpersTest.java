/*
 * Checks helper code against the app's behaviour. ApiHandler must send the stored login token and
 * build text and multipart bodies. DateUtil must parse, compare and convert between the local zone
 * and UTC. AppUtil must round-trip bitmaps through Base64, convert dp at several densities and
 * name image files by the time.
 */
package com.eldevel.watchandwin;

import static com.eldevel.watchandwin.util.DateUtil.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import com.eldevel.watchandwin.networkio.*;
import com.eldevel.watchandwin.util.AppUtil;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.*;
import okhttp3.*;
import okio.Buffer;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

public class HelpersTest extends AppTest {

  /** The login-token header is read from Hawk on each request. */
  @Test
  public void requestsCarryTheStoredLoginToken() throws Exception {
    ApiConfig api = ApiHandler.getApiServiceWithHeader(RuntimeEnvironment.getApplication());
    // Before signedIn, Hawk holds no token, so the server refuses the wallet call.
    assertTrue(api.wallet().toBlocking().single().string().contains("Invalid login token"));
    signedIn("Tok");
    assertTrue(api.wallet().toBlocking().single().string().contains("\"status\":true"));
  }

  @Test
  public void textAndMultipartBodies() throws Exception {
    RequestBody text = ApiHandler.makeTextRequestBody("héllo");
    assertEquals("text/plain", text.contentType().type() + "/" + text.contentType().subtype());
    Buffer out = new Buffer();
    text.writeTo(out);
    assertEquals("héllo", out.readUtf8());
    File photo = File.createTempFile("photo", ".jpg");
    Files.write(photo.toPath(), new byte[] {1, 2, 3});
    // The part's header carries the field name and the file's own name, and its body carries the
    // three file bytes.
    MultipartBody.Part part = ApiHandler.makeMultipartRequestBody(photo, "image");
    assertEquals("form-data; name=\"image\"; filename=\"" + photo.getName() + "\"", part.headers().get("Content-Disposition"));
    assertEquals("multipart/form-data", part.body().contentType().toString());
    assertEquals(3, part.body().contentLength());
  }

  @Test
  public void dateParseFailures() {
    // A date that does not match the input pattern comes back as an empty string, not an
    // exception.
    assertEquals("", changeLocalDateFormat("31/12/2020", "yyyy-MM-dd", "dd MMM yyyy"));
    assertNull(getDate("2020-13"));
    // An unparsable string or a null date makes compareDate return -1.
    assertEquals(-1, compareDate("2020-01-01", "someday", "yyyy-MM-dd"));
    assertEquals(-1, compareDate(new Date(), null));
  }

  @Test
  public void compareDateOrders() {
    // compareDate codes the order as 0 for earlier, 1 for equal and 2 for later, not as the usual
    // negative, zero and positive.
    assertEquals(0, compareDate("2020-01-01", "2020-01-02", FORMAT_YYYY_MM_DD));
    assertEquals(1, compareDate("2020-01-02", "2020-01-02", FORMAT_YYYY_MM_DD));
    assertEquals(2, compareDate("2020-01-03", "2020-01-02", FORMAT_YYYY_MM_DD));
    assertEquals(0, compareDate(new Date(1), new Date(2)));
    assertEquals(1, compareDate(new Date(2), new Date(2)));
    assertEquals(2, compareDate(new Date(3), new Date(2)));
  }

  /** In a UTC+5:30 zone. */
  @Test
  public void zoneConversions() {
    TimeZone old = TimeZone.getDefault();
    // Set for this test only; the finally block restores the old zone so later tests are not
    // shifted.
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    try {
      assertEquals("1970-01-01 00:00:00", getSleepTimestampToDate(0, null));
      String f = "yyyy-MM-dd HH:mm", utc = changeDateFormatToServer("2020-03-01 10:00", f, f);
      // 10:00 at +5:30 is 04:30 UTC, and changeDateFormat turns it back into local 10:00.
      assertEquals("2020-03-01 04:30", utc);
      assertEquals("2020-03-01 10:00", changeDateFormat(utc, f, f));
      // Midnight of 1 March at +5:30 is 18:30 UTC on 29 February.
      assertEquals(getDate("2020-02-29 18:30:00"), getZeroTimeDate(getDate("2020-03-01 10:15:10")));
    } finally {
      TimeZone.setDefault(old);
    }
  }

  @Test
  public void imageToBase64AndBack() {
    // A 7 by 5 bitmap encoded to Base64 and decoded again keeps its size.
    Bitmap back = AppUtil.base64Toimage(AppUtil.imageToBase64(Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888)));
    assertEquals(7, back.getWidth());
    assertEquals(5, back.getHeight());
    ShadowBitmapFactory.setAllowInvalidImageData(false); // as on a device: no file, no bitmap
    assertEquals("", AppUtil.imageToBase64("/no/such/picture.jpg"));
  }

  @Test
  public void dpAndPixelsFollowTheDensity() {
    for (int d = 1; d <= 3; d++) {
      // mdpi, xhdpi and xxhdpi scale by 1, 2 and 3, so 16 dp is 16, 32 and 48 px.
      RuntimeEnvironment.setQualifiers(new String[] {"mdpi", "xhdpi", "xxhdpi"}[d - 1]);
      Context c = RuntimeEnvironment.getApplication();
      assertEquals(16f * d, AppUtil.convertDpToPixel(16, c), 0);
      assertEquals(16f, AppUtil.convertPixelsToDp(16f * d, c), 0);
    }
  }

  @Test
  public void imageFileIsNamedByTheTime() throws Exception {
    File f = AppUtil.createImageFile();
    assertTrue(f.getName(), f.getName().matches("IMG_\\d{8}_\\d{6}\\.jpg"));
    // substring(4, 19) skips "IMG_" and takes the 15-character yyyyMMdd_HHmmss stamp, which must
    // lie within a minute of now.
    Date named = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).parse(f.getName().substring(4, 19));
    assertTrue(Math.abs(new Date().getTime() - named.getTime()) < 60_000);
  }
}
