/*
 * Binds item_home_activity_dialog, whose root is a RoundView that holds a required ImageView,
 * ivPoster. inflate produces the view tree and bind resolves the child. A binding exists only when
 * both the child lookup and the root cast succeed.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.widget.RoundView;

public final class ItemHomeActivityDialogBinding implements ViewBinding {
  @NonNull
  public final RoundView rootView;

  @NonNull
  public final ImageView ivPoster;

  public ItemHomeActivityDialogBinding(@NonNull RoundView rootView, @NonNull ImageView ivPoster) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
  }

  @Override
  @NonNull
  public RoundView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_poster;
      // Searches below rootView only, so an iv_poster id placed on the root itself would not be
      // found, and bind would throw.
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      return new ItemHomeActivityDialogBinding((RoundView) rootView, ivPoster);
    }
    // Reached only through the break. id still holds R.id.iv_poster, and getResourceName turns it
    // into the name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
