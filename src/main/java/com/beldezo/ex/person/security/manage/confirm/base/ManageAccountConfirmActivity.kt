/*
 * Shared base for the confirm step of freezing or closing an account. The user must tick two
 * acknowledgements, consequences and balance, before continue hands the reason to the subclass.
 * Subclasses supply the titles, the notice lines, an info view and the final action. The view
 * callback onTotalAssets stores the amount and rebuilds the balance sentence. The reason arrives
 * in the EXTRA_REASON extra, and gotoSafePage passes it on to a further screen. A RESULT_OK reply
 * from that screen is returned unchanged to this screen's caller, and then this screen finishes.
 */
package com.beldezo.ex.person.security.manage.confirm.base

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.R2
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.ice.work.lib.utils.ScreenUtil

/*
*  Managing Accounts Confirm
*     Status management (i.e., disable or cancel the account)
**/
abstract class ManageAccountConfirmActivity<V: IManageAccountConfirmView, P: ManageAccountConfirmPresenter<V>>: BaseActivity<V, P>(), IManageAccountConfirmView {

    /**
     * OPREATION_RESULT is the boolean that ManageAccountActivity reads from the forwarded result.
     * EXTRA_REASON carries the reason both into this screen and on to the next one.
     */
    companion object Keys {
        val OPREATION_RESULT = "opreation_result"
        val EXTRA_REASON = "extra_reason"
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_manage_account_confirm
    }

