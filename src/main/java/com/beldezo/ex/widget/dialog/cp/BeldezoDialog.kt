package com.beldezo.ex.widget.dialog.cp

import android.content.Context

/**
 * Plain dialog with no extra container view; title, content, icon and buttons are set through the
 * base setters.
 */
class BeldezoDialog(context: Context) : BaseBeldezoDialog(context) {

}
