/*
 * Maps the activity_main layout, whose root is a LinearLayout, to a set of typed final fields: a
 * RadioGroup with six radio buttons, a Guideline, a badge text view, a pager and two plain views.
 * inflate creates the tree and delegates to bind; bind can also be called on a tree inflated
 * elsewhere. bind resolves every child in a fixed sequence and stops at the first ID it cannot
 * find, throwing instead of returning a partly filled binding. Once built, the binding is
 * immutable and holds references to live views, so it belongs to the tree it was bound from.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.NoScrollViewPager;

/**
 * 主界面布局
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadioGroup bnvMain;

  @NonNull
  public final Guideline glImCenter;

  @NonNull
  public final LinearLayout llMainParent;

  @NonNull
  public final AppCompatRadioButton rbChat;

  @NonNull
  public final AppCompatRadioButton rbDeal;

  @NonNull
  public final AppCompatRadioButton rbFuture;

  @NonNull
  public final AppCompatRadioButton rbMain;

  @NonNull
  public final AppCompatRadioButton rbMarket;

  @NonNull
  public final AppCompatRadioButton rbWallet;

  @NonNull
  public final BicTextView tvBadgeIm;

  @NonNull
  public final View vMainLine;

  @NonNull
  public final View vStatus2;

  @NonNull
  public final NoScrollViewPager vpager;

  /**
   * Stores each reference unchanged. Callers that skip bind are responsible for passing views from
   * the same tree.
   */
  public ActivityMainBinding(@NonNull LinearLayout rootLayout, @NonNull RadioGroup bnvMain,
      @NonNull Guideline glImCenter, @NonNull LinearLayout llMainParent,
      @NonNull AppCompatRadioButton rbChat, @NonNull AppCompatRadioButton rbDeal,
      @NonNull AppCompatRadioButton rbFuture, @NonNull AppCompatRadioButton rbMain,
      @NonNull AppCompatRadioButton rbMarket, @NonNull AppCompatRadioButton rbWallet,
      @NonNull BicTextView tvBadgeIm, @NonNull View vMainLine, @NonNull View vStatus2,
      @NonNull NoScrollViewPager vpager) {
    this.rootLayout = rootLayout;
    this.bnvMain = bnvMain;
    this.glImCenter = glImCenter;
    this.llMainParent = llMainParent;
    this.rbChat = rbChat;
    this.rbDeal = rbDeal;
    this.rbFuture = rbFuture;
    this.rbMain = rbMain;
    this.rbMarket = rbMarket;
    this.rbWallet = rbWallet;
    this.tvBadgeIm = tvBadgeIm;
    this.vMainLine = vMainLine;
    this.vStatus2 = vStatus2;
    this.vpager = vpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object as llMainParent, returned as the binding's root for the ViewBinding
    // contract.
    return rootLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, the only combination where a null parent is
    // valid.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params.
    // Attachment is a separate addView call, which would fail on a null parent.
    @NonNull android.view.View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityMainBinding.bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
            // Updated before every lookup so that, if the following check breaks out, it
            // identifies exactly the view that was missing.
            int id;
                    // Any failed lookup breaks out of this block, skipping the constructor call
                    // and landing on the throw after it.
                    missingId: {
        id = R.id.bnv_main;
        @Nullable RadioGroup bnvMain = ViewBindings.findChildViewById(rootView, id);
        if (bnvMain == null) {
                                    break missingId;
                          }

        // Guideline is itself a View, so it is found and checked like the other children even
        // though it is not drawn.
        id = R.id.gl_im_center;
        @Nullable Guideline glImCenter = ViewBindings.findChildViewById(rootView, id);
        if (glImCenter == null) {
                                    break missingId;
                          }

        // The root is reused as this field without a search; a root that is not a LinearLayout
        // throws ClassCastException here before any later lookup runs.
        @NonNull LinearLayout llMainParent = (LinearLayout) rootView;

        id = R.id.rb_chat;
        // The six radio-button lookups share one pattern. Each must exist as an
        // AppCompatRadioButton, or the failure names its own ID, such as rb_deal.
        @Nullable AppCompatRadioButton rbChat = ViewBindings.findChildViewById(rootView, id);
        if (rbChat == null) {
                                    break missingId;
                          }

        id = R.id.rb_deal;
        @Nullable AppCompatRadioButton rbDeal = ViewBindings.findChildViewById(rootView, id);
        if (rbDeal == null) {
                                    break missingId;
                          }

        id = R.id.rb_future;
        @Nullable AppCompatRadioButton rbFuture = ViewBindings.findChildViewById(rootView, id);
        if (rbFuture == null) {
                                    break missingId;
                          }

        id = R.id.rb_main;
        @Nullable AppCompatRadioButton rbMain = ViewBindings.findChildViewById(rootView, id);
        if (rbMain == null) {
                                    break missingId;
                          }

        id = R.id.rb_market;
        @Nullable AppCompatRadioButton rbMarket = ViewBindings.findChildViewById(rootView, id);
        if (rbMarket == null) {
                                    break missingId;
                          }

        id = R.id.rb_wallet;
        @Nullable AppCompatRadioButton rbWallet = ViewBindings.findChildViewById(rootView, id);
        if (rbWallet == null) {
                                    break missingId;
                          }

        id = R.id.tv_badge_im;
        @Nullable BicTextView tvBadgeIm = ViewBindings.findChildViewById(rootView, id);
        if (tvBadgeIm == null) {
                                    break missingId;
                          }

        id = R.id.v_main_line;
        @Nullable View vMainLine = ViewBindings.findChildViewById(rootView, id);
        if (vMainLine == null) {
                                    break missingId;
                          }

        id = R.id.v_status2;
        @Nullable View vStatus2 = ViewBindings.findChildViewById(rootView, id);
        if (vStatus2 == null) {
                                    break missingId;
                          }

        id = R.id.vpager;
        // This is the last lookup, so reaching the return means all thirteen searched IDs were
        // found.
        @Nullable NoScrollViewPager vpager = ViewBindings.findChildViewById(rootView, id);
        if (vpager == null) {
                                    break missingId;
                          }

        // The root cast is repeated for the first argument, making rootLayout and llMainParent the
        // same LinearLayout.
        return new ActivityMainBinding((LinearLayout) rootView, bnvMain, glImCenter, llMainParent,
            rbChat, rbDeal, rbFuture, rbMain, rbMarket, rbWallet, tvBadgeIm, vMainLine, vStatus2,
            vpager);
      }
    // getResourceName yields the full resource name for the failing int ID, so a missing vpager
    // appears by name in the NullPointerException message.
    @NonNull String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
