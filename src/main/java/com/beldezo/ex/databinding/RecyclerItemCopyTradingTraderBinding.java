/*
 * Wraps one row built from R.layout.recycler_item_copy_trading_trader, whose root is a
 * ConstraintLayout. It holds a TextView btnFollow, an AppCompatImageView, a LinearLayout, three
 * title TextViews with matching BicTextView values, two BicTextView counts, a BicTextView nickname
 * and a plain View divider. inflate produces the tree and passes it to bind, which requires all
 * thirteen children before calling the constructor. A missing id stops bind with a
 * NullPointerException naming that resource.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

/**
 * 帶單員列表項目佈局 (RecyclerItemCopyTradingTrader) ViewBinding。
 */
public final class RecyclerItemCopyTradingTraderBinding implements ViewBinding {

    /**
     * The ConstraintLayout root itself, handed back by getRoot; bind casts its argument to this
     * type.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView btnFollow;

    @NonNull
    public final AppCompatImageView ivLeaderAvatar;

    @NonNull
    public final LinearLayout llFollowerCount;

    @NonNull
    public final BicTextView tvCurrentCount;

    @NonNull
    public final BicTextView tvMaxCount;

    @NonNull
    public final BicTextView tvNickName;

    /**
     * Metrics come as title/value pairs: the three titles are plain TextView while the three
     * values are BicTextView, so a lookup declared with the wrong one of these types would not
     * compile.
     */
    @NonNull
    public final TextView tvPnlTitle;

    @NonNull
    public final BicTextView tvPnlValue;

    @NonNull
    public final TextView tvRoiTitle;

    @NonNull
    public final BicTextView tvRoiValue;

    @NonNull
    public final TextView tvScaleTitle;

    @NonNull
    public final BicTextView tvScaleValue;

    /**
     * Typed only as View, so any view carrying id v_divider satisfies bind; it must still be
     * present, since a null lookup throws like the others.
     */
    @NonNull
    public final View vDivider;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Takes fourteen positional arguments, six of them BicTextView and four TextView. Swapping two
     * of the same type still compiles and binds the wrong view, so the order must match the call
     * at the end of bind.
     */
    public RecyclerItemCopyTradingTraderBinding(@NonNull ConstraintLayout root, @NonNull TextView btnFollow, @NonNull AppCompatImageView ivLeaderAvatar, @NonNull LinearLayout llFollowerCount, @NonNull BicTextView tvCurrentCount, @NonNull BicTextView tvMaxCount, @NonNull BicTextView tvNickName, @NonNull TextView tvPnlTitle, @NonNull BicTextView tvPnlValue, @NonNull TextView tvRoiTitle, @NonNull BicTextView tvRoiValue, @NonNull TextView tvScaleTitle, @NonNull BicTextView tvScaleValue, @NonNull View vDivider) {
        this.root = root;
        this.btnFollow = btnFollow;
        this.ivLeaderAvatar = ivLeaderAvatar;
        this.llFollowerCount = llFollowerCount;
        this.tvCurrentCount = tvCurrentCount;
        this.tvMaxCount = tvMaxCount;
        this.tvNickName = tvNickName;
        this.tvPnlTitle = tvPnlTitle;
        this.tvPnlValue = tvPnlValue;
        this.tvRoiTitle = tvRoiTitle;
        this.tvRoiValue = tvRoiValue;
        this.tvScaleTitle = tvScaleTitle;
        this.tvScaleValue = tvScaleValue;
        this.vDivider = vDivider;
    }

    @NonNull
    public static RecyclerItemCopyTradingTraderBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemCopyTradingTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this row and not the parent.
        // attachToParent true then attaches it by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.recycler_item_copy_trading_trader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemCopyTradingTraderBinding bind(@NonNull View rootView) {
        // One variable carries each id in turn, so the failure message names the view whose lookup
        // just returned null.
        int id;

        // Lookups run in field order; if btn_follow and v_divider were both missing, only
        // btn_follow would be reported.
        id = R.id.btn_follow;
        TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
        if (btnFollow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_leader_avatar;
        AppCompatImageView ivLeaderAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivLeaderAvatar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Resolved on its own like every other child: ViewBindings.findChildViewById searches
        // below rootView, not inside this LinearLayout specifically.
        id = R.id.ll_follower_count;
        LinearLayout llFollowerCount = ViewBindings.findChildViewById(rootView, id);
        if (llFollowerCount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_current_count;
        BicTextView tvCurrentCount = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrentCount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_max_count;
        BicTextView tvMaxCount = ViewBindings.findChildViewById(rootView, id);
        if (tvMaxCount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_nick_name;
        BicTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
        if (tvNickName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_pnl_title;
        TextView tvPnlTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvPnlTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_pnl_value;
        BicTextView tvPnlValue = ViewBindings.findChildViewById(rootView, id);
        if (tvPnlValue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_roi_title;
        TextView tvRoiTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvRoiTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_roi_value;
        BicTextView tvRoiValue = ViewBindings.findChildViewById(rootView, id);
        if (tvRoiValue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_scale_title;
        TextView tvScaleTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvScaleTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_scale_value;
        BicTextView tvScaleValue = ViewBindings.findChildViewById(rootView, id);
        if (tvScaleValue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.v_divider;
        View vDivider = ViewBindings.findChildViewById(rootView, id);
        if (vDivider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast runs after all lookups, so a root that is not a ConstraintLayout surfaces as
        // ClassCastException only once every child was found.
        return new RecyclerItemCopyTradingTraderBinding((ConstraintLayout) rootView, btnFollow, ivLeaderAvatar, llFollowerCount, tvCurrentCount, tvMaxCount, tvNickName, tvPnlTitle, tvPnlValue, tvRoiTitle, tvRoiValue, tvScaleTitle, tvScaleValue, vDivider);
    }
}
