/*
 * Wraps one row built from R.layout.recycler_item_account: a FrameLayout root with a
 * ConstraintLayout card, an AppCompatImageView and three BicTextViews (tvAccount, tvAccountAvatar,
 * tvUid). Both inflate overloads build the tree and then call bind. bind resolves every child by
 * id and stops with a NullPointerException on the first one not found. Only after that does it
 * build the holder, whose final fields never change afterwards.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

/**
 * 帳號列表項目佈局 (RecyclerItemAccount) ViewBinding。
 */
public final class RecyclerItemAccountBinding implements ViewBinding {

    /**
     * The outer view this holder wraps; getRoot returns this same object, not a copy.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ConstraintLayout clCard;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final BicTextView tvAccount;

    @NonNull
    public final BicTextView tvAccountAvatar;

    @NonNull
    public final BicTextView tvUid;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Stores the references as given, without checks. bind only calls it once all five children
     * were found, so a direct caller must supply non-null views itself.
     */
    public RecyclerItemAccountBinding(@NonNull FrameLayout root, @NonNull ConstraintLayout clCard, @NonNull AppCompatImageView ivDelete, @NonNull BicTextView tvAccount, @NonNull BicTextView tvAccountAvatar, @NonNull BicTextView tvUid) {
        this.root = root;
        this.clCard = clCard;
        this.ivDelete = ivDelete;
        this.tvAccount = tvAccount;
        this.tvAccountAvatar = tvAccountAvatar;
        this.tvUid = tvUid;
    }

    @NonNull
    public static RecyclerItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent: the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater hands back the row
        // itself rather than the parent. The parent still supplies layout params, and
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.recycler_item_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemAccountBinding bind(@NonNull View rootView) {
        // One id variable is reused for every lookup, so the message built on failure names the
        // view that was just missing.
        int id;

        id = R.id.cl_card;
        // Children are looked up in field order. For example, if cl_card and tv_uid were both
        // missing, only cl_card would appear in the exception.
        ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
        if (clCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_delete;
        AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
        if (ivDelete == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_account;
        BicTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
        if (tvAccount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_account_avatar;
        BicTextView tvAccountAvatar = ViewBindings.findChildViewById(rootView, id);
        if (tvAccountAvatar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_uid;
        BicTextView tvUid = ViewBindings.findChildViewById(rootView, id);
        if (tvUid == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast comes last, so a layout whose root is not a FrameLayout passes every lookup and
        // then fails with ClassCastException.
        return new RecyclerItemAccountBinding((FrameLayout) rootView, clCard, ivDelete, tvAccount, tvAccountAvatar, tvUid);
    }
}
