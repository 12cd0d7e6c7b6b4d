/*
 * Wraps the dialog_trader_lead_coins layout in an object whose final fields hold its root and
 * seventeen child views, so callers can reach each view without repeated lookups. Both inflate
 * overloads end in bind. bind walks the expected ids in a fixed order and either builds the
 * binding through the constructor or throws, naming the first id it could not find. So bind only
 * returns a binding once every lookup has succeeded and the root is a LinearLayout.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicEditTextView;
import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

public final class DialogTraderLeadCoinsBinding implements ViewBinding {
  /**
   * The layout's top view, the same object passed to bind, kept typed as LinearLayout so getRoot
   * needs no cast at the call site.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Each view field below is found by its own id beneath the root in bind, and is never reassigned
   * after construction.
   */
  @NonNull
  public final BicEditTextView etSearch;

  @NonNull
  public final AppCompatImageView ivAutoIncludeHelp;

  @NonNull
  public final AppCompatImageView ivAutoIncludeNew;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvCoins;

  @NonNull
  public final BicTextView tvAutoIncludeLabel;

  @NonNull
  public final BicTextView tvConfirm;

  @NonNull
  public final BicTextView tvQuoteHint;

  @NonNull
  public final BicTextView tvRevoke;

  @NonNull
  public final BicTextView tvSearchEmpty;

  @NonNull
  public final BicTextView tvSelectAll;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Stores the given views as they are, with no checks; the NonNull annotations are hints for
   * tools and are not enforced at run time, so bind is the path that confirms every reference was
   * actually found.
   */
  public DialogTraderLeadCoinsBinding(@NonNull LinearLayout root,
      @NonNull BicEditTextView etSearch, @NonNull AppCompatImageView ivAutoIncludeHelp,
      @NonNull AppCompatImageView ivAutoIncludeNew, @NonNull AppCompatImageView ivClearSearch,
      @NonNull AppCompatImageView ivCloseDialog, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatImageView ivSelectAll, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSelectAll, @NonNull RecyclerView rvCoins,
      @NonNull BicTextView tvAutoIncludeLabel, @NonNull BicTextView tvConfirm,
      @NonNull BicTextView tvQuoteHint, @NonNull BicTextView tvRevoke,
      @NonNull BicTextView tvSearchEmpty, @NonNull BicTextView tvSelectAll,
      @NonNull BoldTextView tvTitle) {
    this.root = root;
    this.etSearch = etSearch;
    this.ivAutoIncludeHelp = ivAutoIncludeHelp;
    this.ivAutoIncludeNew = ivAutoIncludeNew;
    this.ivClearSearch = ivClearSearch;
    this.ivCloseDialog = ivCloseDialog;
    this.ivSearch = ivSearch;
    this.ivSelectAll = ivSelectAll;
    this.llSearch = llSearch;
    this.llSelectAll = llSelectAll;
    this.rvCoins = rvCoins;
    this.tvAutoIncludeLabel = tvAutoIncludeLabel;
    this.tvConfirm = tvConfirm;
    this.tvQuoteHint = tvQuoteHint;
    this.tvRevoke = tvRevoke;
    this.tvSearchEmpty = tvSearchEmpty;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Meets the ViewBinding contract with a covariant LinearLayout return type and hands back the
   * same root on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Shortcut with no parent and no attachment, so layout attributes on the root element have no
   * container to be resolved against.
   */
  @NonNull
  public static DialogTraderLeadCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater so it returns the inflated layout root rather than the
   * parent, which bind needs; the parent is still passed so the root's layout params are created
   * for that parent's type.
   */
  @NonNull
  public static DialogTraderLeadCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trader_lead_coins, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true a null parent throws
    // here, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id in the order below and stops at the first missing one; for example,
   * if et_search is found but iv_auto_include_help is not, the break leaves id set to
   * iv_auto_include_help, the remaining fifteen lookups are skipped, and the exception names that
   * id.
   */
  @NonNull
  public static DialogTraderLeadCoinsBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that after a break it still holds the id that failed.
    int id;
    // Labeled block used as a single exit for every failed lookup; control only falls out of it
    // through break, since the success path returns inside.
    missingId: {
      id = R.id.et_search;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id but of a different class raises ClassCastException rather than a missing-view error.
      BicEditTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_auto_include_help;
      AppCompatImageView ivAutoIncludeHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoIncludeHelp == null) {
        break missingId;
      }

      id = R.id.iv_auto_include_new;
      AppCompatImageView ivAutoIncludeNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoIncludeNew == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      AppCompatImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      AppCompatImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      AppCompatImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_coins;
      RecyclerView rvCoins = ViewBindings.findChildViewById(rootView, id);
      if (rvCoins == null) {
        break missingId;
      }

      id = R.id.tv_auto_include_label;
      BicTextView tvAutoIncludeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoIncludeLabel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BicTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_quote_hint;
      BicTextView tvQuoteHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteHint == null) {
        break missingId;
      }

      id = R.id.tv_revoke;
      BicTextView tvRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tvRevoke == null) {
        break missingId;
      }

      id = R.id.tv_search_empty;
      BicTextView tvSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmpty == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      BicTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new DialogTraderLeadCoinsBinding((LinearLayout) rootView, etSearch, ivAutoIncludeHelp,
          ivAutoIncludeNew, ivClearSearch, ivCloseDialog, ivSearch, ivSelectAll, llSearch,
          llSelectAll, rvCoins, tvAutoIncludeLabel, tvConfirm, tvQuoteHint, tvRevoke, tvSearchEmpty,
          tvSelectAll, tvTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means a layout lacking a required view never yields a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
