/*
 * Holds final references into the item_mail layout: an image, four BicTextView texts and two plain
 * View elements under a ConstraintLayout root. Callers inflate through either inflate overload,
 * which delegates to bind, or call bind on an existing root; bind resolves seven children by id in
 * a fixed order and throws with the first missing id's name.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemMailBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind casts the received root to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLinkType;

  @NonNull
  public final BicTextView tvContent;

  @NonNull
  public final BicTextView tvDate;

  @NonNull
  public final BicTextView tvShowMore;

  @NonNull
  public final BicTextView tvTitle;

  /**
   * Typed only as View, so any class of view under v_line satisfies bind's lookup; only its
   * absence fails. The same holds for vUnRead.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vUnRead;

  public ItemMailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLinkType,
      @NonNull BicTextView tvContent, @NonNull BicTextView tvDate,
      @NonNull BicTextView tvShowMore, @NonNull BicTextView tvTitle, @NonNull View vLine,
      @NonNull View vUnRead) {
    this.rootView = rootView;
    this.ivLinkType = ivLinkType;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvShowMore = tvShowMore;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vUnRead = vUnRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's root, not parent, for bind to use.
    View root = inflater.inflate(R.layout.item_mail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it holding the missing view's id;
    // if tv_date is absent, id is R.id.tv_date and the later four views are not searched.
    missingId: {
      id = R.id.iv_link_type;
      ImageView ivLinkType = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BicTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      BicTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      BicTextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BicTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_un_read;
      View vUnRead = ViewBindings.findChildViewById(rootView, id);
      if (vUnRead == null) {
        break missingId;
      }

      return new ItemMailBinding((ConstraintLayout) rootView, ivLinkType, tvContent, tvDate,
          tvShowMore, tvTitle, vLine, vUnRead);
    }
    // The message carries the full resource name of that id, ending in id/tv_date for the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
