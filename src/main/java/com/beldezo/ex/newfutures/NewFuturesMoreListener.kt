/*
 * Handles the futures screen's "more" bottom menu, where each FutureMore item opens an activity or
 * web page, requests a permission, posts an EventBus message or calls back into the fragment. The
 * fragment's current dialog is dismissed after any item is handled. onModeChange switches the
 * fragment between its pro and simple layouts and resets the order form to fit, and
 * currentFavorite reports whether the shown contract is a favorite. The listener holds no state of
 * its own besides the fragment, so every value it reads or changes lives there.
 */
package com.beldezo.ex.newfutures

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.beldezo.ex.R
import com.beldezo.ex.common.network.H5Url
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.FuturesFavorData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.index.coupons.CouponsActivity
import com.beldezo.ex.newfutures.calculator.FuturesCalculatorActivity
import com.beldezo.ex.newfutures.settings.FuturesSettingsActivity
import com.beldezo.ex.person.settings.SwitchLineActivity
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.tools.utils.PermissionUtil
import com.beldezo.ex.widget.dialog.bottom.custom.BaseMoreBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesMoreBottomDialog.FutureMore
import com.beldezo.ex.widget.dialog.bottom.tutorial.TutorialFuturesTradingDialog
import org.greenrobot.eventbus.EventBus

class NewFuturesMoreListener: BaseMoreBottomDialog.BaseMoreListener<FutureMore> {

    private val fragment: NewFuturesFragment

    constructor(fragment: NewFuturesFragment){
        this.fragment = fragment
    }

