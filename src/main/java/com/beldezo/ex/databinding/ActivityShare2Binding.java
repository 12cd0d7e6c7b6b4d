/*
 * Holds typed references to the views of the activity_share2 layout so callers can reach them
 * without repeated lookups. A binding is created either by one of the inflate methods or by
 * calling bind on a view tree that is already inflated. inflate builds the tree and hands its root
 * to bind, which looks up every required child by id and passes them all to the constructor. The
 * root must be a LinearLayout, and the first id that finds no view stops binding with a
 * NullPointerException naming that id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the views
 * it was built with; re-inflating the layout needs a new binding.
 */
public final class ActivityShare2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivQrCodeLogo;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlContentParent;

  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BoldTextView tvReferral;

  @NonNull
  public final TextView tvReferralFlag;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vLine;

  @NonNull
  public final AppCompatImageView vLogoIcon;

  @NonNull
  public final AppCompatImageView vLogoName;

  @NonNull
  public final FrameLayout vQrParent;

  @NonNull
  public final View vStatus2;

  public ActivityShare2Binding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull AppCompatImageView iv01, @NonNull ImageView iv02, @NonNull ImageView iv03,
      @NonNull ImageView ivBottom, @NonNull AppCompatImageView ivQrCode,
      @NonNull AppCompatImageView ivQrCodeLogo, @NonNull ImageView ivShow, @NonNull LinearLayout ll01,
      @NonNull LinearLayout ll02, @NonNull LinearLayout ll03, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout rlContentParent, @NonNull LinearLayout rlParent, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tvCancel,
      @NonNull BoldTextView tvReferral, @NonNull TextView tvReferralFlag, @NonNull TextView tvTip,
      @NonNull View vLine, @NonNull AppCompatImageView vLogoIcon,
      @NonNull AppCompatImageView vLogoName, @NonNull FrameLayout vQrParent,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.ivBottom = ivBottom;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeLogo = ivQrCodeLogo;
    this.ivShow = ivShow;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.llShare = llShare;
    this.rlContentParent = rlContentParent;
    this.rlParent = rlParent;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvCancel = tvCancel;
    this.tvReferral = tvReferral;
    this.tvReferralFlag = tvReferralFlag;
    this.tvTip = tvTip;
    this.vLine = vLine;
    this.vLogoIcon = vLogoIcon;
    this.vLogoName = vLogoName;
    this.vQrParent = vQrParent;
    this.vStatus2 = vStatus2;
  }

  /**
   * Satisfies ViewBinding by returning the top of the bound view tree, the same object that bind
   * also stores as rlParent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the root is
   * then added to it directly.
   */
  @NonNull
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than parent, and
    // attaching is done by hand below. parent is still given so the root's layout parameters are
    // built for that container.
    View root = inflater.inflate(R.layout.activity_share2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces from bind as an exception, which can come after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding all of these ids, not only one
   * produced by inflate here.
   */
  @NonNull
  public static ActivityShare2Binding bind(@NonNull View rootView) {
    // Holds the most recently requested id, so after a break it names the view that was not found.
    int id;
    // Labelled block: every break missingId skips the return and lands on the single shared throw
    // after the block.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_01;
      AppCompatImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      // Lookups run in field order and only the first failure is reported. If iv_02 were absent,
      // id would still hold R.id.iv_02 at the break, and the message would name iv_02 even though
      // cl_content and iv_01 were found.
      id = R.id.iv_02;
      ImageView iv02 = ViewBindings.findChildViewById(rootView, id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv_03;
      ImageView iv03 = ViewBindings.findChildViewById(rootView, id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_logo;
      AppCompatImageView ivQrCodeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeLogo == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ll_01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll_03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rl_content_parent;
      RelativeLayout rlContentParent = ViewBindings.findChildViewById(rootView, id);
      if (rlContentParent == null) {
        break missingId;
      }

      // rl_parent is the root itself, so it is cast rather than searched for and has no null
      // check, and id is not updated. A root of another type throws ClassCastException here.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_referral;
      // The generic lookup is cast to BoldTextView on assignment, so a plain TextView under
      // tv_referral throws ClassCastException instead of reaching the null check.
      BoldTextView tvReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tv_referral_flag;
      TextView tvReferralFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralFlag == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_logo_icon;
      AppCompatImageView vLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (vLogoIcon == null) {
        break missingId;
      }

      id = R.id.v_logo_name;
      AppCompatImageView vLogoName = ViewBindings.findChildViewById(rootView, id);
      if (vLogoName == null) {
        break missingId;
      }

      id = R.id.v_qr_parent;
      FrameLayout vQrParent = ViewBindings.findChildViewById(rootView, id);
      if (vQrParent == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. Casting rootView again makes the rootView and
      // rlParent fields the same object.
      return new ActivityShare2Binding((LinearLayout) rootView, clContent, iv01, iv02, iv03,
          ivBottom, ivQrCode, ivQrCodeLogo, ivShow, ll01, ll02, ll03, llShare, rlContentParent,
          rlParent, tv01, tv02, tv03, tvCancel, tvReferral, tvReferralFlag, tvTip, vLine, vLogoIcon,
          vLogoName, vQrParent, vStatus2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers get either a binding with every field
    // populated or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
