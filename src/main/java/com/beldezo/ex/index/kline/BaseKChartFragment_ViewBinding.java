/*
 * Binds a BaseKChartFragment to views found under a given root: numeric tags, a countdown layout,
 * tab layouts, the rvBuy and rvSell lists, several containers and split lines, and a block of
 * token detail views. The constructor stores each found view in a fragment field, and unbind
 * empties the same fields and may be called only once. Lookups are optional, so a layout that
 * omits some ids still binds, leaving those fields null for the fragment to check.
 */
package com.beldezo.ex.index.kline;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.CountdownLayout;
import com.beldezo.ex.widget.CusNestedScrollView;
import com.beldezo.ex.widget.newtab.NewTabLayout;
import com.beldezo.ex.widget.newtab.NewTabLayout3;

public class BaseKChartFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards marks the binding as spent.
   */
  public BaseKChartFragment target;

  /**
   * The root passed as source must be the inflated fragment layout or a view containing it; ids
   * outside it are not searched, and their fields end up null.
   */
  @UiThread
  public BaseKChartFragment_ViewBinding(BaseKChartFragment target, View source) {
    this.target = target;

    // Each call returns null when the id is missing and throws IllegalStateException, naming the
    // quoted field, when the view exists but is not of the stated class.
    target.mNumTagTView = Utils.findOptionalViewAsType(source, R.id.num_tag, "field 'mNumTagTView'", TextView.class);
    target.mNumTag01View = Utils.findOptionalViewAsType(source, R.id.num_tag1, "field 'mNumTag01View'", TextView.class);
    target.mNumTag02View = Utils.findOptionalViewAsType(source, R.id.num_tag2, "field 'mNumTag02View'", TextView.class);
    target.countdownLayout = Utils.findOptionalViewAsType(source, R.id.cl_countdown, "field 'countdownLayout'", CountdownLayout.class);
    target.nTabLayout = Utils.findOptionalViewAsType(source, R.id.nt_time_type, "field 'nTabLayout'", NewTabLayout.class);
    target.rvBuy = Utils.findOptionalViewAsType(source, R.id.rv_buy, "field 'rvBuy'", RecyclerView.class);
    target.rvSell = Utils.findOptionalViewAsType(source, R.id.rv_sell, "field 'rvSell'", RecyclerView.class);
    // findViewById skips the type check and returns null when the id is absent; the same holds for
    // the two split lines below.
    target.vTimeMask = source.findViewById(R.id.v_mask);
    target.llContainer = Utils.findOptionalViewAsType(source, R.id.ll_content, "field 'llContainer'", LinearLayout.class);
    target.llOrderBook = Utils.findOptionalViewAsType(source, R.id.ll_order_book, "field 'llOrderBook'", LinearLayout.class);
    // llTokenInfo is bound as a ScrollView, so the view under ll_token_info must be a ScrollView
    // or a subclass of it, or this line throws.
    target.llTokenInfo = Utils.findOptionalViewAsType(source, R.id.ll_token_info, "field 'llTokenInfo'", ScrollView.class);
    target.bottomRecyclerView = Utils.findOptionalViewAsType(source, R.id.rv_bottom, "field 'bottomRecyclerView'", RecyclerView.class);
    target.vSplitLine1 = source.findViewById(R.id.v_split_line01);
    target.vSplitLine2 = source.findViewById(R.id.v_split_line02);
    target.llMarketTrades = Utils.findOptionalViewAsType(source, R.id.ll_market_trades, "field 'llMarketTrades'", LinearLayout.class);
    target.ivKlineSettingIndicator = Utils.findOptionalViewAsType(source, R.id.iv_kline_indicator_setting, "field 'ivKlineSettingIndicator'", ImageView.class);
    target.ivSwitchTheme = Utils.findOptionalViewAsType(source, R.id.iv_switch_theme, "field 'ivSwitchTheme'", ImageView.class);
    // nrBottom uses NewTabLayout3 while nTabLayout above uses NewTabLayout, so the layout must
    // supply the matching class for each id.
    target.nrBottom = Utils.findOptionalViewAsType(source, R.id.nr_bottom, "field 'nrBottom'", NewTabLayout3.class);

    // svContent expects the custom CusNestedScrollView, so a standard scroll view at this id fails
    // the type check.
    target.svContent = Utils.findOptionalViewAsType(source, R.id.sv_content, "field 'svContent'", CusNestedScrollView.class);

    target.flTop = Utils.findOptionalViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);

    // From here on come the token detail views: logo, names, issue figures, link flags with their
    // icons, and the introduction text.
    target.ivTokenLogo = Utils.findOptionalViewAsType(source, R.id.iv_token_logo, "field 'ivTokenLogo'", ImageView.class);
    target.tvCryptoName = Utils.findOptionalViewAsType(source, R.id.tv_crypto_name, "field 'tvCryptoName'", TextView.class);
    target.tvTokenName = Utils.findOptionalViewAsType(source, R.id.tv_token_name, "field 'tvTokenName'", TextView.class);
    target.tvTokenIssueDate = Utils.findOptionalViewAsType(source, R.id.tv_token_issue_date, "field 'tvTokenIssueDate'", TextView.class);
    target.tvTokenCirculation = Utils.findOptionalViewAsType(source, R.id.tv_token_circulation, "field 'tvTokenCirculation'", TextView.class);
    target.tvTokenTotalSupply = Utils.findOptionalViewAsType(source, R.id.tv_token_supply, "field 'tvTokenTotalSupply'", TextView.class);
    target.tvOfficialLinksFlag = Utils.findOptionalViewAsType(source, R.id.tv_official_links_flag, "field 'tvOfficialLinksFlag'", TextView.class);
    target.tvWebSiteFlag = Utils.findOptionalViewAsType(source, R.id.tv_web_site_flag, "field 'tvWebSiteFlag'", TextView.class);
    target.ivWebSiteFlag = Utils.findOptionalViewAsType(source, R.id.iv_web_site_flag, "field 'ivWebSiteFlag'", ImageView.class);
    target.tvWhitePaperFlag = Utils.findOptionalViewAsType(source, R.id.tv_white_paper_flag, "field 'tvWhitePaperFlag'", TextView.class);
    target.ivWhitePaperFlag = Utils.findOptionalViewAsType(source, R.id.iv_white_paper_flag, "field 'ivWhitePaperFlag'", ImageView.class);
    target.tvBlockChainExplorerFlag = Utils.findOptionalViewAsType(source, R.id.tv_block_chain_explorer_flag, "field 'tvBlockChainExplorerFlag'", TextView.class);
    target.ivBlockchainExplorerFlag = Utils.findOptionalViewAsType(source, R.id.iv_block_chain_explorer_flag, "field 'ivBlockchainExplorerFlag'", ImageView.class);
    target.tvIntroductionFlag = Utils.findOptionalViewAsType(source, R.id.tv_token_introduction_flag, "field 'tvIntroductionFlag'", TextView.class);
    // Lookup goes by resource id alone, so these fields bind to ll_blockchanin_explorer,
    // ll_whitepaper and ll_website whatever the field names suggest; renaming an id means changing
    // it here too.
    target.llTokenExplorer = Utils.findOptionalViewAsType(source, R.id.ll_blockchanin_explorer, "field 'llTokenExplorer'", LinearLayout.class);
    target.llTokenWhitePaper = Utils.findOptionalViewAsType(source, R.id.ll_whitepaper, "field 'llTokenWhitePaper'", LinearLayout.class);
    target.llTokenOfficial = Utils.findOptionalViewAsType(source, R.id.ll_website, "field 'llTokenOfficial'", LinearLayout.class);
    target.tvTokenIntroduction = Utils.findOptionalViewAsType(source, R.id.tv_token_introduction, "field 'tvTokenIntroduction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and clearing this.target first means a second unbind finds null
    // and throws instead of touching the fragment again.
    BaseKChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, in the same order; a field added
    // above and missed here keeps its view reference after unbind.
    target.mNumTagTView = null;
    target.mNumTag01View = null;
    target.mNumTag02View = null;
    target.countdownLayout = null;
    target.nTabLayout = null;
    target.rvBuy = null;
    target.rvSell = null;
    target.vTimeMask = null;
    target.llContainer = null;
    target.llOrderBook = null;
    target.llTokenInfo = null;
    target.bottomRecyclerView = null;
    target.vSplitLine1 = null;
    target.vSplitLine2 = null;
    target.llMarketTrades = null;
    target.ivKlineSettingIndicator = null;
    target.ivSwitchTheme = null;
    target.nrBottom = null;

    target.svContent = null;

    target.flTop = null;

    target.ivTokenLogo = null;
    target.tvCryptoName = null;
    target.tvTokenName = null;
    target.tvTokenIssueDate = null;
    target.tvTokenCirculation = null;
    target.tvTokenTotalSupply = null;
    target.tvOfficialLinksFlag = null;
    target.tvWebSiteFlag = null;
    target.ivWebSiteFlag = null;
    target.tvWhitePaperFlag = null;
    target.ivWhitePaperFlag = null;
    target.tvBlockChainExplorerFlag = null;
    target.ivBlockchainExplorerFlag = null;
    target.tvIntroductionFlag = null;
    target.llTokenExplorer = null;
    target.llTokenWhitePaper = null;
    target.llTokenOfficial = null;
    target.tvTokenIntroduction = null;
  }
}
