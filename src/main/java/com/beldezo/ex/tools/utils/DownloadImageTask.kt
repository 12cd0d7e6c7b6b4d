/*
 * Turns an image string into a Bitmap and saves it to the device gallery, reporting progress and
 * outcome through a listener. onPreExecute shows loading, and doInBackground either Base64-decodes
 * a data string or fetches an HTTP URL. onPostExecute hides loading, then either reports failure
 * or starts a save. On Android Q and later the save starts at once; on older versions the
 * write-storage permission is requested first through PermissionUtil. The save runs on the IO
 * dispatcher inside appScope and the result is delivered on Main.
 */
package com.beldezo.ex.tools.utils

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import com.beldezo.ex.app.appScope
import com.beldezo.ex.common.util.saveToSystemDCIM
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 下载图片
 *
 */
class DownloadImageTask(val listener: DownloadImageListener) :
    AsyncTask<String, Void, Bitmap>() {

    companion object {

        /**
         * Called from the permission callback; passing the same task lets the result reach that
         * task's listener.
         */
        fun saveAfterPermission(bitmap: Bitmap, task: DownloadImageTask) {
            saveToGallery(task, bitmap)
        }

        private fun saveToGallery(task: DownloadImageTask, bitmap: Bitmap) {
            // The millisecond timestamp keeps names distinct between saves, giving
            // example_<millis>.png.
            val name = "example_${System.currentTimeMillis()}.png"
            appScope.launch(Dispatchers.Main) {
                // The write runs on IO and its Boolean is awaited, so onDownloadResult always runs
                // on Main.
                val isOk = withContext(Dispatchers.IO) {
                    bitmap.saveToSystemDCIM(name)
                }
                task.listener.onDownloadResult(isOk)
            }
        }

    }


    public override fun onPreExecute() {
        super.onPreExecute()
        listener.showLoading(true)
    }


    public override fun doInBackground(vararg params: String): Bitmap? {
        // Only the first parameter is read.
        val param = params[0]
        var bitmap: Bitmap? = null
        try {
            if (!TextUtils.isEmpty(param)) {
                // Everything after "base64," is decoded; if that marker is absent, substringAfter
                // returns the whole string.
                if (param.contains("base64")) {
                    val array = Base64.decode(param.substringAfter("base64,"), Base64.DEFAULT)
                    bitmap = BitmapFactory.decodeByteArray(array, 0, array.size)
                } else if (param.contains("http")) {
                    // Any other string containing "http" is opened as a URL and read with the
                    // connection's default GET.
                    var connection: HttpURLConnection? = null
                    try {
                        connection =
                            URL(param).openConnection() as HttpURLConnection
                        connection.doInput = true
                        connection.connect()
                        val input = connection.inputStream
                        // use closes the stream; decodeStream yields null for bytes that are not
                        // an image.
                        input.use { bitmap = BitmapFactory.decodeStream(it) }
                    } catch (e: IOException) {
                    } finally {
                        // Runs whether the fetch succeeded or threw.
                        connection?.disconnect()
                    }
                }
            }
        } catch (e: Exception) {
        }
        // Null here means empty input, an unrecognised string, or a failed fetch or decode.
        return bitmap
    }

    public override fun onPostExecute(result: Bitmap?) {
        listener.showLoading(false)
        if (result == null) {
            listener.onDownloadResult(false)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveToGallery(this, result)
            } else {
                PermissionUtil.startRequest(
                    listener.activity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                ) {
                    saveAfterPermission(result, this)
                }
            }
        }
    }

    /**
     * activity hosts the permission request; showLoading brackets the work, and onDownloadResult
     * gets false on decode failure, otherwise the save result.
     */
    interface DownloadImageListener {

        val activity: AppCompatActivity

        fun onDownloadResult(successful: Boolean)

        fun showLoading(showLoading: Boolean)
    }

}
