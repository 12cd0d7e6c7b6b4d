/*
 * Gives typed access to the views of the activity_buycrypto layout, so callers use fields instead
 * of repeated id lookups. inflate builds the layout from its resource and hands the top view to
 * bind. bind finds each required child by id and, only when every one is present, passes them to
 * the constructor, which stores them in final fields. getRoot returns the same ConstraintLayout
 * that bind received. If a child is missing, bind throws a NullPointerException naming the first
 * absent id and returns no binding.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicEditTextView;
import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.BoldTextView;

public final class ActivityBuycryptoBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy and the value getRoot returns. bind fills it by casting the view
   * it was given, so that view must be a ConstraintLayout or the cast fails with
   * ClassCastException before any child lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final BicEditTextView etSpend;

  @NonNull
  public final ImageView ivReceiveArrow;

  @NonNull
  public final ImageView ivReceiveLogo;

  @NonNull
  public final ImageView ivSpendLogo;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and rootView always
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llCryptoParent;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llSpendParent;

  /**
   * Declared as plain View, so only View methods are reachable without a cast; bind accepts
   * whatever view class sits at rl_receive.
   */
  @NonNull
  public final View rlReceive;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final TextView tvAutoRefreshSec;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final BoldTextView tvPaymentAmountFlag;

  @NonNull
  public final BoldTextView tvPaymentChannelFlag;

  @NonNull
  public final TextView tvPriceIllegal;

  @NonNull
  public final BicTextView tvReceive;

  @NonNull
  public final BicTextView tvReceiveFlag;

  @NonNull
  public final TextView tvReceiveNetwork;

  @NonNull
  public final TextView tvReceiveType;

  @NonNull
  public final TextView tvSpendFlag;

  @NonNull
  public final TextView tvSpendType;

  /**
   * Like vStatus2 below, kept as plain View, so any view class at that id passes bind's checks.
   */
  @NonNull
  public final View vLine02;

  @NonNull
  public final View vStatus2;

  public ActivityBuycryptoBinding(@NonNull ConstraintLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull BicEditTextView etSpend, @NonNull ImageView ivReceiveArrow,
      @NonNull ImageView ivReceiveLogo, @NonNull ImageView ivSpendLogo, @NonNull ImageView ivTopBg,
      @NonNull ConstraintLayout llCryptoParent, @NonNull LinearLayout llCurrency,
      @NonNull LinearLayout llRefresh, @NonNull LinearLayout llSpendParent, @NonNull View rlReceive,
      @NonNull RecyclerView rvChannel, @NonNull TextView tvAutoRefreshSec,
      @NonNull TextView tvConfirm, @NonNull TextView tvDeposit,
      @NonNull BoldTextView tvPaymentAmountFlag, @NonNull BoldTextView tvPaymentChannelFlag,
      @NonNull TextView tvPriceIllegal, @NonNull BicTextView tvReceive,
      @NonNull BicTextView tvReceiveFlag, @NonNull TextView tvReceiveNetwork,
      @NonNull TextView tvReceiveType, @NonNull TextView tvSpendFlag, @NonNull TextView tvSpendType,
      @NonNull View vLine02, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.etSpend = etSpend;
    this.ivReceiveArrow = ivReceiveArrow;
    this.ivReceiveLogo = ivReceiveLogo;
    this.ivSpendLogo = ivSpendLogo;
    this.ivTopBg = ivTopBg;
    this.llCryptoParent = llCryptoParent;
    this.llCurrency = llCurrency;
    this.llRefresh = llRefresh;
    this.llSpendParent = llSpendParent;
    this.rlReceive = rlReceive;
    this.rvChannel = rvChannel;
    this.tvAutoRefreshSec = tvAutoRefreshSec;
    this.tvConfirm = tvConfirm;
    this.tvDeposit = tvDeposit;
    this.tvPaymentAmountFlag = tvPaymentAmountFlag;
    this.tvPaymentChannelFlag = tvPaymentChannelFlag;
    this.tvPriceIllegal = tvPriceIllegal;
    this.tvReceive = tvReceive;
    this.tvReceiveFlag = tvReceiveFlag;
    this.tvReceiveNetwork = tvReceiveNetwork;
    this.tvReceiveType = tvReceiveType;
    this.tvSpendFlag = tvSpendFlag;
    this.tvSpendType = tvSpendType;
    this.vLine02 = vLine02;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, which is the same object as llCryptoParent.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add it to one itself.
   */
  @NonNull
  public static ActivityBuycryptoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used for addView; a null
   * parent with false behaves like the one-argument form.
   */
  @NonNull
  public static ActivityBuycryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: with true, LayoutInflater returns
    // parent rather than the layout's top view, and bind would then search and cast the wrong
    // view. Passing parent still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.activity_buycrypto, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation keeps root pointing at the layout's own top view, which
      // bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating itself, so it also works on a view already inflated elsewhere from the same
   * layout.
   */
  @NonNull
  public static ActivityBuycryptoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it while id
    // still holds the id that failed; only the all-present path returns from inside.
    missingId: {
      id = R.id.bic_title;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // The result is cast to the declared type on assignment, so a view of another class at this
      // id fails with ClassCastException rather than the missing-view error.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.et_spend;
      BicEditTextView etSpend = ViewBindings.findChildViewById(rootView, id);
      if (etSpend == null) {
        break missingId;
      }

      id = R.id.iv_receive_arrow;
      ImageView ivReceiveArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveArrow == null) {
        break missingId;
      }

      id = R.id.iv_receive_logo;
      ImageView ivReceiveLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveLogo == null) {
        break missingId;
      }

      id = R.id.iv_spend_logo;
      ImageView ivSpendLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSpendLogo == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so no missing check applies; this cast and the
      // one in the return below act on the same object.
      ConstraintLayout llCryptoParent = (ConstraintLayout) rootView;

      id = R.id.ll_currency;
      LinearLayout llCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llCurrency == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.ll_spend_parent;
      LinearLayout llSpendParent = ViewBindings.findChildViewById(rootView, id);
      if (llSpendParent == null) {
        break missingId;
      }

      id = R.id.rl_receive;
      View rlReceive = ViewBindings.findChildViewById(rootView, id);
      if (rlReceive == null) {
        break missingId;
      }

      id = R.id.rv_channel;
      RecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.tv_auto_refresh_sec;
      TextView tvAutoRefreshSec = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRefreshSec == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount_flag;
      BoldTextView tvPaymentAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_payment_channel_flag;
      BoldTextView tvPaymentChannelFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentChannelFlag == null) {
        break missingId;
      }

      id = R.id.tv_price_illegal;
      TextView tvPriceIllegal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceIllegal == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      BicTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_receive_flag;
      BicTextView tvReceiveFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveFlag == null) {
        break missingId;
      }

      id = R.id.tv_receive_network;
      TextView tvReceiveNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveNetwork == null) {
        break missingId;
      }

      id = R.id.tv_receive_type;
      TextView tvReceiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveType == null) {
        break missingId;
      }

      id = R.id.tv_spend_flag;
      TextView tvSpendFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendFlag == null) {
        break missingId;
      }

      id = R.id.tv_spend_type;
      TextView tvSpendType = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendType == null) {
        break missingId;
      }

      id = R.id.v_line_02;
      View vLine02 = ViewBindings.findChildViewById(rootView, id);
      if (vLine02 == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. Example: if both et_spend and tv_confirm are
      // absent, the et_spend check breaks out first and the message names only et_spend;
      // tv_confirm is reported only on a later run, once et_spend is present.
      return new ActivityBuycryptoBinding((ConstraintLayout) rootView, bicTitle, etSpend,
          ivReceiveArrow, ivReceiveLogo, ivSpendLogo, ivTopBg, llCryptoParent, llCurrency,
          llRefresh, llSpendParent, rlReceive, rvChannel, tvAutoRefreshSec, tvConfirm, tvDeposit,
          tvPaymentAmountFlag, tvPaymentChannelFlag, tvPriceIllegal, tvReceive, tvReceiveFlag,
          tvReceiveNetwork, tvReceiveType, tvSpendFlag, tvSpendType, vLine02, vStatus2);
    }
    // getResourceName turns the numeric id into its full name for the message, e.g.
    // "com.beldezo.ex:id/tv_confirm" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException, so a caller catching it cannot tell a missing view from an
    // ordinary null dereference by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
