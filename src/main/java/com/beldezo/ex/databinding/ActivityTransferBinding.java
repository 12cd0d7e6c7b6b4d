/*
 * Gives typed, final references to the views of the activity_transfer layout, so callers don't
 * repeat id lookups. Either inflate overload builds the layout through a LayoutInflater and passes
 * its root to bind. bind looks up each required child by id and hands them all to the constructor;
 * it can also be called directly on a tree inflated elsewhere. The root must be a LinearLayout and
 * every listed id must exist beneath it, or bind throws before any binding exists. Each instance
 * holds only the views of the one tree it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.AmountInputView;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.BoldTextView;

/**
 * All fields are final and set once in the constructor, so a binding always points at the tree it
 * was created from; a new tree needs a new instance.
 */
public final class ActivityTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same object as llTransferParent.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ConstraintLayout clBalanceInfo;

  @NonNull
  public final ConstraintLayout clCryptoInfo;

  @NonNull
  public final ConstraintLayout clTipFutures;

  /**
   * A ConstraintLayout Group has no children of its own; it references other widgets by id and
   * applies its visibility to them, so hiding it hides every view it references.
   */
  @NonNull
  public final Group groupFrozen;

  @NonNull
  public final AmountInputView inputAmount;

  @NonNull
  public final ImageView ivAssetLogo;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivConvert;

  @NonNull
  public final ImageView ivFromRightArrow;

  @NonNull
  public final ImageView ivToRightArrow;

  @NonNull
  public final LinearLayout llAsset;

  /**
   * Same instance as rootView, because bind takes it from the root instead of searching for it; a
   * change made through one is a change to the other.
   */
  @NonNull
  public final LinearLayout llTransferParent;

  @NonNull
  public final TextView tvAmountFlag;

  @NonNull
  public final BoldTextView tvAssetName;

  @NonNull
  public final BicTextView tvAvailable;

  @NonNull
  public final BicTextView tvAvailableFlag;

  @NonNull
  public final BicTextView tvAvailableUnit;

  @NonNull
  public final BoldTextView tvFrom;

  @NonNull
  public final TextView tvFromFlag;

  @NonNull
  public final BicTextView tvFrozen;

  @NonNull
  public final BicTextView tvFrozenFlag;

  @NonNull
  public final BicTextView tvFrozenUnit;

  @NonNull
  public final BicTextView tvFuturesVouchers;

  @NonNull
  public final BicTextView tvFuturesVouchersFlag;

  @NonNull
  public final BicTextView tvFuturesVouchersUnit;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final BicTextView tvTip01;

  @NonNull
  public final BicTextView tvTip01Flag;

  @NonNull
  public final BicTextView tvTip02;

  @NonNull
  public final BicTextView tvTip02Flag;

  @NonNull
  public final BoldTextView tvTo;

  @NonNull
  public final TextView tvToFlag;

  /**
   * Typed only as View, so bind accepts a widget of any class under this id.
   */
  @NonNull
  public final View vStatus2;

  /**
   * Only stores the references and checks nothing, so the non-null annotations hold only when the
   * arguments come from bind or are real views. Argument order must match the call in bind: many
   * parameters share a type, and a swap would still compile.
   */
  public ActivityTransferBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull ConstraintLayout clBalanceInfo, @NonNull ConstraintLayout clCryptoInfo,
      @NonNull ConstraintLayout clTipFutures, @NonNull Group groupFrozen,
      @NonNull AmountInputView inputAmount, @NonNull ImageView ivAssetLogo,
      @NonNull ImageView ivChange, @NonNull ImageView ivConvert,
      @NonNull ImageView ivFromRightArrow, @NonNull ImageView ivToRightArrow,
      @NonNull LinearLayout llAsset, @NonNull LinearLayout llTransferParent,
      @NonNull TextView tvAmountFlag, @NonNull BoldTextView tvAssetName,
      @NonNull BicTextView tvAvailable, @NonNull BicTextView tvAvailableFlag,
      @NonNull BicTextView tvAvailableUnit, @NonNull BoldTextView tvFrom,
      @NonNull TextView tvFromFlag, @NonNull BicTextView tvFrozen,
      @NonNull BicTextView tvFrozenFlag, @NonNull BicTextView tvFrozenUnit,
      @NonNull BicTextView tvFuturesVouchers, @NonNull BicTextView tvFuturesVouchersFlag,
      @NonNull BicTextView tvFuturesVouchersUnit, @NonNull TextView tvGo,
      @NonNull BicTextView tvTip01, @NonNull BicTextView tvTip01Flag, @NonNull BicTextView tvTip02,
      @NonNull BicTextView tvTip02Flag, @NonNull BoldTextView tvTo, @NonNull TextView tvToFlag,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.clBalanceInfo = clBalanceInfo;
    this.clCryptoInfo = clCryptoInfo;
    this.clTipFutures = clTipFutures;
    this.groupFrozen = groupFrozen;
    this.inputAmount = inputAmount;
    this.ivAssetLogo = ivAssetLogo;
    this.ivChange = ivChange;
    this.ivConvert = ivConvert;
    this.ivFromRightArrow = ivFromRightArrow;
    this.ivToRightArrow = ivToRightArrow;
    this.llAsset = llAsset;
    this.llTransferParent = llTransferParent;
    this.tvAmountFlag = tvAmountFlag;
    this.tvAssetName = tvAssetName;
    this.tvAvailable = tvAvailable;
    this.tvAvailableFlag = tvAvailableFlag;
    this.tvAvailableUnit = tvAvailableUnit;
    this.tvFrom = tvFrom;
    this.tvFromFlag = tvFromFlag;
    this.tvFrozen = tvFrozen;
    this.tvFrozenFlag = tvFrozenFlag;
    this.tvFrozenUnit = tvFrozenUnit;
    this.tvFuturesVouchers = tvFuturesVouchers;
    this.tvFuturesVouchersFlag = tvFuturesVouchersFlag;
    this.tvFuturesVouchersUnit = tvFuturesVouchersUnit;
    this.tvGo = tvGo;
    this.tvTip01 = tvTip01;
    this.tvTip01Flag = tvTip01Flag;
    this.tvTip02 = tvTip02;
    this.tvTip02Flag = tvTip02Flag;
    this.tvTo = tvTo;
    this.tvToFlag = tvToFlag;
    this.vStatus2 = vStatus2;
  }

  /**
   * Satisfies ViewBinding; this is the view to hand to setContentView or to attach elsewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's root element are not resolved
    // against any container, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies fitting layout params and inflate returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, and the lookups only search below root, so they see the same
    // tree whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    // Assigned before each search, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block used as a single exit: any failed lookup breaks out to the error code after
    // the block, and only a full pass reaches the return inside it. Lookups run in a fixed order,
    // so when several views are missing, the first one in this sequence is reported.
    missingId: {
      id = R.id.bic_title;
      // findChildViewById searches the children of rootView and returns null when none carries the
      // id. Its generic result is cast to the declared type, so a view of another class under this
      // id fails with ClassCastException rather than being reported as missing.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.cl_balance_info;
      ConstraintLayout clBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBalanceInfo == null) {
        break missingId;
      }

      id = R.id.cl_crypto_info;
      ConstraintLayout clCryptoInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCryptoInfo == null) {
        break missingId;
      }

      id = R.id.cl_tip_futures;
      ConstraintLayout clTipFutures = ViewBindings.findChildViewById(rootView, id);
      if (clTipFutures == null) {
        break missingId;
      }

      id = R.id.group_frozen;
      Group groupFrozen = ViewBindings.findChildViewById(rootView, id);
      if (groupFrozen == null) {
        break missingId;
      }

      id = R.id.input_amount;
      AmountInputView inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.iv_asset_logo;
      ImageView ivAssetLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetLogo == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_convert;
      ImageView ivConvert = ViewBindings.findChildViewById(rootView, id);
      if (ivConvert == null) {
        break missingId;
      }

      id = R.id.iv_from_right_arrow;
      ImageView ivFromRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFromRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_to_right_arrow;
      ImageView ivToRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivToRightArrow == null) {
        break missingId;
      }

      id = R.id.ll_asset;
      LinearLayout llAsset = ViewBindings.findChildViewById(rootView, id);
      if (llAsset == null) {
        break missingId;
      }

      // Not searched, because findChildViewById only looks below rootView; the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llTransferParent = (LinearLayout) rootView;

      id = R.id.tv_amount_flag;
      TextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_asset_name;
      BoldTextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tv_available;
      BicTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_available_flag;
      BicTextView tvAvailableFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableFlag == null) {
        break missingId;
      }

      id = R.id.tv_available_unit;
      BicTextView tvAvailableUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableUnit == null) {
        break missingId;
      }

      id = R.id.tv_from;
      BoldTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_from_flag;
      TextView tvFromFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFromFlag == null) {
        break missingId;
      }

      id = R.id.tv_frozen;
      BicTextView tvFrozen = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozen == null) {
        break missingId;
      }

      id = R.id.tv_frozen_flag;
      BicTextView tvFrozenFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenFlag == null) {
        break missingId;
      }

      id = R.id.tv_frozen_unit;
      BicTextView tvFrozenUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenUnit == null) {
        break missingId;
      }

      id = R.id.tv_futures_vouchers;
      BicTextView tvFuturesVouchers = ViewBindings.findChildViewById(rootView, id);
      if (tvFuturesVouchers == null) {
        break missingId;
      }

      id = R.id.tv_futures_vouchers_flag;
      BicTextView tvFuturesVouchersFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFuturesVouchersFlag == null) {
        break missingId;
      }

      id = R.id.tv_futures_vouchers_unit;
      BicTextView tvFuturesVouchersUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFuturesVouchersUnit == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_tip01;
      BicTextView tvTip01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip01 == null) {
        break missingId;
      }

      id = R.id.tv_tip01_flag;
      BicTextView tvTip01Flag = ViewBindings.findChildViewById(rootView, id);
      if (tvTip01Flag == null) {
        break missingId;
      }

      id = R.id.tv_tip02;
      BicTextView tvTip02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip02 == null) {
        break missingId;
      }

      id = R.id.tv_tip02_flag;
      BicTextView tvTip02Flag = ViewBindings.findChildViewById(rootView, id);
      if (tvTip02Flag == null) {
        break missingId;
      }

      id = R.id.tv_to;
      BoldTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_flag;
      TextView tvToFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvToFlag == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; this root cast repeats the one used for
      // llTransferParent, so both fields hold the same object.
      return new ActivityTransferBinding((LinearLayout) rootView, bicTitle, clBalanceInfo,
          clCryptoInfo, clTipFutures, groupFrozen, inputAmount, ivAssetLogo, ivChange, ivConvert,
          ivFromRightArrow, ivToRightArrow, llAsset, llTransferParent, tvAmountFlag, tvAssetName,
          tvAvailable, tvAvailableFlag, tvAvailableUnit, tvFrom, tvFromFlag, tvFrozen,
          tvFrozenFlag, tvFrozenUnit, tvFuturesVouchers, tvFuturesVouchersFlag,
          tvFuturesVouchersUnit, tvGo, tvTip01, tvTip01Flag, tvTip02, tvTip02Flag, tvTo, tvToFlag,
          vStatus2);
    }
    // Turns the id left by the failing lookup into its full resource name, so the message names
    // the entry instead of a raw number; for example, a missing tv_go gives a name ending in
    // id/tv_go.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing view and propagated to callers of inflate or bind; no partial binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
