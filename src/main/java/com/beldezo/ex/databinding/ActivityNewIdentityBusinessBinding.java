/*
 * Gives typed, non-null references to the views of the activity_new_identity_business layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by resource ID in a fixed order and hands the results to the constructor. When any lookup
 * returns null, bind stops there and throws with that view's resource name, so an instance exists
 * only when every field is set. The root must be a LinearLayout, and it is stored in two fields,
 * rootView and llBusinessParent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicBaseInputView;
import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivityNewIdentityBusinessBinding implements ViewBinding {
  /**
   * Holds the same object as llBusinessParent; bind casts the root once for each of the two
   * fields.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final BicBaseInputView etName;

  @NonNull
  public final BicBaseInputView etNature;

  @NonNull
  public final BicBaseInputView etRegisterAddress;

  @NonNull
  public final BicBaseInputView etRegisterNumber;

  @NonNull
  public final ImageView ivNationalFlag;

  /**
   * Not found by a lookup: bind fills it with the root view itself, so it and rootView are one
   * object.
   */
  @NonNull
  public final LinearLayout llBusinessParent;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llSelectCountry;

  @NonNull
  public final BicTextView tvCountryFlag;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final BicTextView tvDateFalg;

  @NonNull
  public final BicTextView tvIncorporationDate;

  @NonNull
  public final BicTextView tvNameFlag;

  @NonNull
  public final BicTextView tvNatureFlag;

  @NonNull
  public final BicTextView tvNumberFlag;

  @NonNull
  public final BicTextView tvRegistrationFlag;

  @NonNull
  public final BicTextView tvSubmit;

  @NonNull
  public final BicTextView tvTutorial;

  @NonNull
  public final View vStatus2;

  /**
   * Stores the views as given and checks nothing; bind is the path that makes sure they are
   * non-null and come from one tree.
   */
  public ActivityNewIdentityBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull BicBaseInputView etName,
      @NonNull BicBaseInputView etNature, @NonNull BicBaseInputView etRegisterAddress,
      @NonNull BicBaseInputView etRegisterNumber, @NonNull ImageView ivNationalFlag,
      @NonNull LinearLayout llBusinessParent, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llSelectCountry, @NonNull BicTextView tvCountryFlag,
      @NonNull TextView tvCountryName, @NonNull BicTextView tvDateFalg,
      @NonNull BicTextView tvIncorporationDate, @NonNull BicTextView tvNameFlag,
      @NonNull BicTextView tvNatureFlag, @NonNull BicTextView tvNumberFlag,
      @NonNull BicTextView tvRegistrationFlag, @NonNull BicTextView tvSubmit,
      @NonNull BicTextView tvTutorial, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.etName = etName;
    this.etNature = etNature;
    this.etRegisterAddress = etRegisterAddress;
    this.etRegisterNumber = etRegisterNumber;
    this.ivNationalFlag = ivNationalFlag;
    this.llBusinessParent = llBusinessParent;
    this.llDate = llDate;
    this.llSelectCountry = llSelectCountry;
    this.tvCountryFlag = tvCountryFlag;
    this.tvCountryName = tvCountryName;
    this.tvDateFalg = tvDateFalg;
    this.tvIncorporationDate = tvIncorporationDate;
    this.tvNameFlag = tvNameFlag;
    this.tvNatureFlag = tvNatureFlag;
    this.tvNumberFlag = tvNumberFlag;
    this.tvRegistrationFlag = tvRegistrationFlag;
    this.tvSubmit = tvSubmit;
    this.tvTutorial = tvTutorial;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container; the caller must place it.
   */
  @NonNull
  public static ActivityNewIdentityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach set to false lets the root's layout attributes
   * resolve against parent, while this method does the attach step itself.
   */
  @NonNull
  public static ActivityNewIdentityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_identity_business, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The root is added before bind runs, so if bind then throws, the root
    // stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root built from this layout, not only one made by inflate. Lookups run in the
   * order below and each is checked before the next, so id names the first missing view; if
   * et_nature and tv_submit are both absent, the message names et_nature.
   */
  @NonNull
  public static ActivityNewIdentityBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bic_title;
      // findChildViewById searches the children of rootView, and the result is cast to the
      // declared type, so a view of another class under this ID throws ClassCastException instead
      // of counting as missing.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.et_name;
      BicBaseInputView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_nature;
      BicBaseInputView etNature = ViewBindings.findChildViewById(rootView, id);
      if (etNature == null) {
        break missingId;
      }

      id = R.id.et_register_address;
      BicBaseInputView etRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterAddress == null) {
        break missingId;
      }

      id = R.id.et_register_number;
      BicBaseInputView etRegisterNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterNumber == null) {
        break missingId;
      }

      id = R.id.iv_national_flag;
      ImageView ivNationalFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalFlag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. That error leaves
      // bind directly, before ll_date and the later views are checked, and never reaches the
      // missing-ID message.
      LinearLayout llBusinessParent = (LinearLayout) rootView;

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_select_country;
      LinearLayout llSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCountry == null) {
        break missingId;
      }

      id = R.id.tv_country_flag;
      BicTextView tvCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryFlag == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_date_falg;
      BicTextView tvDateFalg = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFalg == null) {
        break missingId;
      }

      id = R.id.tv_incorporation_date;
      BicTextView tvIncorporationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorporationDate == null) {
        break missingId;
      }

      id = R.id.tv_name_flag;
      BicTextView tvNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFlag == null) {
        break missingId;
      }

      id = R.id.tv_nature_flag;
      BicTextView tvNatureFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureFlag == null) {
        break missingId;
      }

      id = R.id.tv_number_flag;
      BicTextView tvNumberFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFlag == null) {
        break missingId;
      }

      id = R.id.tv_registration_flag;
      BicTextView tvRegistrationFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationFlag == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      BicTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      BicTextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      // This is the last required view; only after this check do all the locals hold views.
      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null; the root is cast
      // again for rootView.
      return new ActivityNewIdentityBusinessBinding((LinearLayout) rootView, bicTitle, etName,
          etNature, etRegisterAddress, etRegisterNumber, ivNationalFlag, llBusinessParent, llDate,
          llSelectCountry, tvCountryFlag, tvCountryName, tvDateFalg, tvIncorporationDate,
          tvNameFlag, tvNatureFlag, tvNumberFlag, tvRegistrationFlag, tvSubmit, tvTutorial,
          vStatus2);
    }
    // Reached only through a break. The name has the form "com.beldezo.ex:id/et_name", which
    // identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
