/*
 * Error screen that reports back to its caller whether to retry. Clicking reload moves SmartDomain
 * to the next line and finishes with reload set to true. Pressing back finishes with reload set to
 * false. Colours follow App.app.isLight.
 */
package com.beldezo.ex.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.tools.utils.BgColorUtil
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase

class EntryErrorActivity : BaseActivity<IViewBase, BasePresenter<IViewBase>>() {

    companion object {
        const val KEY_RELOAD = "reload"

        fun onReloadClick(activity: EntryErrorActivity, it: View) {
            //重新触发请求
            // switch to the next network line, wrapping around to the first one
            val lineList = SmartDomain.instance.lineList
            if (lineList.isNotEmpty()) {
                // The index wraps around the list. For example, with 3 lines and the current one
                // at index 2, (2+1)%3 gives 0. If the current line is not in the list, indexOf
                // returns -1, so the index becomes 0.
                val index = (lineList.indexOf(SmartDomain.instance.currentLine) + 1) % lineList.size
                val newLine = lineList.getOrNull(index)
                if (newLine != null) {
                    SmartDomain.instance.switchLine(newLine)
                }
            }
            // This runs even when the list is empty, so the caller still retries on the unchanged
            // line.
            activity.finishWithReload(true)
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_error
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    /**
     * Back also returns RESULT_OK, so callers must read the KEY_RELOAD extra to tell the two
     * outcomes apart.
     */
    override fun onBackPressed() {
        //no reload while back pressed
        finishWithReload(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //have trouble, can click reload
        findViewById<View>(R.id.ll_reload).singleClick {
            onReloadClick(this, it)
        }
        //background
        BgColorUtil.setViewBgColor(this, findViewById<View>(R.id.ll_error_parent), App.app.isLight)
        //text
        val textColor = ContextCompat.getColor(this,
            if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        // Both labels get the same colour, chosen from the light or dark palette.
        findViewById<TextView>(R.id.tv_error_flag01).setTextColor(textColor)
        findViewById<TextView>(R.id.tv_error_flag02).setTextColor(textColor)
    }

    fun finishWithReload(needReload: Boolean) {
        val intent = Intent()
        intent.putExtra(KEY_RELOAD, needReload)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
