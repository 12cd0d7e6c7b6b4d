/*
 * Wraps the activity_qrcode layout in a binding object that holds one final reference to its root
 * and to each of seven child views, so callers reach them as fields instead of looking them up.
 * The two inflate overloads build the view tree and pass it to bind. bind fetches each child by id
 * in a fixed order and returns a filled instance only when every lookup succeeds. Otherwise it
 * throws with the name of the first id it could not find. The binding holds no other state, and
 * the constructor only stores what it is given.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.king.zxing.ViewfinderView;

public final class ActivityQrcodeBinding implements ViewBinding {
  /** The root view */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final BicTitle bicTitle;

  @NonNull public final ImageView ivAlbum;

  /** The previewView of the camera */
  @NonNull public final PreviewView previewView;

  @NonNull public final TextView tvAlbum;

  /** Prompt information */
  @NonNull public final TextView tvTipText;

  @NonNull public final View vStatus2;

  /** Scanning interface */
  @NonNull public final ViewfinderView viewfinderView;

  /**
   * Stores the references without checking them. bind is the path that proves each one was found,
   * so creating an instance directly skips that guarantee.
   */
  public ActivityQrcodeBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull BicTitle bicTitle,
      @NonNull ImageView ivAlbum,
      @NonNull PreviewView previewView,
      @NonNull TextView tvAlbum,
      @NonNull TextView tvTipText,
      @NonNull View vStatus2,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.ivAlbum = ivAlbum;
    this.previewView = previewView;
    this.tvAlbum = tvAlbum;
    this.tvTipText = tvTipText;
    this.vStatus2 = vStatus2;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent from which to build layout params,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is done only by the explicit addView below.
    // A non-null parent is still used by LayoutInflater to create layout params for the root.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a check breaks out of this block, id still
    // names the view that was not found.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.iv_album;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_tip_text;
      TextView tvTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipText == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even though every child was found.
      return new ActivityQrcodeBinding((ConstraintLayout) rootView, bicTitle, ivAlbum, previewView,
          tvAlbum, tvTipText, vStatus2, viewfinderView);
    }
    // If previewView is absent, id still equals R.id.previewView and the message ends with its
    // full resource name, such as "com.beldezo.ex:id/previewView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
