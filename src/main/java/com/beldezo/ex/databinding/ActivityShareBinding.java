/*
 * Binds the activity_share layout, whose RelativeLayout root must contain a LinearLayout with id
 * fl_content. inflate builds the tree and bind fetches fl_content, failing with a
 * NullPointerException that names the id when it is absent. The root itself also serves as
 * rlParent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final RelativeLayout rlParent;

  public ActivityShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout flContent,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the method return the layout root and attach it to parent itself, only
    // when attachToParent is true; that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_content;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // rlParent is the root view, cast rather than looked up, so it is the same object as
      // rootView. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new ActivityShareBinding((RelativeLayout) rootView, flContent, rlParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
