/*
 * Shows the details of one deposit record, which is looked up by the id passed in the launching
 * Intent. The companion's open puts the id into that Intent. onCreate closes the screen if the id
 * is missing, styles the views with applyTheme, then asks DepositDetailPresenter to load the
 * record. The presenter hands the parsed DepositData back through onDepositDetailCallBack, which
 * fills the views. Internal transfers show the sender uid, while external deposits show the txid,
 * network, address and, for memo assets, the memo.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.deposit.detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils.isEmpty
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import butterknife.BindView

import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.bumptech.glide.Glide
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.DepositStatus
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.deposit.DepositData
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.DateUtil
import com.ice.work.lib.utils.ScreenUtil

import java.util.Date

@CreatePresenter(DepositDetailPresenter::class)
class DepositDetailActivity : BaseActivity<IDepositDetailView, DepositDetailPresenter>(), IDepositDetailView {

    @JvmField
    @BindView(R.id.tic_title)
    var ticTitle: BicTitle? = null

    @JvmField
    @BindView(R.id.ll_deposit_parent)
    var llDepositParent: LinearLayout? = null

    @JvmField
    @BindView(R.id.cl_deposit_info)
    var clDepositInfo: ConstraintLayout? = null

    @JvmField
    @BindView(R.id.iv_deposit_logo)
    var ivDepositLogo: ImageView? = null

    @JvmField
    @BindView(R.id.iv_deposit_status_icon)
    var ivDepositStatusIcon: ImageView? = null

    @JvmField
    @BindView(R.id.tv_deposit_amount)
    var tvDepositAmount: TextView? = null

    @JvmField
    @BindView(R.id.tv_deposit_amount_flag)
    var tvDepositAmountFlag: TextView? = null

    @JvmField
    @BindView(R.id.tv_deposit_status)
    var tvDepositStatus: TextView? = null

    @JvmField
    @BindView(R.id.v_status2)
    var vStatus2: View? = null

    @JvmField
    @BindView(R.id.tv_deposit_tip)
    var tvDepositTip: TextView? = null

    @JvmField
    @BindView(R.id.tv_deposit_type)
    var tvDepositType: TextView? = null

    @JvmField
    @BindView(R.id.tv_deposit_type_flag)
    var tvDepositTypeFlag: TextView? = null

    @JvmField
    @BindView(R.id.tv_uid)
    var tvUid: TextView? = null

    @JvmField
    @BindView(R.id.tv_uid_flag)
    var tvUidFlag: TextView? = null

    @JvmField
    @BindView(R.id.tv_deposit_network)
    var tvDepositNetwork: TextView? = null

    @JvmField
    @BindView(R.id.tv_deposit_address)
    var tvDepositAddress: TextView? = null

    @JvmField
    @BindView(R.id.tv_deposit_address_flag)
    var tvDepositAddressFlag: TextView? = null

    @JvmField
    @BindView(R.id.iv_deposit_address_copy)
    var ivDepositAddressCopy: ImageView? = null

    @JvmField
    @BindView(R.id.tv_deposit_memo)
    var tvDepositMemo: TextView? = null

    @JvmField
    @BindView(R.id.tv_deposit_memo_flag)
    var tvDepositMemoFlag: TextView? = null

    @JvmField
    @BindView(R.id.iv_deposit_memo_copy)
    var ivDepositMemoCopy: ImageView? = null

    @JvmField
    @BindView(R.id.tv_deposit_time)
    var tvDepositTime: TextView? = null

    @JvmField
    @BindView(R.id.tv_deposit_time_flag)
    var tvDepositTimeFlag: TextView? = null

    @JvmField
    @BindView(R.id.tv_deposit_network_flag)
    var tvDepositNetworkFlag: TextView? = null

    override fun getContentLayout(): Int {
        return R.layout.activity_deposit_detail
    }

    override fun isMvpEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 is the fallback for a missing extra, so a real id of -1 is also rejected and the
        // screen closes with an error toast.
        val depositId = intent.getLongExtra(DEPOSIT_ID, -1)
        if (depositId == -1L) {
            showFailToastMsg(getString(R.string.error))
            finishIt()
            return
        }
        resetStatusViewHeight()
        ticTitle?.setTitle(getString(R.string.assets_deposit_details))
        applyTheme()
        // The result comes back asynchronously through onDepositDetailCallBack; if mvpPresenter is
        // null, nothing is requested and the views keep their layout defaults.
        mvpPresenter?.requestDepositDetail(depositId)
    }

    override fun onDepositDetailCallBack(data: DepositData) {
        // The !! throws if the logo view was not bound.
        Glide.with(this)
            .load(data.asset_icon)
            .into(ivDepositLogo!!)
        // The amount is converted to Double and formatted with data.precision by preStatisc, then
        // the asset code is appended after a space, and plus is applied to the combined string.
        tvDepositAmount?.text = StringUtil.getInstance().plus(
            StringUtil.getInstance().preStatisc(data.amount.toDouble(), data.precision) + " " + data.asset
        )
        // The resolved DepositStatus supplies the icon, label and text color used further down.
        val status = DepositStatus.findStatus(data.status)
        tvDepositTip?.setText(R.string.assets_deposit_details_tips)
        // The same uid row means two things: for an internal transfer it is labelled sender and
        // shows from_uid, otherwise it is labelled txid and shows tx_id, and an empty value shows
        // "--" in both cases.
        if (data.currentIsInternal()) {//内部
            tvUidFlag?.setText(R.string.assets_deposit_details_sender)
            tvUid?.text = if (isEmpty(data.from_uid)) "--" else data.from_uid
        } else {//外部
            tvUidFlag?.setText(R.string.assets_txid)
            tvUid?.text = if (isEmpty(data.tx_id)) "--" else data.tx_id
        }
        tvDepositType?.setText(data.getTypeOrInnerTypeStringRes())
        // data.date is in seconds and Date expects milliseconds, so for example 1700000000 becomes
        // 1700000000000.
        tvDepositTime?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02)
            .format(Date(data.date * 1000))

        //status icon
        status.statusDetailDrawable?.apply {
            // This only runs when the status has a detail drawable; otherwise the icon keeps
            // whatever image it already had.
            ivDepositStatusIcon?.setImageResource(this)
        }
        tvDepositStatus?.text = status.showName(this)
        tvDepositStatus?.setTextColor(ContextCompat.getColor(this, status.statusColor))

        // default优先不显示
        tvDepositAddress?.visibility = View.GONE
        // The address row and its copy button are hidden and unbound first, so only the external
        // branch below can show them, and a repeated callback cannot leave a stale listener.
        tvDepositAddressFlag?.visibility = View.GONE
        ivDepositAddressCopy?.visibility = View.GONE
        ivDepositAddressCopy?.setOnClickListener(null)
        if (!data.currentIsInternal()) {//外部
            tvDepositAddress?.visibility = View.VISIBLE
            tvDepositAddressFlag?.visibility = View.VISIBLE

            // Memo assets take recharge_address and the others take address.
            val address = if (data.currentMemo()) data.recharge_address else data.address
            if (isEmpty(address)) {
                tvDepositAddress?.text = "--"
            } else {
                tvDepositAddress?.text = address
                ivDepositAddressCopy?.visibility = View.VISIBLE
                // The listener captures the address as it was at bind time, and the copy button is
                // only shown and bound when that address is non-empty.
                ivDepositAddressCopy?.setOnClickListener { view -> copyAddress(address, this@DepositDetailActivity, view) }
            }
        }

        if (!data.currentIsInternal()) {//外部
            // The network rows are only switched to visible here and are never hidden in this
            // method, so for internal transfers they keep the layout's visibility.
            tvDepositNetwork?.visibility = View.VISIBLE
            tvDepositNetworkFlag?.visibility = View.VISIBLE
            tvDepositNetwork?.text = if (isEmpty(data.network)) "--" else data.network
        }

        // The memo rows appear only for external deposits of memo assets.
        if (!data.currentIsInternal() && data.currentMemo()) {
            tvDepositMemo?.visibility = View.VISIBLE
            tvDepositMemoFlag?.visibility = View.VISIBLE
            tvDepositMemo?.text = if (isEmpty(data.recharge_address_memo)) "--" else data.recharge_address_memo
            if (!isEmpty(data.recharge_address_memo)) {
                // copyMemo reads the memo from data at click time, and the listener is attached
                // only when a memo exists.
                ivDepositMemoCopy?.setOnClickListener { view -> copyMemo(data, this@DepositDetailActivity, view) }
            } else {
                ivDepositMemoCopy?.setOnClickListener(null)
            }
        } else {
            // For internal or non-memo deposits, the memo copy click is unbound but its visibility
            // is left untouched.
            ivDepositMemoCopy?.setOnClickListener(null)
        }
    }

    /**
     * Applies light or dark colors based on App.app.isLight. Values use the highlight text color,
     * labels use grey2, and the tip and amount label use grey1. Resources are resolved against the
     * application's base context rather than this activity.
     */
    fun applyTheme() {
        val app = App.app
        val light = app.isLight
        val baseContext = app.baseContext

        //background
        this.clDepositInfo?.let {
            // Gives the info card a themed rounded fill, with a 10dp radius converted to pixels
            // for the current screen density.
            ShapeUtil.getInstance().setFillViewRadio(
                baseContext, it,
                if (light) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,
                ScreenUtil.dip2px(baseContext, 10f).toFloat()
            )
        }

        val textColorHighLight =
            ContextCompat.getColor(baseContext, if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        // grey1 and grey2 swap between themes: deep grey is grey1 in light mode and grey2 in dark
        // mode.
        val grey1Color = ContextCompat.getColor(
            baseContext,
            if (light) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
        val grey2Color = ContextCompat.getColor(
            baseContext,
            if (light) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        )
        tvDepositType?.setTextColor(textColorHighLight)
        tvDepositTypeFlag?.setTextColor(grey2Color)
        tvUid?.setTextColor(textColorHighLight)
        tvUidFlag?.setTextColor(grey2Color)
        tvDepositTime?.setTextColor(textColorHighLight)
        tvDepositTimeFlag?.setTextColor(grey2Color)
        tvDepositNetwork?.setTextColor(textColorHighLight)
        tvDepositNetworkFlag?.setTextColor(grey2Color)
        tvDepositAddress?.setTextColor(textColorHighLight)
        tvDepositAddressFlag?.setTextColor(grey2Color)
        tvDepositTip?.setTextColor(grey1Color)
        tvDepositAmount?.setTextColor(textColorHighLight)
        tvDepositAmountFlag?.setTextColor(grey1Color)
        tvDepositMemo?.setTextColor(textColorHighLight)
        tvDepositMemoFlag?.setTextColor(grey2Color)

        ticTitle?.setTitleColor(textColorHighLight)
        // The page background is set last, through BgColorUtil with the same light flag.
        BgColorUtil.setViewBgColor(this, llDepositParent, light)
    }

    companion object {
        /**
         * The same key is used by open to write the id and by onCreate to read it.
         */
        const val DEPOSIT_ID = "deposit_id"

        /**
         * Starts the detail screen from a fragment, with the record id stored under DEPOSIT_ID.
         */
        fun open(fragment: BaseFragment<*, *>, id: Long) {
            val intent = Intent(fragment.requireContext(), DepositDetailActivity::class.java)
            intent.putExtra(DEPOSIT_ID, id)
            fragment.goToActivity(intent)
        }

        /**
         * Copies the address to the clipboard and shows a success toast; an empty address only
         * shows the error toast.
         */
        private fun copyAddress(address: String?, activity: DepositDetailActivity, view: View) {
            if (isEmpty(address)) {
                activity.showFailToastMsg(activity.getString(R.string.error))
            } else {
                StringUtil.getInstance().copy(activity, address!!)
                activity.showSuccessToastMsg(activity.getString(R.string.personal_copied))
            }
        }

        /**
         * Same pattern as copyAddress, but the memo is taken from the DepositData when the button
         * is clicked.
         */
        private fun copyMemo(depositData: DepositData, activity: DepositDetailActivity, view: View) {
            if (isEmpty(depositData.recharge_address_memo)) {
                activity.showFailToastMsg(activity.getString(R.string.error))
            } else {
                StringUtil.getInstance().copy(activity, depositData.recharge_address_memo!!)
                activity.showSuccessToastMsg(activity.getString(R.string.personal_copied))
            }
        }
    }

}
