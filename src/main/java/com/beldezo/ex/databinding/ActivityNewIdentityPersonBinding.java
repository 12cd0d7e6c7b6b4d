/*
 * Binds the activity_new_identity_person layout to typed fields so callers reach its views without
 * their own ID lookups. inflate builds the tree from that layout and passes the root to bind. bind
 * finds each required child by resource ID, in a fixed order, and passes them to the constructor.
 * The first lookup that returns null ends the search and bind throws with that view's resource
 * name, so no instance is made with a null field. The root must be a LinearLayout and is stored
 * both as rootView and as llIdentityParent.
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

public final class ActivityNewIdentityPersonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final BicBaseInputView etFirstName;

  @NonNull
  public final BicBaseInputView etId;

  @NonNull
  public final BicBaseInputView etLastName;

  @NonNull
  public final ImageView ivNationalFlag;

  @NonNull
  public final LinearLayout llIdType;

  /**
   * Set by bind to the root view rather than found by a lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout llIdentityParent;

  @NonNull
  public final LinearLayout llSelectCountry;

  @NonNull
  public final BicTextView tvCountryFlag;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final BicTextView tvFirstNameFlag;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final BicTextView tvLastNameFlag;

  @NonNull
  public final BicTextView tvNumberFlag;

  @NonNull
  public final BicTextView tvSubmit;

  @NonNull
  public final BicTextView tvTutorial;

  @NonNull
  public final BicTextView tvTypeFlag;

  @NonNull
  public final View vStatus2;

  /**
   * Assigns the arguments without validation; callers other than bind must supply non-null views
   * from one tree themselves.
   */
  public ActivityNewIdentityPersonBinding(@NonNull LinearLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull BicBaseInputView etFirstName,
      @NonNull BicBaseInputView etId, @NonNull BicBaseInputView etLastName,
      @NonNull ImageView ivNationalFlag, @NonNull LinearLayout llIdType,
      @NonNull LinearLayout llIdentityParent, @NonNull LinearLayout llSelectCountry,
      @NonNull BicTextView tvCountryFlag, @NonNull TextView tvCountryName,
      @NonNull BicTextView tvFirstNameFlag, @NonNull TextView tvIdType,
      @NonNull BicTextView tvLastNameFlag, @NonNull BicTextView tvNumberFlag,
      @NonNull BicTextView tvSubmit, @NonNull BicTextView tvTutorial, @NonNull BicTextView tvTypeFlag,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.etFirstName = etFirstName;
    this.etId = etId;
    this.etLastName = etLastName;
    this.ivNationalFlag = ivNationalFlag;
    this.llIdType = llIdType;
    this.llIdentityParent = llIdentityParent;
    this.llSelectCountry = llSelectCountry;
    this.tvCountryFlag = tvCountryFlag;
    this.tvCountryName = tvCountryName;
    this.tvFirstNameFlag = tvFirstNameFlag;
    this.tvIdType = tvIdType;
    this.tvLastNameFlag = tvLastNameFlag;
    this.tvNumberFlag = tvNumberFlag;
    this.tvSubmit = tvSubmit;
    this.tvTutorial = tvTutorial;
    this.tvTypeFlag = tvTypeFlag;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attach, so the root has no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityNewIdentityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewIdentityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent only for resolving the root's layout params;
    // the add, if asked for, happens below.
    View root = inflater.inflate(R.layout.activity_new_identity_person, parent, false);
    // parent must be non-null here when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true the root is already in parent, so a failing bind leaves it there.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout. Each view is checked right after its lookup, so id
   * always holds the first missing one in this order; with both et_id and tv_type_flag absent, the
   * error names et_id.
   */
  @NonNull
  public static ActivityNewIdentityPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      // The generic result is cast to the declared type, so a view of a different class under this
      // ID throws ClassCastException rather than being reported as missing.
      BicBaseInputView etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_id;
      BicBaseInputView etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      BicBaseInputView etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.iv_national_flag;
      ImageView ivNationalFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalFlag == null) {
        break missingId;
      }

      id = R.id.ll_id_type;
      LinearLayout llIdType = ViewBindings.findChildViewById(rootView, id);
      if (llIdType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException before
      // ll_select_country and the later views are looked up.
      LinearLayout llIdentityParent = (LinearLayout) rootView;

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

      id = R.id.tv_first_name_flag;
      BicTextView tvFirstNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameFlag == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      // Declared as a plain TextView, like tvCountryName, while the flag views are BicTextView;
      // the layout's view under this ID must be assignable to TextView.
      TextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tv_last_name_flag;
      BicTextView tvLastNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameFlag == null) {
        break missingId;
      }

      id = R.id.tv_number_flag;
      BicTextView tvNumberFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFlag == null) {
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

      id = R.id.tv_type_flag;
      BicTextView tvTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFlag == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only when all lookups passed; the root is cast a second time for the rootView
      // argument.
      return new ActivityNewIdentityPersonBinding((LinearLayout) rootView, bicTitle, etFirstName,
          etId, etLastName, ivNationalFlag, llIdType, llIdentityParent, llSelectCountry,
          tvCountryFlag, tvCountryName, tvFirstNameFlag, tvIdType, tvLastNameFlag, tvNumberFlag,
          tvSubmit, tvTutorial, tvTypeFlag, vStatus2);
    }
    // Runs only after a break. It turns the numeric ID into a readable name such as
    // "com.beldezo.ex:id/et_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
