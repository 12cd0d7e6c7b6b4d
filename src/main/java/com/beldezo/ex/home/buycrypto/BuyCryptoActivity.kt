/*
 * Runs a screen for buying a cryptocurrency with fiat money. The user picks a fiat currency, then
 * a crypto from that fiat's own coin list, then types an amount and picks a payment channel. Data
 * flows as a cascade: onCreate asks for coins, onConfigList picks the first fiat, applyFiatData
 * picks its first crypto, and applyCryptoData calls refreshChannel, which asks for channels for
 * that pair. onChannelList starts a 30-second countdown that reloads the channels. The selected
 * channel's limits, held in minAmount and maxAmount, drive the input's background, the error text
 * and the submit button. Confirm fetches order details into a popup; submitting the popup creates
 * the order, and onBuySuccess returns it to the caller.
 */
package com.beldezo.ex.home.buycrypto

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.bumptech.glide.Glide
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.deals.history.SpotHistoryRecordActivity
import com.beldezo.ex.person_center.asset.recharge.RechargeActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.widget.dialog.bottom.custom.BuyCryptoConfirmOrderPopupWindow
import com.beldezo.ex.widget.dialog.bottom.custom.select.ChangeBuyCryptoCryptoBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.ChangeBuyCryptoFaitBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk
import java.util.Timer
import java.util.TimerTask

/**
 * Acts as its presenter's view, handles its own clicks, and receives the confirm popup's submit
 * through SubmitListener.
 */
