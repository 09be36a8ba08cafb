/*
 * Writes a Bitmap as a PNG into the shared Pictures folder, and reads a whole asset file as text.
 * From Android Q on, the image goes through MediaStore with the entry marked pending until the
 * bytes are written. Older versions write a file directly and ask the media scanner to index it.
 */
package com.dorvevo.module_chat_tools.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    public static void saveBitmapToPublic(Context context, Bitmap bitmap) throws IOException {
        OutputStream fos = null;
        try {
            // From Q on, files go in through the MediaStore ContentResolver instead of a raw file
            // path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                // The file name is the current time in milliseconds, so two saves in the same
                // millisecond get the same name.
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + ".png");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                // IS_PENDING 1 hides the entry from other apps until it is reset to 0 once the
                // bytes are written.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fos = resolver.openOutputStream(uri);
                // PNG is lossless, so Android ignores the quality value of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                contentValues.clear();
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(uri, contentValues, null, null);
            } else {
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + System.currentTimeMillis() + ".png";
                //保存
                fos = new FileOutputStream(path);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                //刷新相册数据库: the scan adds the written file itself, with no second copy
                MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/png"}, null);
            }
        } finally {
            // Shared close for both branches, also when writing fails.
            if (fos != null) fos.close();
        }
    }

    /**
     * Returns the asset decoded with the given encoding, or null after any IOException, including
     * an unknown encoding name.
     */
    public static String getFileText(Context context, String name, String encoding) {
        String result = null;
        try {
            InputStream is = context.getAssets().open(name);
            // Takes available() as the full size and reads once. This assumes the asset stream
            // reports its whole length and fills the buffer in one read.
            int length = is.available();
            byte[] buffer = new byte[length];
            is.read(buffer);
            is.close();
            result = new String(buffer, encoding);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
