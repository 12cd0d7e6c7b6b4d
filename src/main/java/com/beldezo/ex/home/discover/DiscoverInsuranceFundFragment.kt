/*
 * Shows an insurance fund screen: two protected projects with their fund amounts, a combined
 * total, and a fixed card of three compensation rules. onCreateView binds the layout, builds the
 * project list with zero placeholders, fills the rule texts and applies theme colors. Each
 * onResume asks the presenter to reload fund data, whose per-project callbacks store the raw
 * amount, replace that project's row with a formatted copy and recompute the total. reLoadTheme
 * relies on ruleItems having been filled by initRuleItems, so the call order in onCreateView
 * matters.
 */
package com.beldezo.ex.home.discover

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.databinding.FragmentDiscoverInsuranceFundBinding
import com.beldezo.ex.databinding.ItemDiscoverInsuranceRuleBinding
import com.beldezo.ex.extension.getFillViewRadio
import com.beldezo.ex.home.discover.adapter.DiscoverInsuranceProjectAdapter
import com.beldezo.ex.home.discover.model.DiscoverAppItem
import com.beldezo.ex.home.discover.model.DiscoverInsuranceProject
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.LinearSpacingItemDecoration
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil

@CreatePresenter(value = DiscoverPresenter::class)
class DiscoverInsuranceFundFragment : BaseFragment<IDiscoverView, DiscoverPresenter>(), IDiscoverView {

    companion object {
        fun newInstance() = DiscoverInsuranceFundFragment()
    }

    private lateinit var binding: FragmentDiscoverInsuranceFundBinding
    private var projectAdapter: DiscoverInsuranceProjectAdapter? = null
    /**
     * Raw amounts are kept as Double so the total is summed before formatting; both start at 0.0,
     * so until one callback arrives the total equals the other alone, e.g. cpt_node 12.5 with
     * cpuone pending gives 12.5.
     */
    private var cptNodeFund = 0.0
    private var cpuoneFund = 0.0
    /**
     * This list is handed to the adapter in initRecyclerView; updateProjectAmount replaces entries
     * here and then notifies the adapter by index.
     */
    private val projects = mutableListOf<DiscoverInsuranceProject>()
    /**
     * Filled by initRuleItems and walked by the theme helpers; if theming ran first, no rule rows
     * would be colored.
     */
    private val ruleItems = mutableListOf<RuleItemConfig>()

    override fun getContentId(): Int {
        return R.layout.fragment_discover_insurance_fund
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base class inflates the layout named by getContentId; binding must be set before any
        // helper below, since each one reads it.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        binding = FragmentDiscoverInsuranceFundBinding.bind(view)
        initRecyclerView()
        // The adapter must exist before this call so the notify reaches it, and initRuleItems must
        // run before reLoadTheme fills in colors and icons.
        loadDefaultProjects()
        initRuleItems()
        reLoadTheme()
        return view
    }

