/*
 * Shows one news item passed in as a Parcelable extra: title, content, publish time and an
 * optional source link row, coloured for the light or dark theme. A caller starts it through open,
 * which stores the item under EXTRA_DATA; the item is read from the intent once, lazily, and
 * reused by the share button and the source link click. onCreate must inflate the binding before
 * theming and wiring listeners, since both touch its views.
 */
package com.beldezo.ex.markets.news

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.data.NewsItemData
import com.beldezo.ex.databinding.ActivityNewsDetailBinding
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.person_center.others.share.ShareActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.DateUtil
import java.util.Date

@CreatePresenter(NewsDetailPresenter::class)
class NewsDetailActivity : BaseActivity<INewsDetailView, NewsDetailPresenter>(),
    INewsDetailView {

    companion object {
        /**
         * Needs a fragment that is attached, because requireContext throws otherwise.
         */
        fun open(fragment: BaseFragment<*, *>, newsItem: NewsItemData) {
            val intent = Intent(
                fragment.requireContext(),
                NewsDetailActivity::class.java
            )
            intent.putExtra(EXTRA_DATA, newsItem)
            fragment.goToActivity(intent)
        }

        const val EXTRA_DATA = "extra_data"

        private fun loadNewsItem(activity: NewsDetailActivity): NewsItemData? {
            return activity.intent?.getParcelableExtra(EXTRA_DATA)
        }

        private fun openSourceLink(activity: NewsDetailActivity, v: View) {
            // A null link becomes an empty string; the row that calls this is hidden when the link
            // is null or empty, so normally a real link arrives here.
            val link = activity.getNewsItem()?.link?: ""
            WebActivity.startOpen(activity, link)
        }
    }

    override fun getContentLayout(): Int {
        return -1
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    lateinit var binding: ActivityNewsDetailBinding

    /**
     * Reads the intent extra only on first access and caches the result, including null when the
     * extra is absent.
     */
    private val newsItemLazy by lazy {
        loadNewsItem(
            this
        )
    }

    fun getNewsItem(): NewsItemData? {
        return newsItemLazy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so this must run before applyTheme and setupListeners or they would
        // throw on first access.
        binding = ActivityNewsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 重設狀態列高度，確保內容不會被系統狀態列遮蓋
        resetStatusViewHeight()
        applyTheme()
        // 設置點擊事件和新聞內容
        binding.bicTitle.setTitleRightImg(R.drawable.ic_share)
        setupListeners()

        getNewsItem()?.run {
            binding.tvNewsTitle.text = title
            binding.tvNewsContent.text = content
            val pattern: String = DateUtil.dateFormat_pattern_ymdhms02
            val sdf = DateUtil.getSimpleDateFormatByPattern(pattern)
            // published_at is in seconds and Date takes milliseconds, so 1 second becomes 1000; a
            // missing value falls back to 0, the epoch.
            val dateStr = sdf.format(Date((published_at ?: 0L) * 1000));
            binding.tvNewsTime.text = dateStr
            binding.lnNewsSourceLink.visibility =
                if (getNewsItem()?.link.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun applyTheme() {
        // Background, title colour and content colour all branch on this one flag, so they switch
        // palettes together.
        val isLight = App.app.isLight
        val context = App.context

        BgColorUtil.setViewBgColor(context, binding.lnParent, isLight)
        val titleColor = ContextCompat.getColor(
            getContext(),
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val secondaryTextColor = ContextCompat.getColor(
            getContext(),
            if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
        binding.bicTitle.setTitleColor(titleColor)

        TextViewUtil.getInstance().setTextColor2(titleColor, binding.tvNewsTitle)
        TextViewUtil.getInstance().setTextColor2(secondaryTextColor, binding.tvNewsContent)
    }

    @SuppressLint("SetTextI18n")
    private fun setupListeners() {
        binding.bicTitle.setOnBtnClickListener(object : BicTitle.OnClickListener {
            override fun leftClick() {
                finishIt()
            }

            override fun rightClick() {
                // Sharing does nothing when no news item came with the intent.
                getNewsItem()?.let { item ->
                    ShareActivity.openNewsShare(this@NewsDetailActivity, item)
                }
            }
        })
        // 跳轉到來源網址
        binding.lnNewsSourceLink.singleClick { v ->
            openSourceLink(
                this,
                v
            )
        }
    }
}
