/*
 * Holds the dialog_upgrade layout's LinearLayout root and sixteen of its child views in final
 * fields, so callers can reach them directly. The inflate overloads inflate without attaching,
 * optionally add the root to a parent, and hand the result to bind. bind resolves each id in a
 * fixed order and either calls the constructor with all of them or throws, naming the first id it
 * could not find. Each lookup result is cast to its declared field type, from containers such as
 * ConstraintLayout and ScrollView to image and text views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class DialogUpgradeBinding implements ViewBinding {
  /**
   * Same object bind received; typed as LinearLayout, so only layouts whose top element is a
   * LinearLayout can be bound.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout clUpgradeParent;

  @NonNull
  public final ConstraintLayout flContentContainer;

  /**
   * Typed as the platform ImageView rather than AppCompatImageView, so the lookup accepts either
   * class for this id.
   */
  @NonNull
  public final ImageView ivBgView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInstallFailedWarn;

  @NonNull
  public final AppCompatImageView ivUpgradeIcon;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout lnInstallFailedTip;

  @NonNull
  public final ScrollView svUpgradeInfo;

  @NonNull
  public final BicTextView tvInstallFailedTip;

  @NonNull
  public final BicTextView tvPositive;

  @NonNull
  public final BicTextView tvTitle;

  @NonNull
  public final BicTextView tvTitleFlag;

  @NonNull
  public final BicTextView tvUpgradeInfo;

  @NonNull
  public final BicTextView tvVersion;

  @NonNull
  public final BicTextView tvWebsiteDownload;

  /**
   * Only assigns fields; it performs no lookups or null checks, so a binding built directly rather
   * than through bind carries whatever references it was given.
   */
  public DialogUpgradeBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout clUpgradeParent, @NonNull ConstraintLayout flContentContainer,
      @NonNull ImageView ivBgView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivInstallFailedWarn, @NonNull AppCompatImageView ivUpgradeIcon,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout lnInstallFailedTip,
      @NonNull ScrollView svUpgradeInfo, @NonNull BicTextView tvInstallFailedTip,
      @NonNull BicTextView tvPositive, @NonNull BicTextView tvTitle,
      @NonNull BicTextView tvTitleFlag, @NonNull BicTextView tvUpgradeInfo,
      @NonNull BicTextView tvVersion, @NonNull BicTextView tvWebsiteDownload) {
    this.root = root;
    this.clUpgradeParent = clUpgradeParent;
    this.flContentContainer = flContentContainer;
    this.ivBgView = ivBgView;
    this.ivClose = ivClose;
    this.ivInstallFailedWarn = ivInstallFailedWarn;
    this.ivUpgradeIcon = ivUpgradeIcon;
    this.llOperation = llOperation;
    this.lnInstallFailedTip = lnInstallFailedTip;
    this.svUpgradeInfo = svUpgradeInfo;
    this.tvInstallFailedTip = tvInstallFailedTip;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.tvTitleFlag = tvTitleFlag;
    this.tvUpgradeInfo = tvUpgradeInfo;
    this.tvVersion = tvVersion;
    this.tvWebsiteDownload = tvWebsiteDownload;
  }

  /**
   * Returns the stored root without re-inflating; repeated calls give the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so layout attributes on the root element have no container to be
   * resolved against.
   */
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach here because the inflater would then return the parent instead of the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the sixteen ids from cl_upgrade_parent to tv_website_download; for example, if the first
   * eight resolve and sv_upgrade_info does not, id holds sv_upgrade_info at the break, the last
   * seven lookups never run, and the exception names it.
   */
  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // The block is left only through break; a complete set of views returns from inside it.
    missingId: {
      id = R.id.cl_upgrade_parent;
      ConstraintLayout clUpgradeParent = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradeParent == null) {
        break missingId;
      }

      id = R.id.fl_content_container;
      ConstraintLayout flContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContentContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg_view;
      ImageView ivBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivBgView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_install_failed_warn;
      AppCompatImageView ivInstallFailedWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivInstallFailedWarn == null) {
        break missingId;
      }

      id = R.id.iv_upgrade_icon;
      AppCompatImageView ivUpgradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeIcon == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ln_install_failed_tip;
      LinearLayout lnInstallFailedTip = ViewBindings.findChildViewById(rootView, id);
      if (lnInstallFailedTip == null) {
        break missingId;
      }

      id = R.id.sv_upgrade_info;
      ScrollView svUpgradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (svUpgradeInfo == null) {
        break missingId;
      }

      id = R.id.tv_install_failed_tip;
      BicTextView tvInstallFailedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallFailedTip == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      BicTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // Searched only beneath this binding's root view, so a tv_title id used in other layouts
      // does not interfere.
      id = R.id.tv_title;
      BicTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_flag;
      BicTextView tvTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFlag == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_info;
      BicTextView tvUpgradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeInfo == null) {
        break missingId;
      }

      id = R.id.tv_version;
      BicTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_website_download;
      BicTextView tvWebsiteDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsiteDownload == null) {
        break missingId;
      }

      // The root cast must succeed, so a different top-level element in the layout fails here
      // rather than in a lookup.
      return new DialogUpgradeBinding((LinearLayout) rootView, clUpgradeParent, flContentContainer,
          ivBgView, ivClose, ivInstallFailedWarn, ivUpgradeIcon, llOperation, lnInstallFailedTip,
          svUpgradeInfo, tvInstallFailedTip, tvPositive, tvTitle, tvTitleFlag, tvUpgradeInfo,
          tvVersion, tvWebsiteDownload);
    }
    // Converts the remembered int id into its resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
