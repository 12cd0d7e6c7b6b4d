/*
 * Saves a share bitmap to the system photo album and reports the outcome with a success or failure
 * toast.
 */
package com.beldezo.ex.person_center.others.share

import android.graphics.Bitmap

import com.beldezo.ex.R
import com.beldezo.ex.common.util.saveToSystemDCIM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存分享图片到系统相册
 *
 *
 */
suspend fun ShareWalletActivity.saveShareBitmap(shareBitmap: Bitmap, imagePathName: String) {
    // The write runs on the IO dispatcher, and withContext resumes on the caller's context before
    // either toast is shown.
    val isSaveSuccess =
        withContext(Dispatchers.IO) { shareBitmap.saveToSystemDCIM(imagePathName) }
    if (isSaveSuccess) {
        // 已经保存到系统相册
        showSuccessToastMsg(getString(R.string.personal_share_successfully_saved))
    } else {
        // 保存失败
        showFailToastMsg(getString(R.string.personal_share_failed_to_save))
    }
}