    /**
     * Opens the given screen under request_code with the current reason attached, so
     * onActivityResult can tell that screen's reply apart from others.
     */
    fun gotoSafePage(reason: String, cl: Class<*>) {
        goToActivity(
            Intent(this, cl).putExtra(Keys.EXTRA_REASON, reason),
            request_code
        )
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    /**
     * Only a RESULT_OK reply with data to request_code is relayed. The same Intent becomes this
     * activity's result, so the final screen's OPREATION_RESULT reaches the original caller. A
     * cancelled reply keeps this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == request_code) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                setResult(Activity.RESULT_OK, data)
                finishIt()
            }
        }
    }

    @BindView(R2.id.bic_title)
    lateinit var bicTitle: BicTitle

    @BindView(R2.id.tv_subheading)
    lateinit var tvSubheading: TextView

    @BindView(R2.id.tv_check_balance)
    lateinit var tvCheckBalance: TextView

    @BindView(R2.id.tv_check_consequences)
    lateinit var tvCheckConsequences: TextView

    @BindView(R2.id.tv_continue)
    lateinit var tvContinue: TextView

    @BindView(R2.id.cl_confirm_parent)
    lateinit var clConfirmParent: ConstraintLayout

    @BindView(R2.id.iv_process_03)
    lateinit var ivProcess03: ImageView

    @BindView(R2.id.v_process_02)
    lateinit var vProcess02: View

    @BindView(R2.id.rv_notice)
    lateinit var rvNotice: RecyclerView

    @BindView(R2.id.fl_tip_content)
    lateinit var flTipContent: FrameLayout

    @BindView(R2.id.cb_consequences)
    lateinit var ivConsequences: ImageView

    @BindView(R2.id.cb_balance)
    lateinit var ivBalance: ImageView

    /**
     * This request code is used only by gotoSafePage and onActivityResult within this activity.
     */
    val request_code = 301;

    private var reminderDialog: BeldezoDialog? = null;

    /**
     * Subclasses fill this list through addNoticeList, and the TipAdapter is handed this same
     * list.
     */
    private val noticeList: MutableList<String> = mutableListOf()

    /**
     * The reason stays empty when the extra is missing, and an empty reason makes continue show
     * the error toast even with both boxes ticked.
     */
    private var reason: String = ""

    /**
     * The amount is 0.0 until onTotalAssets arrives, so the balance sentence first shows the zero
     * amount.
     */
    private var totalAssets: Double = 0.0;

    private var consequencesChecked = false;

    private var balanceChecked = false;

    /**
     * The lateinit bound views are used right after super.onCreate, which relies on that call
     * having bound them, because touching them earlier throws. The notice list is filled before
     * the adapter is created. reloadTheme runs before refreshSubmitButton because reloadTheme
     * styles continue as enabled, and the refresh then restores the unchecked state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        resetStatusViewHeight()

        reason = intent.getStringExtra(Keys.EXTRA_REASON) ?: ""

        findViewById<BicTitle>(R.id.bic_title).setTitle(getTitleStr())

        findViewById<TextView>(R.id.tv_subheading).text = getSubTitleStr()

        tvContinue.text = getTitleStr()

        addNoticeList(noticeList)

        rvNotice.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        flTipContent.addView(confirmInfoView())

        rvNotice.adapter = TipAdapter(this, noticeList, false);

        setCheckboxImage(ivConsequences, false)

        setCheckboxImage(ivBalance, false)

        tvCheckConsequences.text = getString(getCheckConsequences())

        reloadTheme()

        updateAssetText()

        refreshSubmitButton()

        // The reminder dialog appears each time the screen is created. It can also be reopened
        // from the icon in the balance sentence.
        showReminderDialog()
    }

    abstract fun addNoticeList(noticeList: MutableList<String>)

    /**
     * This is open so subclasses can recolor extra views, but any override that skips super loses
     * the base colors for title, subheading, checkbox texts and the tip box.
     */
    open fun reloadTheme() {
        val isLightSkin = App.app.isLight

        val colorNormal = ContextCompat.getColor(
            App.context,
            if (isLightSkin) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        )

        val colorSrt = ContextCompat.getColor(
            App.context,
            if (isLightSkin) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val inputBg = ContextCompat.getColor(
            App.context,
            if (isLightSkin) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
        )

        bicTitle.setTitleColor(colorSrt)
        tvSubheading.setTextColor(colorSrt)

        vProcess02.setBackgroundColor(inputBg)

        // This call always styles continue as enabled. Calling reloadTheme later without
        // refreshSubmitButton would make the button look active while the boxes are unticked.
        BgColorUtil.updateSubmitUI(App.context, tvContinue, true)

        BgColorUtil.setViewBgColor(App.context, clConfirmParent, isLightSkin)

        tvCheckConsequences.setTextColor(colorNormal)
        tvCheckBalance.setTextColor(colorNormal)

        ivProcess03.setImageResource(if (isLightSkin) R.mipmap.ic_checkbox_round_normal_light else R.mipmap.ic_checkbox_round_normal_dark)

        ShapeUtil.instance.setFillViewRadio(
            App.context,
            flTipContent,
            if (isLightSkin) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,
            ScreenUtil.dip2px(App.context, 10f).toFloat()
        )
    }

    abstract fun getCheckConsequences(): Int

    abstract fun getCheckBalance(): Int

    abstract fun getTitleStr(): String

    abstract fun getSubTitleStr(): String

    abstract fun confirmInfoView(): View

    /**
     * Stores the amount and rebuilds the balance sentence. updateAssetText posts to the UI thread,
     * so this callback works from any thread.
     */
    override fun onTotalAssets(totalAssetsAmount: Double) {
        totalAssets = totalAssetsAmount

        updateAssetText()
    }

    abstract fun onContinue(reason: String)

    /**
     *  Continue button and checkbox click handler
     */
    @OnClick(
        R2.id.tv_continue,
        R2.id.cb_consequences,
        R2.id.cb_balance
    )
    /**
     * Continue acts only when both boxes are ticked and the reason is non-empty, and otherwise
     * shows the generic error toast. The button style tracks only the two boxes, so it can look
     * enabled while an empty reason still blocks it. Each checkbox tap flips its flag, swaps its
     * image and restyles the button.
     */
    fun clickItem(view: View) {
        when (view.id) {
            R.id.tv_continue -> {
                if (consequencesChecked && balanceChecked && !TextUtils.isEmpty(reason)) {
                    onContinue(reason)
                } else {
                    showToastMsg(getString(R.string.error))
                }
            }
            R.id.cb_consequences -> {
                consequencesChecked = !consequencesChecked

                setCheckboxImage(ivConsequences, consequencesChecked)

                refreshSubmitButton()
            }

            R.id.cb_balance -> {
                balanceChecked = !balanceChecked

                setCheckboxImage(ivBalance, balanceChecked)

                refreshSubmitButton()
            }
        }
    }

    /**
     * The button is styled enabled only when both flags are true. Its click handling does not
     * depend on this style.
     */
    private fun refreshSubmitButton() {
        BgColorUtil.updateSubmitUI(
            this,
            tvContinue,
            balanceChecked && consequencesChecked
        )
    }

    /**
     * The amount is formatted to two decimals with a " USDT" suffix. The text is set through
     * runOnUiThread so the same path works from onCreate and from a background callback.
     */
    private fun updateAssetText() {
        val str = StringUtil.instance.plus(
            StringUtil.instance.formatDecimalToString(
                totalAssets,
                2
            ), " USDT"
        )

        runOnUiThread {
            setBalanceText(str)
        }
    }

    /**
     * Builds the balance sentence from a template, appends a tappable question-mark icon and
     * emphasises the amount. If the drawable is missing, the literal placeholder text stays
     * visible and nothing opens the dialog.
     */
    private fun setBalanceText(assetAmount: CharSequence) {
        val txt = getString(R.string.personal_understand_disable_account_result, assetAmount)

        val customPlaceHolder = " [icon]"

        val finalText = "$txt$customPlaceHolder"

        val spannable = SpannableString(finalText)

        val icon = ContextCompat.getDrawable(
            this,
            if (App.app.isLight) R.mipmap.ic_question_mark_light else R.mipmap.ic_question_mark_dark
        )

        if (icon != null) {

            // The icon is set to a 12dp square, because ImageSpan needs bounds to be set before it
            // can draw.
            icon.setBounds(
                0,
                0,
                ScreenUtil.dip2px(this, 12f),
                ScreenUtil.dip2px(this, 12f)
            )

            // ALIGN_CENTER exists only from API 29 (Q), so older devices fall back to baseline
            // alignment.
            val iconSpan = ImageSpan(
                icon,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ImageSpan.ALIGN_CENTER else ImageSpan.ALIGN_BASELINE
            )

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showReminderDialog()
                }
            }

            // The + 1 skips the placeholder's leading space, so only "[icon]" is replaced and a
            // gap remains before the icon. For example, a 40-character txt gives a finalText of 47
            // characters, a start of 41 and an end of 47, which covers the six characters of
            // "[icon]".
            val start = finalText.length - customPlaceHolder.length + 1
            val end = finalText.length

            spannable.setSpan(
                iconSpan,
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                clickableSpan,
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The search runs only within txt and takes the first match. If the localized template
        // drops the amount, no colour or bold is applied.
        val startIndex = txt.indexOf(assetAmount.toString())
        if (startIndex != -1) {
            val endIndex = startIndex + assetAmount.toString().length

            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.bic_color)),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD), startIndex, endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tvCheckBalance.text = spannable
        // LinkMovementMethod is what lets the ClickableSpan receive taps. The transparent
        // highlight hides the selection tint on tap.
        tvCheckBalance.movementMethod = LinkMovementMethod.getInstance()
        tvCheckBalance.highlightColor = android.graphics.Color.TRANSPARENT
    }

