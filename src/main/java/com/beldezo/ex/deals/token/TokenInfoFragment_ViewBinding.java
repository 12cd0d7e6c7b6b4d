/*
 * Looks up the token information views by id under a given root view and stores each one in a
 * public field of the fragment, and unbind resets those same fields to null. Every lookup is
 * optional, so a missing id leaves its field null instead of failing, and only a view of the wrong
 * type makes construction throw. No click listeners are attached, so unbinding only has to clear
 * fields, and it may be called just once because a second call throws.
 */
package com.beldezo.ex.deals.token;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;

public final class TokenInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats a null value as proof of a repeated
   * call.
   */
  public TokenInfoFragment target;

  @UiThread
  public TokenInfoFragment_ViewBinding(TokenInfoFragment target, View source) {
    this.target = target;

    target.ivTokenLogo = Utils.findOptionalViewAsType(source, R.id.iv_token_logo, "field 'ivTokenLogo'", ImageView.class);
    target.tvCryptoName = Utils.findOptionalViewAsType(source, R.id.tv_crypto_name, "field 'tvCryptoName'", TextView.class);
    target.tvTokenName = Utils.findOptionalViewAsType(source, R.id.tv_token_name, "field 'tvTokenName'", TextView.class);
    target.tvTokenIssueDate = Utils.findOptionalViewAsType(source, R.id.tv_token_issue_date, "field 'tvTokenIssueDate'", TextView.class);
    target.tvTokenCirculation = Utils.findOptionalViewAsType(source, R.id.tv_token_circulation, "field 'tvTokenCirculation'", TextView.class);
    // The field tvTokenTotalSupply is filled from the id tv_token_supply; the two names differ, so
    // a layout rename must follow the id, not the field.
    target.tvTokenTotalSupply = Utils.findOptionalViewAsType(source, R.id.tv_token_supply, "field 'tvTokenTotalSupply'", TextView.class);
    target.tvOfficialLinksFlag = Utils.findOptionalViewAsType(source, R.id.tv_official_links_flag, "field 'tvOfficialLinksFlag'", TextView.class);
    target.tvWebSiteFlag = Utils.findOptionalViewAsType(source, R.id.tv_web_site_flag, "field 'tvWebSiteFlag'", TextView.class);
    target.ivWebSiteFlag = Utils.findOptionalViewAsType(source, R.id.iv_web_site_flag, "field 'ivWebSiteFlag'", ImageView.class);
    target.tvWhitePaperFlag = Utils.findOptionalViewAsType(source, R.id.tv_white_paper_flag, "field 'tvWhitePaperFlag'", TextView.class);
    target.ivWhitePaperFlag = Utils.findOptionalViewAsType(source, R.id.iv_white_paper_flag, "field 'ivWhitePaperFlag'", ImageView.class);
    target.tvBlockChainExplorerFlag = Utils.findOptionalViewAsType(source, R.id.tv_block_chain_explorer_flag, "field 'tvBlockChainExplorerFlag'", TextView.class);
    target.ivBlockchainExplorerFlag = Utils.findOptionalViewAsType(source, R.id.iv_block_chain_explorer_flag, "field 'ivBlockchainExplorerFlag'", ImageView.class);
    target.tvIntroductionFlag = Utils.findOptionalViewAsType(source, R.id.tv_token_introduction_flag, "field 'tvIntroductionFlag'", TextView.class);
    // The three link rows map to differently named ids: llTokenExplorer to
    // ll_blockchanin_explorer, llTokenWhitePaper to ll_whitepaper and llTokenOfficial to
    // ll_website.
    target.llTokenExplorer = Utils.findOptionalViewAsType(source, R.id.ll_blockchanin_explorer, "field 'llTokenExplorer'", LinearLayout.class);
    target.llTokenWhitePaper = Utils.findOptionalViewAsType(source, R.id.ll_whitepaper, "field 'llTokenWhitePaper'", LinearLayout.class);
    target.llTokenOfficial = Utils.findOptionalViewAsType(source, R.id.ll_website, "field 'llTokenOfficial'", LinearLayout.class);
    target.tvTokenIntroduction = Utils.findOptionalViewAsType(source, R.id.tv_token_introduction, "field 'tvTokenIntroduction'", TextView.class);
  }

  @Override
  public void unbind() {
    TokenInfoFragment target = this.target;
    // Throws on a second call because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset here, so a field added to one list must also be
    // added to the other.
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
