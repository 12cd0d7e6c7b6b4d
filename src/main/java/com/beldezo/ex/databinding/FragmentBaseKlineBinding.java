/*
 * Wraps the view tree inflated from the fragment_base_kline layout and exposes every required
 * child as a typed, final field. Use the inflate overloads to build the tree, or call bind when
 * the tree already exists. bind looks up each child by id, fails fast on the first one that is
 * absent, and passes the results to the constructor in a fixed order. The root itself must be a
 * CusNestedScrollView, and it is stored twice: once as rootView and once as svContent. Nothing
 * here holds mutable state; an instance is a snapshot of references into one inflated tree.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.CountdownLayout;
import com.beldezo.ex.widget.CusNestedScrollView;
import com.beldezo.ex.widget.newtab.NewTabLayout;
import com.beldezo.ex.widget.newtab.NewTabLayout3;

/**
 * Immutable holder: each field is assigned exactly once in the constructor and never reassigned. A
 * maintainer adding a view must update the field list, the constructor parameters, the lookup in
 * bind and the final constructor call together, in matching positions.
 */
public final class FragmentBaseKlineBinding implements ViewBinding {
  /**
   * The same object as svContent, because bind passes the cast root for both; getRoot returns this
   * reference.
   */
  @NonNull
  public final CusNestedScrollView rootView;

  @NonNull
  public final CountdownLayout clCountdown;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivBlockChainExplorerFlag;

  @NonNull
  public final ImageView ivKlineIndicatorSetting;

  @NonNull
  public final ImageView ivSwitchTheme;

  @NonNull
  public final ImageView ivTokenLogo;

  @NonNull
  public final ImageView ivWebSiteFlag;

  @NonNull
  public final ImageView ivWhitePaperFlag;

  @NonNull
  public final LinearLayout llBlockchaninExplorer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentWarp;

  @NonNull
  public final LinearLayout llMarketTrades;

  @NonNull
  public final LinearLayout llOrderBook;

  @NonNull
  public final LinearLayout llTimeLab;

  /**
   * Typed as ScrollView, not LinearLayout, despite its prefix; the type must match the element in
   * the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ScrollView llTokenInfo;

  @NonNull
  public final LinearLayout llWebsite;

  @NonNull
  public final LinearLayout llWhitepaper;

  @NonNull
  public final NewTabLayout3 nrBottom;

  @NonNull
  public final NewTabLayout ntTimeType;

  @NonNull
  public final BicTextView numTag;

  @NonNull
  public final BicTextView numTag1;

  @NonNull
  public final BicTextView numTag2;

  @NonNull
  public final BicTextView priceTag;

  @NonNull
  public final RelativeLayout rlBottomContent;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final RecyclerView rvSell;

  /**
   * Never looked up by id; bind fills it by casting the root view, so it is identical to rootView.
   */
  @NonNull
  public final CusNestedScrollView svContent;

  @NonNull
  public final BicTextView tvBlockChainExplorerFlag;

  @NonNull
  public final BicTextView tvCryptoName;

  @NonNull
  public final BicTextView tvCryptoNameFlag;

  @NonNull
  public final BicTextView tvOfficialLinksFlag;

  @NonNull
  public final BicTextView tvTokenCirculation;

  @NonNull
  public final BicTextView tvTokenCirculationFlag;

  @NonNull
  public final BicTextView tvTokenIntroduction;

  @NonNull
  public final BicTextView tvTokenIntroductionFlag;

  @NonNull
  public final BicTextView tvTokenIssueDate;

  @NonNull
  public final BicTextView tvTokenIssueDateFlag;

  @NonNull
  public final BicTextView tvTokenName;

  @NonNull
  public final BicTextView tvTokenSupply;

  @NonNull
  public final BicTextView tvTokenSupplyFlag;

  @NonNull
  public final BicTextView tvWebSiteFlag;

  @NonNull
  public final BicTextView tvWhitePaperFlag;

  @NonNull
  public final View vMask;

  @NonNull
  public final View vSplitLine01;

  @NonNull
  public final View vSplitLine02;

  @NonNull
  public final View vTop;

