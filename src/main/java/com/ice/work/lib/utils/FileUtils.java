/*
 * File helpers: one resolves a file under an app-private cache subfolder, the other writes a
 * Bitmap as a JPEG into a named folder under the external Downloads directory and asks the media
 * scanner to index it.
 */
package com.ice.work.lib.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

public class FileUtils {
    /**
     * 位于应用内部空间的cache dir，卸载后自动清理
     *
     * @param context
     * @param name
     * @return
     */
    public static File getCacheDownloadFile(Context context, String name) {

        // The directory is created if missing, but the returned file itself is not created.
        File dir = new File(context.getCacheDir(), "download");
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return new File(dir, name);
    }


    public static boolean saveBitmapToFile(Context context, Bitmap b, String dirName) {

        String path = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + dirName;

        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdirs();
        }

        final long timeMillis = System.currentTimeMillis();
        // Millisecond timestamps keep names unique between calls. Example: a save at 1700000000000
        // ms becomes djgx_1700000000000.jpg.
        String fileName = "djgx_" + timeMillis + ".jpg";

        File file = new File(folder, fileName);
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                // Quality 100 is the highest JPEG setting. The stream is closed in finally even if
                // compress throws.
                b.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }

            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            // The scan broadcast makes the new image visible to gallery apps. Any exception, from
            // creating the stream through sending the broadcast, returns false.
            context.sendBroadcast(intent);

            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
