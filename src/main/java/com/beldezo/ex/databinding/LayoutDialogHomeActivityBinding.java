/*
 * Binds layout_dialog_home_activity, rooted at a LinearLayout, to typed references for a
 * BannerViewPager, a HomeFunOriIndicatorLayout, a close image and a TextView. inflate builds the
 * tree and always finishes in bind, which also accepts a root inflated elsewhere. bind checks the
 * four IDs in a fixed order and throws a NullPointerException naming the first missing one, so
 * every field of a returned binding is set. This class only holds the banner and indicator; it
 * does not connect them.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.widget.HomeFunOriIndicatorLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class LayoutDialogHomeActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bActivity;

  @NonNull
  public final HomeFunOriIndicatorLayout indicatorActivity;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvGo;

  public LayoutDialogHomeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bActivity, @NonNull HomeFunOriIndicatorLayout indicatorActivity,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.bActivity = bActivity;
    this.indicatorActivity = indicatorActivity;
    this.ivClose = ivClose;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to inflate, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_dialog_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogHomeActivityBinding bind(@NonNull View rootView) {
    // id tracks the ID under lookup; e.g. with b_activity and indicator_activity found but
    // iv_close missing, id is R.id.iv_close when the block is left, and tv_go is never searched.
    int id;
    missingId: {
      id = R.id.b_activity;
      BannerViewPager bActivity = ViewBindings.findChildViewById(rootView, id);
      if (bActivity == null) {
        break missingId;
      }

      id = R.id.indicator_activity;
      HomeFunOriIndicatorLayout indicatorActivity = ViewBindings.findChildViewById(rootView, id);
      if (indicatorActivity == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, and only after all
      // four lookups have succeeded.
      return new LayoutDialogHomeActivityBinding((LinearLayout) rootView, bActivity,
          indicatorActivity, ivClose, tvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