  /**
   * Stores the arguments without any checks, so the non-null guarantee comes from bind rejecting
   * missing views before it gets here. Many parameters share a type (for example the ImageViews
   * and the BicTextViews), so swapping two of them in a call would still compile but bind the
   * wrong views. Keep the argument order in step with the call in bind.
   */
  public FragmentBaseKlineBinding(@NonNull CusNestedScrollView rootView,
      @NonNull CountdownLayout clCountdown, @NonNull FrameLayout flTop,
      @NonNull ImageView ivBlockChainExplorerFlag, @NonNull ImageView ivKlineIndicatorSetting,
      @NonNull ImageView ivSwitchTheme, @NonNull ImageView ivTokenLogo,
      @NonNull ImageView ivWebSiteFlag, @NonNull ImageView ivWhitePaperFlag,
      @NonNull LinearLayout llBlockchaninExplorer, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContentWarp, @NonNull LinearLayout llMarketTrades,
      @NonNull LinearLayout llOrderBook, @NonNull LinearLayout llTimeLab,
      @NonNull ScrollView llTokenInfo, @NonNull LinearLayout llWebsite,
      @NonNull LinearLayout llWhitepaper, @NonNull NewTabLayout3 nrBottom,
      @NonNull NewTabLayout ntTimeType, @NonNull BicTextView numTag,
      @NonNull BicTextView numTag1, @NonNull BicTextView numTag2,
      @NonNull BicTextView priceTag, @NonNull RelativeLayout rlBottomContent,
      @NonNull RecyclerView rvBottom, @NonNull RecyclerView rvBuy, @NonNull RecyclerView rvSell,
      @NonNull CusNestedScrollView svContent, @NonNull BicTextView tvBlockChainExplorerFlag,
      @NonNull BicTextView tvCryptoName, @NonNull BicTextView tvCryptoNameFlag,
      @NonNull BicTextView tvOfficialLinksFlag, @NonNull BicTextView tvTokenCirculation,
      @NonNull BicTextView tvTokenCirculationFlag, @NonNull BicTextView tvTokenIntroduction,
      @NonNull BicTextView tvTokenIntroductionFlag, @NonNull BicTextView tvTokenIssueDate,
      @NonNull BicTextView tvTokenIssueDateFlag, @NonNull BicTextView tvTokenName,
      @NonNull BicTextView tvTokenSupply, @NonNull BicTextView tvTokenSupplyFlag,
      @NonNull BicTextView tvWebSiteFlag, @NonNull BicTextView tvWhitePaperFlag,
      @NonNull View vMask, @NonNull View vSplitLine01, @NonNull View vSplitLine02,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.clCountdown = clCountdown;
    this.flTop = flTop;
    this.ivBlockChainExplorerFlag = ivBlockChainExplorerFlag;
    this.ivKlineIndicatorSetting = ivKlineIndicatorSetting;
    this.ivSwitchTheme = ivSwitchTheme;
    this.ivTokenLogo = ivTokenLogo;
    this.ivWebSiteFlag = ivWebSiteFlag;
    this.ivWhitePaperFlag = ivWhitePaperFlag;
    this.llBlockchaninExplorer = llBlockchaninExplorer;
    this.llContent = llContent;
    this.llContentWarp = llContentWarp;
    this.llMarketTrades = llMarketTrades;
    this.llOrderBook = llOrderBook;
    this.llTimeLab = llTimeLab;
    this.llTokenInfo = llTokenInfo;
    this.llWebsite = llWebsite;
    this.llWhitepaper = llWhitepaper;
    this.nrBottom = nrBottom;
    this.ntTimeType = ntTimeType;
    this.numTag = numTag;
    this.numTag1 = numTag1;
    this.numTag2 = numTag2;
    this.priceTag = priceTag;
    this.rlBottomContent = rlBottomContent;
    this.rvBottom = rvBottom;
    this.rvBuy = rvBuy;
    this.rvSell = rvSell;
    this.svContent = svContent;
    this.tvBlockChainExplorerFlag = tvBlockChainExplorerFlag;
    this.tvCryptoName = tvCryptoName;
    this.tvCryptoNameFlag = tvCryptoNameFlag;
    this.tvOfficialLinksFlag = tvOfficialLinksFlag;
    this.tvTokenCirculation = tvTokenCirculation;
    this.tvTokenCirculationFlag = tvTokenCirculationFlag;
    this.tvTokenIntroduction = tvTokenIntroduction;
    this.tvTokenIntroductionFlag = tvTokenIntroductionFlag;
    this.tvTokenIssueDate = tvTokenIssueDate;
    this.tvTokenIssueDateFlag = tvTokenIssueDateFlag;
    this.tvTokenName = tvTokenName;
    this.tvTokenSupply = tvTokenSupply;
    this.tvTokenSupplyFlag = tvTokenSupplyFlag;
    this.tvWebSiteFlag = tvWebSiteFlag;
    this.tvWhitePaperFlag = tvWhitePaperFlag;
    this.vMask = vMask;
    this.vSplitLine01 = vSplitLine01;
    this.vSplitLine02 = vSplitLine02;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public CusNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The returned View is then the layout's own root rather
    // than the parent, which bind needs in order to cast it to CusNestedScrollView.
    View root = inflater.inflate(R.layout.fragment_base_kline, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView is called
    // on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. If a required child is missing, the exception is
    // thrown while the root stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBaseKlineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    // A labeled block rather than a loop: any break skips the return at the end and falls through
    // to the throw, and normal completion always leaves via that return.
    missingId: {
      // Lookups run in the alphabetical order of the field names, not in layout order. If fl_top
      // and v_top were both absent, the break at fl_top would happen first and only fl_top would
      // be reported. Later gaps are then discovered one at a time on later runs.
      id = R.id.cl_countdown;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The generic return type is cast to the declared variable type at the assignment.
      CountdownLayout clCountdown = ViewBindings.findChildViewById(rootView, id);
      if (clCountdown == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_block_chain_explorer_flag;
      ImageView ivBlockChainExplorerFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockChainExplorerFlag == null) {
        break missingId;
      }

      id = R.id.iv_kline_indicator_setting;
      ImageView ivKlineIndicatorSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivKlineIndicatorSetting == null) {
        break missingId;
      }

      id = R.id.iv_switch_theme;
      ImageView ivSwitchTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchTheme == null) {
        break missingId;
      }

      id = R.id.iv_token_logo;
      ImageView ivTokenLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTokenLogo == null) {
        break missingId;
      }

