/*
 * Shows the deposit screen for one asset. The activity reads an asset name from its launch intent,
 * asks the presenter for that asset's details, and lets the user pick a network in a bottom
 * dialog; once a network is picked, it asks the presenter for that network's deposit address. The
 * view callbacks onDetail and onAddress store their results in assetData and addressInfo and then
 * call refreshView. refreshView uses those two fields plus the dialog's current network to decide
 * which sections to show. For memo assets, the address string carries a memo after a colon, and
 * both the display and the copy buttons split it apart. Colours follow App.app.isLight, and
 * sharing stitches the title and the scrolled content into one bitmap.
 */
package com.beldezo.ex.person_center.asset.recharge

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.deals.history.SpotHistoryRecordActivity
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.person_center.others.share.ShareActivity2
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.QrCodeUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.widget.dialog.bottom.custom.select.SelectNetworkDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.ice.work.lib.base.CreatePresenter

/**
 * The activity is bound to RechargePresenter, which getMvpPresenter returns for the detail and
 * address requests made below.
 */
@CreatePresenter(RechargePresenter::class)
class RechargeActivity : BaseActivity<IRechargeView, RechargePresenter>(), IRechargeView {


    companion object {
        // 参数
        private const val EXTRA_KEY_ASSET_NAME = "extra_key_asset_name"

        /**
         * Builds an explicit intent carrying the asset name under EXTRA_KEY_ASSET_NAME. A null
         * name is stored as is, and onCreate then treats it as missing and closes the screen.
         */
        fun createIntent(context: Context, name: String?): Intent {
            return Intent().setClass(context, RechargeActivity::class.java)
                    .putExtra(EXTRA_KEY_ASSET_NAME, name)
        }

        /**
         * 跳转指定币种的充值页面
         */
        fun open(fragment: BaseFragment<*, *>, name: String) {
            // requireContext throws when the fragment is not attached, so call this only from an
            // attached fragment.
            fragment.goToActivity(createIntent(fragment.requireContext(), name))
        }

        /**
         * 跳转指定币种的充值页面
         */
        fun open(activity: BaseActivity<*, *>, name: String) {
            // The activity itself serves as the context for the intent.
            activity.goToActivity(createIntent(activity, name))
        }
    }



    override fun isMvpEnabled(): Boolean {
        return true
    }

    /**
     * The BindView fields below are looked up in this layout, so every id they name must exist in
     * it.
     */
    override fun getContentLayout(): Int {
        return R.layout.activity_recharge
    }

    /**
     * These fields are nullable because ButterKnife fills them after the layout is set. Most reads
     * below go through ?. or a null check, but the share path uses svContent with !!.
     */
    @BindView(R.id.btTitle)
    @JvmField
    var btTitle: BicTitle? = null // 标题

    @BindView(R.id.ll_recharge_parent)
    @JvmField
    var llRechargeParent: LinearLayout? = null // 页面的父布局

    @BindView(R.id.ll_network)
    @JvmField
    var llNetwork: LinearLayout? = null // 选择网络父布局

    @BindView(R.id.ll_first_deposit)
    @JvmField
    var llFirstDeposit: LinearLayout? = null // 第一次充值教程父布局
    @BindView(R.id.v_first_deposit_circle)
    @JvmField
    var ivCircle: View? = null // 第一次存款 ? 旁边的圆形

    @BindView(R.id.iv_qr_code)
    @JvmField
    var ivQrCode: ImageView? = null // 二维码
    @BindView(R.id.rl_qr_code)
    @JvmField
    var rlQrCode: RelativeLayout? = null // 二维码布局

    @BindView(R.id.cl_address_parent)
    @JvmField
    var clAddressParent: ConstraintLayout? = null // 地址、复制、备注父布局

    @BindView(R.id.cl_deposit_info)
    @JvmField
    var clDepositInfo: ConstraintLayout? = null // 存款信息父布局

    @BindView(R.id.tv_share)
    @JvmField
    var tvShare: TextView? = null // 分享

    @BindView(R.id.iv_contract_address_flag)
    @JvmField
    var ivContractAddressFlag: ImageView? = null // 合约下面的小横线

