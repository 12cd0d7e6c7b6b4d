/*
 * Looks up and writes images in the shared MediaStore image collection through the app's content
 * resolver. queryMediaImage finds an image's content URI by display name and is called by
 * Bitmap.saveToMediaStore to reuse an entry. saveToImageMediaStore always inserts a new entry and
 * streams raw bytes into it.
 */
package com.beldezo.ex.common.util

import android.content.ContentUris
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.beldezo.ex.App
import java.io.IOException
import java.io.InputStream

object MediaUtil {
    fun queryMediaImage(displayName: String): Uri? {
        var id: Uri? = null
        val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID)
        try {
            // Selects rows whose display name equals the argument and fetches only the _ID column.
            App.app.contentResolver.query(
                contentUri,
                projection,
                "${MediaStore.Images.Media.DISPLAY_NAME} == ?",
                arrayOf(displayName),
                null
            )?.use {
                val idCol = it.getColumnIndex(MediaStore.Images.Media._ID)
                // Only the first matching row is used; any further rows with the same name are
                // ignored.
                if (idCol != -1 && it.moveToNext()) {
                    // An id of 42 yields the external images content URI with /42 appended.
                    id = ContentUris.withAppendedId(contentUri, it.getLong(idCol))
                }
            }
        } catch (e: Throwable) {
        }
        // Query errors are swallowed, so null means either no match or a failure.
        return id
    }

    @Throws(IOException::class)
    fun saveToImageMediaStore(
        inStream: InputStream,
        displayName: String,
        directory: String = Environment.DIRECTORY_PICTURES,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): Boolean {
        // compressFormat only chooses the MIME type; the stream's bytes are written unchanged, so
        // they should already be in that format.
        ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(
                MediaStore.Images.Media.MIME_TYPE,
                if (compressFormat == Bitmap.CompressFormat.PNG) "image/png" else "image/jpeg"
            )
            // Same path rules as Bitmap.saveToMediaStore: a relative path from Q, an absolute DATA
            // path before it, and false when storage is not mounted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, directory)
            } else {
                if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED)
                    return false
                val path =
                    "${Environment.getExternalStorageDirectory().path}/$directory/$displayName"
                put(MediaStore.Images.Media.DATA, path)
            }

            // 插入图片信息
            App.app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this@apply)
                ?.let { u ->
                    val outputStream = App.app.contentResolver.openOutputStream(u)
                    // inStream is closed only when the output stream opens; when it is null the
                    // caller still has to close it.
                    outputStream?.use { os ->
                        inStream.use {
                            // Copies in 1024-byte chunks until read returns -1; a 2500-byte stream
                            // is written as 1024, 1024 and 452 bytes.
                            val byteArray = ByteArray(1024)
                            var length = inStream.read(byteArray)
                            while (length != -1) {
                                os.write(byteArray, 0, length)
                                length = inStream.read(byteArray)
                            }
                        }
                    }
                } ?: return false
        }
        // False if the insert or openOutputStream gave null; IOExceptions from the copy
        // propagate.
        return true
    }
}
