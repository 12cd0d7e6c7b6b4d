/*
 * Binds the item_market_news layout to typed references. inflate builds the tree from
 * R.layout.item_market_news and passes its root to bind. bind looks up nine child views by id, in
 * declaration order, and builds the binding with the root cast to ConstraintLayout. A binding
 * holds only final fields set once in the constructor. If any id has no matching view, bind stops
 * at the first one and throws a NullPointerException carrying that id's resource name.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.DashedBorderView;

public final class ItemMarketNewsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * dashLine and dashLine2 share a type but come from distinct ids, so each must exist for bind to
   * succeed.
   */
  @NonNull
  public final DashedBorderView dashLine;

  @NonNull
  public final DashedBorderView dashLine2;

  @NonNull
  public final LinearLayout lnShareNews;

  /**
   * Held as a plain View, so any view class at tv_date_dot satisfies bind. tvTimeDot is handled
   * the same way.
   */
  @NonNull
  public final View tvDateDot;

  @NonNull
  public final BicTextView tvNewsContent;

  @NonNull
  public final BicTextView tvNewsTime;

  @NonNull
  public final BicTextView tvNewsTitle;

  @NonNull
  public final View tvTimeDot;

  @NonNull
  public final BicTextView tvTopDate;

  /**
   * Assigns each argument to its field without checks. bind is what guarantees the views are
   * present and belong to one tree.
   */
  public ItemMarketNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashedBorderView dashLine, @NonNull DashedBorderView dashLine2,
      @NonNull LinearLayout lnShareNews, @NonNull View tvDateDot,
      @NonNull BicTextView tvNewsContent, @NonNull BicTextView tvNewsTime,
      @NonNull BicTextView tvNewsTitle, @NonNull View tvTimeDot, @NonNull BicTextView tvTopDate) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.dashLine2 = dashLine2;
    this.lnShareNews = lnShareNews;
    this.tvDateDot = tvDateDot;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTimeDot = tvTimeDot;
    this.tvTopDate = tvTopDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not taken from a container. The caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the item's own root rather than parent.
    // bind relies on receiving that root.
    View root = inflater.inflate(R.layout.item_market_news, parent, false);
    // parent must be non-null when this is true. The view is added before bind, so it remains in
    // parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketNewsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return to the exception code. id then still holds the
    // id that failed.
    missingId: {
      // Only the first absent view is reported. For example, with dash_line and tv_top_date both
      // missing, the message names dash_line.
      id = R.id.dash_line;
      // The result is cast to the variable's type. A view of another class at this id throws
      // ClassCastException, not the missing-id exception.
      DashedBorderView dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.dash_line2;
      DashedBorderView dashLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dashLine2 == null) {
        break missingId;
      }

      id = R.id.ln_share_news;
      LinearLayout lnShareNews = ViewBindings.findChildViewById(rootView, id);
      if (lnShareNews == null) {
        break missingId;
      }

      id = R.id.tv_date_dot;
      View tvDateDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDot == null) {
        break missingId;
      }

      id = R.id.tv_news_content;
      BicTextView tvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsContent == null) {
        break missingId;
      }

      id = R.id.tv_news_time;
      BicTextView tvNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTime == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      BicTextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_dot;
      View tvTimeDot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDot == null) {
        break missingId;
      }

      id = R.id.tv_top_date;
      BicTextView tvTopDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed. A differently
      // typed root throws ClassCastException.
      return new ItemMarketNewsBinding((ConstraintLayout) rootView, dashLine, dashLine2,
          lnShareNews, tvDateDot, tvNewsContent, tvNewsTime, tvNewsTitle, tvTimeDot, tvTopDate);
    }
    // For example, if dash_line2 is absent the message is "Missing required view with ID:
    // com.beldezo.ex:id/dash_line2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
