/*
 * Shows the signed-in account in a header and a list of other remembered accounts, and switches to
 * one by fetching its user info with that account's stored token. The list comes from
 * SwitchAccountHistoryStore with the current user's id filtered out. It is redrawn on resume, on a
 * successful login-status event, after a deletion and after a switch. A row tap passes a per-uid
 * debounce into switchToAccount, which cancels any earlier request and records the target uid in
 * pendingUid, then on the main thread parses the response and hands the UserInfo to
 * App.app.logInApi. Edit mode is one flag mirrored into the adapter: while it is on, row taps are
 * ignored and the adapter's delete callback opens a confirmation dialog.
 */
package com.beldezo.ex.person.me

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.databinding.ActivitySwitchAccountBinding
import com.beldezo.ex.index.login.LoginActivity
import com.beldezo.ex.tools.bean.UserInfo
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpConfig
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.biz.HttpManager
import com.ice.work.lib.exception.ApiExceptionCode
import com.ice.work.lib.exception.RequestGoingException
import com.ice.work.lib.utils.ScreenUtil
import com.ice.work.lib.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.text.ParseException
import javax.net.ssl.SSLHandshakeException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

@CreatePresenter(SwitchAccountPresenter::class)
class SwitchAccountActivity : BaseActivity<ISwitchAccountView, SwitchAccountPresenter>(),
    ISwitchAccountView {
    companion object {
        // 单个 UID 点击防抖：两次点击同一账号的最小间隔（ms）
        private const val SWITCH_CLICK_DEBOUNCE_MS = 360L
    }

    /**
     * Every method that reads the binding either uses safe calls or returns early when it is null,
     * so calls made before onCreate binds it do nothing.
     */
    private var binding: ActivitySwitchAccountBinding? = null
    private var adapter: SwitchAccountAdapter? = null
    /**
     * Only setEditMode changes this, and it keeps this flag, adapter.editMode and the edit
     * controls in step; assigning the field directly would leave them out of sync.
     */
    private var editMode: Boolean = false
    /**
     * Built once on the first delete and reused; the listener is replaced on every show so that
     * confirm acts on the entry most recently passed in.
     */
    private var dialog: BeldezoDialog? = null

    // 记录当前进行中的切换请求，防抖
    private var disposable: Disposable? = null
    /**
     * Holds the uid of the newest switch request; an observer whose captured uid differs from it
     * drops its result.
     */
    private var pendingUid: String? = null

    // 记录上一次点击的 uid 和时间戳，用于防抖
    private var lastClickTime: Long = 0L
    /**
     * Only the last clicked uid is kept, so taps on A, then B, then A within 360 ms all go
     * through, because each differs from the one before it.
     */
    private var lastClickUid: String? = null

    override fun getContentLayout() = R.layout.activity_switch_account

    override fun isMvpEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        // getContentLayout supplies the layout, so the binding attaches to the existing view tree
        // under ll_wrap rather than inflating a new one.
        binding = ActivitySwitchAccountBinding.bind(findViewById<View>(R.id.ll_wrap))
        // Must run after the binding is set, or every view setup inside it is skipped.
        setupViews()
    }

    override fun onDestroy() {
        // Disposing stops the in-flight switch request so its callbacks do not run against a
        // destroyed activity.
        disposable?.dispose()
        disposable = null
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        when (message.messageType) {
            MessageTypeEnum.LoginStatusChange -> {
                // Payloads that are not LoginStatusChangeData are ignored, and a false state
                // changes nothing.
                val loginStatusChangeDate = message.messageData as? LoginStatusChangeData ?: return
                if (loginStatusChangeDate.state) {
                    updateCurrentUser(App.app.userInfo)
                    refreshAccountList()
                }
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // 每次回到该页面，刷新当前账号信息和账号列表
        updateCurrentUser(App.app.userInfo)
        refreshAccountList()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, hence the check. Events sent
        // while the activity is stopped are missed, and the refresh in onResume covers that gap.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onStop()
    }

    private fun setupViews() {
        BgColorUtil.setViewBgColor(this, binding?.root, App.app.isLight)

        binding?.bicTitle?.setTitleRightImg(
            when (App.app.isLight) {
                true -> {
                    R.drawable.ic_switch_account_help
                }
                else -> {
                    R.drawable.ic_switch_account_help_dark
                }
            }
        )

        binding?.bicTitle?.setTitleRightImgSizeDp(20f)

        // One theme colour is shared by the title, the other-accounts label and the edit icon
        // tint.
        val textColor = ContextCompat.getColor(
            App.context,
            when (App.app.isLight) {
                true -> {
                    R.color.bic_text_color_light
                }
                else -> {
                    R.color.bic_text_color_dark
                }
            }
        )
        binding?.bicTitle?.setTitleColor(
            textColor
        )

        binding?.tvOtherAccount?.setTextColor(textColor)
        binding?.ivEditAccountList?.imageTintList = ColorStateList.valueOf(textColor)

        // The add button uses the same fill in both themes, with a 6 dp corner radius converted to
        // pixels.
        ShapeUtil.instance.setFillViewRadio(
            context = this,
            view = binding?.clAdd,
            fillColor = R.color.color_4873ff_light,
            radio = ScreenUtil.dip2px(this, 6f).toFloat()
        )
        binding?.vEditDivider?.setBackgroundResource(
            when (App.app.isLight) {
                true -> {
                    R.color.line_color_2_light
                }
                else -> {
                    R.color.color_1d2229
                }
            }
        )

        // 更新当前账号信息
        updateCurrentUser(App.app.userInfo)

        // From here on the binding is required; the safe calls above simply did nothing if it was
        // missing.
        val b = binding ?: return

        adapter = SwitchAccountAdapter(this).apply {
            setEmptyViewNearTop(100f)
        }
        // The position is not used: deletion works by uid through the dialog.
        adapter?.onDeleteClick = { data, pos -> onDeleteAccountClick(data, pos) }
        adapter?.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener<SwitchAccountEntry> {
            override fun onItemClick(data: SwitchAccountEntry, pos: Int) {
                // In edit mode rows are only for deleting, so a tap must not start a switch.
                if (editMode) return
                val now = System.currentTimeMillis()
                // 相同 uid 在防抖时间内的重复点击直接忽略；
                // 不同 uid 不受影响，可以立即切换（旧请求的完成回调通过 pendingUid 校验自动作废）。
                if (data.uid == lastClickUid && now - lastClickTime < SWITCH_CLICK_DEBOUNCE_MS) {
                    return
                }
                lastClickTime = now
                lastClickUid = data.uid
                switchToAccount(data)
            }
        })
        b.rvOtherAccounts.layoutManager = LinearLayoutManager(this)
        b.rvOtherAccounts.adapter = adapter

        b.clAdd.singleClick { onAddAccountClick(it) }
        b.ivEditAccountList.singleClick { onEditClick(it) }
        b.tvFinishEdit.singleClick { onFinishEditClick(it) }
        b.tvCancelEdit.singleClick { onCancelEditClick(it) }

        // This is the first fill; onResume refreshes the list again right afterwards.
        refreshAccountList()
    }

    override fun rightClick() {
        // 跳转帮助页面
        setEditMode(false)
        goToActivity(Intent(this, SwitchAccountHelpActivity::class.java))
    }

    private fun onAddAccountClick(view: View) {
        setEditMode(false)
        val intent = Intent(this, LoginActivity::class.java)
        // These extras are read by LoginActivity. A newly added account appears here through the
        // login-status event or the refresh in onResume.
        intent.putExtra("finishAllOnLoginSuccess", false)
        intent.putExtra("hideForgetPassword", true)
        goToActivity(intent)
    }

    private fun onEditClick(view: View) {
        setEditMode(true)
    }

    private fun onFinishEditClick(view: View) {
        setEditMode(false)
    }

    private fun onCancelEditClick(view: View) {
        setEditMode(false)
    }

    /**
     * Sets the flag and the adapter together, then redraws the controls, which also re-checks
     * whether any other accounts remain.
     */
    fun setEditMode(edit: Boolean) {
        editMode = edit
        adapter?.editMode = edit
        updateEditControls()
    }

    private fun onDeleteAccountClick(data: SwitchAccountEntry, pos: Int) {
        showDeleteAccountDialog(data)
    }

    /**
     * The title, content and button texts are set only when the dialog is first built. Confirming
     * removes the uid from the history store, refreshes the list (which exits edit mode if no
     * other accounts remain) and dismisses the dialog.
     */
    fun showDeleteAccountDialog(entry: SwitchAccountEntry) {
        if (dialog == null) {
            dialog = BeldezoDialog(this).apply {
                setDialogTitle(getString(R.string.key_delete_account_confim))
                setDialogContent(getString(R.string.key_delete_account_confim_tips))
                setOperationStr(
                    getString(R.string.common_cancel),
                    getString(R.string.personal_delete)
                )
            }
        }
        // The local val lets the listener below dismiss this dialog without re-reading the
        // nullable field.
        val d = dialog ?: return
        d.setListener(object : BaseBeldezoDialog.BicDialogListener {
            override fun onDialogCancel() {
                d.disMiss()
            }

            override fun onDialogConfirm(t: Any?) {
                // Removes the entry from the local history store only; no request is made.
                SwitchAccountHistoryStore.remove(entry.uid)
                refreshAccountList()
                d.disMiss()
            }
        })

        d.show(entry)
    }

    fun switchToAccount(entry: SwitchAccountEntry) {
        // 如果点击的是当前账号，直接返回
        val currentUser = App.app.userInfo
        // Picking the account that is already signed in closes the screen without sending a
        // request.
        if (currentUser != null && currentUser.id == entry.uid) {
            finishIt()
            return
        }
        // 取消之前未完成的切换请求（防抖）
        disposable?.dispose()

        // 标记本次请求对应的目标 uid，用以在 onNext/onError 中识别已被新请求覆盖（过期）的回调
        val targetUid = entry.uid
        // Example: tap A, then tap B before A answers, and pendingUid becomes B. A's onNext then
        // sees A != B and returns, even if it was delivered despite the dispose.
        pendingUid = targetUid

        showLoading(true)
        // Authorises with the target entry's stored token, not the current session's, and sends no
        // query parameters.
        val headerMap = hashMapOf("Authorization" to "Bearer ${entry.token}")
        val observer = object : DisposableObserver<String>() {
            override fun onComplete() = Unit

            override fun onError(e: Throwable) {
                // 已被更新的请求取代，本次回调过期，丢弃
                if (targetUid != pendingUid) return
                runOnUiThreadIfAlive {
                    showLoading(false)
                    onRequestError(NetworkUrl.userInfoUrl, e)
                }
            }

            override fun onNext(t: String) {
                // 已被更新的请求取代，本次回调过期，丢弃
                if (targetUid != pendingUid) return
                runOnUiThreadIfAlive {
                    showLoading(false)
                    try {
                        val jsonResult = JSONObject(t)
                        // code is null when the field is absent, so such a response goes on to the
                        // data parsing below.
                        val code = if (jsonResult.has("code")) jsonResult.optInt("code") else null
                        var errorMsg = jsonResult.optString("message")
                        // The server message is read from "message", falling back to "msg", and is
                        // used only in the empty-result toast.
                        if (errorMsg.isEmpty()) errorMsg = jsonResult.optString("msg")
                        // These three codes send the user to the login screen instead of
                        // switching; the entry stays in the history store.
                        if (code == 401 || code == 400 || code == 11011) {
                            setEditMode(false)
                            goLoginActivity()
                            return@runOnUiThreadIfAlive
                        }
                        // "data" is preferred over "result". A missing key yields an empty string,
                        // which ends in a toast with the server message or the generic error.
                        val resultStr = if (jsonResult.has("data")) {
                            jsonResult.optString("data")
                        } else {
                            jsonResult.optString("result")
                        }
                        if (resultStr.isEmpty()) {
                            showFailToastMsg(if (errorMsg.isEmpty()) getString(R.string.error) else errorMsg)
                            return@runOnUiThreadIfAlive
                        }
                        val userType = object : TypeToken<UserInfo>() {}.type
                        val loginResult = Gson().fromJson<UserInfo>(resultStr, userType)
                        // A null parse result counts as a failure, and the current session is left
                        // unchanged.
                        if (loginResult == null) {
                            showFailToastMsg(getString(R.string.error))
                            return@runOnUiThreadIfAlive
                        }
                        // The token and expiry are copied from the stored entry, so the session
                        // saved by logInApi uses the credentials that authorised this request.
                        loginResult.token = entry.token
                        loginResult.token_expire = entry.tokenExpire
                        App.app.logInApi(loginResult)

                        setEditMode(false)
                        showSuccessToastMsg(getString(R.string.key_account_success_switch))
                        updateCurrentUser(App.app.userInfo)
                        refreshAccountList()
                    } catch (_: Throwable) {
                        showFailToastMsg(getString(R.string.error))
                    }
                }
            }
        }
        // Stored before subscribing so that a later switch or onDestroy can dispose it.
        disposable = observer
        // The request runs on the io scheduler and its results arrive on the main thread.
        HttpManager.instance.serverServiceApi.get(
            NetworkUrl.userInfoUrl,
            HashMap(),
            headerMap
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun refreshAccountList() {
        val b = binding ?: return
        // The count for the add button below includes the current account: five stored entries
        // hide the button and leave four rows shown.
        val all = SwitchAccountHistoryStore.getAll()

        // 添加按钮在账号达到 5 个时隐藏
        b.clAdd.visibility = if (all.size >= 5) View.GONE else View.VISIBLE

        val currentUid = App.app.userInfo?.id ?: ""
        // The current account is shown in the header, so it is left out of the list.
        val others = all.filter { it.uid != currentUid }
        // Edit mode ends once there is nothing left to delete. Both branches redraw the controls,
        // since setEditMode calls updateEditControls.
        if (others.isEmpty() && editMode) {
            setEditMode(false)
        } else {
            updateEditControls()
        }
        adapter?.addAllList(others.toMutableList())
    }

    @SuppressLint("SetTextI18n")
    fun updateCurrentUser(ui: UserInfo?) {
        val b = binding ?: return
        // With no user, the avatar, name and uid are hidden; the header background and colours
        // keep their last values.
        if (ui == null) {
            b.tvAccountAvatar.visibility = View.GONE
            b.tvAccount.visibility = View.GONE
            b.tvUid.visibility = View.GONE
            return
        }

        b.tvAccountAvatar.visibility = View.VISIBLE
        b.tvAccount.visibility = View.VISIBLE
        b.tvUid.visibility = View.VISIBLE

        ShapeUtil.instance.setFillViewRadio(
            context = this,
            view = b.clCurrentUser,
            fillColor = if (App.app.isLight) {
                R.color.current_account_light_bg_color
            } else {
                R.color.current_account_dark_bg_color
            },
            radio = ScreenUtil.dip2px(this, 8f).toFloat()
        )

        // The avatar shows the first character of bindNum in upper case ("abc" gives "A"), or
        // nothing when bindNum is null or empty.
        val initial = (ui.bindNum ?: "").firstOrNull()?.uppercaseChar()?.toString() ?: ""
        b.tvAccountAvatar.background = ContextCompat.getDrawable(
            App.context,
            R.drawable.shape_dot_main
        )
        b.tvAccountAvatar.text = initial

        // The username is preferred, with bindNum as the fallback when it is null or empty.
        val display = if (!TextUtils.isEmpty(ui.username)) ui.username else ui.bindNum
        b.tvAccount.text = display
        b.tvUid.text = "UID:" + ui.id

        val textColor = ContextCompat.getColor(
            App.context,
            when (App.app.isLight) {
                true -> {
                    R.color.bic_text_color_light
                }
                else -> {
                    R.color.bic_text_color_dark
                }
            }
        )

        // The avatar and tag use the opposite theme colour to the account name: the dark colour on
        // the light theme, and the reverse.
        val currentAccountTextColor = ContextCompat.getColor(
            App.context,
            when (App.app.isLight) {
                true -> {
                    R.color.bic_text_color_dark
                }
                else -> {
                    R.color.bic_text_color_light
                }
            }
        )
        b.tvAccount.setTextColor(textColor)
        b.tvAccountAvatar.setTextColor(currentAccountTextColor)
        b.tvCurrentTag.setTextColor(currentAccountTextColor)
    }

    fun onRequestError(url: String, error: Throwable) {
        // The error is forwarded to the global handler first, then logged, then possibly shown as
        // a toast.
        HttpConfig.getConfig().errorHandler?.onError(url, error)

        val errorBuilder = StringBuilder()
        errorBuilder.append(error).append("\n")
        // Logs at most the top five stack frames, or fewer when the trace is shorter.
        error.stackTrace.take(5).forEach {
            errorBuilder
                .append(it.fileName)
                .append(".")
                .append(it.methodName)
                .append(":(line:")
                .append(it.lineNumber)
                .append(")")
                .append("\n")
        }

        XLog.w("netRequestError,url=$url;error:$errorBuilder", error)

        val errorCode = resolveErrorCode(url, error)
        // Whether a toast appears depends on the code's shouldShowToast result, not on the
        // exception type.
        if (errorCode.shouldShowToast()) {
            showFailToastMsg(getString(errorCode.tipStrRes))
        }
    }

    /**
     * Maps the exception type to a code. HTTP errors and socket timeouts share NetTimeout and, in
     * debug builds, also toast the URL. Any type not listed falls back to NetTryLater, the same
     * code as ConnectException.
     */
    fun resolveErrorCode(url: String, error: Throwable): ApiExceptionCode = when {
        error is HttpException || error is SocketTimeoutException -> {
            if (HttpConfig.getConfig().isDebug) {
                ToastUtils.showToastLong(url, this)
            }
            ApiExceptionCode.NetTimeout
        }
        error is JsonParseException || error is JSONException || error is ParseException ->
            ApiExceptionCode.NetUnstable
        error is ConnectException -> ApiExceptionCode.NetTryLater
        error is SSLHandshakeException -> ApiExceptionCode.NetServerLatency
        error is RequestGoingException -> ApiExceptionCode.RequestIsGoing
        else -> ApiExceptionCode.NetTryLater
    }

    /**
     * In edit mode, finish, cancel and the divider are shown and the edit icon is hidden.
     */
    fun updateEditControls() {
        val b = binding ?: return
        b.ivEditAccountList.visibility = if (editMode) View.GONE else View.VISIBLE
        b.tvFinishEdit.visibility = if (editMode) View.VISIBLE else View.GONE
        b.vEditDivider.visibility = if (editMode) View.VISIBLE else View.GONE
        b.tvCancelEdit.visibility = if (editMode) View.VISIBLE else View.GONE
        // Outside edit mode the store is read again, so the edit icon appears only when at least
        // one account other than the current one exists.
        if (!editMode) {
            // 退出编辑模式时（含初次进入），按当前账号列表是否为空控制编辑按钮的显示
            val currentUid = App.app.userInfo?.id ?: ""
            val others = SwitchAccountHistoryStore.getAll().filter { it.uid != currentUid }
            b.ivEditAccountList.visibility = if (others.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