    @BindView(R.id.iv_copy_address)
    @JvmField
    var ivCopyAddress: ImageView? = null // 复制地址

    @BindView(R.id.iv_copy_memo)
    @JvmField
    var ivCopyMemo: ImageView? = null // 复制备注

    /**
     * refreshView shows the default icon here while no address is available and hides it once an
     * address is shown.
     */
    @BindView(R.id.iv_recharge_status)
    @JvmField
    var ivStatus: ImageView? = null // 等于空时布局消失

    @BindView(R.id.tv_network)
    @JvmField
    var tvNetwork: TextView? = null // 选择的网络名称

    @BindView(R.id.tv_minimum)
    @JvmField
    var tvMinimum: TextView? = null // 最小充值数量

    @BindView(R.id.tv_arrival)
    @JvmField
    var tvArrival: TextView? = null // 网络到账确认数量

    @BindView(R.id.tv_contract_address)
    @JvmField
    var tvContractAddress: TextView? = null // 合约

    @BindView(R.id.tv_deposit_address)
    @JvmField
    var tvDepositAddress: TextView? = null // 充值的地址

    @BindView(R.id.tv_deposit_memo)
    @JvmField
    var tvDepositMemo: TextView? = null // 充值的备注

    @BindView(R.id.tv_deposit_hint)
    @JvmField
    var tvDepositHint: TextView? = null // 充值提示

    @BindView(R.id.tv_network_flag)
    @JvmField
    var tvnetworkFlag: TextView? = null // network

    @BindView(R.id.tv_minimum_deposit_flag)
    @JvmField
    var tvMinimumFlag: TextView? = null // 最小充值

    @BindView(R.id.tv_estimated_arrival_flag)
    @JvmField
    var tvArrivalFlag: TextView? = null // 预计到账

    @BindView(R.id.tv_contract_address_flag)
    @JvmField
    var tvContractAddressFlag: TextView? = null // 合约地址

    @BindView(R.id.tv_address_flag)
    @JvmField
    var tvDepositAddressFlag: TextView? = null // 存款地址 @ sss

    @BindView(R.id.tv_deposit_memo_flag)
    @JvmField
    var tvDepositMemoFlag: TextView? = null // 存款备注 @ xxx

    @BindView(R.id.tv_deposit_tip)
    @JvmField
    var tvDepositTip: TextView? = null // 存款提示

    @BindView(R.id.ll_memo_tip)
    @JvmField
    var llMemoTip: LinearLayout? = null // 备注父布局

    @BindView(R.id.svContent)
    @JvmField
    var svContent: ScrollView? = null // 内容

    /**
     * Created on the first call to showTipDialog and reused by later calls.
     */
    var tipDialog: BeldezoDialog? = null // 功能的弹窗提示

    /**
     * The deposit address for the selected network. It is empty until onAddress fills it and is
     * cleared whenever the network or the asset changes. For memo assets it is read as
     * address:memo; for example, "abc:123" shows address abc and memo 123.
     */
    var addressInfo: String = ""
    /**
     * Stays null until onDetail delivers the asset; refreshView and the click handlers treat null
     * as "nothing loaded yet".
     */
    var assetData: NewAssetData? = null
    /**
     * Holds the network list and the current selection; refreshView reads the selection from here
     * each time instead of keeping its own copy.
     */
    var networkDialog: SelectNetworkDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class must run first so that the layout and the bound views exist before they
        // are used below.
        super.onCreate(savedInstanceState)

        // 参数
        val assetName = intent.getStringExtra(EXTRA_KEY_ASSET_NAME)

        // 参数为空时关闭页面
        if (TextUtils.isEmpty(assetName)) {
            // A missing or empty asset name cannot be loaded, so the screen shows an error toast
            // and closes.
            showToastMsg(getString(R.string.error))
            finishIt()
            // Returning here keeps the title, the request and the dialog setup below from running
            // with no asset.
            return
        }

        // 设置标题
        btTitle?.setTitle(assetName!!)

        // 重置显示(请求详情、展示数据)
        resetAndLoad(assetName!!)

