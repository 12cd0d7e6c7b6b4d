package com.beldezo.ex.tools.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object UriUtils {
    /**
     * 把选图等返回的 Uri 变成可读的文件路径：file:// 直接取路径，content:// 复制到缓存目录后返回副本路径。
     * 读取失败时返回 null。
     */
    @JvmStatic
    fun getFilePath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        return try {
            val target = File(context.cacheDir, "picked_" + (queryName(context, uri) ?: System.currentTimeMillis().toString()))
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            target.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun queryName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0)?.substringAfterLast('/') else null
        }
}
