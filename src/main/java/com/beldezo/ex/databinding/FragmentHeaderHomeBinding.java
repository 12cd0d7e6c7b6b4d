/*
 * Wraps the fragment_header_home layout in a binding that exposes a FrameLayout and three
 * TextViews found under a LinearLayout root. Both inflate methods inflate the layout and pass the
 * tree to bind, which looks up the four children in order. bind then either builds the immutable
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class FragmentHeaderHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeaderContentS;

  @NonNull
  public final TextView tvListChange;

  @NonNull
  public final TextView tvListLastPrice;

  @NonNull
  public final TextView tvListName;

  /**
   * Stores the four child references as given, with no null checks; only instances from bind are
   * sure to hold non-null children.
   */
  public FragmentHeaderHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHeaderContentS, @NonNull TextView tvListChange,
      @NonNull TextView tvListLastPrice, @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.flHeaderContentS = flHeaderContentS;
    this.tvListChange = tvListChange;
    this.tvListLastPrice = tvListLastPrice;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are ignored, so the caller's
    // container decides the root's LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeaderHomeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.fl_header_content_s;
      FrameLayout flHeaderContentS = ViewBindings.findChildViewById(rootView, id);
      if (flHeaderContentS == null) {
        break missingId;
      }

      // The three list text views are all typed as plain TextView, so any TextView subclass
      // carrying these ids passes bind.
      id = R.id.tv_list_change;
      TextView tvListChange = ViewBindings.findChildViewById(rootView, id);
      if (tvListChange == null) {
        break missingId;
      }

      id = R.id.tv_list_last_price;
      TextView tvListLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvListLastPrice == null) {
        break missingId;
      }

      id = R.id.tv_list_name;
      TextView tvListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListName == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here, and only after all four lookups have succeeded.
      return new FragmentHeaderHomeBinding((LinearLayout) rootView, flHeaderContentS, tvListChange,
          tvListLastPrice, tvListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
