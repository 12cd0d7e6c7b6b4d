/*
 * Hosts two lead-profit list pages, pending and history, in a tabbed pager, and keeps their colors
 * in step with the app's light or dark setting. onCreateView binds the base tab layout, builds one
 * LeadProfitListFragment per tab, wires the pager to the tab strip, and then applies the theme.
 * reLoadTheme recolors the host, forwards the call to every child page it built, and runs again on
 * each resume. Both setup and theme calls do nothing once onDestroyView has cleared the binding.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.profit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.databinding.FragmentBaseTabBinding
import com.beldezo.ex.index.MainFragmentAdapter
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.newtab.NewTabLayout2
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase

class LeadProfitFragment : BaseFragment<IViewBase, BasePresenter<IViewBase>>(), IViewBase {

    override fun isMvpEnabled(): Boolean = true

    override fun getContentId(): Int = R.layout.fragment_base_tab

    private var binding: FragmentBaseTabBinding? = null

    /**
     * Holds the child pages in tab order. reLoadTheme walks this list, so it must hold the same
     * instances that the pager shows.
     */
    val listFragments = mutableListOf<LeadProfitListFragment>()

    @get:JvmName("tabTitlesLazy")
    private val tabTitles by lazy {
        mutableListOf(
            getString(R.string.lead_profit_pending),
            getString(R.string.lead_profit_history),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Asserted non-null because the binding below needs a root view to bind to.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)!!

        binding = FragmentBaseTabBinding.bind(rootView)

        setupViewPager()
        reLoadTheme()

        return rootView
    }

    override fun onDestroyView() {
        // Cleared before super, so a later theme call finds no binding and returns early instead
        // of touching a destroyed view.
        binding = null
        super.onDestroyView()
    }

    private fun setupViewPager() {
        val vb = binding ?: return
        // Cleared first, so a second view creation does not leave old pages in the list beside the
        // new ones.
        listFragments.clear()
        listFragments.add(LeadProfitListFragment.newInstance(LeadProfitListPresenter.TabType.PENDING))
        listFragments.add(LeadProfitListFragment.newInstance(LeadProfitListPresenter.TabType.HISTORY))

        vb.ivEdit.visibility = View.GONE

        vb.vpContentChild.adapter =
            MainFragmentAdapter(childFragmentManager, getTabTitles(), listFragments.toList())
        // The limit equals the tab count (2 here), so the page that is not shown stays alive when
        // the user switches tabs.
        vb.vpContentChild.offscreenPageLimit = getTabTitles().size
        vb.ntType.setSelectionStyle(NewTabLayout2.SelectionStyle.SQUARE)
        vb.ntType.setupWithViewPager(vb.vpContentChild)
        vb.ntType.addTabs(getTabTitles())
    }

    fun reLoadTheme() {
        val vb = binding ?: return
        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(requireContext(), vb.root, isLight)
        val textColorId = if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        vb.ntType.setSelectTextColor(textColorId)
        vb.ntType.onSquareSelectionStyleThemeChange()
        listFragments.forEach { fragment ->
            fragment.reLoadTheme()
        }
    }

    override fun onResume() {
        super.onResume()
        reLoadTheme()
    }

    fun getTabTitles(): List<String> = tabTitles
}
