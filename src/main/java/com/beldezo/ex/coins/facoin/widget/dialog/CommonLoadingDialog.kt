/*
 * Shows a modal loading dialog with an animated logo and an optional message, and sets how much
 * the window behind it is dimmed. The init block inflates the layout, puts the logo animator into
 * a shared AnimatorSet and registers listeners. On show, the set starts; on dismiss, it is
 * cancelled and the dim amount goes back to 0.6f.
 */
package com.beldezo.ex.coins.facoin.widget.dialog

import android.animation.AnimatorSet
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.AnimationUtil

class CommonLoadingDialog(loadingContext: Context) : AlertDialog(loadingContext, R.style.loading_dialog) {

    /**
     * This is public so the companion listeners can start and cancel it.
     */
    val animatorSet = AnimatorSet()

    private var loadingText: TextView? = null

    init {
        val loadingView = View.inflate(loadingContext, R.layout.dialog_loading, null)
        val ivLogo: ImageView = loadingView.findViewById(R.id.iv_logo)
        loadingText = loadingView.findViewById(R.id.tv_loading)
        val animation = AnimationUtil.getAnimation(ivLogo, AnimationUtil.animationType.rotation, 2000, true, null, 0f, 360f, 360f + 360f)
        animatorSet.play(animation)
        setView(loadingView)
        setOnShowListener { onDialogShow(this, it) }
        setOnDismissListener { onDialogDismiss(this, it) }
    }

    fun show(alpha: Float, loadingStr: String) {
        // The text is set before showing, so the first frame already has it. If the text view was
        // not found, the message is skipped.
        loadingText?.text = loadingStr
        show(alpha)
    }

    fun show(alpha: Float) {
        // The dim amount is written before super.show(). If there is no window yet, the dim is
        // left unchanged.
        val attributes = window?.attributes
        attributes?.dimAmount = alpha
        super.show()
    }

    companion object {
        fun onDialogShow(dialog: CommonLoadingDialog, di: DialogInterface) {
            dialog.animatorSet.start()
        }

        fun onDialogDismiss(dialog: CommonLoadingDialog, di: DialogInterface) {
            dialog.animatorSet.cancel()
            val attributes = dialog.window?.attributes
            // This restores the dim level that the inherited no-argument show() would use next
            // time.
            attributes?.dimAmount = 0.6f
        }
    }
}
