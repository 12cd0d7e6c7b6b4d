/*
 * Turns an inflated inviter-code dialog layout into typed view fields. inflate always inflates
 * without attaching, adds the root to parent itself when asked, then calls bind. bind finds each
 * required child by id and either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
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

/**
 * Holds the views of R.layout.dialog_input_inviter_code: a title, the inviter code input and the
 * bind button. lnParent is the root itself.
 */
public final class DialogInputInviterCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnBind;

  @NonNull
  public final BicBaseInputView etInviterCode;

  @NonNull
  public final LinearLayout lnParent;

  @NonNull
  public final TextView tvTitle;

  public DialogInputInviterCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBind,
      @NonNull BicBaseInputView etInviterCode, @NonNull LinearLayout lnParent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.etInviterCode = etInviterCode;
    this.lnParent = lnParent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputInviterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; passing it to inflate lets the root take
   * layout params from it, and the addView below attaches it exactly once.
   */
  @NonNull
  public static DialogInputInviterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_inviter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order and reports the first one missing.
   */
  @NonNull
  public static DialogInputInviterCodeBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so after a break it names the missing view in the error.
    int id;
    missingId: {
      id = R.id.btn_bind;
      TextView btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.et_inviter_code;
      BicBaseInputView etInviterCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviterCode == null) {
        break missingId;
      }

      // Cast without a lookup; a root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view error.
      LinearLayout lnParent = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogInputInviterCodeBinding((LinearLayout) rootView, btnBind, etInviterCode,
          lnParent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
