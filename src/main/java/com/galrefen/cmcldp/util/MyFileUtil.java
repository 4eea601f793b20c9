package com.galrefen.cmcldp.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class MyFileUtil {

    /**
     * The bitmap as a JPEG (quality 100), Base64-encoded on one line (NO_WRAP).
     */
    public static String getBase64FromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }
}
