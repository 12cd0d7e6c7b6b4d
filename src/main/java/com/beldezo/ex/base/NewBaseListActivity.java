package com.beldezo.ex.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter;
import com.beldezo.ex.base.recycler.BaseViewHolder;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.view.cus.BicTitle;
import com.ice.work.lib.base.BasePresenter;
import com.ice.work.lib.base.IViewBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表页基类：标题栏 + 一个列表 Fragment（{@link NewBaseListFragment}，含下拉刷新、加载更多、上下附加视图）。
 * 子类提供标题与适配器，在 {@link #onLayoutCreated()} 中补充界面，用 resetData/appendData 更新数据。
 */
public abstract class NewBaseListActivity<V extends IViewBase, P extends BasePresenter<V>, T, VH extends BaseViewHolder, ADAPTER extends BaseRecyclerViewAdapter<T, VH>>
        extends BaseActivity<V, P> implements BaseRecyclerViewAdapter.OnItemClickListener<T> {

    /**
     * Which line of the title bar shows getTitleText(): the title, the subtitle or the third line.
     */
    public enum TitleType {
        First, Second, Third
    }

    @Nullable
    private ListFragment<T, VH, ADAPTER> listFragment;

    @Nullable
    private BicTitle titleView;

    @Override
    public int getContentLayout() {
        return R.layout.activity_list;
    }

    @NonNull
    public abstract String getTitleText();

    /**
     * Called once when the list is built. Items added to {@link #getListData()} here are shown.
     */
    @NonNull
    public abstract ADAPTER listActivityAdapter();

    @NonNull
    public TitleType titleType() {
        return TitleType.First;
    }

    public int getTitleVisibility() {
        return View.VISIBLE;
    }

    /**
     * The page background and title colour follow this; by default the app theme.
     */
    public boolean getCurrentPageBgIsLight() {
        return App.getApp().isLight;
    }

    /**
     * Called when the list view exists, before any data is shown; add header and footer views here.
     */
    public void onLayoutCreated() {
    }

    /**
     * isRefresh is true for pull-to-refresh and false for load-more. Both are off by default.
     */
    public boolean canRefreshAndLoadMore(boolean isRefresh) {
        return false;
    }

    public void onRefreshLayout() {
    }

    public void onLoadMoreLayout() {
    }

    @Override
    public void onItemClick(T data, int pos) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetStatusViewHeight();
        boolean isLight = getCurrentPageBgIsLight();
        BgColorUtil.setViewBgColor(this, findViewById(R.id.cl_base_list_parent), isLight);
        titleView = findViewById(R.id.bic_title);
        if (titleView != null) {
            titleView.setVisibility(getTitleVisibility());
            titleView.setTitleColor(ContextCompat.getColor(this, isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark));
            switch (titleType()) {
                case Second:
                    titleView.setSubTitle(getTitleText());
                    break;
                case Third:
                    titleView.setThirdTitle(getTitleText());
                    break;
                default:
                    titleView.setTitle(getTitleText());
                    break;
            }
        }
        // A restored fragment is reused; otherwise the list is added now so subclasses can fill it
        // right after super.onCreate.
        FragmentManager manager = getSupportFragmentManager();
        Fragment existing = manager.findFragmentById(R.id.fv_container);
        if (existing instanceof ListFragment) {
            listFragment = (ListFragment<T, VH, ADAPTER>) existing;
        } else {
            listFragment = new ListFragment<>();
            manager.beginTransaction().replace(R.id.fv_container, listFragment).commitNow();
        }
        // The list is this screen's only page, so it is on show: data that arrives after the first
        // layout is drawn at once instead of waiting for the next resume.
        listFragment.setUserVisibleHint(true);
    }

    @Nullable
    public BicTitle getTitleView() {
        return titleView;
    }

    public void setLeftBackIcon(@DrawableRes int icon) {
        if (titleView != null) {
            titleView.setBackIcon(icon);
        }
    }

    /**
     * The live list the adapter shows; changes need a notify (or use resetData/appendData).
     */
    @NonNull
    public List<T> getListData() {
        return listFragment != null ? listFragment.getListBaseData() : new ArrayList<>();
    }

    @Nullable
    public ADAPTER getListAdapter() {
        return listFragment != null ? listFragment.getAdapter() : null;
    }

    @Nullable
    public RecyclerView getRecyclerView() {
        return listFragment != null ? listFragment.getRecyclerView() : null;
    }

    public void resetData(@NonNull List<T> data) {
        if (listFragment != null) {
            listFragment.resetData(data);
        }
    }

    /**
     * Same as resetData, through the fragment's resetData2.
     */
    public void resetData2(@NonNull List<T> data) {
        if (listFragment != null) {
            listFragment.resetData2(data);
        }
    }

    public void appendData(@NonNull List<T> data) {
        if (listFragment != null) {
            listFragment.appendData(data);
        }
    }

    public void notifyDataSetChanged() {
        runOnUiThread(() -> {
            ADAPTER adapter = getListAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Ends the refresh/load-more animation and lets the empty view show.
     */
    public void upDateListUI() {
        if (listFragment != null) {
            listFragment.upDateListUI();
        }
    }

    public void setNoMoreData(boolean noMoreData) {
        if (listFragment != null) {
            listFragment.setNoMoreData(noMoreData);
        }
    }

    public void setEnableLoadMore(boolean enable) {
        if (listFragment != null) {
            listFragment.setEnableLoadMore(enable);
        }
    }

    public void autoRefreshList() {
        if (listFragment != null) {
            listFragment.autoRefreshList();
        }
    }

    /**
     * The page background behind the list, as a colour resource.
     */
    public void setBaseParentBgColor(@ColorRes int colorRes) {
        View parent = findViewById(R.id.cl_base_list_parent);
        if (parent != null) {
            parent.setBackgroundColor(ContextCompat.getColor(this, colorRes));
        }
    }

    /**
     * A view that scrolls away above the list, or null for none.
     */
    @Nullable
    public View getCollapsingContentView() {
        return null;
    }

    /**
     * A view kept above the list while it scrolls, or null for none.
     */
    @Nullable
    public View getCollapsingFixedView() {
        return null;
    }

    /**
     * Adds a view above the list.
     */
    public void addTopView(@NonNull View view) {
        if (listFragment != null) {
            listFragment.addTopView(view);
        }
    }

    /**
     * Adds a view over the list area, such as a side index bar.
     */
    public void addContainerView(@NonNull View view) {
        if (listFragment != null) {
            listFragment.addContainerView(view);
        }
    }

    /**
     * Adds a view below the list.
     */
    public void addBottomView(@NonNull View view) {
        if (listFragment != null) {
            listFragment.addBottomView(view);
        }
    }

    /**
     * The list part of the page. It reads everything from its host activity, so a restored
     * instance works the same as a new one.
     */
    public static class ListFragment<T, VH extends BaseViewHolder, ADAPTER extends BaseRecyclerViewAdapter<T, VH>>
            extends NewBaseListFragment<IViewBase, BasePresenter<IViewBase>, T, VH, ADAPTER> {

        public ListFragment() {
        }

        @SuppressWarnings("unchecked")
        private NewBaseListActivity<?, ?, T, VH, ADAPTER> host() {
            return (NewBaseListActivity<?, ?, T, VH, ADAPTER>) requireActivity();
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = super.onCreateView(inflater, container, savedInstanceState);
            host().onLayoutCreated();
            return view;
        }

        @Override
        public boolean isMvpEnabled() {
            return false;
        }

        @NonNull
        @Override
        public ADAPTER getListAdapter() {
            return host().listActivityAdapter();
        }

        @Nullable
        @Override
        public View getCollapsingContentView() {
            return host().getCollapsingContentView();
        }

        @Nullable
        @Override
        public View getCollapsingFixedView() {
            return host().getCollapsingFixedView();
        }

        @Override
        public boolean canRefreshAndLoadMore(boolean forRefresh) {
            return host().canRefreshAndLoadMore(forRefresh);
        }

        @Override
        public void onRefreshLayoutRefresh() {
            host().onRefreshLayout();
        }

        @Override
        public void onRefreshLayoutLoadMore() {
            host().onLoadMoreLayout();
        }

        @Override
        public void onItemClick(T data, int pos) {
            host().onItemClick(data, pos);
        }
    }
}
