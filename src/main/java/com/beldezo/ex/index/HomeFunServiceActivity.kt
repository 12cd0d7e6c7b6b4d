/*
 * Lists every home function in a four-column grid under its group's title and hands the picked one
 * back to the caller. buildRows flattens the two enums into one list of titles and cells. That
 * list drives the span lookup, which widens titles to a full row, and a copy of it feeds the
 * adapter, which picks each row's view type from its class. A tap goes through onFunClick, which
 * sets the result and closes the screen, so the choice reaches only a caller that started this
 * activity for a result.
 */
package com.beldezo.ex.index

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.base.IViewBase

/**
 * 首页全部功能：按分组列出所有功能入口。选中后把 HomeFunType 放在 "data" 里返回，
 * 由首页 NewHomeFragment.homeFunClick 执行（requestCodeHomeFun）。
 */
@CreatePresenter(BasePresenter::class)
class HomeFunServiceActivity : BaseActivity<IViewBase, BasePresenter<IViewBase>>() {

    /**
     * 功能分组，按声明顺序显示
     */
    enum class HomeFunGroup(@StringRes val titleRes: Int) {
        /**
         * Declaration order is the order of the sections on screen, since buildRows walks
         * values().
         */
        Trade(R.string.home_fun_group_trade),
        Rewards(R.string.home_fun_group_rewards),
        Earn(R.string.home_fun_group_earn),
        Support(R.string.home_fun_group_support)
    }

