/*
 * Wraps the views of the activity_futures_setting layout in one object whose final fields give
 * typed access to each child. Callers get an instance from inflate, which builds the view tree
 * from the layout and hands it to bind, or from bind directly with a tree that is already
 * inflated. bind looks up every required child by id in a fixed order and either returns a filled
 * binding or throws naming the first id it could not find. The root view is stored twice, as
 * rootView and as llSettingParent, so both fields point to the same LinearLayout.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

/**
 * Instances do not change after construction; every field is set once in the constructor and all
 * of them are declared non-null.
 */
public final class ActivityFuturesSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ImageView ivPercentMode;

  @NonNull
  public final ImageView ivPriceProtection;

  @NonNull
  public final LinearLayout llContractUnit;

  @NonNull
  public final LinearLayout llOrderConfirmation;

  /**
   * Typed as BicTextView even though the name starts with ll, so code that treats it as a
   * LinearLayout will not compile.
   */
  @NonNull
  public final BicTextView llOrderConfirmationFlag;

  @NonNull
  public final LinearLayout llOrderSoundSetting;

  @NonNull
  public final LinearLayout llPercentSetting;

  @NonNull
  public final LinearLayout llPriceProtection;

  /**
   * Not found by a child lookup: bind fills this with the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout llSettingParent;

  @NonNull
  public final AppCompatImageView switchOrderSound;

  @NonNull
  public final BicTextView tvContractUnit;

  @NonNull
  public final BicTextView tvContractUnitFlag;

  @NonNull
  public final BicTextView tvOrderSoundSettingFlag;

  @NonNull
  public final BicTextView tvPercentSettingFlag;

  @NonNull
  public final BicTextView tvPriceProtectionFlag;

  @NonNull
  public final View vStatus2;

  public ActivityFuturesSettingBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull ImageView ivPercentMode, @NonNull ImageView ivPriceProtection,
      @NonNull LinearLayout llContractUnit, @NonNull LinearLayout llOrderConfirmation,
      @NonNull BicTextView llOrderConfirmationFlag, @NonNull LinearLayout llOrderSoundSetting,
      @NonNull LinearLayout llPercentSetting, @NonNull LinearLayout llPriceProtection,
      @NonNull LinearLayout llSettingParent, @NonNull AppCompatImageView switchOrderSound,
      @NonNull BicTextView tvContractUnit, @NonNull BicTextView tvContractUnitFlag,
      @NonNull BicTextView tvOrderSoundSettingFlag, @NonNull BicTextView tvPercentSettingFlag,
      @NonNull BicTextView tvPriceProtectionFlag, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.ivPercentMode = ivPercentMode;
    this.ivPriceProtection = ivPriceProtection;
    this.llContractUnit = llContractUnit;
    this.llOrderConfirmation = llOrderConfirmation;
    this.llOrderConfirmationFlag = llOrderConfirmationFlag;
    this.llOrderSoundSetting = llOrderSoundSetting;
    this.llPercentSetting = llPercentSetting;
    this.llPriceProtection = llPriceProtection;
    this.llSettingParent = llSettingParent;
    this.switchOrderSound = switchOrderSound;
    this.tvContractUnit = tvContractUnit;
    this.tvContractUnitFlag = tvContractUnitFlag;
    this.tvOrderSoundSettingFlag = tvOrderSoundSettingFlag;
    this.tvPercentSettingFlag = tvPercentSettingFlag;
    this.tvPriceProtectionFlag = tvPriceProtectionFlag;
    this.vStatus2 = vStatus2;
  }

  /**
   * Returns the LinearLayout passed to the constructor, which for instances made by bind is the
   * inflated layout's root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root's layout params are not resolved against a parent and nothing is
   * attached.
   */
  @NonNull
  public static ActivityFuturesSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuturesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while the returned
    // View stays the layout root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_futures_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child id throws only once the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException if a required child id is absent, and ClassCastException if the
   * root is not a LinearLayout or a found view is not of its field's type.
   */
  @NonNull
  public static ActivityFuturesSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id still holds the one that
    // failed; if both iv_percent_mode and tv_contract_unit were absent, the message would name
    // iv_percent_mode because it is checked first.
    missingId: {
      id = R.id.bic_title;
      // The result is cast to BicTitle through the generic return type, so a view with this id of
      // another class fails here with ClassCastException.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.iv_percent_mode;
      ImageView ivPercentMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPercentMode == null) {
        break missingId;
      }

      id = R.id.iv_price_protection;
      ImageView ivPriceProtection = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceProtection == null) {
        break missingId;
      }

      id = R.id.ll_contract_unit;
      LinearLayout llContractUnit = ViewBindings.findChildViewById(rootView, id);
      if (llContractUnit == null) {
        break missingId;
      }

      id = R.id.ll_order_confirmation;
      LinearLayout llOrderConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (llOrderConfirmation == null) {
        break missingId;
      }

      id = R.id.ll_order_confirmation_flag;
      BicTextView llOrderConfirmationFlag = ViewBindings.findChildViewById(rootView, id);
      if (llOrderConfirmationFlag == null) {
        break missingId;
      }

      id = R.id.ll_order_sound_setting;
      LinearLayout llOrderSoundSetting = ViewBindings.findChildViewById(rootView, id);
      if (llOrderSoundSetting == null) {
        break missingId;
      }

      id = R.id.ll_percent_setting;
      LinearLayout llPercentSetting = ViewBindings.findChildViewById(rootView, id);
      if (llPercentSetting == null) {
        break missingId;
      }

      id = R.id.ll_price_protection;
      LinearLayout llPriceProtection = ViewBindings.findChildViewById(rootView, id);
      if (llPriceProtection == null) {
        break missingId;
      }

      // Takes the root itself instead of doing a lookup, so it cannot be missing and needs no null
      // check; the cast fails if the layout root is not a LinearLayout.
      LinearLayout llSettingParent = (LinearLayout) rootView;

      id = R.id.switch_order_sound;
      AppCompatImageView switchOrderSound = ViewBindings.findChildViewById(rootView, id);
      if (switchOrderSound == null) {
        break missingId;
      }

      id = R.id.tv_contract_unit;
      BicTextView tvContractUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvContractUnit == null) {
        break missingId;
      }

      id = R.id.tv_contract_unit_flag;
      BicTextView tvContractUnitFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvContractUnitFlag == null) {
        break missingId;
      }

      id = R.id.tv_order_sound_setting_flag;
      BicTextView tvOrderSoundSettingFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSoundSettingFlag == null) {
        break missingId;
      }

      id = R.id.tv_percent_setting_flag;
      BicTextView tvPercentSettingFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentSettingFlag == null) {
        break missingId;
      }

      id = R.id.tv_price_protection_flag;
      BicTextView tvPriceProtectionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceProtectionFlag == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityFuturesSettingBinding((LinearLayout) rootView, bicTitle, ivPercentMode,
          ivPriceProtection, llContractUnit, llOrderConfirmation, llOrderConfirmationFlag,
          llOrderSoundSetting, llPercentSetting, llPriceProtection, llSettingParent,
          switchOrderSound, tvContractUnit, tvContractUnitFlag, tvOrderSoundSettingFlag,
          tvPercentSettingFlag, tvPriceProtectionFlag, vStatus2);
    }
    // Converts the numeric id into its resource name, for example package:id/bic_title, so the
    // error names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
