/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the binding's
 * root is that parent rather than a new view. inflate attaches the layout's children to parent,
 * then bind looks up three text views beneath it; bind alone also works on a view that already
 * holds them. A missing view ends binding with an exception naming its id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ViewHomeBannerIndicatorBinding implements ViewBinding {
  /**
   * The parent passed to inflate or the view passed to bind; it is not cast to any subtype.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvTotalCount;

  public ViewHomeBannerIndicatorBinding(@NonNull View rootView,
      @NonNull TextView tvCurrentPosition, @NonNull TextView tvDivider,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvDivider = tvDivider;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Gives a plain "parent" message when a null gets past the annotation, before inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches because parent is non-null, and the views then live under
    // parent, which is why bind receives parent.
    inflater.inflate(R.layout.view_home_banner_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeBannerIndicatorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_current_position;
      TextView tvCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPosition == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      return new ViewHomeBannerIndicatorBinding(rootView, tvCurrentPosition, tvDivider,
          tvTotalCount);
    }
    // Reached only through a break, with id naming the first of the three views not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