        // The dialog is built after resetAndLoad. During that first reset networkDialog is still
        // null, so the clean and initialization calls there are skipped.
        networkDialog = SelectNetworkDialog(
                this,
                SelectNetworkDialog.SelectType.Deposit,
                object : BaseCustomSelectBottomDialog.SelectListener<NewAssetData.NewNetWorkData> {
                    override fun showToast(msg: String) {
                        // Errors raised inside the dialog are shown as failure toasts on this
                        // screen.
                        showFailToastMsg(msg)
                    }

                    // The old address is cleared before the refresh so it is never shown beside
                    // the new network. The request for the new network's address then goes out,
                    // and its answer arrives in onAddress.
                    override fun onSelected(data: NewAssetData.NewNetWorkData) {
                        // 重置地址
                        addressInfo = ""
                        // 刷新显示
                        refreshView()
                        // 去请求链接
                        getMvpPresenter()?.getRechargeUrl(data)
                    }
                },
                App.app.isLight
        )

        // 状态栏高度
        resetStatusViewHeight()

        // 重置主题
        reloadTheme()

        // 第一次存款 ? 旁边的圆形, 默认不使用黑暗主题
        ShapeUtil.instance.setFillViewHalfRadio(
                this, ivCircle, R.color.bic_color
        )

    }

    /**
     * 清空当前资产和网络选择，刷新显示并请求资产详情
     */
    private fun resetAndLoad(assetCode: String) {
        // Clears every value that refreshView reads, so the refresh right after shows the empty
        // state while the detail request is pending.
        assetData = null
        networkDialog?.clean()
        networkDialog?.initialization()
        addressInfo = ""
        refreshView()
        // The presenter is asked for the asset's details; onDetail handles the result.
        getMvpPresenter().requestDetail(assetCode)
    }

    /**
     * 资产详情、并弹出选择网络的弹窗
     */
    override fun onDetail(assetDetail: NewAssetData) {

        // 设置图片
        btTitle?.setTitleImg(assetDetail.asset_icon)

        // assetData must be set before refreshView runs, or the refresh would still show the empty
        // layout. A null network list is replaced by an empty list before it reaches the dialog.
        assetData = assetDetail
        networkDialog?.addAllList(assetData?.networks ?: arrayListOf())
        // The dialog opens so that the user can choose a deposit network right away.
        networkDialog?.show()

        // If no network is selected yet, this refresh shows only the deposit reminder that names
        // the asset code.
        refreshView()

        val dialogTips = assetDetail.tips
        // Asset-level tips, when present, are shown in a popup on top of the network dialog.
        if (!TextUtils.isEmpty(dialogTips)) {
            showTipDialog(dialogTips!!)
        }

    }

    /**
     * 页面主题背景色、填充色的变化
     */
    fun reloadTheme() {
        // Colours are resolved through App.context, so this method does not depend on the
        // activity's own resources.
        val context = App.context

        // 设置分享颜色
        if (tvShare != null) {
            BgColorUtil.updateSubmitUI(context, tvShare!!, true)
        }

        // 设置文字颜色
        val solidColor = ContextCompat.getColor(context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        // Value texts and the title use the main text colour, light or dark according to
        // App.app.isLight.
        tvDepositAddress?.setTextColor(solidColor)
        tvDepositMemo?.setTextColor(solidColor)
        btTitle?.setTitleColor(solidColor)
        tvMinimum?.setTextColor(solidColor)
        tvArrival?.setTextColor(solidColor)
        tvContractAddress?.setTextColor(solidColor)
        tvDepositHint?.setTextColor(solidColor)

        // 主布局背景颜色
        llRechargeParent?.let { BgColorUtil.setViewBgColor(context, it, App.app.isLight) }
        // 选择网络填充色
        val inputColor = if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
        // All three boxes share one corner radius of 8dp, converted to pixels for the current
        // screen density.
        val inputRadio = com.ice.work.lib.utils.ScreenUtil.dip2px(context, 8f).toFloat()
        llNetwork?.let { ShapeUtil.instance.setFillViewRadio(context, it, inputColor, inputRadio) }
        // 地址父布局填充色
        clAddressParent?.let { ShapeUtil.instance.setFillViewRadio(context, it, inputColor, inputRadio) }
        // 存款信息父布局填充色
        clDepositInfo?.let { ShapeUtil.instance.setFillViewRadio(context, it, inputColor, inputRadio) }

        // 二级文字颜色
        val gray = ContextCompat.getColor(context, if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        // 次级颜色
        val secondaryColor = ContextCompat.getColor(context, if (App.app.isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)

        // Field labels use the grey picked for the theme. The network label and the deposit tip
        // use the opposite grey, so the two grey resources swap roles between the light and dark
        // themes.
        tvDepositMemoFlag?.setTextColor(gray)
        tvArrivalFlag?.setTextColor(gray)
        tvMinimumFlag?.setTextColor(gray)
        tvDepositAddressFlag?.setTextColor(gray)
        tvContractAddressFlag?.setTextColor(gray)
        tvnetworkFlag?.setTextColor(secondaryColor)
        tvDepositTip?.setTextColor(secondaryColor)


    }

    /**
     * 点击 选择网络、分享、第一次充值、复制地址、复制备注
     */
    @OnClick(R.id.ll_network, R.id.tv_share, R.id.ll_first_deposit, R.id.iv_copy_address, R.id.iv_copy_memo)
    fun clickItem(view: View) {

        // One handler serves the five clickable views, and each view id selects its branch.
        when (view.id) {
            R.id.ll_network -> { // 点击选择网络按钮

                // Reopens the dialog so the user can change the network; the new choice comes back
                // through onSelected.
                networkDialog?.show()

            }
            R.id.ll_first_deposit -> { // “?”

                // A recharge URL can only be requested when an asset is loaded and a network is
                // selected. Otherwise an error toast is shown.
                if (assetData == null) {
                    showFailToastMsg(getString(R.string.error))
                    return
                }

                val currentNetwork = networkDialog?.getCurrentSelectNetwork()
                if (currentNetwork == null) {
                    showFailToastMsg(getString(R.string.error))
                    return
                }

                // Asks again for the current network's address or link; the result again goes
                // through the presenter callbacks.
                getMvpPresenter()?.getRechargeUrl(currentNetwork)

            }
            R.id.tv_share -> { // 分享

                // The share image is built from the title bar plus the full scroll content, so the
                // title must exist.
                if (btTitle != null) {
                    // 标题截屏
                    btTitle!!.isDrawingCacheEnabled = true
                    // The title bitmap is taken from the drawing cache while caching is on, and
                    // caching is switched off again right after.
                    var btTitleBitmap = Bitmap.createBitmap(btTitle!!.drawingCache)
                    btTitle!!.isDrawingCacheEnabled = false

                    if (btTitleBitmap != null) {
                        val context = this@RechargeActivity.context
                        // Uses the full title area with no matrix and no filtering.
                        btTitleBitmap = Bitmap.createBitmap(btTitleBitmap, 0, 0, btTitleBitmap.width, btTitleBitmap.height, null, false)
                        val bgColor = ContextCompat.getColor(context, if (App.app.isLight) R.color.bic_bg_color_light else R.color.bic_bg_color_dark)
                        // 滚动布局截屏
                        val contentBitmap = captureScrollView(svContent!!, bgColor)

                        // Adds 60dp of extra height below the content. For example, a 150px title
                        // and 1200px of content on a 3x screen give a 150 + 1200 + 180 = 1530px
                        // tall image.
                        val yPadding = com.ice.work.lib.utils.ScreenUtil.dip2px(this@RechargeActivity, 60f)

                        // The image width comes from the title bitmap, and the content is drawn at
                        // x 0 starting from the same left edge.
                        val tempBitmap = Bitmap.createBitmap(btTitleBitmap.width, btTitleBitmap.height + contentBitmap.height + yPadding, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(tempBitmap)
                        val paint = Paint()
                        paint.color = bgColor
                        paint.style = Paint.Style.FILL
                        // Filling the whole canvas first gives the padding band at the bottom the
                        // page background colour.
                        canvas.drawColor(bgColor)
                        // The title is drawn in the top band. The content is drawn right below
                        // that band.
                        canvas.drawBitmap(btTitleBitmap, 0f, 0f, paint)
                        // The content starts exactly where the title bitmap ends.
                        canvas.drawBitmap(contentBitmap, 0f, btTitleBitmap.height.toFloat(), null)
                        canvas.save()
                        canvas.restore()

                        // The third argument is true on the dark theme.
                        ShareActivity2.open(this@RechargeActivity, tempBitmap, !App.app.isLight)
                    }
                }

            }
            R.id.iv_copy_memo -> { // 复制备注

                // A memo is copied only for memo assets whose address has exactly one colon. For
                // example, "abc:123" copies 123, while "a:b:c" splits into three parts and copies
                // nothing.
                if (assetData!!.isMemo && addressInfo.contains(":")) {
                    val addressSplit = addressInfo.split(":")
                    if (addressSplit.size == 2) {
                        copyText(addressSplit[1])
                    }
                }

            }
            R.id.iv_copy_address -> { // 复制地址

                // Memo assets copy the part before the colon when there are exactly two parts, and
                // the whole string otherwise. An empty address copies nothing for memo assets.
                // Non-memo assets always copy addressInfo, even when it is empty.
                if (assetData!!.isMemo) {
                    if (!TextUtils.isEmpty(addressInfo)) {
                        if (addressInfo.contains(":")) {
                            val addressSplit = addressInfo.split(":")
                            if (addressSplit.size == 2) {
                                copyText(addressSplit[0])
                            } else {
                                copyText(addressInfo)
                            }
                        } else {
                            copyText(addressInfo)
                        }
                    }
                } else {
                    copyText(addressInfo)
                }

            }
        }
    }

    /**
     * The title's right-hand action opens the history list filtered to deposits.
     */
    override fun rightClick() {
        // 跳到充值记录列表
        SpotHistoryRecordActivity.open(
            this@RechargeActivity,
            SpotHistoryRecordActivity.HistoryType.Deposit
        )
    }

    /**
     * A new address replaces the previous one, and the whole screen is redrawn from the current
     * state.
     */
    override fun onAddress(str: String) {
        this.addressInfo = str
        refreshView()
    }

    /**
     * 一些状态变化会触发 刷新view
     */
    fun refreshView() {
        // Handles three states in turn: no asset loaded; an asset but no selected network; and a
        // selected network, whose address may or may not have arrived yet.
        if (assetData == null) {

            // 布局 gone @ 第一次 deposit 存款 ?
            setFirstDepositVisibility(View.GONE)
            // 布局 gone @ deposit 充值提示文案
            setDepositTip(null)

            // 布局 gone @ qrcode 二维码布局
            setQrCode(null, null)
            // 布局 gone @ network 网络
            setNetworkName("")
            // 布局 gone @ deposit info 充值网络信息
            setDepositInfo(null, null, null)
            // 布局 gone @ status 状态图标填充
            setStatusIcon(if (App.app.isLight) R.drawable.ic_deposit_default else R.drawable.ic_deposit_default_dark)
            // 布局 gone @ 地址及复制
            setDepositAddress("", "")
            // 布局 gone @ 备注及标记
            setMemo("", "")
            // 布局 gone @ 合约及标记
            setContractAddress("", "")

        } else {

            // The selection lives in the dialog, so every refresh follows whatever the dialog
            // currently holds.
            val selectNetwork = networkDialog?.getCurrentSelectNetwork()
            if (selectNetwork == null) {
                // 布局 gone @ 第一次存款 ?
                setFirstDepositVisibility(View.GONE)
                // 布局可见 @ deposit 充值提示文案
                setDepositTip(getString(R.string.assets_deposit_address_reminder, assetData!!.asset_code))

                // 布局 gone @ qrcode 二维码布局
                setQrCode(null, null)
                // 布局 gone @ network 网络
                setNetworkName("")
                // 布局 gone @ deposit info 充值网络信息
                setDepositInfo(null, null, null)
                // 布局 gone @ status 状态图标填充
                setStatusIcon(if (App.app.isLight) R.drawable.ic_deposit_default else R.drawable.ic_deposit_default_dark)
                // 布局 gone @ 地址及复制
                setDepositAddress("", "")
                // 布局 gone @ 备注及标记
                setMemo("", "")
                // 布局 gone @ 合约及标记
                setContractAddress("", "")
                // With no network selected, nothing below applies, so the method ends after
                // showing only the reminder tip.
                return
            }

            // 布局 gone @ 第一次存款 ?
            setFirstDepositVisibility(View.GONE)

            // setContractAddress shows the contract row only when both the address and its URL are
            // non-empty, so null values become empty strings that hide the row.
            setContractAddress(
                    selectNetwork.contract_address ?: "",
                    selectNetwork.contract_address_url ?: ""
            )

            setNetworkName(selectNetwork.name)
            // The network-info box appears only when the minimum amount, the asset code and the
            // confirmation count are all non-empty.
            setDepositInfo(
                    selectNetwork.recharge_min_amount,
                    assetData!!.asset_code,
                    selectNetwork.min_confirmation.toString()
            )

            // The network is known but its address has not arrived yet, so every address-dependent
            // part is hidden and the default status icon stands in for them.
            if (TextUtils.isEmpty(addressInfo)) {

                // 布局 gone @ deposit 充值提示文案
                setDepositTip(null)

                // 布局 gone @ qrcode 二维码布局
                setQrCode(null, null)

                // 布局 gone @ 备注及标记
                setMemo("", "")
                // 布局 gone @ 地址及复制
                setDepositAddress("", "")
                // 布局 gone @ 状态图标填充
                setStatusIcon(if (App.app.isLight) R.drawable.ic_deposit_default else R.drawable.ic_deposit_default_dark)

            } else {

                // 布局 gone @ status 状态图标
                setStatusIcon(null)
                // 布局可见 @ deposit 充值提示文案
                val tips = if (TextUtils.isEmpty(selectNetwork.recharge_tips)) getString(R.string.assets_deposit_address_reminder, assetData!!.asset_code) else selectNetwork.recharge_tips
                // The network's own tips win over the generic reminder, which is used only when
                // the network's tips are empty.
                setDepositTip(tips)

                // Only a memo asset whose address has exactly two colon-separated parts is split.
                // A memo asset with no colon falls through to the plain branch, which shows the
                // whole string as the address and no memo.
                if (assetData!!.isMemo && addressInfo.contains(":")) {
                    val addressArray = addressInfo.split(":")
                    if (addressArray.size == 2) {

                        // 地址及网络
                        setDepositAddress(addressArray[0], selectNetwork.name)
                        // 备注及标记
                        setMemo(addressArray[1], assetData!!.asset_code)
                        // 二维码
                        setQrCode(addressArray[0], assetData!!.asset_icon)

                    } else {

                        // The address and memo passed here are empty, so setDepositAddress,
                        // setMemo and setQrCode hide their parts, and only the error toast remains
                        // visible.
                        showFailToastMsg(getString(R.string.error))

                        // 地址及网络
                        setDepositAddress("", selectNetwork.name)
                        // 备注及标记
                        setMemo("", assetData!!.asset_code)
                        // 二维码
                        setQrCode("", assetData!!.asset_icon)

                    }
                } else {

                    // 地址及网络
                    setDepositAddress(addressInfo, selectNetwork.name)
                    // 备注及标记
                    setMemo("", "")
                    // 二维码
                    setQrCode(addressInfo, assetData!!.asset_icon)

                }

            }

        }

    }

    /**
     * 第一次存款 ? 布局显示状态
     */
    fun setFirstDepositVisibility(visibility: Int) {
        llFirstDeposit?.visibility = visibility
    }

    /**
     * 充值提示文案
     */
    fun setDepositTip(tip: String?) {
        // An empty or null tip hides the view and clears its text, so stale text cannot reappear
        // when the view is shown again.
        if (TextUtils.isEmpty(tip)) {
            tvDepositTip?.visibility = View.GONE
            tvDepositTip?.text = ""
        } else {
            tvDepositTip?.visibility = View.VISIBLE
            tvDepositTip?.text = tip
        }
    }

    /**
     * 状态图标填充
     */
    fun setStatusIcon(status: Int?) {
        // null hides the icon; any resource id shows it.
        if (status == null) {
            ivStatus?.visibility = View.GONE
            ivStatus?.setImageDrawable(null)
        } else {
            ivStatus?.visibility = View.VISIBLE
            ivStatus?.setImageResource(status)
        }
    }

    /**
     * 二维码
     */
    fun setQrCode(address: String?, icon: String?) {
        // Both values must be non-empty to show the QR block. The icon only gates visibility; the
        // code itself is built from the address alone.
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(icon)) {
            rlQrCode?.visibility = View.GONE
            ivQrCode?.setImageDrawable(null)
            return
        }

        ivQrCode?.setImageBitmap(QrCodeUtil.createQrCode(address!!, 500))
        rlQrCode?.visibility = View.VISIBLE
    }

    /**
     * 存款地址
     */
    fun setDepositAddress(address: String?, name: String?) {
        // An empty address hides the label, the text and the copy button together. Otherwise the
        // label is filled with the network name.
        if (TextUtils.isEmpty(address)) {
            tvDepositAddressFlag?.visibility = View.GONE
            tvDepositAddress?.visibility = View.GONE
            ivCopyAddress?.visibility = View.GONE
            tvDepositAddress?.text = ""
            tvDepositAddressFlag?.text = ""
        } else {
            tvDepositAddress?.text = address
            tvDepositAddressFlag?.visibility = View.VISIBLE
            tvDepositAddress?.visibility = View.VISIBLE
            ivCopyAddress?.visibility = View.VISIBLE
            val s = getString(R.string.assets_deposit_address_show, name)
            tvDepositAddressFlag?.text = s
        }
    }

    /**
     * 存款备注
     */
    fun setMemo(memo: String?, assetCode: String?) {
        // An empty memo hides the label, the text, the copy button and the tip box.
        if (TextUtils.isEmpty(memo)) {
            tvDepositMemoFlag?.text = ""
            tvDepositMemoFlag?.visibility = View.GONE

            ivCopyMemo?.visibility = View.GONE
            tvDepositMemo?.visibility = View.GONE
            llMemoTip?.visibility = View.GONE

            tvDepositMemo?.text = ""
        } else {
            ivCopyMemo?.visibility = View.VISIBLE
            tvDepositMemoFlag?.visibility = View.VISIBLE
            tvDepositMemoFlag?.text = getString(R.string.assets_deposit_token_memo, assetCode)
            tvDepositMemo?.visibility = View.VISIBLE
            llMemoTip?.visibility = View.VISIBLE
            // 备注背景色
            ShapeUtil.instance.setFillViewRadio(
                    this, llMemoTip, R.color.bic_02_color, ScreenUtil.dpToPx(this, 8f).toFloat()
            )
            tvDepositMemo?.text = memo
        }
    }


    /**
     * 选择网络的信息
     */
    fun setNetworkName(name: String?) {
        // With no name, a placeholder prompt is shown in grey; a selected network is shown in the
        // main text colour.
        if (TextUtils.isEmpty(name)) {
            tvNetwork?.text = getString(R.string.assets_withdraw_select_network)
            tvNetwork?.setTextColor(
                ContextCompat.getColor(
                    this, if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
                )
            )
        } else {
            tvNetwork?.text = name
            tvNetwork?.setTextColor(
                ContextCompat.getColor(
                    this, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
                )
            )
        }
    }

    /**
     * 充值网络信息
     */
    fun setDepositInfo(min: String?, unit: String?, arrival: String?) {
        // All three values are needed to show the box. The minimum is parsed as a double, and
        // non-numeric text becomes 0.0 before it is formatted with 8 and false and followed by a
        // space and the unit. For example, min "0.001" with unit "USDT" is formatted and then
        // shown with " USDT" after it.
        if (TextUtils.isEmpty(min) || TextUtils.isEmpty(unit) || TextUtils.isEmpty(arrival)) {
            clDepositInfo?.visibility = View.GONE
            tvMinimum?.text = ""
            tvArrival?.text = ""
        } else {
            clDepositInfo?.visibility = View.VISIBLE
            tvMinimum?.let {
                it.text = StringUtil.instance.plus(
                    StringUtil.instance.formatDecimalToString(min!!.toDoubleOrNull() ?: 0.0, 8, false),
                    " ",
                    unit!!
                )
            }
            // The confirmation count is put into the localized confirmations string.
            tvArrival?.text = getString(R.string.assets_deposit_network_confirmations, arrival)
        }
    }

    /**
     * 合约地址
     */
     fun setContractAddress(address: String?, url: String?) {
        // Both the contract address and its URL must be non-empty, or the whole contract row,
        // including its underline image, is hidden.
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(url)) {
            ivContractAddressFlag?.visibility = View.GONE
            tvContractAddressFlag?.visibility = View.GONE
            tvContractAddress?.visibility = View.GONE
            tvContractAddress?.text = ""
        } else {
            ivContractAddressFlag?.visibility = View.VISIBLE
            tvContractAddressFlag?.visibility = View.VISIBLE
            tvContractAddress?.let {
                it.visibility = View.VISIBLE
                // Only the last five characters are shown; for example, "0xabcdef123" gives
                // "ef123". An address of five characters or fewer shows the literal "Error"
                // instead.
                val ending: String = if (address!!.length > 5) {
                    address.substring(address.length - 5, address.length)
                } else {
                    "Error"
                }
                val str = getString(R.string.assets_deposit_details_ending_with, ending)
                // The ending text is coloured, and tapping it opens the contract URL in
                // WebActivity.
                BlueTextUtil.instance.setTextViewColors(it, mutableListOf(BlueTextFlag(ending, ContextCompat.getColor(this, R.color.bic_color), object : BlueTextUtil.OnBlueTextClickListener {
                    override fun onClick() {
                        WebActivity.startOpen(this@RechargeActivity, url!!)
                    }
                })), str)
            }
        }
    }

    /**
     * 复制文本到剪切板上
     */
    fun copyText(text: String) {
        // Every copy action here shows the same success toast, whatever text was copied.
        StringUtil.instance.copy(this, text)
        showSuccessToastMsg(getString(R.string.personal_copied))
    }

    /**
     * 滚动布局截图
     */
    fun captureScrollView(scrollView: ScrollView, color: Int): Bitmap {
        // The bitmap height is the sum of the children's heights, so the whole scrolled content is
        // captured, not just the visible viewport. With no children, or only zero-height children,
        // the height is 0, which Bitmap.createBitmap rejects.
        var height = 0
        val childCount = scrollView.childCount
        for (i in 0 until childCount) {
            val childAt = scrollView.getChildAt(i)
            height += childAt.height
        }
        // RGB_565 has no alpha channel, so the background colour is painted first and then the
        // view is drawn over it.
        val bitmap = Bitmap.createBitmap(scrollView.width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.drawColor(color)
        scrollView.draw(canvas)
        return bitmap
    }

    /**
     * 提示弹窗
     */
    fun showTipDialog(tip: String) {
        // The dialog is set up once, with its icon, a centred content gravity, a single OK button
        // and a confirm listener that dismisses it. Later calls only update the text and show it.
        if (tipDialog == null) {
            tipDialog = BeldezoDialog(this)
            tipDialog!!.showIcon(true)
            tipDialog!!.setDialogTitle(getString(R.string.common_tips))
            tipDialog!!.setDialogContentGravity(Gravity.CENTER_HORIZONTAL)
            tipDialog!!.setListener(object : BaseBeldezoDialog.BicDialogListener {
                override fun onDialogConfirm(extra: Any?) {
                    tipDialog ?.disMiss()
                }
            })
            tipDialog!!.setOperationStr(
                "",
                getString(R.string.common_ok)
            )
        }
        // The tip text is passed through setDialogTitle on every call, so it replaces the common
        // title set when the dialog was created.
        tipDialog!!.setDialogTitle(tip)
        tipDialog!!.show()
    }

}
