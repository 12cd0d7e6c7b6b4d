/*
 * Binds the activity_fingerprint_validate_new layout, whose LinearLayout root contains a BicTitle,
 * an image, a text view and a plain view. Either inflate overload builds the tree and passes its
 * root to bind, which looks each child up by id and returns a binding holding the root twice, as
 * rootView and llFingerprint. A missing child stops bind with a NullPointerException naming its
 * id.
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

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivityFingerprintValidateNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ImageView ivZhiwen;

  @NonNull
  public final LinearLayout llFingerprint;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final View vStatus2;

  public ActivityFingerprintValidateNewBinding(@NonNull LinearLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull ImageView ivZhiwen, @NonNull LinearLayout llFingerprint,
      @NonNull TextView tvOther, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.ivZhiwen = ivZhiwen;
    this.llFingerprint = llFingerprint;
    this.tvOther = tvOther;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerprintValidateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerprintValidateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root while the inflater is told not to attach;
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fingerprint_validate_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerprintValidateNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.iv_zhiwen;
      ImageView ivZhiwen = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiwen == null) {
        break missingId;
      }

      // The cast sits after the bic_title and iv_zhiwen lookups, so a missing one of those is
      // reported before a root of the wrong class throws ClassCastException.
      LinearLayout llFingerprint = (LinearLayout) rootView;

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.v_status2;
      // Typed as a plain View, so only the id has to match.
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      return new ActivityFingerprintValidateNewBinding((LinearLayout) rootView, bicTitle, ivZhiwen,
          llFingerprint, tvOther, vStatus2);
    }
    // Each break follows an assignment to id, so this resolves the first absent view's name, such
    // as com.beldezo.ex:id/tv_other, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
