/*
 * Shows a network diagnostics screen that lists selectable network lines with their measured
 * latencies, offers an automatic mode and runs a latency test on demand. onCreate first looks up
 * the title/value pairs of each info row, then observeViewModel connects every SwitchLineViewModel
 * flow to its views and click handlers, and loadTheme applies light or dark colors last. That
 * order matters, because both later steps read the row fields. The nested MyLineAdapter draws one
 * row per NetworkLineInfo and passes taps to viewModel.changeLine. Each result comes back through
 * the view model's flows. A toast for a successful switch can also close the screen when the
 * launching intent asks for it.
 */
package com.beldezo.ex.person.settings

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import butterknife.BindView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.coins.facoin.widget.dialog.CommonLoadingDialog
import com.beldezo.ex.data.NewHomeData
import com.beldezo.ex.person.AboutUsPresenter
import com.beldezo.ex.person.IAboutUsView
import com.beldezo.ex.view.cus.BicTitle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SwitchLineActivity : BaseActivity<IAboutUsView, AboutUsPresenter>(), IAboutUsView {

    @BindView(R.id.bicTitle)
    lateinit var bicTitle: BicTitle

    @BindView(R.id.rl_auto)
    lateinit var rl_auto: View

    @BindView(R.id.img_auto)
    lateinit var img_auto: ImageView

    @BindView(R.id.nestedScrollView)
    lateinit var nestedScrollView: NestedScrollView

    @BindView(R.id.tv_currentline)
    lateinit var tv_currentline: TextView

    @BindView(R.id.viewline)
    lateinit var viewline: View

    @BindView(R.id.btn_test)
    lateinit var btn_test: TextView

    @BindView(R.id.tvCurLine)
    lateinit var tvCurLine: TextView

    @BindView(R.id.recyclerview)
    lateinit var recyclerview: RecyclerView

    @BindView(R.id.tvCurrentTime)
    lateinit var tvCurrentTime: TextView

    /**
     * Created on the first showLoading2(true) call and reused after that, so repeated calls never
     * stack dialogs.
     */
    var loadingDialog2: CommonLoadingDialog? = null

    private val viewModel: SwitchLineViewModel by viewModels()

    /**
     * Every launchIn collector here runs until lifecycleScope is cancelled, so it keeps updating
     * views while the screen is stopped. Only the clock loop below is tied to the resumed state.
     */
    private fun observeViewModel() {
        // Network Info
        viewModel.version.onEach { tvVersionValue.text = it }.launchIn(lifecycleScope)
        viewModel.userId.onEach { tvUserIDValue.text = it }.launchIn(lifecycleScope)
        viewModel.phoneModel.onEach { tvPhoneModelValue.text = it }.launchIn(lifecycleScope)
        viewModel.systemVersion.onEach { tvSystemVersionValue.text = it }.launchIn(lifecycleScope)
        viewModel.networkStatus.onEach { tvNetworkStatusValue.text = it }.launchIn(lifecycleScope)
        viewModel.networkType.onEach { tvNetworkTypeValue.text = it }.launchIn(lifecycleScope)
        viewModel.ip.onEach { tvIPValue.text = it }.launchIn(lifecycleScope)

        // 测速按钮
        btn_test.setOnClickListener {
            // Runs on lifecycleScope, so the dialog is shown before detectLineLatency and hidden
            // after it returns. The success toast follows without checking any result. The
            // loadingState collector below drives the same dialog as well.
            lifecycleScope.launch {
                showLoading2(true)
                viewModel.detectLineLatency()
                showLoading2(false)
                showSuccessToastMsg(getString(R.string.common_success))
            }
        }

        // Loading
        viewModel.loadingState.onEach { showLoading2(it) }.launchIn(lifecycleScope)
        // Toast
        viewModel.toastFlow.onEach {
            showSuccessToastMsg(getString(it))
            // The screen closes only when the intent flag is true and the emitted resource id is
            // the line-change success string; every other message is just shown.
            if (finishOnSwitchSuccess && it == R.string.key_line__change_success) {
                finishIt()
            }
        }.launchIn(lifecycleScope)

        // 当前线路
        viewModel.currentLine.onEach { tv_currentline.text = it.name }.launchIn(lifecycleScope)

        // 自动模式勾选状态
        viewModel.isAutomaticMode.onEach {
            img_auto.setImageResource(if (it) R.drawable.ic_checked else R.drawable.ic_check_normal)
        }.launchIn(lifecycleScope)

        // 自动模式
        rl_auto.setOnClickListener { viewModel.selectAutomaticMode() }


        // Kept in currentAdapter so the lineInfoList collector can push new lists into it; it must
        // exist before that collector is launched.
        currentAdapter = MyLineAdapter(context, viewModel)
        recyclerview.adapter = currentAdapter
        (recyclerview.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // 更新线路
        viewModel.lineInfoList.onEach {
            currentAdapter?.updateLines(it)
        }.launchIn(lifecycleScope)

        // 当前时间
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // repeatOnLifecycle cancels the loop when the activity leaves RESUMED and restarts it on
        // resume. Refreshing every 500 ms keeps the displayed second at most half a second behind.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (true) {
                    tvCurrentTime.text = format.format(Date())
                    delay(500)
                }
            }
        }
    }

    /**
     * Reads App.app.isLight once, so a theme change made later is not reflected until the activity
     * is recreated. Only the title views of the info rows are recolored here, not their value
     * views.
     */
    private fun loadTheme() {
        val isLight = App.app.isLight
        viewline.setBackgroundResource(if (isLight) R.color.line_color_light else R.color.line_color_dark)

        // The cast requires the scroll view's parent to be a ViewGroup; the background is set on
        // that parent, not on the scroll view.
        val rootView = nestedScrollView.parent as ViewGroup
        rootView.setBackgroundResource(if (isLight) R.color.bic_bg_color_light else R.color.bic_bg_color_dark)

        val textColor =
            ContextCompat.getColor(this, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        bicTitle.setTitleColor(textColor)
        btn_test.setTextColor(textColor)
        btn_test.setBackgroundResource(if (isLight) R.drawable.shape_button else R.drawable.shape_button_dark)
        tvCurLine.setTextColor(textColor)
        tvUserID.setTextColor(textColor)
        tvPhoneModel.setTextColor(textColor)
        tvVersion.setTextColor(textColor)
        tvSystemVersion.setTextColor(textColor)
        tvNetworkStatus.setTextColor(textColor)
        tvNetworkType.setTextColor(textColor)
        tvIP.setTextColor(textColor)
    }

    /**
     * A false call before any true call does nothing, because the dialog is still null. Each true
     * call reuses the same dialog instance.
     */
    fun showLoading2(isShow: Boolean) {
        if (isShow) {
            if (loadingDialog2 == null) {
                loadingDialog2 = CommonLoadingDialog(this)
            }
            loadingDialog2?.show(0.6.toFloat(), ContextCompat.getString(this, R.string.s_test_speed))
        } else {
            loadingDialog2?.dismiss()
        }
    }


    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_switch
    }


    /**
     * These fields are not bound by ButterKnife. Each info row is an included layout whose views
     * share the ids tv_title and tv_value, so they are found inside their own row in onCreate.
     */
    lateinit var tvVersion: TextView
    lateinit var tvVersionValue: TextView
    lateinit var tvUserID: TextView
    lateinit var tvUserIDValue: TextView
    lateinit var tvPhoneModel: TextView
    lateinit var tvPhoneModelValue: TextView
    lateinit var tvSystemVersion: TextView
    lateinit var tvSystemVersionValue: TextView
    lateinit var tvNetworkStatus: TextView
    lateinit var tvNetworkStatusValue: TextView
    lateinit var tvNetworkType: TextView
    lateinit var tvNetworkTypeValue: TextView
    lateinit var tvIP: TextView
    lateinit var tvIPValue: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        resetStatusViewHeight()
        // The same local is reused for each row. Searching inside each row keeps the shared child
        // ids from resolving to the first match in the whole layout.
        var layout = findViewById<View>(R.id.layout_version_code)
        tvVersion = layout.findViewById(R.id.tv_title)
        tvVersionValue = layout.findViewById(R.id.tv_value)
        tvVersion.text = getString(R.string.version)
        layout = findViewById(R.id.layout_user_id)
        tvUserID = layout.findViewById(R.id.tv_title)
        tvUserIDValue = layout.findViewById(R.id.tv_value)
        tvUserID.text = getString(R.string.key_network_check_userid)
        layout = findViewById(R.id.layout_phone_model)
        tvPhoneModel = layout.findViewById(R.id.tv_title)
        tvPhoneModelValue = layout.findViewById(R.id.tv_value)
        tvPhoneModel.text = getString(R.string.key_network_check_model)
        layout = findViewById(R.id.layout_system_version)
        tvSystemVersion = layout.findViewById(R.id.tv_title)
        tvSystemVersionValue = layout.findViewById(R.id.tv_value)
        tvSystemVersion.text = getString(R.string.key_network_check_system)
        layout = findViewById(R.id.layout_network_status)
        tvNetworkStatus = layout.findViewById(R.id.tv_title)
        tvNetworkStatusValue = layout.findViewById(R.id.tv_value)
        tvNetworkStatus.text = getString(R.string.key_network_check_net_status)
        layout = findViewById(R.id.layout_network_type)
        tvNetworkType = layout.findViewById(R.id.tv_title)
        tvNetworkTypeValue = layout.findViewById(R.id.tv_value)
        tvNetworkType.text = getString(R.string.key_network_check_net_type)
        layout = findViewById(R.id.layout_ip)
        tvIP = layout.findViewById(R.id.tv_title)
        tvIPValue = layout.findViewById(R.id.tv_value)
        tvIP.text = "IP"

        observeViewModel()
        loadTheme()
    }

    override fun versionInfo(showLoading: Boolean, upgradeData: NewHomeData.UpgradeData) {
    }

    override fun pushLogFailed() {
        showFailToastMsg(getString(R.string.error) + "2")
    }

    override fun pushLogSuccess() {
        showFailToastMsg(getString(R.string.error) + "1")
    }

    companion object {
        // 切换成功后是否立即关闭页面
        const val EXTRA_FINISH_ON_SWITCH_SUCCESS = "extra_finish_on_switch_success"
    }

    /**
     * Lazy, so the intent is read only when the first toast arrives. A missing intent or a missing
     * extra both give false.
     */
    private val finishOnSwitchSuccess: Boolean by lazy {
        intent?.getBooleanExtra(EXTRA_FINISH_ON_SWITCH_SUCCESS, false) ?: false
    }

    private var currentAdapter: MyLineAdapter? = null

    /**
     * Keeps its own mutable list. updateLines replaces the whole contents and redraws every row,
     * with no diffing.
     */
    class MyLineAdapter(
        val mContext: Context,
        val viewModel: SwitchLineViewModel,
        val lineList: MutableList<NetworkLineInfo> = mutableListOf()
    ) : RecyclerView.Adapter<MyLineAdapter.ViewHolder>() {

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tv_speed1: TextView = itemView.findViewById(R.id.tv_speed1)
            val tv_speed2: TextView = itemView.findViewById(R.id.tv_speed2)
            val tvName: TextView = itemView.findViewById(R.id.tv_name)
            val img_select: ImageView = itemView.findViewById(R.id.img_select)
        }

        /**
         * Snapshots the theme when the adapter is built. textColor below is computed once from it,
         * so rows keep that color for the adapter's lifetime.
         */
        private var isLight = App.app.isLight
        private var lightTextColor =
            ContextCompat.getColor(
                App.context,
                R.color.bic_text_color_light
            )
        private var darkTextColor = ContextCompat.getColor(
            App.context,
            R.color.bic_text_color_dark
        )
        private var textColor: Int =
            ContextCompat.getColor(
                mContext,
                if (isLight) R.color.bic_text_color_light
                else R.color.bic_text_color_dark
            )

        @SuppressLint("NotifyDataSetChanged")
        fun updateLines(list: List<NetworkLineInfo>) {
            lineList.clear()
            lineList.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = lineList.size

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_line, viewGroup, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") pos: Int) {
            // Uses bindingAdapterPosition rather than pos. getOrNull returns null for NO_POSITION
            // (-1) or an index past the list, and the row is then left unchanged.
            val info = lineList.getOrNull(holder.bindingAdapterPosition) ?: return

            holder.tvName.setTextColor(textColor)
            holder.tvName.text = info.line.name
            // The range is inclusive: a latency of 0 or 100 shows the ultra-fast label, while 101
            // or any negative value shows apiLatencyText instead. The same rule applies to
            // futureLatency below.
            holder.tv_speed1.text = if (info.apiLatency in 0..100) {
                ContextCompat.getString(App.context, R.string.key_ultra_fast)
            } else {
                info.apiLatencyText
            }
            holder.tv_speed2.text = if (info.futureLatency in 0..100) {
                ContextCompat.getString(App.context, R.string.key_ultra_fast)
            } else {
                info.futureLatencyText
            }
            holder.img_select.setImageResource(if (info.selected) R.drawable.ic_checked else R.drawable.ic_check_normal)

            // 点击切换线路
            holder.itemView.setOnClickListener {
                // Tapping the already selected line does nothing. Otherwise the change is
                // requested, and the new selection appears only after lineInfoList emits again.
                if (info.selected) return@setOnClickListener
                viewModel.changeLine(info.line)
            }
        }
    }

}
