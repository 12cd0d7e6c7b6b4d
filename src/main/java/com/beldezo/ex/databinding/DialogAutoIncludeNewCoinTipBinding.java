/*
 * Wraps the new-coin tip dialog layout, exposing a scroll container, the tv_message and tv_known
 * texts and a title as typed fields. inflate builds the tree, and bind checks that all four
 * children exist before the constructor runs; a missing one aborts with its resource name.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

public final class DialogAutoIncludeNewCoinTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollMessage;

  @NonNull
  public final BicTextView tvKnown;

  @NonNull
  public final BicTextView tvMessage;

  /**
   * bind assigns the found view to this type, so the layout must declare a BoldTextView for
   * tv_title or the assignment throws ClassCastException.
   */
  @NonNull
  public final BoldTextView tvTitle;

  public DialogAutoIncludeNewCoinTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollMessage, @NonNull BicTextView tvKnown,
      @NonNull BicTextView tvMessage, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.scrollMessage = scrollMessage;
    this.tvKnown = tvKnown;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoIncludeNewCoinTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoIncludeNewCoinTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so bind gets the layout root; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_auto_include_new_coin_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoIncludeNewCoinTipBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.scroll_message;
      ScrollView scrollMessage = ViewBindings.findChildViewById(rootView, id);
      if (scrollMessage == null) {
        break missingId;
      }

      id = R.id.tv_known;
      BicTextView tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tv_message;
      BicTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, otherwise this cast throws even though
      // every child was found.
      return new DialogAutoIncludeNewCoinTipBinding((ConstraintLayout) rootView, scrollMessage,
          tvKnown, tvMessage, tvTitle);
    }
    // For instance, if tv_message is missing, the block ends there with id set to R.id.tv_message
    // and tv_title is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
