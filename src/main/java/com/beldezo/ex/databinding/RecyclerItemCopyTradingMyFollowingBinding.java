/*
 * Wraps one row built from R.layout.recycler_item_copy_trading_my_following: a FrameLayout root
 * around a LinearLayout card, an AppCompatImageView, a TextView btnDetail, five LinearLayout row
 * containers and seven tv fields, of which only tvNickName is a BicTextView. inflate builds the
 * tree and hands it to bind, which resolves all fifteen children by id before constructing the
 * holder. Every field is final and set once, so a holder stays tied to the one inflated row it was
 * built from.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

/**
 * 我的跟單列表項目佈局 (RecyclerItemCopyTradingMyFollowing) ViewBinding。
 */
public final class RecyclerItemCopyTradingMyFollowingBinding implements ViewBinding {

    /**
     * The outer FrameLayout, returned unchanged by getRoot; bind casts the view it receives to
     * this type.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Typed as a plain TextView, so any TextView subclass with id btn_detail satisfies bind; this
     * class sets no listeners on it.
     */
    @NonNull
    public final TextView btnDetail;

    @NonNull
    public final AppCompatImageView ivLeaderAvatar;

    @NonNull
    public final LinearLayout llCard;

    /**
     * The five row containers are fields separate from the value text views. Nothing here links a
     * row to a text view, so code that handles a row together with its value must pair the ids
     * itself.
     */
    @NonNull
    public final LinearLayout llRowFloating;

    @NonNull
    public final LinearLayout llRowInvest;

    @NonNull
    public final LinearLayout llRowPeriod;

    @NonNull
    public final LinearLayout llRowTotalPnl;

    @NonNull
    public final LinearLayout llRowYield;

    @NonNull
    public final TextView tvFloating;

    @NonNull
    public final TextView tvFollowPeriod;

    @NonNull
    public final TextView tvInvest;

    @NonNull
    public final TextView tvModeTag;

    /**
     * The only BicTextView among the text fields; the others are plain TextView, and each local in
     * bind is declared with the same type as its field.
     */
    @NonNull
    public final BicTextView tvNickName;

    @NonNull
    public final TextView tvTotalPnl;

    @NonNull
    public final TextView tvYield;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Takes sixteen positional arguments, six of them LinearLayout and seven TextView. Swapping
     * two of the same type still compiles and silently binds the wrong view, so keep this order
     * aligned with the call at the end of bind.
     */
    public RecyclerItemCopyTradingMyFollowingBinding(@NonNull FrameLayout root, @NonNull TextView btnDetail, @NonNull AppCompatImageView ivLeaderAvatar, @NonNull LinearLayout llCard, @NonNull LinearLayout llRowFloating, @NonNull LinearLayout llRowInvest, @NonNull LinearLayout llRowPeriod, @NonNull LinearLayout llRowTotalPnl, @NonNull LinearLayout llRowYield, @NonNull TextView tvFloating, @NonNull TextView tvFollowPeriod, @NonNull TextView tvInvest, @NonNull TextView tvModeTag, @NonNull BicTextView tvNickName, @NonNull TextView tvTotalPnl, @NonNull TextView tvYield) {
        this.root = root;
        this.btnDetail = btnDetail;
        this.ivLeaderAvatar = ivLeaderAvatar;
        this.llCard = llCard;
        this.llRowFloating = llRowFloating;
        this.llRowInvest = llRowInvest;
        this.llRowPeriod = llRowPeriod;
        this.llRowTotalPnl = llRowTotalPnl;
        this.llRowYield = llRowYield;
        this.tvFloating = tvFloating;
        this.tvFollowPeriod = tvFollowPeriod;
        this.tvInvest = tvInvest;
        this.tvModeTag = tvModeTag;
        this.tvNickName = tvNickName;
        this.tvTotalPnl = tvTotalPnl;
        this.tvYield = tvYield;
    }

    @NonNull
    public static RecyclerItemCopyTradingMyFollowingBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is not attached and gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemCopyTradingMyFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the row and not the parent; attaching
        // happens in the branch below and needs a non-null parent.
        View root = inflater.inflate(R.layout.recycler_item_copy_trading_my_following, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemCopyTradingMyFollowingBinding bind(@NonNull View rootView) {
        // Reused for each lookup so the failure message always names the id that was just
        // searched.
        int id;

        // Lookups follow field order, so with several children missing the exception names only
        // the earliest, e.g. btn_detail ahead of tv_yield.
        id = R.id.btn_detail;
        TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
        if (btnDetail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_leader_avatar;
        AppCompatImageView ivLeaderAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivLeaderAvatar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ll_card;
        // ViewBindings.findChildViewById searches the children of rootView, so an id set on the
        // root FrameLayout itself would not satisfy this lookup.
        LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
        if (llCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ll_row_floating;
        LinearLayout llRowFloating = ViewBindings.findChildViewById(rootView, id);
        if (llRowFloating == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ll_row_invest;
        LinearLayout llRowInvest = ViewBindings.findChildViewById(rootView, id);
        if (llRowInvest == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ll_row_period;
        LinearLayout llRowPeriod = ViewBindings.findChildViewById(rootView, id);
        if (llRowPeriod == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ll_row_total_pnl;
        LinearLayout llRowTotalPnl = ViewBindings.findChildViewById(rootView, id);
        if (llRowTotalPnl == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ll_row_yield;
        LinearLayout llRowYield = ViewBindings.findChildViewById(rootView, id);
        if (llRowYield == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_floating;
        TextView tvFloating = ViewBindings.findChildViewById(rootView, id);
        if (tvFloating == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_follow_period;
        TextView tvFollowPeriod = ViewBindings.findChildViewById(rootView, id);
        if (tvFollowPeriod == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_invest;
        TextView tvInvest = ViewBindings.findChildViewById(rootView, id);
        if (tvInvest == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_mode_tag;
        TextView tvModeTag = ViewBindings.findChildViewById(rootView, id);
        if (tvModeTag == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_nick_name;
        BicTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
        if (tvNickName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_total_pnl;
        TextView tvTotalPnl = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalPnl == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_yield;
        TextView tvYield = ViewBindings.findChildViewById(rootView, id);
        if (tvYield == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Runs only after all fifteen lookups succeed. A root that is not a FrameLayout fails here
        // with ClassCastException rather than earlier.
        return new RecyclerItemCopyTradingMyFollowingBinding((FrameLayout) rootView, btnDetail, ivLeaderAvatar, llCard, llRowFloating, llRowInvest, llRowPeriod, llRowTotalPnl, llRowYield, tvFloating, tvFollowPeriod, tvInvest, tvModeTag, tvNickName, tvTotalPnl, tvYield);
    }
}
