/*
 * Gives typed access to the views of the activity_buycrypto_detail layout, whose top view is a
 * LinearLayout. inflate builds the layout and passes its top view to bind; bind looks up every
 * required child by id and only calls the constructor once all are found. The constructor stores
 * the references in final fields, and getRoot returns the same root. A missing child ends bind
 * with a NullPointerException naming the first absent id in lookup order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.BoldTextView;

public final class ActivityBuycryptoDetailBinding implements ViewBinding {
  /**
   * Root of the hierarchy and the value getRoot returns; bind casts its argument to LinearLayout,
   * so a different root class fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ImageView ivAddressCopy;

  @NonNull
  public final ImageView ivCryptoLogo;

  @NonNull
  public final ImageView ivFiatLogo;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Holds the root itself, not a child: bind assigns the cast rootView here, so this field and
   * rootView are the same object.
   */
  @NonNull
  public final LinearLayout llDetailParent;

  /**
   * Looked up by id and cast to ConstraintLayout, so the view at rl_name must be of that class.
   */
  @NonNull
  public final ConstraintLayout rlName;

  @NonNull
  public final BoldTextView tvAmount;

  @NonNull
  public final TextView tvAmountFlag;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeFlag;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Declared as ImageView, and bind looks it up as one, so the view at tv_service_provider must be
   * an ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvServiceProvider;

  @NonNull
  public final TextView tvServiceProviderFlag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeFlag;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalFlag;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitPriceFlag;

  /**
   * Plain View, like vStatus2, so any view class at v_line passes bind.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vStatus2;

  /**
   * Copies each argument into its field without checks; non-null values are guaranteed only when
   * bind is the caller.
   */
  public ActivityBuycryptoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull ImageView ivAddressCopy,
      @NonNull ImageView ivCryptoLogo, @NonNull ImageView ivFiatLogo,
      @NonNull ImageView ivStatusIcon, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llDetailParent, @NonNull ConstraintLayout rlName,
      @NonNull BoldTextView tvAmount, @NonNull TextView tvAmountFlag, @NonNull TextView tvFee,
      @NonNull TextView tvFeeFlag, @NonNull TextView tvOrderId,
      @NonNull ImageView tvServiceProvider, @NonNull TextView tvServiceProviderFlag,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTimeFlag,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalFlag, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvUnitPriceFlag, @NonNull View vLine, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.ivAddressCopy = ivAddressCopy;
    this.ivCryptoLogo = ivCryptoLogo;
    this.ivFiatLogo = ivFiatLogo;
    this.ivStatusIcon = ivStatusIcon;
    this.llAddress = llAddress;
    this.llDetailParent = llDetailParent;
    this.rlName = rlName;
    this.tvAmount = tvAmount;
    this.tvAmountFlag = tvAmountFlag;
    this.tvFee = tvFee;
    this.tvFeeFlag = tvFeeFlag;
    this.tvOrderId = tvOrderId;
    this.tvServiceProvider = tvServiceProvider;
    this.tvServiceProviderFlag = tvServiceProviderFlag;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeFlag = tvTimeFlag;
    this.tvTotal = tvTotal;
    this.tvTotalFlag = tvTotalFlag;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPriceFlag = tvUnitPriceFlag;
    this.vLine = vLine;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, identical to llDetailParent.
    return rootView;
  }

  @NonNull
  public static ActivityBuycryptoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuycryptoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's top view; letting the inflater
    // attach would return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_buycrypto_detail, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same placement as inflater attaching while
      // keeping root correct for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuycryptoDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Every failed check breaks to the single error path below with id still set to the failing
    // id; success returns from inside the block.
    missingId: {
      id = R.id.bic_title;
      // Searches only below rootView and yields null when no descendant has the id; the assignment
      // casts to the declared type, so a wrong view class raises ClassCastException instead of the
      // missing-view error.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.iv_address_copy;
      ImageView ivAddressCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressCopy == null) {
        break missingId;
      }

      id = R.id.iv_crypto_logo;
      ImageView ivCryptoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCryptoLogo == null) {
        break missingId;
      }

      id = R.id.iv_fiat_logo;
      ImageView ivFiatLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFiatLogo == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      // Taken from the root, not searched for, so this step cannot fail the missing check; the
      // return below casts the same object again.
      LinearLayout llDetailParent = (LinearLayout) rootView;

      id = R.id.rl_name;
      ConstraintLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      BoldTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_flag;
      TextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_flag;
      TextView tvFeeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeFlag == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_service_provider;
      ImageView tvServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProvider == null) {
        break missingId;
      }

      id = R.id.tv_service_provider_flag;
      TextView tvServiceProviderFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProviderFlag == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_flag;
      TextView tvTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_flag;
      TextView tvTotalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlag == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_flag;
      TextView tvUnitPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceFlag == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Runs only when all lookups found a view. Example: with tv_fee and tv_status both absent,
      // tv_fee is checked first, so the error names tv_fee and tv_status goes unreported until
      // tv_fee is present.
      return new ActivityBuycryptoDetailBinding((LinearLayout) rootView, bicTitle, ivAddressCopy,
          ivCryptoLogo, ivFiatLogo, ivStatusIcon, llAddress, llDetailParent, rlName, tvAmount,
          tvAmountFlag, tvFee, tvFeeFlag, tvOrderId, tvServiceProvider, tvServiceProviderFlag,
          tvStatus, tvTime, tvTimeFlag, tvTotal, tvTotalFlag, tvUnitPrice, tvUnitPriceFlag, vLine,
          vStatus2);
    }
    // Resolves the id to its full name, e.g. "com.beldezo.ex:id/tv_fee" when tv_fee is absent, so
    // the failure points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, and the exception type matches
    // an ordinary null dereference, so callers can tell the cases apart only by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