@CreatePresenter(BuyCryptoPresenter::class)
class BuyCryptoActivity : BaseActivity<IBuyCryptoView, BuyCryptoPresenter>(), IBuyCryptoView,
    View.OnClickListener,
    BuyCryptoConfirmOrderPopupWindow.SubmitListener {

    /**
     * All view references start null and are assigned in onCreate; most uses go through ?., so
     * calls made before binding do nothing.
     */
    private var confirmView: TextView? = null
    private var spendInput: BicEditTextView? = null
    private var spendLogo: ImageView? = null
    private var receiveLogo: ImageView? = null
    private var receiveText: TextView? = null
    private var priceIllegalText: TextView? = null
    private var currencyLayout: LinearLayout? = null
    private var cryptoParentLayout: ConstraintLayout? = null
    private var refreshLayout: LinearLayout? = null
    private var autoRefreshText: TextView? = null
    private var receiveContainer: View? = null
    private var titleBar: BicTitle? = null
    private var topBgImage: ImageView? = null
    private var spendTypeText: TextView? = null
    private var paymentAmountFlagText: TextView? = null
    private var paymentChannelFlagText: TextView? = null
    private var receiveTypeText: TextView? = null
    private var receiveNetworkText: TextView? = null
    private var dividerView: View? = null

    /**
     * 8 dp converted to pixels once, when the field is initialised, using the application context.
     */
    private val cornerRadius = ScreenUtil.dpToPx(App.context, 8f).toFloat()
    /**
     * Only the first and last pairs are non-zero; reloadTheme gives currencyLayout the opposite
     * array, with the middle four set, so the two boxes' rounded corners complement each other.
     */
    private val cornerRadii = floatArrayOf(
        cornerRadius,
        cornerRadius,
        0f,
        0f,
        0f,
        0f,
        cornerRadius,
        cornerRadius
    )

    //聚焦, 亮暗色
    private val focusedLightBg = ShapeUtil.getInstance().getFillViewRadio(
        App.context,
        R.color.bic_input_bg_color_light,
        R.color.bic_color,
        cornerRadii
    )

    private val focusedDarkBg = ShapeUtil.getInstance().getFillViewRadio(
        App.context,
        R.color.bic_input_bg_color_dark,
        R.color.bic_color,
        cornerRadii
    )

    //正常, 亮暗色
    private val normalLightBg = ShapeUtil.getInstance().getFillViewRadio(
        App.context,
        R.color.bic_input_bg_color_light,
        cornerRadii
    )

    private val normalDarkBg = ShapeUtil.getInstance().getFillViewRadio(
        App.context,
        R.color.bic_input_bg_color_dark,
        cornerRadii
    )

    //错误, 亮暗色
    private val errorLightBg = ShapeUtil.getInstance().getFillViewRadio(
        App.context,
        R.color.bic_input_bg_color_light,
        com.ice.work.lib.R.color.downs_main,
        cornerRadii
    )

    /**
     * The six drawables are built once and shared; updateInputState only chooses which one becomes
     * the input's background, by theme and by state.
     */
    private val errorDarkBg = ShapeUtil.getInstance().getFillViewRadio(
        App.context,
        R.color.bic_input_bg_color_dark,
        com.ice.work.lib.R.color.downs_main,
        cornerRadii
    )

    private var fiatCoin: FaitCoinData?=null//法币对象
    private var cryptoCoin: CryptoCoinData?=null//加密货币对象

    /**
     * The adapter receives this same list in onCreate, so clearing or refilling it and then
     * calling notifyDataSetChanged updates the rows; each item's select flag marks the chosen
     * channel.
     */
    private val channelList = arrayListOf<ChannelData>()//支付商
    private var channelAdapter: BuyCryptoChannelAdapter?=null



    /**
     * The two selection dialogs are created in onCreate; the confirm popup is created on the first
     * onBuyDetail and then reused.
     */
    private var fiatDialog : ChangeBuyCryptoFaitBottomDialog?=null
    private var cryptoDialog : ChangeBuyCryptoCryptoBottomDialog?=null
    private var confirmPopup : BuyCryptoConfirmOrderPopupWindow ?= null
    /**
     * Replaced on each startTimer and set to null whenever a refresh begins or the activity is
     * destroyed.
     */
    private var timer: Timer? = null


    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_buycrypto
    }

    override fun showToast(msg: String) {
        showFailToastMsg(msg)
    }

    /**
     * 仅获取法币数据
     */
    override fun onConfigList(list: List<FaitCoinData>) {
        // The first fiat becomes the default and starts the cascade; an empty list leaves fiatCoin
        // unchanged and requests no channels.
        fiatDialog?.addAllList(list)
        if (list.isNotEmpty()){
            fiatCoin = list[0]
            postApplyFiatData()
            fiatDialog?.changePreviewSelect(fiatCoin!!)
        }
    }

    /**
     * 更新刷新时间
     */
    private fun setCountdownText(sec : Int){
        // For example, 29 is shown as "29" followed by the personal_s string.
        autoRefreshText?.text =
            StringUtil.getInstance().plus(sec.toString(), getString(R.string.personal_s))
    }

    /**
     * 暂停计数器, 刷新接口数据, 重启计数器
     */
    private fun refreshChannel(){
        // Stops the countdown so it cannot fire during the request; only onChannelList or
        // onChannelListFailed starts it again. runOnUiThread is needed because the TimerTask calls
        // this from the timer's own thread.
        timer?.cancel()
        timer = null
        runOnUiThread { requestChannelData() }
    }

    /**
     * 创建计时器
     */
    private fun startTimer() {
        // Each call creates a new counter set to 30. Because the first tick runs at once, the
        // first value shown is 29, and the 30th tick reaches 0.
        var secondsRemaining = 30 // 倒计时秒数
        timer?.cancel()
        timer = Timer()
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                secondsRemaining--
                runOnUiThread { setCountdownText(secondsRemaining) }
                // At zero, if the confirmation popup is showing, a fresh 30-second cycle starts
                // instead, so the channel data is not reloaded while the popup is open.
                if (secondsRemaining == 0) {
                    if (confirmPopup?.isShowing == true){
                        //优先检查弹窗，如果打开则重置定时器
                        timer?.cancel()
                        timer = null
                        // The current timer was cancelled just above, so this task will not run
                        // again; the new timer counts down from 30 again.
                        startTimer()
                    }else{
                        //刷新支付商数据
                        refreshChannel()
                    }
                }
            }
        }
        // First run after no delay, then every 1000 ms at a fixed rate, on the Timer's background
        // thread.
        timer?.scheduleAtFixedRate(task,0,1000L)
    }

    /**
     * @See [FaitCoinData].coins
     * @See [CryptoCoinData]
     * @See [ChannelData]
     */
    override fun onChannelList(faitCoinData: FaitCoinData, cryptoData: CryptoCoinData, list: List<ChannelData>) {
        // Restarts the countdown, then replaces the list and preselects the first channel.
        // updateHintRange must run before updateInputState and updateSubmitButton, because both
        // read the limits it sets.
        startTimer()
        channelAdapter?.setSymbol(faitCoinData,cryptoData)

        channelList.clear()
        channelList.addAll(list)
        // With an empty list nothing is selected, so updateHintRange finds no match and minAmount
        // and maxAmount keep their earlier values.
        if (channelList.size > 0){
            channelList[0].select = true
        }
        updateHintRange()
        updateSubmitButton()
        updateInputState()
        channelAdapter?.notifyDataSetChanged()
        updateReceiveText()
    }

    /**
     * A failed load still restarts the countdown, so another attempt is made 30 seconds later.
     */
    override fun onChannelListFailed(msg: String) {
        showFailToastMsg(msg)
        startTimer()
    }

    override fun onBuyDetail(currentFait: FaitCoinData, currentCrypto: CryptoCoinData, selectChannelData: ChannelData, buyDetail: BuyDetailData) {
        if (confirmPopup == null){
            confirmPopup = BuyCryptoConfirmOrderPopupWindow(this,this)
        }
        // Fills the popup with the amount, fund and price from the detail and with the chosen
        // symbols; the account is read from Hawk and defaults to "" when nothing is stored.
        confirmPopup?.upDateUI(
            buyDetail.amount,
            currentFait.fiat_code,
            buyDetail.fund,
            buyDetail.price,
            currentCrypto.name,
            currentCrypto.network,
            Hawk.get("remember_login_account",""),
            selectChannelData.name
        )
    }

    /**
     * Closes the popup if it is open, returns the created order under the "result" extra with
     * RESULT_OK, and finishes the screen.
     */
    override fun onBuySuccess(buySuccess: BuyCryptoCreateOrderData) {
        if (confirmPopup?.isShowing == true){
            confirmPopup?.dismiss()
        }

        val intent = Intent()
        intent.putExtra("result", buySuccess);
        setResult(RESULT_OK, intent);
        finish()
    }



    /**
     * Limits of the selected channel. Both stay 0.0 until a channel is selected, so any positive
     * amount is out of range until then.
     */
    private var minAmount = 0.00;
    private var maxAmount = 0.00;
    /**
     * Uses the first channel marked as selected. For example, fiat_min 20 and fiat_max 5000
     * produce the hint "20.0-5000.0", because the values are Doubles.
     */
    private fun updateHintRange() {
        for (channelData in channelList) {
            if (channelData.select){
                minAmount = channelData.fiat_min.toDouble()
                maxAmount = channelData.fiat_max.toDouble()
                spendInput?.setHint("$minAmount-$maxAmount")
                break
            }
        }
    }

    /**
     * Sets one of three states. Empty input shows focused or normal, with the error hidden. A
     * value within [minAmount, maxAmount], limits included, shows focused or normal. Anything else
     * shows the error background and the limit text.
     */
    private fun updateInputState(){
        val isLightTheme: Boolean = App.app.isLight
        val spendText = spendInput?.text.toString()

        val hasFocus = spendInput?.hasFocus() ?: false
        if (TextUtils.isEmpty(spendText)) {
            //高亮
            if (hasFocus) {
                spendInput?.background = if (isLightTheme) {
                    focusedLightBg//亮色
                } else {
                    focusedDarkBg
                }
            } else {
                spendInput?.background =
                    if (isLightTheme) {
                        //普通
                        normalLightBg
                    } else {
                        normalDarkBg
                    }
            }
            priceIllegalText?.visibility = View.GONE
            priceIllegalText?.text = ""
        } else {
            var number = 0.0
            // Text that cannot be parsed, such as ".", stays 0.0 and therefore counts as out of
            // range whenever minAmount is above 0.
            try {
                number =
                    spendText.toDouble()
            } catch (_: java.lang.Exception) {
            }
            val min = minAmount
            val max = maxAmount

            // The negated test also sends NaN to the error branch, because every comparison with
            // NaN is false.
            if (!(number <= max && min <= number)) {
                spendInput?.background = if (isLightTheme) {
                    //错误
                    errorLightBg
                } else {
                    errorDarkBg
                }
                // Both limits are formatted by preStatisc with 10 as its second argument, and the
                // text is followed by the fiat code, or "" when no fiat is chosen.
                priceIllegalText?.text = getString(
                    R.string.fiat_limit_per_transaction,
                    StringUtil.getInstance().preStatisc(minAmount, 10) + "-" + StringUtil.getInstance()
                        .preStatisc(maxAmount, 10),
                    fiatCoin?.fiat_code ?: ""
                )
                priceIllegalText?.visibility = View.VISIBLE
            } else {
                //高亮
                if (hasFocus) {
                    spendInput?.background = if (isLightTheme) {
                        //聚焦亮色
                        focusedLightBg
                    } else {
                        focusedDarkBg
                    }
                } else {
                    spendInput?.background =
                        if (isLightTheme) {
                            //普通亮色
                            normalLightBg
                        } else {
                            normalDarkBg
                        }
                }
                priceIllegalText?.visibility = View.GONE
                priceIllegalText?.text = ""
            }
        }
    }

    /**
     * 更新提交按钮
     */
    private fun updateSubmitButton(){
        // Enabled only when the amount is above 0 and within [minAmount, maxAmount]. The check for
        // above 0 still rejects 0 when minAmount is 0.
        val amount = getSpendAmount()
        BgColorUtil.updateSubmitUI(
            App.context,
            confirmView,
            (!(amount <= 0.0) && amount <= maxAmount && minAmount <= amount)
        )
    }

    /**
     * The order matters: the adapter is built around channelList, the views are bound, coins are
     * requested, and then the dialogs are created. onConfigList reaches fiatDialog through ?., so
     * the dialog must exist by the time the coin response is delivered.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()

        //初始化支付商列表
        val channel = findViewById<RecyclerView>(R.id.rv_channel)
        // The adapter reads the current amount and the receive formatting back through this
        // listener, so its rows follow the input.
        channelAdapter = BuyCryptoChannelAdapter(this,  App.app.isLight,channelList,object : BuyCryptoChannelAdapter.BuyCryptoChannelAdapterListener{
            override fun getInputAmount(): Double {
                return getSpendAmount()
            }

            override fun getShowReceiveNum(showPrice: Double, name: String): String {
                return formatShowPrice(showPrice, name)
            }

            // Selects only the tapped position, then runs the same refresh chain as onChannelList,
            // with the limits updated first.
            override fun onItemClick(data: ChannelData, pos: Int) {
                //更新选中
                channelList.forEachIndexed { index, channelData ->  channelData.select=index==pos}
                updateHintRange()
                channelAdapter?.notifyDataSetChanged()
                updateInputState()
                updateSubmitButton()
                updateReceiveText()
            }
        })

        channel.adapter = channelAdapter
        channel.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        receiveContainer = findViewById(R.id.rl_receive)
        receiveContainer?.setOnClickListener(this)
        currencyLayout = findViewById(R.id.ll_currency)
        refreshLayout = findViewById(R.id.ll_refresh)
        autoRefreshText = findViewById(R.id.tv_auto_refresh_sec)
        topBgImage = findViewById(R.id.iv_top_bg)
        dividerView = findViewById(R.id.v_line_02)
        refreshLayout?.setOnClickListener(this)
        currencyLayout?.setOnClickListener(this)
        spendInput = findViewById(R.id.et_spend)
        spendTypeText = findViewById(R.id.tv_spend_type)
        receiveTypeText = findViewById(R.id.tv_receive_type)
        receiveNetworkText = findViewById(R.id.tv_receive_network)
        receiveText = findViewById(R.id.tv_receive)
        paymentAmountFlagText = findViewById(R.id.tv_payment_amount_flag)
        paymentChannelFlagText = findViewById(R.id.tv_payment_channel_flag)
        confirmView = findViewById(R.id.tv_confirm)
        spendLogo = findViewById(R.id.iv_spend_logo)
        receiveLogo = findViewById(R.id.iv_receive_logo)
        priceIllegalText = findViewById(R.id.tv_price_illegal)
        titleBar = findViewById(R.id.bic_title)
        cryptoParentLayout = findViewById(R.id.ll_crypto_parent)
        confirmView?.setOnClickListener(this)
        findViewById<View>(R.id.tv_deposit)?.setOnClickListener(this)

        spendInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit re-checks the background, the submit button and the estimated amount to
            // receive.
            override fun afterTextChanged(s: Editable?) {
                updateInputState()
                updateSubmitButton()
                updateReceiveText()
            }
        })

        // A focus change only switches between the focused and normal (or error) background.
        spendInput?.setOnFocusChangeListener { _, _ ->
            updateInputState()
        }

        mvpPresenter.requestCoins()

        fiatDialog = ChangeBuyCryptoFaitBottomDialog(this, object : BaseCustomSelectBottomDialog.SelectListener<FaitCoinData>{
            override fun showToast(msg: String) {
                showFailToastMsg(msg)
            }

            override fun onSelected(data: FaitCoinData) {
                fiatCoin = data
                postApplyFiatData()
            }

        })
        cryptoDialog = ChangeBuyCryptoCryptoBottomDialog(this, object : BaseCustomSelectBottomDialog.SelectListener<CryptoCoinData>{
            override fun showToast(msg: String) {
                showFailToastMsg(msg)
            }

            override fun onSelected(data: CryptoCoinData) {
                cryptoCoin = data
                applyCryptoData()
            }

        })
        // Runs last because it styles views and the crypto dialog that were assigned above.
        reloadTheme()
    }



    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_receive-> {
                cryptoDialog?.show()
                return
            }
            R.id.ll_currency-> {
                fiatDialog?.show()
                return
            }
            R.id.tv_confirm-> {
                val selectChannel = channelAdapter?.getSelectChannelData()
                val inputAmount = getSpendAmount()
                // Checks the selected channel's own limits instead of minAmount and maxAmount. A
                // missing selection or an amount out of range shows a generic error; otherwise the
                // detail request is answered through onBuyDetail.
                if (fiatCoin == null || cryptoCoin == null || selectChannel == null || inputAmount<=0||inputAmount < selectChannel.fiat_min.toDouble() || inputAmount > selectChannel.fiat_max.toDouble()) {
                    showFailToastMsg(getString(R.string.error))
                    return
                }
                mvpPresenter?.sendRequestDetail(fiatCoin!!, cryptoCoin!!, selectChannel, inputAmount)
            }

            R.id.tv_deposit-> {
                if (cryptoCoin == null){
                    showFailToastMsg(getString(R.string.error))
                    return
                }
                // Opens the deposit screen for the crypto currently selected.
                RechargeActivity.open(this,cryptoCoin!!.name)
            }

            R.id.ll_refresh-> {
                refreshChannel()
                return
            }
            else -> return
        }
    }

    /**
     * Passes the popup's string values straight to requestCreate; success arrives in onBuySuccess.
     */
    override fun onOrderConfirmClick(currentWantSpend: String, currentWantSpendType: String, currentWantReceiveType: String, currentWantReceiveNetwork: String, currentChannel: String) {
        mvpPresenter.requestCreate(
            currentWantSpend,
            currentWantSpendType,
            currentWantReceiveType,
            currentWantReceiveNetwork,
            currentChannel
        )
    }

    /**
     * Closes any open dialogs and stops the countdown before super, so the TimerTask stops posting
     * to a finished activity.
     */
    override fun onDestroy() {
        if (confirmPopup?.isShowing == true){
            confirmPopup?.dismiss()
        }
        if (cryptoDialog?.isShowing == true){
            cryptoDialog?.dismiss()
        }
        if (fiatDialog?.isShowing == true){
            fiatDialog?.dismiss()
        }
        timer?.cancel()
        timer = null
        super.onDestroy()

    }

    /**
     * Empty or non-numeric text gives 0.0. A null input also gives 0.0, because null.toString() is
     * "null" and that does not parse.
     */
    private fun getSpendAmount(): Double {
        return spendInput?.text.toString().toDoubleOrNull() ?: 0.0
    }


    /**
     * Zero is shown as "--"; any other value uses the decimal precision IntroMap returns for the
     * asset name.
     */
    private fun formatShowPrice(showPrice: Double, name: String): String {
        return if (showPrice == 0.0) "--" else StringUtil.getInstance().preStatics(
            showPrice,
            IntroMap.queryAssetPrecision(name)
        )
    }

    /**
     * Estimate = spend / channel price. For example, 100 spent at price "25000" gives 0.004,
     * formatted to the crypto's precision and followed by its name. Having no selected channel or
     * a price that cannot be parsed gives 0, which is shown as "--".
     */
    private fun updateReceiveText(){
        val spendNum = getSpendAmount()
        val fiatPrice = channelAdapter?.getSelectChannelData()?.price?.toDoubleOrNull()?: 0.0
        val number = if (fiatPrice == 0.0) {
            0.0
        } else {
            spendNum / fiatPrice
        }

        //转为ui
        receiveText?.text = StringUtil.getInstance().plus(formatShowPrice(number, cryptoCoin?.name?:""),
            " ",
            cryptoCoin?.name?:"")
    }

    /**
     * Applies light or dark colours, shapes and images according to App.app.isLight, then re-runs
     * the input and button updates so the input background matches the theme.
     */
    private fun reloadTheme() {
        val isLightTheme: Boolean = App.app.isLight
        val textColor = ContextCompat.getColor(
            App.context,
            if (isLightTheme) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        titleBar?.setTitleColor(textColor)
        receiveText?.setTextColor(textColor)
        paymentAmountFlagText?.setTextColor(textColor)
        paymentChannelFlagText?.setTextColor(textColor)
        spendTypeText?.setTextColor(textColor)
        receiveTypeText?.setTextColor(textColor)
        cryptoDialog?.reloadTheme(isLightTheme)

        val inputBgResId =
            if (isLightTheme) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
        //更新加密货币选择框背景
        ShapeUtil.getInstance().setFillViewRadio(
            App.context,
            receiveContainer,
            inputBgResId,
            cornerRadius
        )

        dividerView?.setBackgroundColor(ContextCompat.getColor(
            App.context,
            if (isLightTheme) R.color.bic_input_bg_color_light else R.color.bic_text_color_light
        ))

        cryptoParentLayout?.setBackgroundColor(ContextCompat.getColor(
            App.context,
            if (isLightTheme) R.color.bic_bg_color_light else R.color.bic_white_input_bg_color_dark
        ))


        // The opposite of cornerRadii: only the middle pairs are rounded.
        ShapeUtil.getInstance().setFillViewRadio(
            App.context,
            currencyLayout,
            inputBgResId,
            floatArrayOf(0f, 0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f)
        )

        ShapeUtil.getInstance().setFillViewHalfRadio(App.context, refreshLayout,inputBgResId)

        //输入框主题
        spendInput?.reloadTheme(isLightTheme)

        //更新标题右侧记录图标
        titleBar?.setTitleRightImg(
            if (isLightTheme) R.mipmap.ic_record_light else R.mipmap.ic_record_dark
        )
        //顶部大背景图
        topBgImage?.setImageResource(
            if (isLightTheme) R.mipmap.bg_buy_crypto_light else R.mipmap.bg_buy_crypto_dark
        )

        autoRefreshText?.setTextColor(
            ContextCompat.getColor(
                App.context,
                if (isLightTheme) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
            )
        )

        updateInputState()
        updateSubmitButton()
    }

    /**
     * The title's right icon opens the history of fiat records.
     */
    override fun rightClick() {
        SpotHistoryRecordActivity.open(this, SpotHistoryRecordActivity.HistoryType.Fiat)
    }

    /**
     * Called from onConfigList and from the fiat dialog; posting to the UI thread keeps the view
     * updates in applyFiatData on that thread.
     */
    private fun postApplyFiatData() {
        runOnUiThread { applyFiatData() }
    }

    /**
     * Shows the fiat code and logo, loads that fiat's coins into the crypto dialog, clears the
     * dialog's input text, and selects the first coin, which requests channels. With no coins,
     * cryptoCoin keeps its earlier value and no request is made here.
     */
    private fun applyFiatData() {
        if (fiatCoin == null) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        spendTypeText?.text = fiatCoin!!.fiat_code
        Glide.with(this).load(fiatCoin!!.fiat_img).into(spendLogo!!)
        val coins = fiatCoin!!.coins
        cryptoDialog?.addAllList(coins)
        cryptoDialog?.setInPutText("")
        if (coins.isNotEmpty()) {
            cryptoCoin = coins[0]
            cryptoDialog?.changePreviewSelect(cryptoCoin!!)
            applyCryptoData()
        }
    }

    /**
     * Shows the crypto logo, name and network, then refreshChannel stops the countdown and reloads
     * channels for the new pair.
     */
    private fun applyCryptoData() {
        if (cryptoCoin == null) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        Glide.with(this).load(cryptoCoin?.coin_img).into(receiveLogo!!)

        receiveTypeText?.text = cryptoCoin?.name
        receiveNetworkText?.text = cryptoCoin?.network
        refreshChannel()
    }

    /**
     * 请求当前法币与加密货币的支付商列表
     */
    private fun requestChannelData(){
        // Both a fiat and a crypto must be chosen; otherwise an error is shown and no request is
        // sent, so the countdown is not restarted.
        if (cryptoCoin ==null || fiatCoin ==null){
            showFailToastMsg(getString(R.string.error))
            return
        }
        mvpPresenter?.requestChannel(fiatCoin!!, cryptoCoin!!)
    }
}