    /**
     * 首页功能。needLogin 的功能未登录时先去登录。
     */
    enum class HomeFunType(@StringRes val titleRes: Int, val group: HomeFunGroup, val needLogin: Boolean) {
        /**
         * Within a group, declaration order is cell order. needLogin is not read in this activity,
         * and the choice is returned whatever its value.
         */
        CopyTrading(R.string.home_fun_copy_trading, HomeFunGroup.Trade, false),
        T2E(R.string.home_t2e, HomeFunGroup.Trade, false),
        FirstOrderSubsidy(R.string.home_fun_first_order_subsidy, HomeFunGroup.Trade, false),
        NewDeposit(R.string.home_fun_deposit, HomeFunGroup.Trade, true),
        NewTransfer(R.string.home_fun_transfer, HomeFunGroup.Trade, true),
        NewThirdPartPayment(R.string.home_fun_third_part_payment, HomeFunGroup.Trade, true),
        NewP2P(R.string.home_fun_p2p, HomeFunGroup.Trade, false),
        NewRewardsHub(R.string.home_fun_rewards_hub, HomeFunGroup.Rewards, false),
        NewBonus(R.string.home_fun_bonus, HomeFunGroup.Rewards, false),
        NewCoupons(R.string.home_fun_coupons, HomeFunGroup.Rewards, true),
        NewReferral(R.string.home_fun_referral, HomeFunGroup.Rewards, true),
        NewAgents(R.string.home_fun_agents, HomeFunGroup.Rewards, false),
        NewEarn(R.string.home_fun_earn, HomeFunGroup.Earn, false),
        NewLaunchpad(R.string.home_fun_launchpad, HomeFunGroup.Earn, false),
        IEO(R.string.home_fun_ieo, HomeFunGroup.Earn, false),
        TokenListing(R.string.home_fun_token_listing, HomeFunGroup.Earn, false),
        KickStarter(R.string.home_fun_kick_starter, HomeFunGroup.Earn, false),
        NewNFT(R.string.home_fun_nft, HomeFunGroup.Earn, false),
        NewDao(R.string.home_fun_dao, HomeFunGroup.Earn, false),
        NewAnnouncement(R.string.home_announcement, HomeFunGroup.Support, false),
        Information(R.string.home_fun_information, HomeFunGroup.Support, false),
        NewBlog(R.string.home_fun_blog, HomeFunGroup.Support, false),
        NewHelpCenter(R.string.home_fun_help_center, HomeFunGroup.Support, false),
        NewSupport(R.string.home_fun_support, HomeFunGroup.Support, false),
        NewAboutUs(R.string.home_fun_about_us, HomeFunGroup.Support, false)
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_home_fun_service
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(this, findViewById(R.id.ll_home_fun_parent), isLight)
        // The title is looked up as nullable, so a layout without it skips this block instead of
        // throwing.
        findViewById<BicTitle?>(R.id.bic_title)?.apply {
            setTitle(getString(R.string.home_fun_all))
            setTitleColor(ContextCompat.getColor(this@HomeFunServiceActivity,
                if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        }

        // rows serves the span lookup while the adapter gets a copy; both must hold the same items
        // in the same order for titles to span correctly.
        val rows = buildRows()
        val adapter = HomeFunServiceAdapter(this, rows.toMutableList()) { onFunClick(it) }
        val layoutManager = GridLayoutManager(this, SPAN_COUNT)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // This indexes rows by adapter position directly, so it assumes no item sits before
            // the first row. Position 0 (Trade) spans 4, positions 1 to 7 are Trade's seven cells,
            // laid out 4 then 3, and position 8 (Rewards) starts a new full row.
            override fun getSpanSize(position: Int): Int {
                // Group titles take a whole row.
                return if (rows.getOrNull(position) is HomeFunGroup) SPAN_COUNT else 1
            }
        }
        val recyclerView = findViewById<RecyclerView>(R.id.rv_home_fun)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    private fun onFunClick(type: HomeFunType) {
        // The enum goes in as a Serializable extra, so a reader must get it back that way and cast
        // it to HomeFunType.
        setResult(Activity.RESULT_OK, Intent().putExtra("data", type))
        finishIt()
    }

    companion object {
        private const val SPAN_COUNT = 4

        /**
         * Each group title followed by its functions, in declaration order.
         */
        fun buildRows(): List<Any> {
            // Example: 4 titles and 25 functions give 29 rows, beginning Trade, CopyTrading, and
            // so on through NewP2P, then Rewards. A group with no functions still gets its title
            // row.
            val rows = mutableListOf<Any>()
            HomeFunGroup.values().forEach { group ->
                rows.add(group)
                rows.addAll(HomeFunType.values().filter { it.group == group })
            }
            return rows
        }
    }

    /**
     * Rows are either a HomeFunGroup (title, item_home_fun_title) or a HomeFunType (cell,
     * item_home_fun).
     */
    class HomeFunServiceAdapter(
        context: Context,
        list: MutableList<Any>,
        private val onItemClick: (HomeFunType) -> Unit
    ) : BaseRecyclerViewAdapter<Any, BaseViewHolder>(context, list) {

        init {
            supportNoData = false
        }

        override fun getItemViewType(position: Int): Int {
            // Maps the position through getRealPos before reading mData and marks group rows with
            // TYPE_TITLE; any other row keeps the base view type.
            return if (mData.getOrNull(getRealPos(position)) is HomeFunGroup) TYPE_TITLE else super.getItemViewType(position)
        }

        override fun setItemLayout(viewType: Int): Int {
            return if (viewType == TYPE_TITLE) R.layout.item_home_fun_title else R.layout.item_home_fun
        }

        override fun onSetViewHolder(view: View, viewType: Int): BaseViewHolder {
            // Cells reuse HomeFunAdapter.ViewHolder, so item_home_fun must carry the views that
            // holder exposes as tvName, ivIcon and wrapper.
            return if (viewType == TYPE_TITLE) TitleViewHolder(view) else HomeFunAdapter.ViewHolder(view)
        }

        override fun setItemData(holder: BaseViewHolder, data: Any, position: Int) {
            // The theme is read on every bind, and every function shows the same themed icon; only
            // the title differs per function.
            val light = App.app.isLight
            val textColor = ContextCompat.getColor(mContext, if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark)
            if (holder is TitleViewHolder && data is HomeFunGroup) {
                holder.tvTitle.text = mContext.getString(data.titleRes)
                holder.tvTitle.setTextColor(textColor)
            } else if (holder is HomeFunAdapter.ViewHolder && data is HomeFunType) {
                holder.tvName.text = mContext.getString(data.titleRes)
                holder.tvName.setTextColor(textColor)
                holder.ivIcon.setImageResource(if (light) R.drawable.ic_home_fun_light else R.drawable.ic_home_fun_dark)
                // The listener is set again on each bind, so a recycled holder calls back with the
                // row it now shows.
                holder.wrapper.singleClick { onItemClick.invoke(data) }
            }
        }

        /**
         * The cast throws ClassCastException if the root of item_home_fun_title is anything but a
         * TextView.
         */
        class TitleViewHolder(view: View) : BaseViewHolder(view) {
            // The title layout is a single text view.
            val tvTitle: TextView = view as TextView
        }

        companion object {
            // Beyond BaseRecyclerViewAdapter's header, footer, normal and empty types.
            private const val TYPE_TITLE = 10
        }
    }
}
