/*
 * Loads a Typeface from a font attribute of a TypedArray, which getFont allows only on API 26 and
 * above.
 */
package app.typeface

import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.StyleableRes

@RequiresApi(Build.VERSION_CODES.O)
object TypefaceLoader {

    @JvmStatic
    fun loadFont(typedArray: TypedArray, @StyleableRes index: Int): Typeface {
        // The !! throws a NullPointerException when the attribute holds no font.
        return typedArray.getFont(index)!!
    }
}
