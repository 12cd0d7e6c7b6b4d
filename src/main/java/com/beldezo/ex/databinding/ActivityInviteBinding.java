/*
 * Wraps the invite screen layout so callers reach its views through typed final fields instead of
 * repeated id lookups. Either inflate method builds the layout from R.layout.activity_invite and
 * passes the root to bind, which looks up every required child by id and hands them all to the
 * constructor in one go. If any one lookup comes back null, bind stops and throws, so a caller
 * never receives a binding with a missing view. The object holds only view references and shares
 * no other state, so a new binding must be made for each inflated root.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

/**
 * Every field is final and set once in the constructor, so the binding always points at the views
 * of the one root it was built from.
 */
public final class ActivityInviteBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so a root of any other view class
   * fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final AppCompatTextView btnBindInviter;

  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatImageView ivCopyCode;

  @NonNull
  public final AppCompatImageView ivCopyLink;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final LinearLayout llCommissionRate;

  @NonNull
  public final LinearLayout llDirectInvite;

  @NonNull
  public final LinearLayout llInviteCode;

  @NonNull
  public final LinearLayout llInviteInfo;

  @NonNull
  public final LinearLayout llInviteLink;

  @NonNull
  public final LinearLayout llMyInvite;

  @NonNull
  public final LinearLayout llMyInviter;

  @NonNull
  public final LinearLayout llTotalCommission;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself and not from an
   * id lookup.
   */
  @NonNull
  public final LinearLayout llWrap;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView tvCommissionRate;

  @NonNull
  public final AppCompatTextView tvDirectInviteLabel;

  @NonNull
  public final AppCompatTextView tvFaqA1;

  @NonNull
  public final AppCompatTextView tvFaqA21;

  @NonNull
  public final AppCompatTextView tvFaqA22;

  @NonNull
  public final AppCompatTextView tvFaqA3;

  @NonNull
  public final AppCompatTextView tvFaqQ1;

  @NonNull
  public final AppCompatTextView tvFaqQ2;

  @NonNull
  public final AppCompatTextView tvFaqQ3;

  @NonNull
  public final BicTextView tvFaqTitle;

  @NonNull
  public final AppCompatTextView tvHeaderDesc;

  @NonNull
  public final BicTextView tvHeaderTitle;

  @NonNull
  public final BicTextView tvInviteCode;

  @NonNull
  public final AppCompatTextView tvInviteCodeLabel;

  @NonNull
  public final BicTextView tvInviteInfoTitle;

  @NonNull
  public final BicTextView tvInviteLink;

  @NonNull
  public final AppCompatTextView tvInviteLinkLabel;

  @NonNull
  public final BicTextView tvMyInviteTitle;

  @NonNull
  public final AppCompatTextView tvMyInviter;

  @NonNull
  public final AppCompatTextView tvTotalCommission;

  @NonNull
  public final AppCompatTextView tvTotalCount;

  @NonNull
  public final View vStatus2;

  public ActivityInviteBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull AppCompatTextView btnBindInviter, @NonNull AppCompatTextView btnCopy,
      @NonNull AppCompatTextView btnShare, @NonNull AppCompatImageView ivCopyCode,
      @NonNull AppCompatImageView ivCopyLink, @NonNull AppCompatImageView ivHeader,
      @NonNull LinearLayout llCommissionRate, @NonNull LinearLayout llDirectInvite,
      @NonNull LinearLayout llInviteCode, @NonNull LinearLayout llInviteInfo,
      @NonNull LinearLayout llInviteLink, @NonNull LinearLayout llMyInvite,
      @NonNull LinearLayout llMyInviter, @NonNull LinearLayout llTotalCommission,
      @NonNull LinearLayout llWrap, @NonNull NestedScrollView nestedScroll,
      @NonNull AppCompatTextView tvCommissionRate, @NonNull AppCompatTextView tvDirectInviteLabel,
      @NonNull AppCompatTextView tvFaqA1, @NonNull AppCompatTextView tvFaqA21,
      @NonNull AppCompatTextView tvFaqA22, @NonNull AppCompatTextView tvFaqA3,
      @NonNull AppCompatTextView tvFaqQ1, @NonNull AppCompatTextView tvFaqQ2,
      @NonNull AppCompatTextView tvFaqQ3, @NonNull BicTextView tvFaqTitle,
      @NonNull AppCompatTextView tvHeaderDesc, @NonNull BicTextView tvHeaderTitle,
      @NonNull BicTextView tvInviteCode, @NonNull AppCompatTextView tvInviteCodeLabel,
      @NonNull BicTextView tvInviteInfoTitle, @NonNull BicTextView tvInviteLink,
      @NonNull AppCompatTextView tvInviteLinkLabel, @NonNull BicTextView tvMyInviteTitle,
      @NonNull AppCompatTextView tvMyInviter, @NonNull AppCompatTextView tvTotalCommission,
      @NonNull AppCompatTextView tvTotalCount, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.btnBindInviter = btnBindInviter;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.ivCopyCode = ivCopyCode;
    this.ivCopyLink = ivCopyLink;
    this.ivHeader = ivHeader;
    this.llCommissionRate = llCommissionRate;
    this.llDirectInvite = llDirectInvite;
    this.llInviteCode = llInviteCode;
    this.llInviteInfo = llInviteInfo;
    this.llInviteLink = llInviteLink;
    this.llMyInvite = llMyInvite;
    this.llMyInviter = llMyInviter;
    this.llTotalCommission = llTotalCommission;
    this.llWrap = llWrap;
    this.nestedScroll = nestedScroll;
    this.tvCommissionRate = tvCommissionRate;
    this.tvDirectInviteLabel = tvDirectInviteLabel;
    this.tvFaqA1 = tvFaqA1;
    this.tvFaqA21 = tvFaqA21;
    this.tvFaqA22 = tvFaqA22;
    this.tvFaqA3 = tvFaqA3;
    this.tvFaqQ1 = tvFaqQ1;
    this.tvFaqQ2 = tvFaqQ2;
    this.tvFaqQ3 = tvFaqQ3;
    this.tvFaqTitle = tvFaqTitle;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeLabel = tvInviteCodeLabel;
    this.tvInviteInfoTitle = tvInviteInfoTitle;
    this.tvInviteLink = tvInviteLink;
    this.tvInviteLinkLabel = tvInviteLinkLabel;
    this.tvMyInviteTitle = tvMyInviteTitle;
    this.tvMyInviter = tvMyInviter;
    this.tvTotalCommission = tvTotalCommission;
    this.tvTotalCount = tvTotalCount;
    this.vStatus2 = vStatus2;
  }

  /**
   * Returns the same LinearLayout that bind received, so adding it to a window or parent shows
   * every view this binding refers to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must add it to a container or pass it to setContentView.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, or the addView call throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout's own root and
    // not the parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    // Attaching here instead of in the inflater keeps the value handed to bind equal to the layout
    // root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same required-view checks hold whether the layout was
    // inflated or supplied by the caller.
    return bind(root);
  }

  /**
   * Works on a view the caller already has, such as one from a fragment or list item, and needs
   * that view to be the root of this layout.
   */
  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails id still holds the resource id of the
    // view that was not found.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the throw
    // below; only the last statement inside returns normally.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing the error names only the
      // first one reached, here bic_title.
      id = R.id.bic_title;
      // Searches inside rootView for the id, so a view with this id placed elsewhere in the window
      // is not found.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.btn_bind_inviter;
      AppCompatTextView btnBindInviter = ViewBindings.findChildViewById(rootView, id);
      if (btnBindInviter == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      AppCompatTextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_copy_code;
      AppCompatImageView ivCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCode == null) {
        break missingId;
      }

      id = R.id.iv_copy_link;
      AppCompatImageView ivCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyLink == null) {
        break missingId;
      }

      id = R.id.iv_header;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_commission_rate;
      LinearLayout llCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (llCommissionRate == null) {
        break missingId;
      }

      id = R.id.ll_direct_invite;
      LinearLayout llDirectInvite = ViewBindings.findChildViewById(rootView, id);
      if (llDirectInvite == null) {
        break missingId;
      }

      id = R.id.ll_invite_code;
      LinearLayout llInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (llInviteCode == null) {
        break missingId;
      }

      id = R.id.ll_invite_info;
      LinearLayout llInviteInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInviteInfo == null) {
        break missingId;
      }

      id = R.id.ll_invite_link;
      LinearLayout llInviteLink = ViewBindings.findChildViewById(rootView, id);
      if (llInviteLink == null) {
        break missingId;
      }

      id = R.id.ll_my_invite;
      LinearLayout llMyInvite = ViewBindings.findChildViewById(rootView, id);
      if (llMyInvite == null) {
        break missingId;
      }

      id = R.id.ll_my_inviter;
      LinearLayout llMyInviter = ViewBindings.findChildViewById(rootView, id);
      if (llMyInviter == null) {
        break missingId;
      }

      id = R.id.ll_total_commission;
      LinearLayout llTotalCommission = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCommission == null) {
        break missingId;
      }

      // The root itself, so no lookup is done and id still holds the ll_total_commission value; no
      // break happens at this step, so that value is never reported.
      LinearLayout llWrap = (LinearLayout) rootView;

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.tv_commission_rate;
      AppCompatTextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRate == null) {
        break missingId;
      }

      id = R.id.tv_direct_invite_label;
      AppCompatTextView tvDirectInviteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectInviteLabel == null) {
        break missingId;
      }

      id = R.id.tv_faq_a1;
      AppCompatTextView tvFaqA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqA1 == null) {
        break missingId;
      }

      id = R.id.tv_faq_a2_1;
      AppCompatTextView tvFaqA21 = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqA21 == null) {
        break missingId;
      }

      id = R.id.tv_faq_a2_2;
      AppCompatTextView tvFaqA22 = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqA22 == null) {
        break missingId;
      }

      id = R.id.tv_faq_a3;
      AppCompatTextView tvFaqA3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqA3 == null) {
        break missingId;
      }

      id = R.id.tv_faq_q1;
      AppCompatTextView tvFaqQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqQ1 == null) {
        break missingId;
      }

      id = R.id.tv_faq_q2;
      AppCompatTextView tvFaqQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqQ2 == null) {
        break missingId;
      }

      id = R.id.tv_faq_q3;
      AppCompatTextView tvFaqQ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqQ3 == null) {
        break missingId;
      }

      id = R.id.tv_faq_title;
      BicTextView tvFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      id = R.id.tv_header_desc;
      AppCompatTextView tvHeaderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDesc == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      BicTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      BicTextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_label;
      AppCompatTextView tvInviteCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_invite_info_title;
      BicTextView tvInviteInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_invite_link;
      BicTextView tvInviteLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLink == null) {
        break missingId;
      }

      id = R.id.tv_invite_link_label;
      AppCompatTextView tvInviteLinkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLinkLabel == null) {
        break missingId;
      }

      id = R.id.tv_my_invite_title;
      BicTextView tvMyInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInviteTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_inviter;
      AppCompatTextView tvMyInviter = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInviter == null) {
        break missingId;
      }

      id = R.id.tv_total_commission;
      AppCompatTextView tvTotalCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommission == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      AppCompatTextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only after all thirty-nine child lookups return non-null views, so every field of
      // the new binding is filled.
      return new ActivityInviteBinding((LinearLayout) rootView, bicTitle, btnBindInviter, btnCopy,
          btnShare, ivCopyCode, ivCopyLink, ivHeader, llCommissionRate, llDirectInvite, llInviteCode,
          llInviteInfo, llInviteLink, llMyInvite, llMyInviter, llTotalCommission, llWrap,
          nestedScroll, tvCommissionRate, tvDirectInviteLabel, tvFaqA1, tvFaqA21, tvFaqA22, tvFaqA3,
          tvFaqQ1, tvFaqQ2, tvFaqQ3, tvFaqTitle, tvHeaderDesc, tvHeaderTitle, tvInviteCode,
          tvInviteCodeLabel, tvInviteInfoTitle, tvInviteLink, tvInviteLinkLabel, tvMyInviteTitle,
          tvMyInviter, tvTotalCommission, tvTotalCount, vStatus2);
    }
    // Turns the numeric id left by the failed step into its full resource name, for example naming
    // tv_total_count when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding, for example when one of its configuration
    // variants leaves out a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
