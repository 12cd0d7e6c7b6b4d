/*
 * Wraps the view tree of the fragment_header2 layout in an object that exposes each required child
 * as a typed final field. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated tree straight to bind. bind
 * resolves every child by id in a fixed order, casts the root to LinearLayout and hands all
 * references to the constructor. If any lookup returns null, bind throws instead of returning a
 * partial binding. After construction the object holds no other state, and getRoot gives the
 * caller the view to place on screen.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.index.home.HomeBannerIndicatorView;
import com.beldezo.ex.widget.TumblingView;
import com.beldezo.ex.widget.WrapContentViewPager;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, so a
 * binding stays tied to the one view tree it was built from, and inflating again yields a new
 * binding rather than updating this one.
 */
public final class FragmentHeader2Binding implements ViewBinding {
  /**
   * The inflated root; when built by bind it is the same object as llHomeHeaderParent, since both
   * come from the one rootView argument.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HomeBannerIndicatorView bannerIndicator;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout clPairContainer;

  @NonNull
  public final ConstraintLayout clTotalAssetContainer;

  @NonNull
  public final ConstraintLayout flBanner;

  @NonNull
  public final WrapContentViewPager homeFunViewPager;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final LinearLayout indicatorLoginHomeFun;

  @NonNull
  public final AppCompatImageView ivArticleList;

  @NonNull
  public final AppCompatImageView ivHideAsset;

  @NonNull
  public final AppCompatImageView ivTotalCurrencyChange;

  @NonNull
  public final AppCompatImageView ivUnLoginTop;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llCurrencyTotal;

  /**
   * Unlike the other children this is not found by id: bind fills it with the root view itself
   * cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout llHomeHeaderParent;

  @NonNull
  public final LinearLayout llLoggedIn;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TumblingView tbMsg;

  @NonNull
  public final BicTextView tvAddFunds;

  /**
   * The three pair rows mix widget types: the name views are BicTextView while the price and
   * change views are AppCompatTextView. A layout change must keep each id on a view of the
   * matching class, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvPairOneChange;

  @NonNull
  public final BicTextView tvPairOneName;

  @NonNull
  public final AppCompatTextView tvPairOnePrice;

  @NonNull
  public final AppCompatTextView tvPairThreeChange;

  @NonNull
  public final BicTextView tvPairThreeName;

  @NonNull
  public final AppCompatTextView tvPairThreePrice;

  @NonNull
  public final AppCompatTextView tvPairTwoChange;

  @NonNull
  public final BicTextView tvPairTwoName;

  @NonNull
  public final AppCompatTextView tvPairTwoPrice;

  @NonNull
  public final BicTextView tvSearchHint;

  @NonNull
  public final BicTextView tvToLogin;

  @NonNull
  public final BicTextView tvTotalAsset;

  @NonNull
  public final BicTextView tvTotalAssetBtc;

  @NonNull
  public final BicTextView tvTotalAssetFlag;

  @NonNull
  public final BicTextView tvTotalCurrencyUnit;

  @NonNull
  public final BicTextView tvUnLoginTip;

  @NonNull
  public final BicTextView tvUnLoginTipTop;

  /**
   * Typed as a plain TextView, unlike most text fields here, yet still required, so a layout
   * without v_debug_info makes bind throw just as for any other child.
   */
  @NonNull
  public final TextView vDebugInfo;

  /**
   * vLine01 and vLine02 are typed only as View, so bind accepts any widget with these ids and
   * callers get just the base View API.
   */
  @NonNull
  public final View vLine01;

  @NonNull
  public final View vLine02;

  @NonNull
  public final WrapContentViewPager viewpageLoginHomeFun;

