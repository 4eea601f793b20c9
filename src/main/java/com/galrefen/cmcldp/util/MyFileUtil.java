package com.galrefen.cmcldp.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Conversions for picked documents and images: Base64 text, raw bytes and display names.
 */
public class MyFileUtil {

    /**
     * The bitmap as a JPEG (quality 100), Base64-encoded on one line (NO_WRAP).
     */
    public static String getBase64FromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Quality 100 gives the largest JPEG. Any transparency is lost, because JPEG has no alpha
        // channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The whole content of a picked document; empty when it can't be read.
     */
    public static byte[] readFile(Context context, Uri uri) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            int read;
            // A null stream from the resolver yields an empty array. An IOException mid-read
            // returns the bytes read so far.
            while (inputStream != null && (read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outputStream.toByteArray();
    }

    /**
     * A picked document's display name, else the last segment of its uri.
     */
    public static String getNameFromURI(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // A null cursor, no first row, or an exception while reading falls back to the
                // uri's last path segment.
                return cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            }
        } catch (Exception ignored) {
        }
        return uri.getLastPathSegment();
    }
}
