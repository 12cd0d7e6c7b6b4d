/*
 * Runs the trader search screen, where typing in the search box feeds a StateFlow. After a 300 ms
 * pause, and only if the value changed, the flow hands the text to the embedded search fragment.
 * The fragment is built in onCreate with the public flag from the intent and a listener that reads
 * followTraderIds at call time. Ids that getFollowerStats fills in later are therefore seen on the
 * fragment's next read. onPause and onResume flip the fragment's userVisibleHint, and colours are
 * applied once from App.app.isLight.
 */
package com.beldezo.ex.markets.copy_trading

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.databinding.ActivityCopyTradingTraderSearchBinding
import com.beldezo.ex.markets.copy_trading.model.CopyTradingFollowerStats
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * 跟随交易 - 交易员搜索页
 */
@CreatePresenter(CopyTradingTraderSearchPresenter::class)
class CopyTradingTraderSearchActivity : BaseActivity<ICopyTradingTraderSearchView, CopyTradingTraderSearchPresenter>(),
    ICopyTradingTraderSearchView {

    /**
     * Assigned in onCreate before any view access; touching it earlier throws because it is
     * lateinit.
     */
    lateinit var binding: ActivityCopyTradingTraderSearchBinding

    /**
     * Kept so the flow collector and onPause/onResume can reach the fragment; stays null until
     * onCreate builds it.
     */
    var fragment: CopyTradingTraderSearchFragment? = null

    /**
     * Empty until getFollowerStats gets a parseable reply; each reply replaces the whole list
     * rather than merging into it.
     */
    var followTraderIds: List<Long> = emptyList()
    /**
     * Falls back to true when the intent has no KEY_IS_PUBLIC extra.
     */
    var publicMode: Boolean = true

    /**
     * Starts as "", so about 300 ms after onCreate the collector passes "" to the fragment, which
     * treats it as blank and shows the empty list.
     */
    val searchQuery = MutableStateFlow("")

    override fun isMvpEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before the fragment is built, because its arguments copy this value.
        publicMode = intent.getBooleanExtra(KEY_IS_PUBLIC, true)
        binding = ActivityCopyTradingTraderSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ====== 搜索输入框配置 ======
        binding.llInput.etSearch.apply {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            inputType = InputType.TYPE_CLASS_TEXT
            hint = getString(R.string.copy_trading_search_trader)

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable counts as empty text, so the clear button hides and the
                    // query resets to "".
                    val content = s?.toString() ?: ""
                    // 控制清除按钮显示
                    binding.llInput.ivClear.visibility = if (content.isNotEmpty()) View.VISIBLE else View.GONE
                    // Set on every edit; StateFlow drops a value equal to the current one, so
                    // re-setting the same text emits nothing.
                    searchQuery.value = content
                }
            })
        }

        // ====== 清除按钮 ======
        binding.llInput.ivClear.setOnClickListener {
            // Clearing the text fires afterTextChanged, which hides this button and pushes "" into
            // searchQuery.
            binding.llInput.etSearch.setText("")
        }

        // ====== 取消按钮 ======
        binding.llInput.tvCancel.singleClick {
            finishIt()
        }

        // ====== Fragment ======
        fragment = CopyTradingTraderSearchFragment().apply {
            setFollowTraderIdsListener(object : ICopyTradingFollowTraderIdsListener {
                // Returns the field as it is when asked, not a copy taken now, so a later reply
                // from getFollowerStats is visible.
                override fun getFollowTraderIds(): List<Long> = followTraderIds
            })
            // Stored under the same key the fragment's isPublic reads.
            arguments = Bundle().apply { putBoolean(KEY_IS_PUBLIC, publicMode) }
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment!!)
            .commit()

        resetStatusViewHeight()
        loadTheme()
        getFollowerStats()

        lifecycleScope.launch {
            // Collection stops when lifecycleScope is cancelled on destroy. Example: typing "abc"
            // quickly gives one call with "abc". Typing "abcd" and then backspacing within 300 ms
            // gives no call, because "abc" equals the last value passed on.
            searchQuery
                .debounce(300)
                .distinctUntilChanged()
                .collectLatest { query ->
                    fragment?.updateSearchContent(query)
                }
        }

        // ✅ 确保能获焦
        binding.llInput.etSearch.isFocusable = true
        // Both flags are set so the requestFocus in focusSearchAndShowKeyboard can take focus in
        // touch mode.
        binding.llInput.etSearch.isFocusableInTouchMode = true

        // ✅ 自动弹出键盘
        binding.llInput.etSearch.post {
            // Posted to the view's queue so focus and keyboard run after the current onCreate
            // work, once the view is attached.
            focusSearchAndShowKeyboard()
        }
    }

    private fun focusSearchAndShowKeyboard() {
        binding.llInput.etSearch.requestFocus()
        showKeyboard(binding.llInput.etSearch)
    }

    override fun onPause() {
        super.onPause()
        fragment?.userVisibleHint = false
    }

    override fun onResume() {
        super.onResume()
        fragment?.userVisibleHint = true
    }

    fun getFollowerStats() {
        if (isLogin()) {
            // The request runs only when isLogin() is true and App.app.isLeadTradeUser.value is
            // false; otherwise followTraderIds stays as it was.
            if (App.app.isLeadTradeUser.value) return
            HttpProxy.createBuilder()
                .setUrl(NetworkUrl.copyTradingFollowerStatsUrl)
                .setMthod(HttpMethod.GET)
                .setCallback(object : ApiCallback {
                    override fun onNext(t: String) {

                        try {
                            // A parse exception is swallowed and leaves the previous ids in place.
                            val info = Gson().fromJson<CopyTradingFollowerStats?>(t, object : TypeToken<CopyTradingFollowerStats?>() {}.type)
                            // A null result or a missing traderIds field gives an empty list.
                            followTraderIds = info?.traderIds ?: emptyList()

                        } catch (e: Exception) {

                        }
                    }

                    // Failures are ignored; followTraderIds keeps its previous value.
                    override fun onFailed(msg: String) {}
                })
                .build().executeIt()
        }
    }

    private fun loadTheme() {

        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(this, binding.root, isLight)

        // The 20 dp corner radius is converted to pixels for the current screen density.
        ShapeUtil.getInstance().setFillViewRadio(
            this,
            binding.llInput.llInputParent,
            if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,
            ScreenUtil.dpToPx(this, 20f).toFloat()
        )

        binding.llInput.etSearch.reloadTheme(isLight)
        binding.llInput.etSearch.setTextColor(
            ContextCompat.getColor(
                context,
                if (App.app.isLight) R.color.bic_black_color else R.color.bic_white_color
            )
        )
        binding.llInput.ivSearchIcon.setImageResource(
            if (isLight) R.mipmap.ic_search_gary_light else R.mipmap.ic_search_gary_dark
        )
    }

    companion object {
        /**
         * The fragment reads the literal "is_public" rather than this constant, so the two must
         * stay equal.
         */
        const val KEY_IS_PUBLIC = "is_public"
    }
}