    override fun onItemClick(data: FutureMore) {
        when(data){
            FutureMore.Tutorial->{
                // The tutorial dialog is created on first use and kept on the fragment, so later
                // taps show the same instance.
                if (fragment.tutorialDialog == null) {
                    fragment.tutorialDialog =
                        TutorialFuturesTradingDialog(fragment.requireContext())
                }
                fragment.tutorialDialog?.show()
            }
            FutureMore.Transfer->{
                fragment.showTransfer()
            }
            FutureMore.Line->{
                // The switch-line screen is opened inside the callback handed to
                // PermissionUtil.startRequest with READ_PHONE_STATE, not directly.
                PermissionUtil.startRequest(
                    fragment,
                    arrayOf("android.permission.READ_PHONE_STATE")
                ) {
                    //切换线路
                    fragment.goToActivity(SwitchLineActivity::class.java)
                }
            }
            FutureMore.Info->{
                // Info, Funding and RiskLimit build the same URL and differ only in type; for
                // example, symbol X gives futureInfoUrl?symbol=X&type=detail here. With no
                // wrapper, coin or non-empty symbol nothing opens, but the menu is still dismissed
                // below.
                val wrapper = fragment.dataWrapper
                if (null != wrapper) {
                    val futureData = wrapper.coin
                    if (null != futureData) {
                        val symbol = futureData.symbol
                        if (null != symbol) {
                            if (symbol.isNotEmpty()) {
                                val url = StringBuilder()
                                url.append(H5Url.futureInfoUrl)
                                    .append("?symbol=")
                                    .append(symbol)
                                    .append("&type=detail")
                                WebActivity.startOpen(fragment.requireContext(), url.toString())
                            }
                        }
                    }
                }
            }
            FutureMore.Funding->{
                val wrapper = fragment.dataWrapper
                if (null != wrapper) {
                    val futureData = wrapper.coin
                    if (null != futureData) {
                        val symbol = futureData.symbol
                        if (null != symbol) {
                            if (symbol.isNotEmpty()) {
                                val url = StringBuilder()
                                url.append(H5Url.futureInfoUrl)
                                    .append("?symbol=")
                                    .append(symbol)
                                    .append("&type=funding_rate")
                                WebActivity.startOpen(fragment.requireContext(), url.toString())
                            }
                        }
                    }
                }
            }
            FutureMore.RiskLimit->{
                val wrapper = fragment.dataWrapper
                if (null != wrapper) {
                    val futureData = wrapper.coin
                    if (null != futureData) {
                        val symbol = futureData.symbol
                        if (null != symbol) {
                            if (symbol.isNotEmpty()) {
                                val url = StringBuilder()
                                url.append(H5Url.futureInfoUrl)
                                    .append("?symbol=")
                                    .append(symbol)
                                    .append("&type=risk_limit")
                                WebActivity.startOpen(fragment.requireContext(), url.toString())
                            }
                        }
                    }
                }
            }
            FutureMore.Calculator->{
                // Unlike the info items, a missing or empty symbol here shows an error toast
                // instead of silently doing nothing.
                var symbol = ""
                val wrapper = fragment.dataWrapper
                if (null != wrapper) {
                    val futureData = wrapper.coin
                    if (null != futureData) {
                        symbol = futureData.symbol ?: ""
                    }
                }
                if (TextUtils.isEmpty(symbol)) {
                    //获取数据失败
                    fragment.showFailToastMsg(fragment.getString(R.string.error))
                } else {
                    var marginMode: MarginMode
                    var leverage: Int
                    val data = fragment.marginLeverageData
                    // Only simple leverage mode with loaded margin data starts the calculator from
                    // the user's own margin mode and leverage.
                    if (fragment.currentLeverageMode() === LeverageMode.Simple && data != null) {
                        marginMode = data.marginMode
                        leverage = data.leverage
                    } else {
                        // Otherwise the calculator starts from Isolated, with leverage 500 when
                        // the coin reports isSuperType() and 20 otherwise; a null wrapper or coin
                        // counts as not super, giving 20.
                        marginMode = MarginMode.Isolated
                        val wrapperBean = fragment.dataWrapper
                        val s = wrapperBean?.coin?.isSuperType() ?: false
                        leverage =if (s) 500 else 20
                    }
                    // The fragment's lastMarginMode is passed alongside the chosen margin mode,
                    // together with REQUEST_CODE_CALCULATOR as the request code.
                    FuturesCalculatorActivity.open(fragment,
                        symbol,
                        marginMode,
                        leverage,
                        fragment.lastMarginMode,
                        fragment.REQUEST_CODE_CALCULATOR)
                }
            }
            FutureMore.Fee->{
                //手续费
                WebActivity.startOpen(fragment.requireActivity(), H5Url.feeUrl)
            }
            FutureMore.Coupon->{
                //检测是否登录
                if (fragment.isLogin) {
                    CouponsActivity.open(fragment, fragment.REQUEST_CODE_COUPONS)
                } else {
                    //去登录 进入登录界面
                    fragment.goLoginActivity()
                }
            }
            FutureMore.Recorder->{
                fragment.toRecordPage()
            }
            FutureMore.Preferences->{
                //偏好设置
                val context = fragment.requireContext()
                val toSetting = Intent(context, FuturesSettingsActivity::class.java)
                // Settings is started with REQUEST_CODE_MORE as its request code.
                fragment.goToActivity(toSetting, fragment.REQUEST_CODE_MORE)
            }
            FutureMore.Favorite->{
                // The favorite flag is not changed here; an event carrying the inverted current
                // value is posted, and whichever subscriber handles CHANGE_FUTURES_FAVORITE
                // applies it.
                val wrapper = fragment.dataWrapper
                if (null != wrapper) {
                    EventBus.getDefault().post(
                        BeldeZoMessage(
                            MessageTypeEnum.CHANGE_FUTURES_FAVORITE,
                            FuturesFavorData(wrapper.coin.symbol, !wrapper.coin.favorite)))
                }
            }
            FutureMore.Insurance->{
                WebActivity.startOpen(fragment.requireActivity(), H5Url.futureInsuranceUrl)
            }
            FutureMore.T2e->{
                WebActivity.startOpen(fragment.requireActivity(), H5Url.t2eUrl)
            }
        }
        // Runs after every branch, including those that did nothing for lack of a symbol, so the
        // menu closes after any item.
        fragment.dismissDialog(fragment.currentDialog)
    }

    override fun onModeChange() {
        //切换合约模式 更新ui
        if (fragment.proModeView != null) {
            fragment.proModeView?.setVisibility(
                if (FuturesMode.isPro) View.VISIBLE else View.GONE)
        }
        if (fragment.simpleBinding != null) {
            fragment.simpleBinding?.getRoot()
                ?.setVisibility(
                    if (FuturesMode.isSimple) View.VISIBLE else View.GONE)
        }
        // Simple mode forces typed amounts and keeps only Limit or Market orders, switching any
        // other order type to Market, then clears and refreshes the amount input and hides the
        // bottom view.
        if (FuturesMode.isSimple) {
            fragment.changeNumInputType(NumInputType.Input)
            val orderType = fragment.orderType
            if (orderType !== OrderType.Limit && orderType !== OrderType.Market) {
                //切成市价单
                fragment.changeOrderType(OrderType.Market)
            }
            fragment.clearInput()
            fragment.refreshAmountInput()

            fragment.bottomView?.setVisibility(View.GONE)
        } else {
            //正常模式
            fragment.restoreInput()
            fragment.bottomView?.setVisibility(View.VISIBLE)
            fragment.refreshProModeViews()
        }
    }

    override fun currentFavorite(): Boolean {
        // False when no wrapper is loaded; otherwise the wrapper decides.
        val wrapper = fragment.dataWrapper
        return null != wrapper && wrapper.currentIsFavorite()

    }
}
