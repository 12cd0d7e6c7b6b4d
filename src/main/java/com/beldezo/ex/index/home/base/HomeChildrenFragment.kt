/*
 * Hosts a tabbed pager of BaseHomeFragment pages supplied by subclasses. Each view creation
 * rebuilds the page and title lists, links every page's visibility to this fragment's isOnFront,
 * and wires the pager to the tab bar. Visibility chains further up through the listener given to
 * setHomeListener, and becoming visible triggers needCheckQuery.
 */
package com.beldezo.ex.index.home.base

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.common.IRequestVisibilityListener
import com.beldezo.ex.index.MainFragmentAdapter
import com.beldezo.ex.widget.CustomViewPager
import com.beldezo.ex.widget.newtab.NewTabLayout2
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase

abstract class HomeChildrenFragment<V : IViewBase, P : BasePresenter<V>> : BaseFragment<V, P>() {

    private var parentVisibilityListener: IRequestVisibilityListener? = null

    @BindView(R.id.newTabLayout)
    @JvmField
    var newTabLayout: NewTabLayout2? = null

    @BindView(R.id.viewPager)
    @JvmField
    var viewPager: CustomViewPager? = null

    private var childFragmentNames: MutableList<String> = mutableListOf()
    /**
     * Filled in onCreateView; getFragmentList hands out this same list, so callers see it refilled
     * on each view creation.
     */
    private var childFragments: MutableList<BaseHomeFragment<*,*>> = mutableListOf()

    override fun getContentId(): Int {
        return R.layout.fragment_base_tab
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    abstract fun getChildFragmentList(): List<BaseHomeFragment<*,*>>

    abstract fun needCheckQuery()

    abstract fun getChildFragmentNameList(): List<String>


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // Runs before the lists are filled, so on first creation only the tab bar is themed; pages
        // get their colors in their own onViewCreated.
        reLoadTheme()
        childFragmentNames.clear()
        childFragmentNames.addAll(getChildFragmentNameList())
        childFragments.clear()
        childFragments.addAll(getChildFragmentList())
        childFragments.forEach {
            it.setHomeListener(object : IRequestVisibilityListener {
                // A page counts as in front only if this container is too, which in turn asks its
                // own parent.
                override fun onFront(): Boolean {
                    return this@HomeChildrenFragment.isOnFront()
                }

            })
        }
        val adapter = MainFragmentAdapter(childFragmentManager,
                childFragmentNames, childFragments as List<Fragment>)
        viewPager?.adapter = adapter
        // The limit equals the page count, so the pager keeps every page alive instead of
        // destroying off-screen ones.
        viewPager?.offscreenPageLimit = childFragmentNames.size
        newTabLayout?.setSelectionStyle(NewTabLayout2.SelectionStyle.SQUARE)
        newTabLayout?.setupWithViewPager(viewPager)
        // Tab titles come from the name list, so keep it in the same order as
        // getChildFragmentList.
        newTabLayout?.addTabs(childFragmentNames)
        return rootView
    }

    fun onCurrencyChange() {
        childFragments.forEach {
            it.onCurrencyChange()
        }
    }

    fun getFragmentList(): List<BaseHomeFragment<*,*>> {
        return childFragments
    }

    open fun reLoadTheme() {
        newTabLayout?.setSelectTextColor(if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        newTabLayout?.onSquareSelectionStyleThemeChange()
        childFragments.forEach {
            it.reloadTheme(App.app.isLight,
                    ContextCompat.getColor(App.context,
                            if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark),
                    ContextCompat.getColor(App.context,
                            if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color))
        }
    }

    fun getFragmentNameList(): List<String> {
        return childFragmentNames
    }

    /**
     * 判断当前Fragment的可见性
     *
     * @return 是否可见
     */
    override fun isOnFront(): Boolean {
        // Returns false while no listener has been set, so child pages keep their updates waiting
        // until a parent registers.
        return if (super.isOnFront()) {
            parentVisibilityListener?.onFront() ?: false
        } else {
            false
        }
    }

    /**
     * 设置监听器
     *
     * @param listener 监听器
     */
    fun setHomeListener(listener: IRequestVisibilityListener) {
        parentVisibilityListener = listener
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Subclasses decide in needCheckQuery what to reload each time this container is
            // shown.
            needCheckQuery()
        }
    }
}