  public FragmentHeader2Binding(@NonNull LinearLayout rootView,
      @NonNull HomeBannerIndicatorView bannerIndicator, @NonNull BannerViewPager bannerView,
      @NonNull ConstraintLayout clPairContainer, @NonNull ConstraintLayout clTotalAssetContainer,
      @NonNull ConstraintLayout flBanner, @NonNull WrapContentViewPager homeFunViewPager,
      @NonNull LinearLayout indicatorLayout, @NonNull LinearLayout indicatorLoginHomeFun,
      @NonNull AppCompatImageView ivArticleList, @NonNull AppCompatImageView ivHideAsset,
      @NonNull AppCompatImageView ivTotalCurrencyChange, @NonNull AppCompatImageView ivUnLoginTop,
      @NonNull LinearLayout llArticle, @NonNull LinearLayout llCurrencyTotal,
      @NonNull LinearLayout llHomeHeaderParent, @NonNull LinearLayout llLoggedIn,
      @NonNull LinearLayout llRegister, @NonNull LinearLayout llSearch, @NonNull TumblingView tbMsg,
      @NonNull BicTextView tvAddFunds, @NonNull AppCompatTextView tvPairOneChange,
      @NonNull BicTextView tvPairOneName, @NonNull AppCompatTextView tvPairOnePrice,
      @NonNull AppCompatTextView tvPairThreeChange, @NonNull BicTextView tvPairThreeName,
      @NonNull AppCompatTextView tvPairThreePrice, @NonNull AppCompatTextView tvPairTwoChange,
      @NonNull BicTextView tvPairTwoName, @NonNull AppCompatTextView tvPairTwoPrice,
      @NonNull BicTextView tvSearchHint, @NonNull BicTextView tvToLogin,
      @NonNull BicTextView tvTotalAsset, @NonNull BicTextView tvTotalAssetBtc,
      @NonNull BicTextView tvTotalAssetFlag, @NonNull BicTextView tvTotalCurrencyUnit,
      @NonNull BicTextView tvUnLoginTip, @NonNull BicTextView tvUnLoginTipTop,
      @NonNull TextView vDebugInfo, @NonNull View vLine01, @NonNull View vLine02,
      @NonNull WrapContentViewPager viewpageLoginHomeFun) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.bannerView = bannerView;
    this.clPairContainer = clPairContainer;
    this.clTotalAssetContainer = clTotalAssetContainer;
    this.flBanner = flBanner;
    this.homeFunViewPager = homeFunViewPager;
    this.indicatorLayout = indicatorLayout;
    this.indicatorLoginHomeFun = indicatorLoginHomeFun;
    this.ivArticleList = ivArticleList;
    this.ivHideAsset = ivHideAsset;
    this.ivTotalCurrencyChange = ivTotalCurrencyChange;
    this.ivUnLoginTop = ivUnLoginTop;
    this.llArticle = llArticle;
    this.llCurrencyTotal = llCurrencyTotal;
    this.llHomeHeaderParent = llHomeHeaderParent;
    this.llLoggedIn = llLoggedIn;
    this.llRegister = llRegister;
    this.llSearch = llSearch;
    this.tbMsg = tbMsg;
    this.tvAddFunds = tvAddFunds;
    this.tvPairOneChange = tvPairOneChange;
    this.tvPairOneName = tvPairOneName;
    this.tvPairOnePrice = tvPairOnePrice;
    this.tvPairThreeChange = tvPairThreeChange;
    this.tvPairThreeName = tvPairThreeName;
    this.tvPairThreePrice = tvPairThreePrice;
    this.tvPairTwoChange = tvPairTwoChange;
    this.tvPairTwoName = tvPairTwoName;
    this.tvPairTwoPrice = tvPairTwoPrice;
    this.tvSearchHint = tvSearchHint;
    this.tvToLogin = tvToLogin;
    this.tvTotalAsset = tvTotalAsset;
    this.tvTotalAssetBtc = tvTotalAssetBtc;
    this.tvTotalAssetFlag = tvTotalAssetFlag;
    this.tvTotalCurrencyUnit = tvTotalCurrencyUnit;
    this.tvUnLoginTip = tvUnLoginTip;
    this.tvUnLoginTipTop = tvUnLoginTipTop;
    this.vDebugInfo = vDebugInfo;
    this.vLine01 = vLine01;
    this.vLine02 = vLine02;
    this.viewpageLoginHomeFun = viewpageLoginHomeFun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than a plain View, so callers can use LinearLayout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_width, layout_height and other layout_ attributes
    // from the XML are not turned into LayoutParams; the container the root is later added to
    // decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent build matching LayoutParams
    // for the root while the returned value is still the new root; with attachToRoot true, inflate
    // would return the parent instead and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_header2, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called directly;
    // inflate(inflater) avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated tree that lacks a required child fails the same
    // way as a tree passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentHeader2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in the order written and the first null stops the search, so the exception names
    // only that first missing id even if later ones are missing too.
    missingId: {
      id = R.id.banner_indicator;
      // findChildViewById searches the descendants of rootView, not the root itself, and returns
      // null when nothing matches; the result is assigned through a generic type, so a child with
      // the right id but the wrong class throws ClassCastException here rather than taking the
      // missing-id path.
      HomeBannerIndicatorView bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_pair_container;
      ConstraintLayout clPairContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPairContainer == null) {
        break missingId;
      }

