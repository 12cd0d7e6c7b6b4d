/*
 * Binds the views of the activity_buy_earn layout to typed, final fields, so callers can reach
 * each widget without doing their own lookups. inflate builds the view tree from the layout and
 * passes its root to bind. bind looks up every required child ID in a fixed order and hands the
 * results to the constructor. If a child is absent, bind stops at that ID and throws a
 * NullPointerException that names the resource, so a returned binding has every field set. The
 * root is not found by ID: it is cast to LinearLayout and stored both as rootView and as
 * llBuyParent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.AmountInputView;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.BoldTextView;
import com.beldezo.ex.widget.NewRadioGroupSelectView;

/**
 * Each field is final and set once by the constructor, so a binding keeps pointing at the same
 * view objects for its whole lifetime, even if those views are later removed from the tree.
 */
public final class ActivityBuyEarnBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind fills it by casting, so the layout root
   * must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final AmountInputView etAmount;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same object as rootView. bind assigns it from the cast root rather than from an ID lookup, so
   * changes made through either field act on the one view.
   */
  @NonNull
  public final LinearLayout llBuyParent;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final NewRadioGroupSelectView rgSelect;

  @NonNull
  public final RecyclerView rvRateList;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAmountFlag;

  @NonNull
  public final TextView tvApr02;

  @NonNull
  public final TextView tvApr02Flag;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvAvailableFlag;

  @NonNull
  public final TextView tvAvailableFlag02;

  @NonNull
  public final TextView tvDurationFlag;

  @NonNull
  public final TextView tvIllegalityInfo;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvInterestFlag;

  @NonNull
  public final BoldTextView tvName;

  @NonNull
  public final BoldTextView tvPbFlag;

  @NonNull
  public final TextView tvPbPercent;

  @NonNull
  public final TextView tvPbValue;

  @NonNull
  public final BicTextView tvRateList;

  @NonNull
  public final TextView tvRedemption;

  @NonNull
  public final TextView tvRedemptionFlag;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final BoldTextView tvSummaryFlag;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final View vAprDateDot;

  @NonNull
  public final View vInterestDot;

  @NonNull
  public final View vRedemptionDot;

  @NonNull
  public final View vStatus2;

  public ActivityBuyEarnBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull AmountInputView etAmount, @NonNull ImageView ivAgreement, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llBuyParent, @NonNull LinearLayout llTip,
      @NonNull ProgressBar pbProgressbar, @NonNull NewRadioGroupSelectView rgSelect,
      @NonNull RecyclerView rvRateList, @NonNull TextView tvAgreement,
      @NonNull TextView tvAmountFlag, @NonNull TextView tvApr02, @NonNull TextView tvApr02Flag,
      @NonNull TextView tvAvailable, @NonNull TextView tvAvailableFlag,
      @NonNull TextView tvAvailableFlag02, @NonNull TextView tvDurationFlag,
      @NonNull TextView tvIllegalityInfo, @NonNull TextView tvInterest,
      @NonNull TextView tvInterestFlag, @NonNull BoldTextView tvName,
      @NonNull BoldTextView tvPbFlag, @NonNull TextView tvPbPercent, @NonNull TextView tvPbValue,
      @NonNull BicTextView tvRateList, @NonNull TextView tvRedemption,
      @NonNull TextView tvRedemptionFlag, @NonNull TextView tvSubmit,
      @NonNull BoldTextView tvSummaryFlag, @NonNull TextView tvTipContent,
      @NonNull View vAprDateDot, @NonNull View vInterestDot, @NonNull View vRedemptionDot,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.etAmount = etAmount;
    this.ivAgreement = ivAgreement;
    this.ivLogo = ivLogo;
    this.llBuyParent = llBuyParent;
    this.llTip = llTip;
    this.pbProgressbar = pbProgressbar;
    this.rgSelect = rgSelect;
    this.rvRateList = rvRateList;
    this.tvAgreement = tvAgreement;
    this.tvAmountFlag = tvAmountFlag;
    this.tvApr02 = tvApr02;
    this.tvApr02Flag = tvApr02Flag;
    this.tvAvailable = tvAvailable;
    this.tvAvailableFlag = tvAvailableFlag;
    this.tvAvailableFlag02 = tvAvailableFlag02;
    this.tvDurationFlag = tvDurationFlag;
    this.tvIllegalityInfo = tvIllegalityInfo;
    this.tvInterest = tvInterest;
    this.tvInterestFlag = tvInterestFlag;
    this.tvName = tvName;
    this.tvPbFlag = tvPbFlag;
    this.tvPbPercent = tvPbPercent;
    this.tvPbValue = tvPbValue;
    this.tvRateList = tvRateList;
    this.tvRedemption = tvRedemption;
    this.tvRedemptionFlag = tvRedemptionFlag;
    this.tvSubmit = tvSubmit;
    this.tvSummaryFlag = tvSummaryFlag;
    this.tvTipContent = tvTipContent;
    this.vAprDateDot = vAprDateDot;
    this.vInterestDot = vInterestDot;
    this.vRedemptionDot = vRedemptionDot;
    this.vStatus2 = vStatus2;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete layout type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are dropped: there is no container to build
   * LayoutParams from them.
   */
  @NonNull
  public static ActivityBuyEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies LayoutParams
    // for the root, and the call returns the layout's own root rather than the parent, which is
    // what bind must receive. With attachToParent true the parent must be non-null, since addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.activity_buy_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_buy_earn: a LinearLayout with every listed ID somewhere
   * below it. Lookups run in a fixed order and the first miss ends the block. For example, if both
   * iv_logo and tv_submit were absent, the error would name only iv_logo, because the tv_submit
   * lookup never runs.
   */
  @NonNull
  public static ActivityBuyEarnBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it is the ID that was not found, and
    // the message after the block reports it.
    int id;
    // Labeled block that gives every failed lookup a single exit. The success path returns inside
    // the block, so control falls out of it only through a break.
    missingId: {
      id = R.id.bic_title;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // declared type at this assignment. An ID bound to a different view class in the layout
      // therefore fails with ClassCastException rather than reaching the missing-view error.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AmountInputView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // No lookup here: the root itself is taken. A root of any other class throws
      // ClassCastException at this line, and this field can never be null.
      LinearLayout llBuyParent = (LinearLayout) rootView;

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.pb_progressbar;
      ProgressBar pbProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.rg_select;
      NewRadioGroupSelectView rgSelect = ViewBindings.findChildViewById(rootView, id);
      if (rgSelect == null) {
        break missingId;
      }

      id = R.id.rv_rate_list;
      RecyclerView rvRateList = ViewBindings.findChildViewById(rootView, id);
      if (rvRateList == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_amount_flag;
      TextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_apr_02;
      TextView tvApr02 = ViewBindings.findChildViewById(rootView, id);
      if (tvApr02 == null) {
        break missingId;
      }

      id = R.id.tv_apr_02_flag;
      TextView tvApr02Flag = ViewBindings.findChildViewById(rootView, id);
      if (tvApr02Flag == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_available_flag;
      TextView tvAvailableFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableFlag == null) {
        break missingId;
      }

      id = R.id.tv_available_flag02;
      TextView tvAvailableFlag02 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableFlag02 == null) {
        break missingId;
      }

      id = R.id.tv_duration_flag;
      TextView tvDurationFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationFlag == null) {
        break missingId;
      }

      id = R.id.tv_illegality_info;
      TextView tvIllegalityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIllegalityInfo == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_interest_flag;
      TextView tvInterestFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pb_flag;
      BoldTextView tvPbFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPbFlag == null) {
        break missingId;
      }

      id = R.id.tv_pb_percent;
      TextView tvPbPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPbPercent == null) {
        break missingId;
      }

      id = R.id.tv_pb_value;
      TextView tvPbValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPbValue == null) {
        break missingId;
      }

      id = R.id.tv_rate_list;
      BicTextView tvRateList = ViewBindings.findChildViewById(rootView, id);
      if (tvRateList == null) {
        break missingId;
      }

      id = R.id.tv_redemption;
      TextView tvRedemption = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemption == null) {
        break missingId;
      }

      id = R.id.tv_redemption_flag;
      TextView tvRedemptionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptionFlag == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_summary_flag;
      BoldTextView tvSummaryFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryFlag == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.v_apr_date_dot;
      View vAprDateDot = ViewBindings.findChildViewById(rootView, id);
      if (vAprDateDot == null) {
        break missingId;
      }

      id = R.id.v_interest_dot;
      View vInterestDot = ViewBindings.findChildViewById(rootView, id);
      if (vInterestDot == null) {
        break missingId;
      }

      id = R.id.v_redemption_dot;
      View vRedemptionDot = ViewBindings.findChildViewById(rootView, id);
      if (vRedemptionDot == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Casts the root again for the rootView field. The argument list must mirror the
      // constructor's parameter order exactly, since most neighbouring parameters share a type.
      return new ActivityBuyEarnBinding((LinearLayout) rootView, bicTitle, etAmount, ivAgreement,
          ivLogo, llBuyParent, llTip, pbProgressbar, rgSelect, rvRateList, tvAgreement,
          tvAmountFlag, tvApr02, tvApr02Flag, tvAvailable, tvAvailableFlag, tvAvailableFlag02,
          tvDurationFlag, tvIllegalityInfo, tvInterest, tvInterestFlag, tvName, tvPbFlag,
          tvPbPercent, tvPbValue, tvRateList, tvRedemption, tvRedemptionFlag, tvSubmit,
          tvSummaryFlag, tvTipContent, vAprDateDot, vInterestDot, vRedemptionDot, vStatus2);
    }
    // Reached only through a break. getResourceName gives the full name, e.g.
    // com.beldezo.ex:id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Because both inflate overloads call bind, this can also be thrown from inflate. With
    // attachToParent true, the root has already been added to the parent by the time this runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