    /**
     * The ticked image is the same in both skins. Only the unticked image follows the light or
     * dark skin.
     */
    private fun setCheckboxImage(iv: ImageView, checked: Boolean) {
        iv.setImageResource(
            if (checked) R.mipmap.ic_checkbox_square_select
            else if(App.app.isLight) R.mipmap.ic_checkbox_square_normal_light else R.mipmap.ic_checkbox_square_normal_dark
        )
    }


    /**
     * The dialog is created once and reused for both the opening display and later taps on the
     * icon. The empty first label is passed with an OK label, and only the confirm callback
     * dismisses it.
     */
    private fun showReminderDialog() {
        if (reminderDialog == null) {
            reminderDialog = BeldezoDialog(this).apply {
                this.setDialogTitle(getString(R.string.personal_friendly_reminder))
                this.setDialogContent(getString(R.string.personal_losses_please_transfer_account))
                this.setOperationStr("", getString(R.string.common_ok))
                this.setListener(object : BaseBeldezoDialog.BicDialogListener {
                    override fun onDialogCancel() {
                        super.onDialogCancel()
                    }

                    override fun onDialogConfirm(extra: Any?) {
                        super.onDialogConfirm(extra)
                        reminderDialog?.disMiss()
                    }
                })
            }
        }
        reminderDialog?.show()
    }
}
