/*
 * Binds the item_account_recommend layout, whose RelativeLayout root must contain a TextView with
 * ID tv_account. inflate creates the tree and bind wraps it, throwing NullPointerException that
 * names tv_account if that view is absent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ItemAccountRecommendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAccount;

  public ItemAccountRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the layout's RelativeLayout root, then attaches
    // it by hand; attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_account_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // Reached only after tv_account is found; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemAccountRecommendBinding((RelativeLayout) rootView, tvAccount);
    }
    // id can only be R.id.tv_account here, so the message always ends with that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