      id = R.id.iv_web_site_flag;
      ImageView ivWebSiteFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivWebSiteFlag == null) {
        break missingId;
      }

      id = R.id.iv_white_paper_flag;
      ImageView ivWhitePaperFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivWhitePaperFlag == null) {
        break missingId;
      }

      id = R.id.ll_blockchanin_explorer;
      LinearLayout llBlockchaninExplorer = ViewBindings.findChildViewById(rootView, id);
      if (llBlockchaninExplorer == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content_warp;
      LinearLayout llContentWarp = ViewBindings.findChildViewById(rootView, id);
      if (llContentWarp == null) {
        break missingId;
      }

      id = R.id.ll_market_trades;
      LinearLayout llMarketTrades = ViewBindings.findChildViewById(rootView, id);
      if (llMarketTrades == null) {
        break missingId;
      }

      id = R.id.ll_order_book;
      LinearLayout llOrderBook = ViewBindings.findChildViewById(rootView, id);
      if (llOrderBook == null) {
        break missingId;
      }

      id = R.id.ll_time_lab;
      LinearLayout llTimeLab = ViewBindings.findChildViewById(rootView, id);
      if (llTimeLab == null) {
        break missingId;
      }

      id = R.id.ll_token_info;
      // The declared ScrollView type is enforced here. A layout that changes this element's class
      // breaks this line rather than failing later in fragment code.
      ScrollView llTokenInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTokenInfo == null) {
        break missingId;
      }

      id = R.id.ll_website;
      LinearLayout llWebsite = ViewBindings.findChildViewById(rootView, id);
      if (llWebsite == null) {
        break missingId;
      }

      id = R.id.ll_whitepaper;
      LinearLayout llWhitepaper = ViewBindings.findChildViewById(rootView, id);
      if (llWhitepaper == null) {
        break missingId;
      }

      id = R.id.nr_bottom;
      // NewTabLayout3 and NewTabLayout, the type of the lookup below, are distinct types, so the
      // two tab ids cannot be swapped in the layout without a ClassCastException.
      NewTabLayout3 nrBottom = ViewBindings.findChildViewById(rootView, id);
      if (nrBottom == null) {
        break missingId;
      }

      id = R.id.nt_time_type;
      NewTabLayout ntTimeType = ViewBindings.findChildViewById(rootView, id);
      if (ntTimeType == null) {
        break missingId;
      }

      id = R.id.num_tag;
      BicTextView numTag = ViewBindings.findChildViewById(rootView, id);
      if (numTag == null) {
        break missingId;
      }

      id = R.id.num_tag1;
      BicTextView numTag1 = ViewBindings.findChildViewById(rootView, id);
      if (numTag1 == null) {
        break missingId;
      }

      id = R.id.num_tag2;
      BicTextView numTag2 = ViewBindings.findChildViewById(rootView, id);
      if (numTag2 == null) {
        break missingId;
      }

      id = R.id.price_tag;
      BicTextView priceTag = ViewBindings.findChildViewById(rootView, id);
      if (priceTag == null) {
        break missingId;
      }

      id = R.id.rl_bottom_content;
      RelativeLayout rlBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomContent == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_buy;
      // The rvBuy and rvSell lookups are independent: each must be present separately, and finding
      // one says nothing about the other.
      RecyclerView rvBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvBuy == null) {
        break missingId;
      }

      id = R.id.rv_sell;
      RecyclerView rvSell = ViewBindings.findChildViewById(rootView, id);
      if (rvSell == null) {
        break missingId;
      }

      // No null check is needed, because rootView is a non-null parameter. The cast is the step
      // that enforces the root-type precondition, and it sits between rv_sell and the tv lookups
      // only because of the alphabetical ordering.
      CusNestedScrollView svContent = (CusNestedScrollView) rootView;

      id = R.id.tv_block_chain_explorer_flag;
      BicTextView tvBlockChainExplorerFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockChainExplorerFlag == null) {
        break missingId;
      }

      id = R.id.tv_crypto_name;
      BicTextView tvCryptoName = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoName == null) {
        break missingId;
      }

      id = R.id.tv_crypto_name_flag;
      BicTextView tvCryptoNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoNameFlag == null) {
        break missingId;
      }

      id = R.id.tv_official_links_flag;
      BicTextView tvOfficialLinksFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialLinksFlag == null) {
        break missingId;
      }

      id = R.id.tv_token_circulation;
      BicTextView tvTokenCirculation = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenCirculation == null) {
        break missingId;
      }

      id = R.id.tv_token_circulation_flag;
      BicTextView tvTokenCirculationFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenCirculationFlag == null) {
        break missingId;
      }

      id = R.id.tv_token_introduction;
      BicTextView tvTokenIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_token_introduction_flag;
      BicTextView tvTokenIntroductionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenIntroductionFlag == null) {
        break missingId;
      }

      id = R.id.tv_token_issue_date;
      BicTextView tvTokenIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_token_issue_date_flag;
      BicTextView tvTokenIssueDateFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenIssueDateFlag == null) {
        break missingId;
      }

      id = R.id.tv_token_name;
      BicTextView tvTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenName == null) {
        break missingId;
      }

      id = R.id.tv_token_supply;
      BicTextView tvTokenSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenSupply == null) {
        break missingId;
      }

      id = R.id.tv_token_supply_flag;
      BicTextView tvTokenSupplyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenSupplyFlag == null) {
        break missingId;
      }

      id = R.id.tv_web_site_flag;
      BicTextView tvWebSiteFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvWebSiteFlag == null) {
        break missingId;
      }

      id = R.id.tv_white_paper_flag;
      BicTextView tvWhitePaperFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePaperFlag == null) {
        break missingId;
      }

      id = R.id.v_mask;
      // The plain View lookups from here on accept any view class with the matching id, so these
      // four ids can never fail with a ClassCastException, only with a missing-view error.
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      id = R.id.v_split_line01;
      View vSplitLine01 = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLine01 == null) {
        break missingId;
      }

      id = R.id.v_split_line02;
      View vSplitLine02 = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLine02 == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView is cast again here,
      // yielding the same object already held in svContent, so both fields refer to one view.
      return new FragmentBaseKlineBinding((CusNestedScrollView) rootView, clCountdown, flTop,
          ivBlockChainExplorerFlag, ivKlineIndicatorSetting, ivSwitchTheme, ivTokenLogo,
          ivWebSiteFlag, ivWhitePaperFlag, llBlockchaninExplorer, llContent, llContentWarp,
          llMarketTrades, llOrderBook, llTimeLab, llTokenInfo, llWebsite, llWhitepaper, nrBottom,
          ntTimeType, numTag, numTag1, numTag2, priceTag, rlBottomContent, rvBottom, rvBuy, rvSell,
          svContent, tvBlockChainExplorerFlag, tvCryptoName, tvCryptoNameFlag, tvOfficialLinksFlag,
          tvTokenCirculation, tvTokenCirculationFlag, tvTokenIntroduction,
          tvTokenIntroductionFlag, tvTokenIssueDate, tvTokenIssueDateFlag, tvTokenName,
          tvTokenSupply, tvTokenSupplyFlag, tvWebSiteFlag, tvWhitePaperFlag, vMask, vSplitLine01,
          vSplitLine02, vTop);
    }
    // The name comes from the resources, so a missing fl_top reads "Missing required view with ID:
    // com.beldezo.ex:id/fl_top".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so it propagates unchanged out of both inflate overloads. Callers
    // that want to survive a layout mismatch must catch NullPointerException around inflate or
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