    private fun initRecyclerView() {
        val ctx = requireContext()
        binding.rvProtectedProjects.apply {
            layoutManager = LinearLayoutManager(ctx)
            isNestedScrollingEnabled = false
            // With no item animator, notifyItemChanged swaps the amount text without the default
            // change animation.
            itemAnimator = null
            addItemDecoration(
                LinearSpacingItemDecoration(
                    ScreenUtil.dip2px(ctx, 10f)
                )
            )
        }
        projectAdapter = DiscoverInsuranceProjectAdapter(ctx, projects)
        binding.rvProtectedProjects.adapter = projectAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadDefaultProjects() {
        // The ids "cpt_node" and "cpuone" must match the ids passed to updateProjectAmount; a
        // mismatch makes updates silently do nothing.
        projects.clear()
        projects.addAll(
            listOf(
                DiscoverInsuranceProject(
                    "cpt_node",
                    "CPT Node",
                    "0",
                    iconRes = R.drawable.ic_discover_insurance_cpt_node
                ),
                DiscoverInsuranceProject(
                    "cpuone",
                    "CPUONE",
                    "0",
                    iconRes = R.drawable.ic_discover_insurance_cpuone
                )
            )
        )
        // Reset to the literal "0" rather than formatAmount(0.0), matching the placeholder amounts
        // above.
        binding.tvInsuranceTotalAmount.text = "0"
        projectAdapter?.notifyDataSetChanged()
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so amounts refresh when the user returns; results arrive through
        // onCptNodeFundLoaded and onCpuoneFundLoaded.
        mvpPresenter?.loadInsuranceFundData()
    }

    fun reLoadTheme() {
        // Public and callable from outside; without this guard requireContext would throw while
        // the fragment is detached.
        if (!isAdded) {
            return
        }
        val isLight = App.app.isLight
        val ctx = requireContext()
        BgColorUtil.setViewBgColor(ctx, binding.nsvInsuranceFund, isLight)
        BgColorUtil.setViewBgColor(ctx, binding.llInsuranceContent, isLight)

        val titleColor = ContextCompat.getColor(
            ctx,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        binding.tvInsuranceTotalAmount.setTextColor(titleColor)
        binding.tvInsuranceTotalUnit.setTextColor(titleColor)
        binding.tvProtectedProjects.setTextColor(titleColor)
        binding.tvInsuranceRules.setTextColor(titleColor)
        binding.tvEcosystemInsuranceLabel.setTextColor(ContextCompat.getColor(ctx, R.color.bic_deep_grey_color))
        binding.vInsuranceDivider.setBackgroundColor(
            ContextCompat.getColor(
                ctx,
                if (isLight) R.color.line_color_2_light else R.color.line_color_2_dark
            )
        )
        val radius = ScreenUtil.dip2px(ctx, 12f).toFloat()
        // Passed as a color resource id, unlike the divider above, which receives an already
        // resolved color.
        val divideColor = if (isLight) R.color.line_color_2_light else R.color.line_color_2_dark
        binding.llInsuranceRulesCard.background = ShapeUtil.instance.getFillViewRadio(
            ctx, null, divideColor, radius, 0.5f
        )
        updateRuleTextColors(isLight)
        updateRuleIcons(isLight)
    }

    /**
     * The field is stored before updateTotalAmount so the sum uses this latest value.
     */
    override fun onCptNodeFundLoaded(amount: Double) {
        cptNodeFund = amount
        updateProjectAmount("cpt_node", formatAmount(amount))
        updateTotalAmount()
    }

    override fun onCpuoneFundLoaded(amount: Double) {
        cpuoneFund = amount
        updateProjectAmount("cpuone", formatAmount(amount))
        updateTotalAmount()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateProjectAmount(projectId: String, formattedAmount: String) {
        val idx = projects.indexOfFirst { it.id == projectId }
        // indexOfFirst returns -1 when no project has this id, so the update is skipped.
        if (idx < 0) {
            return
        }
        // The data class is replaced with a copy instead of being mutated, and only that row is
        // redrawn.
        projects[idx] = projects[idx].copy(amount = formattedAmount)
        projectAdapter?.notifyItemChanged(idx)
    }

    private fun updateTotalAmount() {
        // Example: cptNodeFund 1234.5 plus cpuoneFund 0.0 gives 1234.5, shown with two decimals
        // via formatAmount.
        val total = cptNodeFund + cpuoneFund
        binding.tvInsuranceTotalAmount.text = formatAmount(total)
    }

    /**
     * Keeps both icon ids beside each rule row so a theme switch can pick one without looking the
     * rule up again.
     */
    private data class RuleItemConfig(
        val ruleBinding: ItemDiscoverInsuranceRuleBinding,
        val iconLight: Int,
        val iconDark: Int
    )

    private fun initRuleItems() {
        /**
         * The fragment outlives its view, so clearing stops a recreated view from adding duplicate
         * entries that point at old bindings.
         */
        ruleItems.clear()
        addRuleItem(
            ruleBinding = binding.ruleItemAmount,
            title = getString(R.string.discover_rule_compensation_amount),
            desc = getString(R.string.discover_rule_compensation_amount_desc),
            iconLight = R.drawable.ic_discover_rule_amount_light,
            iconDark = R.drawable.ic_discover_rule_amount_dark
        )
        addRuleItem(
            ruleBinding = binding.ruleItemTiming,
            title = getString(R.string.discover_rule_compensation_timing),
            desc = getString(R.string.discover_rule_compensation_timing_desc),
            iconLight = R.drawable.ic_discover_rule_timing_light,
            iconDark = R.drawable.ic_discover_rule_timing_dark
        )
        addRuleItem(
            ruleBinding = binding.ruleItemMethod,
            title = getString(R.string.discover_rule_compensation_method),
            desc = getString(R.string.discover_rule_compensation_method_desc),
            iconLight = R.drawable.ic_discover_rule_method_light,
            iconDark = R.drawable.ic_discover_rule_method_dark
        )
    }

    private fun addRuleItem(
        ruleBinding: ItemDiscoverInsuranceRuleBinding,
        title: String,
        desc: String,
        iconLight: Int,
        iconDark: Int
    ) {
        // Texts are set once here; later theme passes only change colors and icons.
        ruleBinding.tvRuleTitle.text = title
        ruleBinding.tvRuleDesc.text = desc
        ruleItems.add(
            RuleItemConfig(
                ruleBinding = ruleBinding,
                iconLight = iconLight,
                iconDark = iconDark
            )
        )
    }

    private fun updateRuleTextColors(isLight: Boolean) {
        val ctx = requireContext()
        val titleColor = ContextCompat.getColor(
            ctx,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val descColor = ContextCompat.getColor(ctx, R.color.bic_deep_grey_color)
        ruleItems.forEach { item ->
            item.ruleBinding.tvRuleTitle.setTextColor(titleColor)
            item.ruleBinding.tvRuleDesc.setTextColor(descColor)
        }
    }

    private fun updateRuleIcons(isLight: Boolean) {
        ruleItems.forEach { item ->
            item.ruleBinding.ivRuleIcon.visibility = View.VISIBLE
            item.ruleBinding.ivRuleIcon.setImageResource(
                if (isLight) item.iconLight else item.iconDark
            )
        }
    }

    private fun formatAmount(value: Double): String {
        // Shared by project rows and the total, so both show the same two-decimal format.
        return StringUtil.instance.formatDecimalToString(value, 2)
    }
}
