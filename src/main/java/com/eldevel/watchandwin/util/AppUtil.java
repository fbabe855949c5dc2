/*
 * Static helpers for images and screen units: they build a timestamped photo path on external
 * storage, convert bitmaps to and from Base64 text, and scale between dp and pixels by the display
 * density. No method keeps state. Both Base64 encoders catch every exception and return an empty
 * string instead.
 */
package com.eldevel.watchandwin.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import android.util.DisplayMetrics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtil {
    public static File createImageFile() {
        // The timestamp has one-second resolution, so two calls within the same second produce the
        // same IMG_yyyyMMdd_HHmmss.jpg name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imgName = "IMG_" + timeStamp + ".jpg";
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                File.separator + "MyPol");
        // The result of mkdirs is ignored, and only a path is returned; the image file itself is
        // not created here.
        dir.mkdirs();
        return new File(dir, imgName);
    }

    public static String imageToBase64(String path) {
        Bitmap bm;
        String encodedImage = "";
        try {
            // decodeFile returns null for a missing or unreadable file; the compress call then
            // throws, the exception is caught, and the empty string is returned.
            bm = BitmapFactory.decodeFile(path);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 80, baos); //bm is the bitmap object
            byte[] byteArrayImage = baos.toByteArray();
            // Base64.DEFAULT inserts line breaks into long output; base64Toimage decodes with the
            // same flag.
            encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedImage;
    }

    public static String imageToBase64(Bitmap bm) {
        String encodedImage = "";
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 80 has no effect here, unlike in the JPEG
            // overload above.
            bm.compress(Bitmap.CompressFormat.PNG, 80, baos); //bm is the bitmap object
            byte[] byteArrayImage = baos.toByteArray();
            encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedImage;
    }

    public static Bitmap base64Toimage(String base64String) {
        // Malformed Base64 throws IllegalArgumentException, which is not caught here; bytes that
        // are not an image produce a null Bitmap.
        byte[] decodedString = Base64.decode(base64String, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Density is the scale factor over a 160 dpi baseline; at density 2.0, 16 dp becomes 32
        // px, and convertPixelsToDp divides by the same factor.
        return dp * metrics.density;
    }

    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return px / metrics.density;
    }
}
