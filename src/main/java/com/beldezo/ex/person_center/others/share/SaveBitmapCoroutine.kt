/*
 * Saves the share bitmap off the caller's thread, then reports success or failure as a toast on
 * ShareActivity.
 */
package com.beldezo.ex.person_center.others.share

import android.graphics.Bitmap

import com.beldezo.ex.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveBitmapCoroutine(private val activity: ShareActivity, private val shareBitmap: Bitmap, private val imagePathName: String) {
    suspend fun run() {
        // withContext suspends until the save finishes and resumes in the caller's context for the
        // toasts.
        val result = withContext(Dispatchers.IO) {
           SaveBitmapToDcimCoroutine(shareBitmap, imagePathName).run()
        }

        if (result) {
            activity.showSuccessToastMsg(activity.getString(R.string.personal_share_successfully_saved))
        } else {
            activity.showFailToastMsg(activity.getString(R.string.personal_share_failed_to_save))
        }
    }
}
