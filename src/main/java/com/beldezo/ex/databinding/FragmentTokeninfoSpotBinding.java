/*
 * Holds direct references to the views of the fragment_tokeninfo_spot layout, so callers read them
 * as fields instead of searching the view tree each time. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up every required child by id and hands them,
 * with the ScrollView root, to the constructor. If any child is missing, binding stops with a
 * NullPointerException that names the resource, so a built instance never holds a null view.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

/**
 * Every field is final and set once in the constructor, and getRoot returns the same ScrollView
 * under which all the other fields were found.
 */
public final class FragmentTokeninfoSpotBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivBlockChainExplorerFlag;

  @NonNull
  public final ImageView ivTokenLogo;

  @NonNull
  public final ImageView ivWebSiteFlag;

  @NonNull
  public final ImageView ivWhitePaperFlag;

  @NonNull
  public final LinearLayout llBlockchaninExplorer;

  @NonNull
  public final LinearLayout llWebsite;

  @NonNull
  public final LinearLayout llWhitepaper;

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

  public FragmentTokeninfoSpotBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivBlockChainExplorerFlag, @NonNull ImageView ivTokenLogo,
      @NonNull ImageView ivWebSiteFlag, @NonNull ImageView ivWhitePaperFlag,
      @NonNull LinearLayout llBlockchaninExplorer, @NonNull LinearLayout llWebsite,
      @NonNull LinearLayout llWhitepaper, @NonNull BicTextView tvBlockChainExplorerFlag,
      @NonNull BicTextView tvCryptoName, @NonNull BicTextView tvCryptoNameFlag,
      @NonNull BicTextView tvOfficialLinksFlag, @NonNull BicTextView tvTokenCirculation,
      @NonNull BicTextView tvTokenCirculationFlag, @NonNull BicTextView tvTokenIntroduction,
      @NonNull BicTextView tvTokenIntroductionFlag, @NonNull BicTextView tvTokenIssueDate,
      @NonNull BicTextView tvTokenIssueDateFlag, @NonNull BicTextView tvTokenName,
      @NonNull BicTextView tvTokenSupply, @NonNull BicTextView tvTokenSupplyFlag,
      @NonNull BicTextView tvWebSiteFlag, @NonNull BicTextView tvWhitePaperFlag) {
    this.rootView = rootView;
    this.ivBlockChainExplorerFlag = ivBlockChainExplorerFlag;
    this.ivTokenLogo = ivTokenLogo;
    this.ivWebSiteFlag = ivWebSiteFlag;
    this.ivWhitePaperFlag = ivWhitePaperFlag;
    this.llBlockchaninExplorer = llBlockchaninExplorer;
    this.llWebsite = llWebsite;
    this.llWhitepaper = llWhitepaper;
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
  }

  /**
   * Returns the view that contains all the bound children; this root, not one of its children, is
   * what gets added to a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root get no LayoutParams from a
   * container and the root is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentTokeninfoSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokeninfoSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while still returning the layout's own root; with true it would return the parent instead,
    // which bind could not cast.
    View root = inflater.inflate(R.layout.fragment_tokeninfo_spot, parent, false);
    // Attaching by hand keeps the returned binding wrapped around the inflated root; parent must
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws before anything is returned if a child is missing, but by then the root has
    // already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any already-inflated view; ids are searched among the root's descendants, and the
   * order of the checks below decides which id is reported when several views are missing.
   */
  @NonNull
  public static FragmentTokeninfoSpotBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Labeled block: a successful pass returns from inside it, so control only reaches the code
    // after the block through a break, with id still holding the id that failed.
    missingId: {
      // id is reassigned before each lookup so the break path knows which view was absent; for
      // example, if iv_token_logo is missing, id equals R.id.iv_token_logo when the block exits.
      id = R.id.iv_block_chain_explorer_flag;
      ImageView ivBlockChainExplorerFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockChainExplorerFlag == null) {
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

      // rootView is cast, not looked up, so the layout's root must itself be a ScrollView;
      // otherwise this throws ClassCastException after all the children have been found.
      return new FragmentTokeninfoSpotBinding((ScrollView) rootView, ivBlockChainExplorerFlag,
          ivTokenLogo, ivWebSiteFlag, ivWhitePaperFlag, llBlockchaninExplorer, llWebsite,
          llWhitepaper, tvBlockChainExplorerFlag, tvCryptoName, tvCryptoNameFlag, tvOfficialLinksFlag,
          tvTokenCirculation, tvTokenCirculationFlag, tvTokenIntroduction, tvTokenIntroductionFlag,
          tvTokenIssueDate, tvTokenIssueDateFlag, tvTokenName, tvTokenSupply, tvTokenSupplyFlag,
          tvWebSiteFlag, tvWhitePaperFlag);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the layout id rather than a number; it throws Resources.NotFoundException if these
    // resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers are not forced to
    // catch it; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
