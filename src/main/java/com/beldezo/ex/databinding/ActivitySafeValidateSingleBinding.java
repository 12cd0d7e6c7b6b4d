/*
 * Binds one inflated layout to final fields: a CodeEditText, five BicTextView views, and the root,
 * which is also exposed as llContainer. inflate creates the tree and passes it to bind. bind finds
 * six views by id, casts the root, and builds the instance, or throws naming the first id it could
 * not find.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.code.CodeEditText;

public final class ActivitySafeValidateSingleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CodeEditText etCode;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final BicTextView tvErrorCode;

  @NonNull
  public final BicTextView tvMethodTip;

  @NonNull
  public final BicTextView tvMethodTitle;

  @NonNull
  public final BicTextView tvPaste;

  @NonNull
  public final BicTextView tvSend;

  public ActivitySafeValidateSingleBinding(@NonNull LinearLayout rootView,
      @NonNull CodeEditText etCode, @NonNull LinearLayout llContainer,
      @NonNull BicTextView tvErrorCode, @NonNull BicTextView tvMethodTip,
      @NonNull BicTextView tvMethodTitle, @NonNull BicTextView tvPaste, @NonNull BicTextView tvSend) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llContainer = llContainer;
    this.tvErrorCode = tvErrorCode;
    this.tvMethodTip = tvMethodTip;
    this.tvMethodTitle = tvMethodTitle;
    this.tvPaste = tvPaste;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeValidateSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeValidateSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the layout root is returned. With attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_safe_validate_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeValidateSingleBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching, so on a break the throw below reports the id that
    // failed, and later ids are not searched.
    missingId: {
      id = R.id.et_code;
      // A view with this id that is not a CodeEditText fails the assignment's cast with
      // ClassCastException.
      CodeEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      // The root is cast to serve as llContainer, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_error_code;
      BicTextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_method_tip;
      BicTextView tvMethodTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTip == null) {
        break missingId;
      }

      id = R.id.tv_method_title;
      BicTextView tvMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_paste;
      BicTextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tv_send;
      BicTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new ActivitySafeValidateSingleBinding((LinearLayout) rootView, etCode, llContainer,
          tvErrorCode, tvMethodTip, tvMethodTitle, tvPaste, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resource name; for example, a missing tv_send
    // gives one ending in package:id/tv_send.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
