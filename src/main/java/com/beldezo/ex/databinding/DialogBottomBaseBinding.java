/*
 * Binds a base bottom dialog layout with a LinearLayout root, a FrameLayout container and a mask
 * view, exposing each as a typed field. inflate creates the tree and bind resolves the children,
 * throwing with a resource name if one is absent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class DialogBottomBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Refers to the same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final LinearLayout llDialogBaseParent;

  @NonNull
  public final View vParentMask;

  public DialogBottomBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llDialogBaseParent,
      @NonNull View vParentMask) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llDialogBaseParent = llDialogBaseParent;
    this.vParentMask = vParentMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Manual attaching keeps bind working on the layout root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Lookups by id search only below the root, so the root view itself fills this field by
      // cast; if it is not a LinearLayout this throws ClassCastException.
      LinearLayout llDialogBaseParent = (LinearLayout) rootView;

      id = R.id.v_parent_mask;
      View vParentMask = ViewBindings.findChildViewById(rootView, id);
      if (vParentMask == null) {
        break missingId;
      }

      return new DialogBottomBaseBinding((LinearLayout) rootView, flContainer, llDialogBaseParent,
          vParentMask);
    }
    // If fl_container is missing, the lookup of v_parent_mask is skipped and the message names
    // fl_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
