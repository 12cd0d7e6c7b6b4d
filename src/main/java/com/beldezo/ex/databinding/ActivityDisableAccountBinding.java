/*
 * Holds typed references to the children of the activity_disable_account layout: six BicTextView
 * fields and six plain View fields that share the suffixes 0101 to 0106. The inflate overloads
 * build the tree and pass its root to bind. bind looks each child up by ID in a fixed order and
 * only then calls the constructor. A missing child ends in a NullPointerException naming it. No
 * child doubles as the root, which is cast to ConstraintLayout and exposed through rootView and
 * getRoot.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ActivityDisableAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView tvContent0101;

  @NonNull
  public final BicTextView tvContent0102;

  @NonNull
  public final BicTextView tvContent0103;

  @NonNull
  public final BicTextView tvContent0104;

  @NonNull
  public final BicTextView tvContent0105;

  @NonNull
  public final BicTextView tvContent0106;

  /**
   * Plain View type, so any widget carrying v_content01_01 satisfies the lookup. The same holds
   * for the other five v-prefixed fields.
   */
  @NonNull
  public final View vContent0101;

  @NonNull
  public final View vContent0102;

  @NonNull
  public final View vContent0103;

  @NonNull
  public final View vContent0104;

  @NonNull
  public final View vContent0105;

  @NonNull
  public final View vContent0106;

  /**
   * Stores the views as given, with no lookup or check. Only bind ensures they all came from one
   * tree.
   */
  public ActivityDisableAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvContent0101, @NonNull BicTextView tvContent0102,
      @NonNull BicTextView tvContent0103, @NonNull BicTextView tvContent0104,
      @NonNull BicTextView tvContent0105, @NonNull BicTextView tvContent0106,
      @NonNull View vContent0101, @NonNull View vContent0102, @NonNull View vContent0103,
      @NonNull View vContent0104, @NonNull View vContent0105, @NonNull View vContent0106) {
    this.rootView = rootView;
    this.tvContent0101 = tvContent0101;
    this.tvContent0102 = tvContent0102;
    this.tvContent0103 = tvContent0103;
    this.tvContent0104 = tvContent0104;
    this.tvContent0105 = tvContent0105;
    this.tvContent0106 = tvContent0106;
    this.vContent0101 = vContent0101;
    this.vContent0102 = vContent0102;
    this.vContent0103 = vContent0103;
    this.vContent0104 = vContent0104;
    this.vContent0105 = vContent0105;
    this.vContent0106 = vContent0106;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisableAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisableAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that fit it. The inflater never
    // attaches, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_disable_account, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisableAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // All six text views are searched before the six plain views. If both tv_content01_03 and
    // v_content01_02 were missing, only tv_content01_03 would be reported, because the block is
    // left at the first null.
    missingId: {
      id = R.id.tv_content01_01;
      BicTextView tvContent0101 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0101 == null) {
        break missingId;
      }

      id = R.id.tv_content01_02;
      BicTextView tvContent0102 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0102 == null) {
        break missingId;
      }

      id = R.id.tv_content01_03;
      BicTextView tvContent0103 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0103 == null) {
        break missingId;
      }

      id = R.id.tv_content01_04;
      BicTextView tvContent0104 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0104 == null) {
        break missingId;
      }

      id = R.id.tv_content01_05;
      BicTextView tvContent0105 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0105 == null) {
        break missingId;
      }

      id = R.id.tv_content01_06;
      BicTextView tvContent0106 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0106 == null) {
        break missingId;
      }

      id = R.id.v_content01_01;
      View vContent0101 = ViewBindings.findChildViewById(rootView, id);
      if (vContent0101 == null) {
        break missingId;
      }

      id = R.id.v_content01_02;
      View vContent0102 = ViewBindings.findChildViewById(rootView, id);
      if (vContent0102 == null) {
        break missingId;
      }

      id = R.id.v_content01_03;
      View vContent0103 = ViewBindings.findChildViewById(rootView, id);
      if (vContent0103 == null) {
        break missingId;
      }

      id = R.id.v_content01_04;
      View vContent0104 = ViewBindings.findChildViewById(rootView, id);
      if (vContent0104 == null) {
        break missingId;
      }

      id = R.id.v_content01_05;
      View vContent0105 = ViewBindings.findChildViewById(rootView, id);
      if (vContent0105 == null) {
        break missingId;
      }

      id = R.id.v_content01_06;
      View vContent0106 = ViewBindings.findChildViewById(rootView, id);
      if (vContent0106 == null) {
        break missingId;
      }

      // The root is cast here for the first time. A root that is not a ConstraintLayout therefore
      // raises ClassCastException only after all twelve lookups have succeeded.
      return new ActivityDisableAccountBinding((ConstraintLayout) rootView, tvContent0101,
          tvContent0102, tvContent0103, tvContent0104, tvContent0105, tvContent0106, vContent0101,
          vContent0102, vContent0103, vContent0104, vContent0105, vContent0106);
    }
    // id holds the ID whose lookup failed. getResourceName turns it into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
