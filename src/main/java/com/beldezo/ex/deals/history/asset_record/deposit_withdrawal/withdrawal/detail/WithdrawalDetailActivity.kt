/*
 * Shows the detail of one withdrawal, identified by a Long id from the launching Intent, as
 * labeled fields plus a five-step progress timeline. onResume calls reloadDetail, which clears the
 * dialog, the countdown and any pending refresh, blanks the timeline and asks the presenter for
 * the record. The presenter answers through onWithdrawalDetailCallBack, which fills the fields and
 * calls bindStatus to build a StatusUI for each step. It then schedules a five-second auto-refresh
 * while the page is visible, for internal withdrawals exempt from review that are still in
 * progress. The withdrawalId field, set by every callback, is shared by cancel, countdown
 * completion, auto-refresh and resume. Cancelling goes through a confirmation dialog to the
 * presenter, whose success callback reloads the page and posts an event-bus message.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal.detail

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.OnClick
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.bumptech.glide.Glide
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.WithdrawalStatus
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal.WithdrawData
import com.beldezo.ex.person_center.asset.tibi.internal.UserAccountType
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ZendeskUtil
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.biz.ICountCallback
import com.ice.work.lib.biz.RxCountDownUtil
import com.ice.work.lib.utils.DateUtil
import com.ice.work.lib.utils.ScreenUtil
import io.reactivex.observers.DisposableObserver
import java.util.Date
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

/**
 * Names WithdrawalDetailPresenter as the presenter type for this view; isMvpEnabled returns true,
 * and every server request below goes through mvpPresenter.
 */
