/*
 * Returns the result of saveToSystemDCIM on the calling thread; SaveBitmapCoroutine calls it on
 * Dispatchers.IO.
 */
package com.beldezo.ex.person_center.others.share

import android.graphics.Bitmap

import com.beldezo.ex.common.util.saveToSystemDCIM

class SaveBitmapToDcimCoroutine(private val shareBitmap: Bitmap, private val imagePathName: String) {
   fun run() : Boolean{
       return shareBitmap.saveToSystemDCIM(imagePathName)
   }
}
