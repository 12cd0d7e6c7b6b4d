/*
 * Writes bitmaps into the shared MediaStore image collection and encodes them to bytes.
 * saveToMediaStore does the work, and the DCIM and Pictures variants only choose the directory,
 * with PNG as the default. It first asks MediaUtil.queryMediaImage for an image with the same
 * display name and reuses that entry, otherwise inserts a new one, then compresses the bitmap into
 * it.
 */
package com.beldezo.ex.common.util

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.beldezo.ex.App
import java.io.ByteArrayOutputStream

/**
 *  构建ContentValues，写入信息到公共存储
 */
fun Bitmap.saveToMediaStore(
    displayName: String,
    directory: String,
    compressFormat: CompressFormat
): Boolean {
    var saved = false
    // 查询是否已经存在相同图片
    var uri = MediaUtil.queryMediaImage(displayName)
    // A new row is built only when no image with this name exists; an existing one gets the new
    // pixels written into it.
    if (uri == null) {
        ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            // Any format other than PNG is recorded as image/jpeg.
            put(
                MediaStore.Images.Media.MIME_TYPE,
                if (compressFormat == CompressFormat.PNG) "image/png" else "image/jpeg"
            )
            // From Android Q the relative path such as Pictures places the file; older versions
            // need an absolute path in DATA.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, directory)
            } else {
                if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED)
                    // Returns from saveToMediaStore itself, not only from the apply block, and
                    // nothing is inserted.
                    return false
                // For directory Pictures and name a.png this gives the external storage root
                // followed by /Pictures/a.png.
                val path = "${Environment.getExternalStorageDirectory().path}/$directory/$displayName"
                put(MediaStore.Images.Media.DATA, path)
            }

            // 插入图片信息
            uri = App.app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this)
        }
    }

    // A null uri from a failed insert, or a null output stream, leaves saved false; compression
    // uses quality 100.
    uri?.let { u ->
        // 保存图片
        val outputStream = App.app.contentResolver.openOutputStream(u)
        outputStream?.use { os ->
            saved = compress(compressFormat, 100, os)
        }
    }
    return saved
}

/**
 * 保存图片到系统相册目录
 */
fun Bitmap.saveToSystemDCIM(displayName: String, compressFormat: CompressFormat = CompressFormat.PNG): Boolean {
    return saveToMediaStore(displayName, Environment.DIRECTORY_DCIM, compressFormat)
}

fun Bitmap.saveToSystemPictures(displayName: String, compressFormat: CompressFormat = CompressFormat.PNG): Boolean {
    return saveToMediaStore(displayName, Environment.DIRECTORY_PICTURES, compressFormat)
}

fun Bitmap.toByteArray() : ByteArray? {
    return ByteArrayOutputStream().use {
        // Encodes as JPEG at quality 85, which carries no alpha channel.
        compress(CompressFormat.JPEG, 85, it)
        return it.toByteArray()
    }
}
