/*
 * Fills a BaseKChartActivity's view fields by looking each id up under a root view, and empties
 * them again in unbind. Either constructor can start the binding, and the one-argument form
 * searches the activity's whole window. Each lookup is optional, so a layout lacking an id leaves
 * that field null instead of failing. Unbind must follow exactly one construction.
 */
package com.beldezo.ex.index.kline;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.widget.CustomViewPager;
import com.beldezo.ex.widget.newtab.NewTabLayout3;

public class BaseKChartActivity_ViewBinding implements Unbinder {
    public BaseKChartActivity target;

    @UiThread
    public BaseKChartActivity_ViewBinding(BaseKChartActivity target) {
        // Uses the window's decor view as the root, so ids anywhere in the activity's window,
        // including its content layout, are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseKChartActivity_ViewBinding(BaseKChartActivity target, View source) {
        this.target = target;

        // findOptionalViewAsType yields null when the id is absent and throws if the found view is
        // not of the given class; the quoted string only names the field in that error.
        target.llParent = Utils.findOptionalViewAsType(source, R.id.ll_parent, "field 'llParent'", RelativeLayout.class);
        target.newTabLayout2 = Utils.findOptionalViewAsType(source, R.id.tb_k_chart_title, "field 'newTabLayout2'", NewTabLayout3.class);
        target.vpKChart = Utils.findOptionalViewAsType(source, R.id.vp_k_chart_viewpager, "field 'vpKChart'", CustomViewPager.class);
        // Plain findViewById does no type check, so vTitle receives whatever View carries that id,
        // or null.
        target.vTitle = source.findViewById(R.id.v_title);

        target.ivFavorite = Utils.findOptionalViewAsType(source, R.id.iv_favorite, "field 'ivFavorite'", ImageView.class);
        target.tvTitleName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvTitleName'", TextView.class);
        target.tvSubName = Utils.findOptionalViewAsType(source, R.id.tv_sub_name, "field 'tvSubName'", TextView.class);

        target.tvLeft = Utils.findOptionalViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvRight = Utils.findOptionalViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);

        target.llBottom = Utils.findOptionalViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.ivShare = Utils.findOptionalViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.ivChangeTheme = Utils.findOptionalViewAsType(source, R.id.iv_change_theme, "field 'ivChangeTheme'", ImageView.class);

        target.ivLeft = Utils.findOptionalViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseKChartActivity target = this.target;
        // this.target is cleared before the fields, so a repeat call throws here rather than
        // nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llParent = null;
        target.newTabLayout2 = null;
        target.vpKChart = null;
        target.vTitle = null;

        target.ivFavorite = null;
        target.tvTitleName = null;
        target.tvSubName = null;

        target.tvLeft = null;
        target.tvRight = null;

        target.llBottom = null;
        target.ivShare = null;
        target.ivChangeTheme = null;

        target.ivLeft = null;
    }
}
