/*
 * Binds the title bar layout: a RelativeLayout root holding back, title and right-side icons, left
 * and right containers, and title, subtitle, third-title, right and dev-label texts. The two
 * inflate methods create the tree and feed it to bind, which looks up fourteen children by ID in
 * the order the fields are declared. It returns a binding only when every lookup succeeds. Callers
 * then read the public final fields, which are never reassigned after construction.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutBicTitleBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind needs the layout root to be a RelativeLayout; another root
   * type fails at the cast in bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llLeft1;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRight1;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvDevLabel;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final BicTextView tvSubTitle;

  @NonNull
  public final BicTextView tvThirdTitle;

  @NonNull
  public final BicTextView tvTitle;

  /**
   * Fields are assigned as given, with no null checks. bind supplies the root plus fourteen found
   * children, so the argument order here must match the call in bind.
   */
  public LayoutBicTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight1, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llLeft1, @NonNull LinearLayout llRight, @NonNull LinearLayout llRight1,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlLeft, @NonNull TextView tvDevLabel,
      @NonNull TextView tvRight, @NonNull BicTextView tvSubTitle,
      @NonNull BicTextView tvThirdTitle, @NonNull BicTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.ivTitle = ivTitle;
    this.llLeft1 = llLeft1;
    this.llRight = llRight;
    this.llRight1 = llRight1;
    this.llTop = llTop;
    this.rlLeft = rlLeft;
    this.tvDevLabel = tvDevLabel;
    this.tvRight = tvRight;
    this.tvSubTitle = tvSubTitle;
    this.tvThirdTitle = tvThirdTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the root itself. When attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bic_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBicTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each one, so only the first missing
    // view is reported. If both iv_right and tv_title were absent, the message would name
    // iv_right.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_1;
      ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_left_1;
      LinearLayout llLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (llLeft1 == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_right_1;
      LinearLayout llRight1 = ViewBindings.findChildViewById(rootView, id);
      if (llRight1 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_dev_label;
      TextView tvDevLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDevLabel == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      BicTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_third_title;
      BicTextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BicTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new LayoutBicTitleBinding((RelativeLayout) rootView, ivBack, ivRight, ivRight1,
          ivTitle, llLeft1, llRight, llRight1, llTop, rlLeft, tvDevLabel, tvRight, tvSubTitle,
          tvThirdTitle, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
