/*
 * Binds a base bottom layout: a LinearLayout root holding a FrameLayout container, a cancel text
 * view and a view with the v_line_span id. inflate builds the tree from the layout resource, and
 * bind finds the three children by id, returning a binding or throwing with the first missing id.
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

public final class DialogBottomUnifyBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id below the root; this binding only holds the reference and adds nothing to the
   * container.
   */
  @NonNull
  public final FrameLayout flUnifyContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View vLineSpan;

  public DialogBottomUnifyBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flUnifyContainer, @NonNull TextView tvCancel, @NonNull View vLineSpan) {
    this.rootView = rootView;
    this.flUnifyContainer = flUnifyContainer;
    this.tvCancel = tvCancel;
    this.vLineSpan = vLineSpan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomUnifyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomUnifyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done through addView so bind receives
    // the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_unify_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomUnifyBaseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Lookups run in the order container, cancel, line; the first null leaves the block and
      // leaves id pointing at that view for the message.
      id = R.id.fl_unify_container;
      FrameLayout flUnifyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flUnifyContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.v_line_span;
      View vLineSpan = ViewBindings.findChildViewById(rootView, id);
      if (vLineSpan == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when all the
      // children were found.
      return new DialogBottomUnifyBaseBinding((LinearLayout) rootView, flUnifyContainer, tvCancel,
          vLineSpan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