@CreatePresenter(WithdrawalDetailPresenter::class)
class WithdrawalDetailActivity : BaseActivity<IWithdrawalView, WithdrawalDetailPresenter>(),
    IWithdrawalView {

    @BindView(R.id.iv_withdrawal_address_copy)
    @JvmField
    var ivWithdrawalAddressCopy: ImageView? = null

    @BindView(R.id.iv_withdrawal_id_copy)
    @JvmField
    var ivWithdrawalIdCopy: ImageView? = null

    @BindView(R.id.iv_withdrawal_logo)
    @JvmField
    var ivWithdrawalLogo: ImageView? = null

    @BindView(R.id.iv_withdrawal_memo_copy)
    @JvmField
    var ivWithdrawalMemoCopy: ImageView? = null

    /**
     * Icons of the timeline steps: suffix 01 is step one through 05 for step five, matching
     * bindStepOne to bindStepFive.
     */
    @BindView(R.id.iv_withdrawal_status_01)
    @JvmField
    var ivWithdrawalStatus01: ImageView? = null

    @BindView(R.id.iv_withdrawal_status_02)
    @JvmField
    var ivWithdrawalStatus02: ImageView? = null

    @BindView(R.id.iv_withdrawal_status_03)
    @JvmField
    var ivWithdrawalStatus03: ImageView? = null

    @BindView(R.id.iv_withdrawal_status_04)
    @JvmField
    var ivWithdrawalStatus04: ImageView? = null

    @BindView(R.id.iv_withdrawal_status_05)
    @JvmField
    var ivWithdrawalStatus05: ImageView? = null

    @BindView(R.id.cl_withdrawal_info)
    @JvmField
    var clWithdrawalInfo: ConstraintLayout? = null

    @BindView(R.id.ll_withdrawal_parent)
    @JvmField
    var llWithdrawalParent: LinearLayout? = null

    @BindView(R.id.tic_title)
    @JvmField
    var ticTitle: BicTitle? = null

    @BindView(R.id.tv_withdrawal_address)
    @JvmField
    var tvWithdrawalAddress: TextView? = null

    @BindView(R.id.tv_withdrawal_address_flag)
    @JvmField
    var tvWithdrawalAddressFlag: TextView? = null

    @BindView(R.id.tv_withdrawal_amount)
    @JvmField
    var tvWithdrawalAmount: TextView? = null

    @BindView(R.id.tv_withdrawal_amount_flag)
    @JvmField
    var tvWithdrawalAmountFlag: TextView? = null

    @BindView(R.id.tv_withdrawal_cancel)
    @JvmField
    var tvWithdrawalCancel: TextView? = null

    @BindView(R.id.tv_withdrawal_fee)
    @JvmField
    var tvWithdrawalFee: TextView? = null

    @BindView(R.id.tv_withdrawal_fee_flag)
    @JvmField
    var tvWithdrawalFeeFlag: TextView? = null

    @BindView(R.id.tv_withdrawal_id)
    @JvmField
    var tvWithdrawalId: TextView? = null

    @BindView(R.id.tv_withdrawal_id_flag)
    @JvmField
    var tvWithdrawalIdFlag: TextView? = null

    @BindView(R.id.tv_withdrawal_memo)
    @JvmField
    var tvWithdrawalMemo: TextView? = null

    @BindView(R.id.tv_withdrawal_memo_flag)
    @JvmField
    var tvWithdrawalMemoFlag: TextView? = null

    @BindView(R.id.tv_withdrawal_network)
    @JvmField
    var tvWithdrawalNetwork: TextView? = null

    @BindView(R.id.tv_withdrawal_network_flag)
    @JvmField
    var tvWithdrawalNetworkFlag: TextView? = null

    @BindView(R.id.tv_withdrawal_status_01)
    @JvmField
    var tvWithdrawalStatus01: TextView? = null

    @BindView(R.id.tv_withdrawal_status_02)
    @JvmField
    var tvWithdrawalStatus02: TextView? = null

    @BindView(R.id.tv_withdrawal_status_03)
    @JvmField
    var tvWithdrawalStatus03: TextView? = null

    @BindView(R.id.tv_withdrawal_status_04)
    @JvmField
    var tvWithdrawalStatus04: TextView? = null

    @BindView(R.id.tv_withdrawal_status_05)
    @JvmField
    var tvWithdrawalStatus05: TextView? = null

    /**
     * Description views exist only for steps two to five; step one has none, so bindStepOne passes
     * null for it.
     */
    @BindView(R.id.tv_withdrawal_status_des_02)
    @JvmField
    var tvWithdrawalStatusDes02: TextView? = null

    @BindView(R.id.tv_withdrawal_status_des_03)
    @JvmField
    var tvWithdrawalStatusDes03: TextView? = null

    @BindView(R.id.tv_withdrawal_status_des_04)
    @JvmField
    var tvWithdrawalStatusDes04: TextView? = null

    @BindView(R.id.tv_withdrawal_status_des_05)
    @JvmField
    var tvWithdrawalStatusDes05: TextView? = null

    @BindView(R.id.tv_withdrawal_time)
    @JvmField
    var tvWithdrawalTime: TextView? = null

    @BindView(R.id.tv_withdrawal_time_flag)
    @JvmField
    var tvWithdrawalTimeFlag: TextView? = null

    @BindView(R.id.tv_withdrawal_tip_1)
    @JvmField
    var tvWithdrawalTip1: TextView? = null

    @BindView(R.id.tv_withdrawal_tip_2)
    @JvmField
    var tvWithdrawalTip2: TextView? = null

    @BindView(R.id.tv_withdrawal_tip_3)
    @JvmField
    var tvWithdrawalTip3: TextView? = null

    @BindView(R.id.tv_withdrawal_type)
    @JvmField
    var tvWithdrawalType: TextView? = null

    @BindView(R.id.tv_withdrawal_type_flag)
    @JvmField
    var tvWithdrawalTypeFlag: TextView? = null

    @BindView(R.id.v_status_2)
    @JvmField
    var vStatus2: View? = null

    /**
     * Connector lines exist only for steps one to four; step five is the last node and gets no
     * line.
     */
    @BindView(R.id.v_withdrawal_status_01)
    @JvmField
    var vWithdrawalStatus01: View? = null

    @BindView(R.id.v_withdrawal_status_02)
    @JvmField
    var vWithdrawalStatus02: View? = null

    @BindView(R.id.v_withdrawal_status_03)
    @JvmField
    var vWithdrawalStatus03: View? = null

    @BindView(R.id.v_withdrawal_status_04)
    @JvmField
    var vWithdrawalStatus04: View? = null

    /**
     * Created lazily on the first cancel tap and reused afterwards. It is dismissed on every
     * reload, on a successful cancel and in onDestroy.
     */
    private var cancelDialog: BeldezoDialog? = null
    /**
     * Live only while a cancellable Submit record counts down. It is disposed before a new one
     * starts, on reload and on destroy, so an old timer cannot trigger another reload.
     */
    private var countDownObserver: DisposableObserver<Long>? = null
    /**
     * Null until the first detail callback arrives, then the id reported by the server. Cancel,
     * countdown completion, auto-refresh and resume all read it.
     */
    private var withdrawalId: Long? = null
    /**
     * Id from the launching Intent; -1 means the extra was missing. It is used only until
     * withdrawalId is known.
     */
    private var extraWithdrawalId: Long = -1L
    /**
     * Bound to the main looper, so refreshTask runs on the UI thread and may touch views.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Auto-refresh delay in milliseconds: 5 * 1000 = 5000.
     */
    private val refreshDelay = 5 * 1000L

    /**
     * A single Runnable instance, so removeCallbacks in cancelRefresh can find and remove any
     * pending post of it.
     */
    private val refreshTask = Runnable { requestDetailRefresh(this) }

    /**
     * True between onResume and onPause. scheduleRefresh checks it, so no refresh is posted for a
     * paused page.
     */
    private var isVisible = false

    /**
     * Cancel button handler. It rejects a missing or non-positive id, builds the confirmation
     * dialog on first use, then shows it with the current withdrawalId.
     */
    @OnClick(R.id.tv_withdrawal_cancel)
    fun onClick(view: View) {
        if (view.id == R.id.tv_withdrawal_cancel) {
            // withdrawalId is null until the first detail callback; zero and negative ids are
            // rejected the same way, with an error toast.
            if (withdrawalId == null || withdrawalId!! < 1) {
                showFailToastMsg(getString(R.string.error))
                return
            }
            // The listener is attached only once, but it reads mvpPresenter at confirm time, so
            // reusing the dialog stays consistent with the current activity.
            if (cancelDialog == null) {
                cancelDialog = BeldezoDialog(this).apply {
                    showIcon(true)
                    setDialogTitle(getString(R.string.assets_withdrawal_cancel))
                    setDialogContentGravity(Gravity.CENTER_HORIZONTAL)
                    setDialogContent(getString(R.string.assets_withdrawal_cancel_notice))
                    setListener(object : BaseBeldezoDialog.BicDialogListener {
                        override fun onDialogCancel() {
                            cancelDialog?.disMiss()
                        }

                        // Only a Long extra reaches requestCancel; a null extra or any other type
                        // makes the confirm tap do nothing. The dialog stays open until
                        // onCancelSuccessful dismisses it.
                        override fun onDialogConfirm(extra: Any?) {
                            if (extra == null) {
                                return
                            }
                            if (extra is Long) {
                                mvpPresenter.requestCancel(extra)
                            }
                        }

                    })
                    setOperationStr(
                        getString(R.string.common_cancel),
                        getString(R.string.common_confirm)
                    )
                }
            }
            // The current withdrawalId is passed on every show, so the reused dialog always
            // carries the latest id.
            cancelDialog?.show(withdrawalId)
        }
    }

    /**
     * Applies light or dark colors, chosen by App.app.isLight, to the static labels, the info
     * card, the title and the page background. It runs once from onCreate. bindStatus computes its
     * own colors, and its two grey ids are assigned the other way round from the ones here.
     */
    private fun reloadTheme() {
        val isLight = App.app.isLight
        val contentTextColorId =
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        val assistColorId =
            if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        val div = if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        val contentTextColor = ContextCompat.getColor(context, contentTextColorId)
        val assistTextColor = ContextCompat.getColor(context, assistColorId)
        val divTextColor = ContextCompat.getColor(context, div)
        // Gives the info card a filled background with a 10dp corner radius, converted to pixels.
        clWithdrawalInfo?.let {
            val bg =
                if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
            ShapeUtil.getInstance()
                .setFillViewRadio(context, it, bg, ScreenUtil.dip2px(context,10f).toFloat())
        }
        tvWithdrawalTimeFlag?.setTextColor(divTextColor)
        tvWithdrawalTime?.setTextColor(contentTextColor)
        tvWithdrawalIdFlag?.setTextColor(divTextColor)
        tvWithdrawalId?.setTextColor(contentTextColor)
        tvWithdrawalFeeFlag?.setTextColor(divTextColor)
        tvWithdrawalFee?.setTextColor(contentTextColor)
        tvWithdrawalMemoFlag?.setTextColor(divTextColor)
        tvWithdrawalMemo?.setTextColor(contentTextColor)
        tvWithdrawalAddressFlag?.setTextColor(divTextColor)
        tvWithdrawalAddress?.setTextColor(contentTextColor)
        tvWithdrawalTypeFlag?.setTextColor(divTextColor)
        tvWithdrawalType?.setTextColor(contentTextColor)
        tvWithdrawalNetworkFlag?.setTextColor(divTextColor)
        tvWithdrawalNetwork?.setTextColor(contentTextColor)
        tvWithdrawalNetworkFlag?.setTextColor(divTextColor)
        tvWithdrawalNetwork?.setTextColor(contentTextColor)
        tvWithdrawalAmount?.setTextColor(contentTextColor)
        tvWithdrawalAmountFlag?.setTextColor(assistTextColor)
        tvWithdrawalTip1?.setTextColor(assistTextColor)
        ticTitle?.setTitleColor(contentTextColor)
        // The page background is delegated to BgColorUtil with the same light/dark flag.
        BgColorUtil.setViewBgColor(this, llWithdrawalParent, isLight)
    }

    /**
     * Restarts the page for an id: a null or non-positive id does nothing. Otherwise it dismisses
     * the dialog, disposes the countdown so its onCompleted cannot fire again, drops any queued
     * refresh, and blanks the timeline so stale steps don't show while the request runs.
     */
    private fun reloadDetail(requestId: Long?) {
        if (requestId == null || requestId <= 0L) {
            return
        }
        cancelDialog?.disMiss()
        countDownObserver?.dispose()
        cancelRefresh()
        resetViews()
        // The one-argument request form; the auto-refresh path uses a two-argument form instead.
        mvpPresenter?.requestWithdrawalDetail(requestId)
    }

    /**
     * Hides steps one to four by binding null, and hides the cancel button and the second tip.
     * Step five is left for bindStatus to rebind on the next callback.
     */
    private fun resetViews() {
        bindStepOne(null)
        bindStepTwo(null)
        bindStepThree(null)
        bindStepFour(null)
        tvWithdrawalCancel?.visibility = View.GONE
        tvWithdrawalCancel?.text = ""
        tvWithdrawalTip1?.text = ""
        tvWithdrawalTip2?.visibility = View.GONE
    }

    /**
     * Removes every pending post of refreshTask from the handler queue; harmless when nothing is
     * queued.
     */
    private fun cancelRefresh() {
        mainHandler.removeCallbacks(refreshTask)
    }

    /**
     * Keeps at most one refresh pending by always cancelling first. It posts a new one only while
     * visible, and only for an internal withdrawal exempt from review whose status is Submit,
     * Process or Processing.
     */
    private fun scheduleRefresh(data: WithdrawData) {
        cancelRefresh()
        if (!isVisible) {
            return
        }
        val status = WithdrawalStatus.findStatus(data.status)
        if (data.currentIsInternal() && data.isInternalExemptionFromReview() &&
            (status == WithdrawalStatus.Submit || status == WithdrawalStatus.Process || status == WithdrawalStatus.Processing)
        ) {
            // Example: an internal, exempt record in Processing posts refreshTask for 5000 ms
            // later. That leads to requestDetailRefresh, the presenter and this callback again,
            // which reschedules. The loop stops once the status leaves those three values or the
            // page pauses.
            mainHandler.postDelayed(refreshTask, refreshDelay)
        }
    }

    /**
     * Presenter callback with a fresh record. Each row is reset before it is filled, because the
     * same method runs again on every reload and auto-refresh.
     */
    override fun onWithdrawalDetailCallBack(data: WithdrawData) {
        // Stored first, so the copy, cancel, countdown and refresh paths that run later all use
        // the server's id.
        withdrawalId = data.id
        // Loads the asset icon into the logo with Glide; the !! requires the view to be bound.
        Glide.with(this).load(data.asset_icon).into(ivWithdrawalLogo!!)

        tvWithdrawalType?.text = if (data.currentIsInternal()) {
            getString(R.string.assets_internal_withdrawal)
        } else {
            getString(R.string.assets_onchain_withdrawal)
        }

        // The amount is converted to Double, formatted by preStatisc with data.precision, then
        // joined with a space and the asset code.
        tvWithdrawalAmount?.text = StringUtil.getInstance()
            .plus(
                StringUtil.getInstance().preStatisc(data.amount.toDouble(), data.precision)
                , " "
                , data.asset
            )

        // The network row appears only for on-chain withdrawals; an empty network shows "--".
        if (data.currentIsInternal()) {
            tvWithdrawalNetwork?.visibility = View.GONE
            tvWithdrawalNetworkFlag?.visibility = View.GONE
        } else {
            tvWithdrawalNetwork?.visibility = View.VISIBLE
            tvWithdrawalNetworkFlag?.visibility = View.VISIBLE
            tvWithdrawalNetwork?.text =
                if (TextUtils.isEmpty(data.network)) "--" else data.network
        }

        // The address row and its copy action are hidden first. If resolveAddress returns null,
        // nothing from an earlier record stays on screen.
        tvWithdrawalAddress?.visibility = View.GONE
        tvWithdrawalAddressFlag?.visibility = View.GONE
        ivWithdrawalAddressCopy?.visibility = View.GONE
        ivWithdrawalAddressCopy?.setOnClickListener(null)
        val addressCopyInfo = resolveAddress(data)
        if (addressCopyInfo != null) {
            tvWithdrawalAddress?.visibility = View.VISIBLE
            tvWithdrawalAddressFlag?.visibility = View.VISIBLE
            // The Triple holds the label text, the shown value and whether that value may be
            // copied.
            tvWithdrawalAddressFlag?.text = addressCopyInfo.first
            tvWithdrawalAddress?.text = addressCopyInfo.second
            // The copy icon appears only when the value is real data. Placeholders such as "--"
            // produce false and get no copy action.
            if (addressCopyInfo.third) {
                ivWithdrawalAddressCopy?.visibility = View.VISIBLE
                ivWithdrawalAddressCopy?.setOnClickListener { copyAddress(this, addressCopyInfo, it) }
            }
        }

        // The memo row is reset in the same way before being shown only when the record uses a
        // memo.
        tvWithdrawalMemo?.visibility = View.GONE
        tvWithdrawalMemoFlag?.visibility = View.GONE
        ivWithdrawalMemoCopy?.visibility = View.GONE
        ivWithdrawalMemoCopy?.setOnClickListener(null)

        if (data.currentMemo()) {
            tvWithdrawalMemo?.visibility = View.VISIBLE
            tvWithdrawalMemoFlag?.visibility = View.VISIBLE
            // Internal transfers read the recipient memo to_memo; on-chain withdrawals read
            // withdraw_address_memo. An empty value shows "--" with no copy icon.
            var memoUsed = if (data.currentIsInternal()) {
                data.to_memo
            } else {
                data.withdraw_address_memo
            }
            if (!TextUtils.isEmpty(memoUsed)) {
                tvWithdrawalMemo?.text = memoUsed
                ivWithdrawalMemoCopy?.visibility = View.VISIBLE
                ivWithdrawalMemoCopy?.setOnClickListener { copyMemo(memoUsed!!, this, it) }
            } else {
                tvWithdrawalMemo?.text = "--"
            }
        }

        // The ID row shows the recipient UID for internal transfers and the transaction id for
        // on-chain ones. Only a non-empty tx_id gets a copy icon.
        ivWithdrawalIdCopy?.visibility = View.GONE
        ivWithdrawalIdCopy?.setOnClickListener(null)
        if (data.currentIsInternal()) {
            tvWithdrawalIdFlag?.text = getString(R.string.assets_recipient_uid)
            // An internal record with no resolvable address type shows the error string instead of
            // a UID.
            if (data.getCurrentAddressType() == null) {
                tvWithdrawalId?.text = getString(R.string.error)
            } else {
                tvWithdrawalId?.text =
                    if (TextUtils.isEmpty(data.to_user_string)) "--" else data.to_user_string
            }
        } else {
            tvWithdrawalIdFlag?.text = getString(R.string.assets_txid)
            if (TextUtils.isEmpty(data.tx_id)) {
                tvWithdrawalId?.text = "--"
            } else {
                tvWithdrawalId?.text = data.tx_id
                ivWithdrawalIdCopy?.visibility = View.VISIBLE
                ivWithdrawalIdCopy?.setOnClickListener { copyTxId(this, data, it) }
            }
        }

        // The fee is formatted exactly like the amount: the same precision, followed by a space
        // and the asset code.
        tvWithdrawalFee?.text = StringUtil.getInstance()
            .plus(
                StringUtil.getInstance().preStatisc(data.fee.toDouble(), data.precision)
                , " "
                , data.asset
            )

        // data.date is in seconds and Date expects milliseconds, so it is multiplied by 1000; for
        // example, 60 becomes 60000 ms.
        tvWithdrawalTime?.text = DateUtil.getSimpleDateFormatByPattern(
            DateUtil.dateFormat_pattern_ymdhms02
        ).format(Date(data.date * 1000))

        // The timeline is bound before the refresh is scheduled; scheduleRefresh reads the same
        // status independently.
        bindStatus(data)
        scheduleRefresh(data)
    }

    /**
     * Maps the record's status onto the five-step timeline: reached steps get the selected icon
     * and content color, unreached ones get the round normal icon and assist color. It also sets
     * the first tip text and the visibility of the second and third tips.
     */
    private fun bindStatus(data: WithdrawData) {
        tvWithdrawalTip2?.visibility = View.GONE
        tvWithdrawalTip2?.setOnClickListener(null)

        val isLight = App.app.isLight
        val contentTextColorId = if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        val assistColorId = if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        val div = if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        val unreachedIconId = if (isLight) R.mipmap.ic_checkbox_round_normal_light else R.mipmap.ic_checkbox_round_normal_dark
        val contentTextColor = ContextCompat.getColor(this, contentTextColorId)
        val assistTextColor = ContextCompat.getColor(this, assistColorId)
        val divTextColor = ContextCompat.getColor(this, div)
        // Connector color for a passed segment. unreachedLineColor marks a segment not yet
        // reached.
        val nativeTextColor = ContextCompat.getColor(this, R.color.bic_color)
        val unreachedLineColor = ContextCompat.getColor(this, if (isLight) R.color.bic_btn_disable_bg_color_light else R.color.bic_btn_disable_bg_color_dark)
        // Pixel heights for the connector lines: 16dp is normal, and 36dp leaves room for a step
        // that also shows a description.
        val dimen36 = com.solvetix.view.util.ScreenUtil.dip2px(this, 36f)
        val dimen16 = com.solvetix.view.util.ScreenUtil.dip2px(this, 16f)

        val withdrawalStatus = WithdrawalStatus.findStatus(data.status)
        // Hides the second tip by default; each branch that wants it calls setTip2Visible(true).
        setTip2Visible(false)

        // The third tip shows only while the withdrawal is in Submit or Process.
        tvWithdrawalTip3?.visibility = if (withdrawalStatus == WithdrawalStatus.Submit || withdrawalStatus == WithdrawalStatus.Process) View.VISIBLE else View.GONE

        when (withdrawalStatus) {
            // All is treated as an unknown status: only the error tip is set, and no step is bound
            // here.
            WithdrawalStatus.All -> {
                //error
                tvWithdrawalTip1?.setText(R.string.error)
            }
            WithdrawalStatus.Submit -> {
                tvWithdrawalTip1?.setText(R.string.assets_withdrawal_details_tip_5)
                setTip2Visible(true)
                // A null remaining time counts as 0. The cancel window shows only when time > 0,
                // and only if the withdrawal is on-chain or is internal but not exempt from
                // review.
                val time = data.left_withdraw_time ?: 0L
                val showCancelButton = time > 0 && (!data.currentIsInternal() || !data.isInternalExemptionFromReview())
                // Example: an on-chain record with 45 seconds left shows the cancel button and
                // counts down from 45. The same record internal and exempt takes the else branch
                // with no button.
                if (showCancelButton) {
                    //提交订单 等待1分钟 待处理(取消) 处理中 处理成功
                    val icon1 = R.mipmap.ic_checkbox_round_select
                    val title1 = getString(WithdrawalStatus.Submit.stringRes) to contentTextColor
                    val des1 = null
                    val view1 = nativeTextColor to dimen16

                    // Step two is reached and shows the one-minute cancel description. Its
                    // connector is 36dp tall and still in the unreached color.
                    val icon2 = R.mipmap.ic_checkbox_round_select
                    val title2 = getString(R.string.assets_history_trade_history_pending) to contentTextColor
                    val des2 = getString(R.string.assets_withdrawal_one_minute_to_cancel) to divTextColor
                    val view2 = unreachedLineColor to dimen36

                    val icon3 = unreachedIconId
                    val title3 = getString(WithdrawalStatus.Process.stringRes) to assistTextColor
                    val des3 = null
                    val view3 = unreachedLineColor to dimen16

                    val icon4 = unreachedIconId
                    val title4 = getString(WithdrawalStatus.Processing.stringRes) to assistTextColor
                    val des4 = null
                    val view4 = unreachedLineColor to dimen16

                    val icon5 = unreachedIconId
                    val title5 = getString(WithdrawalStatus.Completed.stringRes) to assistTextColor
                    val des5 = null

                    bindStepOne(StatusUI(icon1, title1, des1, view1))
                    bindStepTwo(StatusUI(icon2, title2, des2, view2))
                    bindStepThree(StatusUI(icon3, title3, des3, view3))
                    bindStepFour(StatusUI(icon4, title4, des4, view4))
                    bindStepFive(StatusUI(icon5, title5, des5, null))

                    // Any earlier timer is disposed so two countdowns never update the button at
                    // once.
                    countDownObserver?.dispose()
                    countDownObserver = RxCountDownUtil.coundDown(
                        time.toInt(), object : ICountCallback {
                            // Shows the cancel button and styles it as an enabled submit button
                            // with a 6dp radius.
                            override fun onStart() {
                                tvWithdrawalCancel?.visibility =
                                    View.VISIBLE
                                BgColorUtil.updateSubmitUI(
                                    this@WithdrawalDetailActivity,
                                    tvWithdrawalCancel,
                                    true,
                                    ScreenUtil.dip2px(this@WithdrawalDetailActivity, 6f).toFloat()
                                )
                                ShapeUtil.getInstance()
                            }

                            // Updates the button text with the remaining seconds on each tick.
                            override fun onNext(seconds: Long) {
                                tvWithdrawalCancel?.text = getString(
                                    R.string.assets_withdrawal_cancel60, seconds.toString()
                                )
                            }

                            // When the window ends, the page reloads. reloadDetail disposes this
                            // observer and fetches the status the server now reports.
                            override fun onCompleted() {
                                reloadDetail(withdrawalId)
                            }
                        }
                    )
                } else {
                    //提交订单 等待1分钟取消 待处理 处理中(审核中) 处理成功
                    val icon1 = R.mipmap.ic_checkbox_round_select
                    // Without a cancel window, steps one to three show as reached. That matches
                    // the Process branch, and the second step has no description or tall line.
                    val title1 = getString(WithdrawalStatus.Submit.stringRes) to contentTextColor
                    val des1 = null
                    val view1 = nativeTextColor to dimen16

                    val icon2 = R.mipmap.ic_checkbox_round_select
                    val title2 =
                        getString(R.string.assets_history_trade_history_pending) to contentTextColor
                    val des2 = null
                    val view2 = nativeTextColor to dimen16

                    val icon3 = R.mipmap.ic_checkbox_round_select
                    val title3 = getString(WithdrawalStatus.Process.stringRes) to contentTextColor
                    val des3 = null
                    val view3 = unreachedLineColor to dimen16

                    val icon4 = unreachedIconId
                    val title4 = getString(WithdrawalStatus.Processing.stringRes) to assistTextColor
                    val des4 = null
                    val view4 = unreachedLineColor to dimen16

                    val icon5 = unreachedIconId
                    val title5 = getString(WithdrawalStatus.Completed.stringRes) to assistTextColor
                    val des5 = null

                    bindStepOne(StatusUI(icon1, title1, des1, view1))
                    bindStepTwo(StatusUI(icon2, title2, des2, view2))
                    bindStepThree(StatusUI(icon3, title3, des3, view3))
                    bindStepFour(StatusUI(icon4, title4, des4, view4))
                    bindStepFive(StatusUI(icon5, title5, des5, null))
                }
            }
            // Process: submission, pending and Process are reached, and the connector after step
            // three stays unreached.
            WithdrawalStatus.Process -> {
                tvWithdrawalTip1?.setText(R.string.assets_withdrawal_details_tip_6)
                setTip2Visible(true)
                val icon1 = R.mipmap.ic_checkbox_round_select
                val title1 = getString(WithdrawalStatus.Submit.stringRes) to contentTextColor
                val des1 = null
                val view1 = nativeTextColor to dimen16

                val icon2 = R.mipmap.ic_checkbox_round_select
                val title2 =
                    getString(R.string.assets_history_trade_history_pending) to contentTextColor
                val des2 = null
                val view2 = nativeTextColor to dimen16

                val icon3 = R.mipmap.ic_checkbox_round_select
                val title3 = getString(WithdrawalStatus.Process.stringRes) to contentTextColor
                val des3 = null
                val view3 = unreachedLineColor to dimen16

                val icon4 = unreachedIconId
                val title4 = getString(WithdrawalStatus.Processing.stringRes) to assistTextColor
                val des4 = null
                val view4 = unreachedLineColor to dimen16

                val icon5 = unreachedIconId
                val title5 = getString(WithdrawalStatus.Completed.stringRes) to assistTextColor
                val des5 = null

                bindStepOne(StatusUI(icon1, title1, des1, view1))
                bindStepTwo(StatusUI(icon2, title2, des2, view2))
                bindStepThree(StatusUI(icon3, title3, des3, view3))
                bindStepFour(StatusUI(icon4, title4, des4, view4))
                bindStepFive(StatusUI(icon5, title5, des5, null))
            }
            // Processing: the first four steps are reached; only the connector into the final step
            // stays unreached.
            WithdrawalStatus.Processing -> {
                tvWithdrawalTip1?.setText(R.string.assets_withdrawal_details_tip_6)
                setTip2Visible(true)
                val icon1 = R.mipmap.ic_checkbox_round_select
                val title1 = getString(WithdrawalStatus.Submit.stringRes) to contentTextColor
                val des1 = null
                val view1 = nativeTextColor to dimen16

                val icon2 = R.mipmap.ic_checkbox_round_select
                val title2 =
                    getString(R.string.assets_history_trade_history_pending) to contentTextColor
                val des2 = null
                val view2 = nativeTextColor to dimen16

                val icon3 = R.mipmap.ic_checkbox_round_select
                val title3 = getString(WithdrawalStatus.Process.stringRes) to contentTextColor
                val des3 = null
                val view3 = nativeTextColor to dimen16

                val icon4 = R.mipmap.ic_checkbox_round_select
                val title4 = getString(WithdrawalStatus.Processing.stringRes) to contentTextColor
                val des4 = null
                val view4 = unreachedLineColor to dimen16

                val icon5 = unreachedIconId
                val title5 = getString(WithdrawalStatus.Completed.stringRes) to assistTextColor
                val des5 = null

                bindStepOne(StatusUI(icon1, title1, des1, view1))
                bindStepTwo(StatusUI(icon2, title2, des2, view2))
                bindStepThree(StatusUI(icon3, title3, des3, view3))
                bindStepFour(StatusUI(icon4, title4, des4, view4))
                bindStepFive(StatusUI(icon5, title5, des5, null))
            }
            // Completed: all five steps are reached, every connector uses the main color, and step
            // five shows the update time from getShowTime.
            WithdrawalStatus.Completed -> {
                tvWithdrawalTip1?.setText(R.string.assets_withdrawal_details_tip_1)
                setTip2Visible(true)
                val icon1 = R.mipmap.ic_checkbox_round_select
                val title1 = getString(WithdrawalStatus.Submit.stringRes) to contentTextColor
                val des1 = null
                val view1 = nativeTextColor to dimen16

                val icon2 = R.mipmap.ic_checkbox_round_select
                val title2 =
                    getString(R.string.assets_history_trade_history_pending) to contentTextColor
                val des2 = null
                val view2 = nativeTextColor to dimen16

                val icon3 = R.mipmap.ic_checkbox_round_select
                val title3 = getString(WithdrawalStatus.Process.stringRes) to contentTextColor
                val des3 = null
                val view3 = nativeTextColor to dimen16

                val icon4 = R.mipmap.ic_checkbox_round_select
                val title4 = getString(WithdrawalStatus.Processing.stringRes) to contentTextColor
                val des4 = null
                val view4 = nativeTextColor to dimen16

                val icon5 = R.mipmap.ic_checkbox_round_select
                val title5 = getString(WithdrawalStatus.Completed.stringRes) to contentTextColor
                val des5 = data.getShowTime(data.update_date) to divTextColor

                bindStepOne(StatusUI(icon1, title1, des1, view1))
                bindStepTwo(StatusUI(icon2, title2, des2, view2))
                bindStepThree(StatusUI(icon3, title3, des3, view3))
                bindStepFour(StatusUI(icon4, title4, des4, view4))
                bindStepFive(StatusUI(icon5, title5, des5, null))
            }
            WithdrawalStatus.Failure -> {
                // The failure tip is the two strings joined. Only the second part is colored and
                // clickable through BlueTextFlag, and tapping it opens the Zendesk page.
                val tip2Basic = getString(R.string.assets_withdrawal_details_tip_2)
                val tip2Day = getString(R.string.assets_withdrawal_details_tip_3)
                val tip3 = tip2Basic + tip2Day
                val blueTextClick = BlueTextFlag(
                    tip2Day,
                    ContextCompat.getColor(this, R.color.bic_color),
                    object : BlueTextUtil.OnBlueTextClickListener {
                        override fun onClick() {
                            ZendeskUtil.openZendeskPage(this@WithdrawalDetailActivity)
                        }
                    }
                )
                val updateTextList = mutableListOf(blueTextClick)
                BlueTextUtil.getInstance().setTextViewColors(
                    tvWithdrawalTip1, updateTextList, tip3
                )

                val icon1 = R.mipmap.ic_checkbox_round_select
                val title1 = getString(WithdrawalStatus.Submit.stringRes) to contentTextColor
                val des1 = null
                val view1 = nativeTextColor to dimen16

                val icon2 = R.mipmap.ic_checkbox_round_select
                val title2 =
                    getString(R.string.assets_history_trade_history_pending) to contentTextColor
                val des2 = null
                val view2 = nativeTextColor to dimen16

                val icon3 = R.mipmap.ic_checkbox_round_select
                val title3 = getString(WithdrawalStatus.Process.stringRes) to contentTextColor
                val des3 = null
                // The segment leading into the failed step uses the downs_main color instead of
                // the normal passed color.
                val view3 = ContextCompat.getColor(this, com.ice.work.lib.R.color.downs_main) to dimen16

                // Step four becomes the final failure node with a close icon and the update time,
                // and gets no connector. Step five is hidden.
                val icon4 = R.mipmap.ic_close_downs
                val title4 = getString(WithdrawalStatus.Failure.stringRes) to contentTextColor
                val des4 = data.getShowTime(data.update_date) to divTextColor

                bindStepOne(StatusUI(icon1, title1, des1, view1))
                bindStepTwo(StatusUI(icon2, title2, des2, view2))
                bindStepThree(StatusUI(icon3, title3, des3, view3))
                bindStepFour(StatusUI(icon4, title4, des4, null))
                bindStepFive(null)
                setTip2Visible(true)
            }
            // Canceled2: a three-step timeline whose third node is the cancellation with its
            // update time. Steps four and five are hidden, and the second tip stays hidden from
            // the earlier setTip2Visible(false).
            WithdrawalStatus.Canceled2 -> {
                tvWithdrawalTip1?.setText(R.string.assets_withdrawal_cancel_confirm)
                val icon1 = R.mipmap.ic_checkbox_round_select
                val title1 = getString(WithdrawalStatus.Submit.stringRes) to contentTextColor
                val view1 = nativeTextColor to dimen16

                val icon2 = R.mipmap.ic_checkbox_round_select
                val title2 =
                    getString(R.string.assets_history_trade_history_pending) to contentTextColor
                val view2 = nativeTextColor to dimen16

                val icon3 = R.mipmap.ic_checkbox_round_select
                val title3 = getString(WithdrawalStatus.Canceled2.stringRes) to contentTextColor
                val des3 = data.getShowTime(data.update_date) to divTextColor

                bindStepOne(StatusUI(icon1, title1, null, view1))
                bindStepTwo(StatusUI(icon2, title2, null, view2))
                bindStepThree(StatusUI(icon3, title3, des3, null))
                bindStepFour(null)
                bindStepFive(null)
            }
        }
    }

    /**
     * Steps one and five route through bindStepView with one view missing. Step one has no
     * description view and step five no line, so those parts of a StatusUI are ignored.
     */
    private fun bindStepOne(statusUIData: StatusUI?) {
        bindStepView(
            ivWithdrawalStatus01, tvWithdrawalStatus01, null, vWithdrawalStatus01, statusUIData
        )
    }

    private fun bindStepTwo(statusUIData: StatusUI?) {
        bindStepView(
            ivWithdrawalStatus02, tvWithdrawalStatus02, tvWithdrawalStatusDes02, vWithdrawalStatus02,
            statusUIData
        )
    }

    private fun bindStepThree(statusUIData: StatusUI?) {
        bindStepView(
            ivWithdrawalStatus03, tvWithdrawalStatus03, tvWithdrawalStatusDes03, vWithdrawalStatus03,
            statusUIData
        )
    }

    private fun bindStepFour(statusUIData: StatusUI?) {
        bindStepView(
            ivWithdrawalStatus04, tvWithdrawalStatus04, tvWithdrawalStatusDes04, vWithdrawalStatus04,
            statusUIData
        )
    }

    private fun bindStepFive(statusUIData: StatusUI?) {
        bindStepView(
            ivWithdrawalStatus05, tvWithdrawalStatus05, tvWithdrawalStatusDes05, null, statusUIData
        )
    }

    /**
     * Display state of one step in the withdrawal progress: icon, title, description and
     * connector line (color to height).
     */
    private data class StatusUI(
        val icon: Int,
        val statusTitle: Pair<String, Int>?,
        val statusDes: Pair<String, Int>?,
        val statusView: Pair<Int, Float>?
    )

    /**
     * Hides the icon, title, description and line first, so a null StatusUI hides the whole step.
     * A null title, description or line inside it leaves only that part hidden.
     */
    private fun bindStepView(
        ivIcon: ImageView?,
        tvStatusTitle: TextView?,
        tvStatusDes: TextView?,
        vLine: View?,
        statusUIData: StatusUI?
    ) {
        ivIcon?.visibility = View.GONE
        tvStatusTitle?.visibility = View.GONE
        tvStatusDes?.visibility = View.GONE
        vLine?.visibility = View.GONE
        if (statusUIData == null) {
            return
        }
        ivIcon?.visibility = View.VISIBLE
        ivIcon?.setImageResource(statusUIData.icon)
        statusUIData.statusTitle?.apply {
            tvStatusTitle?.visibility = View.VISIBLE
            tvStatusTitle?.text = this.first
            tvStatusTitle?.setTextColor(this.second)
        }
        statusUIData.statusDes?.apply {
            tvStatusDes?.visibility = View.VISIBLE
            tvStatusDes?.text = this.first
            tvStatusDes?.setTextColor(this.second)
        }
        statusUIData.statusView?.apply {
            if (vLine != null) {
                vLine.visibility = View.VISIBLE
                // Posted so the radius is applied after layout, when vLine.width is known. Half
                // the width rounds the ends; a 4px-wide line gets a radius of 2.
                vLine.post { applyFillRadius(this@WithdrawalDetailActivity, vLine, this) }
                // The Float from the pair is a pixel height from dip2px and is truncated to Int.
                vLine.layoutParams.height = this.second.toInt()
            }
        }
    }

    /**
     * Builds the address row as label, shown text and copyable flag; returning null hides the row.
     * On-chain records always produce a row; internal records vary by the recipient's account
     * type.
     */
    private fun resolveAddress(data: WithdrawData): Triple<String, String, Boolean>? {
        if (data.currentIsInternal()) {
            val addressType = data.getCurrentAddressType()
            if (addressType == null) {
                // An internal record with an unknown address type shows the error label with "--"
                // and no copy action.
                return Triple(getString(R.string.error), "--", false)
            }
            when (addressType) {
                // A UID recipient has no address row; the UID appears in the ID row instead.
                UserAccountType.Uid -> {
                    return null
                }
                UserAccountType.Phone -> {
                    // Missing parts become "--". For example, an empty country code with phone 123
                    // shows "-- 123" and is not copyable, because copying needs both parts
                    // present.
                    val localCode = if (TextUtils.isEmpty(data.country_code)) "--" else data.country_code!!

                    val phoneNumber = if (TextUtils.isEmpty(data.to_user_phone)) "--" else data.to_user_phone!!
                    
                    return Triple(
                        addressType.getShowTextRes(this), StringUtil.getInstance().plus(localCode, " ", phoneNumber),
                        !TextUtils.isEmpty(data.country_code) && !TextUtils.isEmpty(data.to_user_phone)
                    )
                }
                UserAccountType.Email -> {
                    val targetEmail = if (TextUtils.isEmpty(data.to_user_email)) "--" else data.to_user_email!!
                    return Triple(
                        addressType.getShowTextRes(this), targetEmail,
                        !TextUtils.isEmpty(data.to_user_email)
                    )
                }
                UserAccountType.AddressMemo, UserAccountType.Address -> {
                    // The placeholder here is "-- " with a trailing space, and it is not copyable,
                    // because the flag is false for an empty to_address.
                    val targetTiBiAddress = if (TextUtils.isEmpty(data.to_address)) "-- " else data.to_address
                    return Triple(
                        addressType.getShowTextRes(this), targetTiBiAddress!!,
                        !TextUtils.isEmpty(data.to_address)
                    )
                }
            }
        } else {
            // For memo assets the on-chain address comes from withdraw_address; for others it
            // comes from address.
            val chainAddress = if (data.currentMemo()) data.withdraw_address else data.address
            return Triple(
                getString(R.string.assets_withdraw_withdraw_address),
                if (TextUtils.isEmpty(chainAddress)) "--" else chainAddress!!,
                !TextUtils.isEmpty(chainAddress)
            )
        }
        // Reached only when the internal address type matches none of the branches above; the
        // address row then stays hidden.
        return null
    }

    /**
     * Shows the second tip with a tap that opens the not-arrived web page, or hides it and clears
     * the tap so a hidden tip keeps no listener.
     */
    private fun setTip2Visible(isShowTip2: Boolean) {
        if (isShowTip2) {
            tvWithdrawalTip2?.visibility = View.VISIBLE
            tvWithdrawalTip2?.setOnClickListener { openNotArrivedPage(this, it) }
        } else {
            tvWithdrawalTip2?.visibility = View.GONE
            tvWithdrawalTip2?.setOnClickListener(null)
        }
    }

    /**
     * Reads the withdrawal id extra. When it is missing (-1), an error toast is shown and theme
     * and status setup are skipped. The activity stays open, and onResume then resolves no id, so
     * reloadDetail returns at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extraWithdrawalId = intent.getLongExtra(WITHDRAWAL_ID_EXTRA, -1L)
        if (extraWithdrawalId == -1L) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        resetStatusViewHeight()
        reloadTheme()
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_withdrawal_detail
    }

    /**
     * Prefers the server id from an earlier callback over the Intent id. An Intent id of 0 passes
     * the -1 check in onCreate but resolves to null here, so nothing is requested.
     */
    override fun onResume() {
        super.onResume()
        isVisible = true
        reloadDetail(
            if (withdrawalId != null && withdrawalId!! > 0L) withdrawalId else if (extraWithdrawalId > 0L) extraWithdrawalId else null
        )
    }

    /**
     * Stops the auto-refresh loop while hidden. The countdown is not disposed here, only on reload
     * or destroy.
     */
    override fun onPause() {
        isVisible = false
        cancelRefresh()
        super.onPause()
    }

    /**
     * Releases the handler post, the dialog and the countdown before the activity goes away.
     */
    override fun onDestroy() {
        isVisible = false
        cancelRefresh()
        cancelDialog?.disMiss()
        countDownObserver?.dispose()
        super.onDestroy()
    }

    /**
     * After a successful cancel, the page dismisses the dialog, reloads to show the new status and
     * posts a RequestSpot message on the default EventBus for its subscribers.
     */
    override fun onCancelSuccessful() {
        cancelDialog?.disMiss()
        reloadDetail(withdrawalId)
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestSpot))
    }

    /**
     * The helpers below take the activity as a parameter and read its state through it.
     */
    companion object {

        /**
         * Intent key shared by both open overloads and onCreate.
         */
        const val WITHDRAWAL_ID_EXTRA = "withdrawal_id"
        /**
         * Starts the detail page from an activity with the given id as an extra; navigation goes
         * through the base class's goToActivity.
         */
        fun open(activity: BaseActivity<*, *>, withdrawalId: Long) {
            val intent = Intent(activity, WithdrawalDetailActivity::class.java).apply {
                putExtra(WITHDRAWAL_ID_EXTRA, withdrawalId)
            }
            activity.goToActivity(intent)
        }

        /**
         * Same as the activity overload, but uses the fragment's context for the Intent and the
         * fragment's goToActivity to start it.
         */
        fun open(fragment: BaseFragment<*, *>, withdrawalId: Long) {
            val intent = Intent(fragment.requireContext(), WithdrawalDetailActivity::class.java).apply {
                putExtra(WITHDRAWAL_ID_EXTRA, withdrawalId)
            }
            fragment.goToActivity(intent)
        }

        /**
         * 复制转账地址
         */
        private fun copyAddress(
            activity: WithdrawalDetailActivity,
            addressCopyInfo: Triple<String, String, Boolean>,
            it: View
        ) {
            // Copies the displayed value, the Triple's second element. The listener is attached
            // only when the third element is true, so placeholders are never copied.
            StringUtil.getInstance().copy(activity, addressCopyInfo.second)
            activity.showSuccessToastMsg(activity.getString(R.string.personal_copied))
        }

        /**
         * 复制Memo
         */
        private fun copyMemo(memoUsed: String, activity: WithdrawalDetailActivity, it: View) {
            // An empty memo shows an error toast instead of copying; the listener is set only for
            // non-empty memos.
            if (TextUtils.isEmpty(memoUsed)) {
                activity.showFailToastMsg(activity.getString(R.string.error))
                return
            }
            StringUtil.getInstance().copy(activity, memoUsed)
            activity.showSuccessToastMsg(activity.getString(R.string.personal_copied))
        }

        /**
         * 复制 tx id
         */
        private fun copyTxId(activity: WithdrawalDetailActivity, data: WithdrawData, it: View) {
            // A null tx_id copies an empty string, though the listener is attached only when tx_id
            // is non-empty.
            StringUtil.getInstance().copy(activity, data.tx_id ?: "")
            activity.showSuccessToastMsg(activity.getString(R.string.personal_copied))
        }

        /**
         * Handler task for the auto-refresh. It uses the server id only and skips resetViews, so
         * the current screen stays visible until the new callback rebinds it. It passes false as
         * the second request argument.
         */
        private fun requestDetailRefresh(activity: WithdrawalDetailActivity) {
            val requestId = activity.withdrawalId
            if (requestId == null || requestId <= 0L) {
                return
            }
            activity.mvpPresenter?.requestWithdrawalDetail(requestId, false)
        }

        /**
         * Only the color half of the pair is used; the radius comes from the view's measured width
         * rather than the stored height.
         */
        private fun applyFillRadius(
            activity: WithdrawalDetailActivity,
            view: View,
            color: Pair<Int, Float>
        ) {
            ShapeUtil.getInstance().setFillViewRadio2(
                activity,
                view,
                color.first,
                view.width / 2f
            )
        }

        /**
         * Opens WebActivity with the value of the h5_withdraw_not_arrival string resource; the
         * tapped view is not used.
         */
        private fun openNotArrivedPage(activity: WithdrawalDetailActivity, view: View) {
            WebActivity.startOpen(
                activity,
                activity.getString(R.string.h5_withdraw_not_arrival)
            )
        }
    }
}
