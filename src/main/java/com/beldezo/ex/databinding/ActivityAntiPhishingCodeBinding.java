/*
 * Binds the activity_anti_phishing_code layout's views to typed final fields. inflate produces the
 * view tree and passes its root to bind, which checks six required children in order and then
 * builds the instance. The first missing child ends binding with a NullPointerException naming its
 * id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicBaseInputView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivityAntiPhishingCodeBinding implements ViewBinding {
  /**
   * Inflated root; bind casts the given view to LinearLayout, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final BicBaseInputView etAntiPhishing;

  /**
   * Holds the same object as rootView; bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final LinearLayout llAntiParent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleFlag;

  @NonNull
  public final View vStatus2;

  /**
   * Stores references unchecked; bind is where each looked-up view is null-checked before this
   * runs.
   */
  public ActivityAntiPhishingCodeBinding(@NonNull LinearLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull BicBaseInputView etAntiPhishing,
      @NonNull LinearLayout llAntiParent, @NonNull TextView tvConfirm, @NonNull TextView tvTip,
      @NonNull TextView tvTitleFlag, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.etAntiPhishing = etAntiPhishing;
    this.llAntiParent = llAntiParent;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTitleFlag = tvTitleFlag;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntiPhishingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntiPhishingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; if attaching is asked for, it
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_anti_phishing_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntiPhishingCodeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the id that failed.
    int id;
    // A break from this block skips the remaining lookups and the return, and lands on the
    // exception.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.et_anti_phishing;
      BicBaseInputView etAntiPhishing = ViewBindings.findChildViewById(rootView, id);
      if (etAntiPhishing == null) {
        break missingId;
      }

      LinearLayout llAntiParent = (LinearLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title_flag;
      TextView tvTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFlag == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      return new ActivityAntiPhishingCodeBinding((LinearLayout) rootView, bicTitle, etAntiPhishing,
          llAntiParent, tvConfirm, tvTip, tvTitleFlag, vStatus2);
    }
    // Example: if tv_tip is missing, id is R.id.tv_tip when the break happens. The message carries
    // its full name, of the form package:id/tv_tip, and tv_title_flag and v_status2 go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