      id = R.id.cl_total_asset_container;
      ConstraintLayout clTotalAssetContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTotalAssetContainer == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      ConstraintLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.home_fun_viewPager;
      WrapContentViewPager homeFunViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeFunViewPager == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.indicator_login_home_fun;
      LinearLayout indicatorLoginHomeFun = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLoginHomeFun == null) {
        break missingId;
      }

      id = R.id.iv_article_list;
      AppCompatImageView ivArticleList = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleList == null) {
        break missingId;
      }

      id = R.id.iv_hide_asset;
      AppCompatImageView ivHideAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivHideAsset == null) {
        break missingId;
      }

      id = R.id.iv_total_currency_change;
      AppCompatImageView ivTotalCurrencyChange = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalCurrencyChange == null) {
        break missingId;
      }

      id = R.id.iv_un_login_top;
      AppCompatImageView ivUnLoginTop = ViewBindings.findChildViewById(rootView, id);
      if (ivUnLoginTop == null) {
        break missingId;
      }

      id = R.id.ll_article;
      LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.ll_currency_total;
      LinearLayout llCurrencyTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencyTotal == null) {
        break missingId;
      }

      // The root view serves as this field instead of a lookup, because findChildViewById skips
      // the root; the cast throws ClassCastException if the root is not a LinearLayout, before the
      // remaining lookups run.
      LinearLayout llHomeHeaderParent = (LinearLayout) rootView;

      id = R.id.ll_logged_in;
      LinearLayout llLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (llLoggedIn == null) {
        break missingId;
      }

      id = R.id.ll_register;
      LinearLayout llRegister = ViewBindings.findChildViewById(rootView, id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tb_msg;
      TumblingView tbMsg = ViewBindings.findChildViewById(rootView, id);
      if (tbMsg == null) {
        break missingId;
      }

      id = R.id.tv_add_funds;
      BicTextView tvAddFunds = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFunds == null) {
        break missingId;
      }

      id = R.id.tv_pair_one_change;
      AppCompatTextView tvPairOneChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPairOneChange == null) {
        break missingId;
      }

      id = R.id.tv_pair_one_name;
      BicTextView tvPairOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairOneName == null) {
        break missingId;
      }

      id = R.id.tv_pair_one_price;
      AppCompatTextView tvPairOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPairOnePrice == null) {
        break missingId;
      }

      id = R.id.tv_pair_three_change;
      AppCompatTextView tvPairThreeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPairThreeChange == null) {
        break missingId;
      }

      id = R.id.tv_pair_three_name;
      BicTextView tvPairThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairThreeName == null) {
        break missingId;
      }

      id = R.id.tv_pair_three_price;
      AppCompatTextView tvPairThreePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPairThreePrice == null) {
        break missingId;
      }

      id = R.id.tv_pair_two_change;
      AppCompatTextView tvPairTwoChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPairTwoChange == null) {
        break missingId;
      }

      id = R.id.tv_pair_two_name;
      BicTextView tvPairTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairTwoName == null) {
        break missingId;
      }

      id = R.id.tv_pair_two_price;
      AppCompatTextView tvPairTwoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPairTwoPrice == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      BicTextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      id = R.id.tv_to_login;
      BicTextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      id = R.id.tv_total_asset;
      BicTextView tvTotalAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAsset == null) {
        break missingId;
      }

      id = R.id.tv_total_asset_btc;
      BicTextView tvTotalAssetBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssetBtc == null) {
        break missingId;
      }

      id = R.id.tv_total_asset_flag;
      BicTextView tvTotalAssetFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssetFlag == null) {
        break missingId;
      }

      id = R.id.tv_total_currency_unit;
      BicTextView tvTotalCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tv_un_login_tip;
      BicTextView tvUnLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLoginTip == null) {
        break missingId;
      }

      id = R.id.tv_un_login_tip_top;
      BicTextView tvUnLoginTipTop = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLoginTipTop == null) {
        break missingId;
      }

      id = R.id.v_debug_info;
      TextView vDebugInfo = ViewBindings.findChildViewById(rootView, id);
      if (vDebugInfo == null) {
        break missingId;
      }

      id = R.id.v_line01;
      View vLine01 = ViewBindings.findChildViewById(rootView, id);
      if (vLine01 == null) {
        break missingId;
      }

      id = R.id.v_line02;
      View vLine02 = ViewBindings.findChildViewById(rootView, id);
      if (vLine02 == null) {
        break missingId;
      }

      // Last lookup: getting past this check means every required child was found, so the
      // constructor below receives no null looked-up reference.
      id = R.id.viewpage_login_home_fun;
      WrapContentViewPager viewpageLoginHomeFun = ViewBindings.findChildViewById(rootView, id);
      if (viewpageLoginHomeFun == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; several neighbours
      // share a type, such as the AppCompatTextView price and change views, so swapping two of
      // them would still compile but bind the wrong view to a field.
      return new FragmentHeader2Binding((LinearLayout) rootView, bannerIndicator, bannerView,
          clPairContainer, clTotalAssetContainer, flBanner, homeFunViewPager, indicatorLayout,
          indicatorLoginHomeFun, ivArticleList, ivHideAsset, ivTotalCurrencyChange, ivUnLoginTop,
          llArticle, llCurrencyTotal, llHomeHeaderParent, llLoggedIn, llRegister, llSearch, tbMsg,
          tvAddFunds, tvPairOneChange, tvPairOneName, tvPairOnePrice, tvPairThreeChange,
          tvPairThreeName, tvPairThreePrice, tvPairTwoChange, tvPairTwoName, tvPairTwoPrice,
          tvSearchHint, tvToLogin, tvTotalAsset, tvTotalAssetBtc, tvTotalAssetFlag,
          tvTotalCurrencyUnit, tvUnLoginTip, tvUnLoginTipTop, vDebugInfo, vLine01, vLine02,
          viewpageLoginHomeFun);
    }
    // Reached only by a break, with id still holding the failing id; getResourceName turns it into
    // the package:type/entry form, so a missing tv_search_hint gives a message ending in
    // ":id/tv_search_hint".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and of both inflate methods
    // never receive a partly filled binding; a caller that may pass a tree lacking children has to
    // catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
