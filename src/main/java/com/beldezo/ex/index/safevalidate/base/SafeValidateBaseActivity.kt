/*
 * Builds the shared layout of the safety verification screens: a title, a subclass-supplied middle
 * view inserted into the parent column, a submit button whose clicks go to onConfirmButClick, and
 * an optional tip whose text after the question mark opens the Zendesk help page. Subclasses steer
 * it through hooks read during onCreate, such as visContactUs, validateIsFullScreen,
 * getSafeValidateTitle and getContainerView, and toggle the button with changeBtnStatus. The click
 * listener holds the activity and is released in onDestroy.
 */
package com.beldezo.ex.index.safevalidate.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.safevalidate.GeeTestHelper
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ZendeskUtil
import com.beldezo.ex.view.cus.BicTitle

abstract class SafeValidateBaseActivity<T : ISafeValidateBaseVIew, P : SafeValidateBasePresenter<T>> : BaseActivity<T, P>(),
    ISafeValidateBaseVIew {
    lateinit var parentLayout: LinearLayout
    lateinit var submitText: TextView
    lateinit var tipText: TextView
    lateinit var titleView: BicTitle
    lateinit var geeTestHelper: GeeTestHelper

    override fun getContentLayout(): Int {
        return R.layout.activity_safe_validate
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        geeTestHelper = GeeTestHelper(this@SafeValidateBaseActivity, lifecycle)
        resetStatusViewHeight()
        parentLayout = findViewById(R.id.ll_parent)
        submitText = findViewById(R.id.tv_submit)
        titleView = findViewById(R.id.bic_title)
        tipText = findViewById(R.id.tv_tip)

        BgColorUtil.setViewBgColor(this, parentLayout, App.app.isLight)



        if (visContactUs()) {
            val tipString = context.getString(R.string.login_cannot_receive)
            var target = ""
            // Text after a single question mark becomes the clickable part: for "Can't receive?
            // Contact us" the split gives two pieces and target is " Contact us". The ASCII mark
            // is checked before the full-width one, and with no mark or more than one, target
            // stays empty.
            if (tipString.contains("?")) {
                val temp = tipString.split("?").toTypedArray()
                if (temp.size == 2) {
                    target = temp[1]
                }
            } else if (tipString.contains("？")) {
                val temp = tipString.split("？").toTypedArray()
                if (temp.size == 2) {
                    target = temp[1]
                }
            }
            val flags = mutableListOf(
                BlueTextFlag(
                    target,
                    ContextCompat.getColor(context, com.ice.work.lib.R.color.btn_color),
                    clickListenerLazy.value
                )
            )
            BlueTextUtil.instance.setTextViewColors(tipText, flags, tipString)
        } else {
            // INVISIBLE rather than GONE keeps the tip's space in the layout.
            tipText.visibility = View.INVISIBLE
        }



        val middleView = LayoutInflater.from(this).inflate(getContainerView(), null, false)
        titleView.setTitleColor(
            ContextCompat.getColor(this, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        )
        // Index 2 puts the middle view after the first two children of ll_parent, which must
        // already hold at least two. It is added before its params are edited: inflating with a
        // null root leaves layoutParams null, and addView fills in the LinearLayout params that
        // the cast below relies on.
        parentLayout.addView(middleView, 2)
        titleView.setTitle(getSafeValidateTitle())
        (middleView.layoutParams as LinearLayout.LayoutParams).apply {
            if (validateIsFullScreen()) {
                weight = 1f
            }
            // With weight 1 the middle view also shares the leftover space of ll_parent; otherwise
            // it only wraps its content.
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            middleView.layoutParams = this
        }

        submitText.setOnClickListener {
            onConfirmButClick()
        }

        BgColorUtil.updateSubmitUI(this, submitText, false)
    }

    /**
     * Lazy, so the listener is built only when the contact tip is shown; onDestroy goes through
     * getClickListener, which builds it if it never was, then clears its activity reference.
     */
    private val clickListenerLazy = lazy {
        MyClickListener(this)
    }

    fun getClickListener():MyClickListener = clickListenerLazy.value

    /**
     * 是否需要展示联系我们
     */
    open fun visContactUs(): Boolean = true

    abstract fun onConfirmButClick()

    open fun changeBtnStatus(enable: Boolean) {
        BgColorUtil.updateSubmitUI(this, submitText, enable)
    }

    /**
     * 添加底部View
     */
    fun addViewToFoot(footView: View) {
        parentLayout.addView(footView)
    }

    open fun getSafeValidateTitle(): String {
        return getString(R.string.personal_verification)
    }

    @LayoutRes
    abstract fun getContainerView(): Int

    abstract fun getSmsTypeScene(): SMSSceneTypeEnum

    /**
     * 是否占满全屏
     */
    open fun validateIsFullScreen(): Boolean = false

    /**
     * Holds the activity in a nullable field so releaseReference can drop it; clicks after that do
     * nothing.
     */
    class MyClickListener(private var activity: SafeValidateBaseActivity<*, *>?) : BlueTextUtil.OnBlueTextClickListener {
        override fun onClick() {
            activity?.let {
                ZendeskUtil.openZendeskPage(it)
            }
        }

        fun releaseReference() {
            activity = null
        }
    }

    override fun onDestroy() {
        getClickListener().releaseReference()
        super.onDestroy()
    }
}
