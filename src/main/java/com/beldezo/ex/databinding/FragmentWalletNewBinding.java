/*
 * Gives typed access to the fragment_wallet_new layout: a tab strip, a divider and a ViewPager
 * under a RelativeLayout root. Both inflate overloads go through bind. bind looks up the three
 * children by id in order and throws, naming the first one missing, before any binding is built.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.beldezo.ex.R;
import com.beldezo.ex.widget.newtab.NewTabLayout2;

public final class FragmentWalletNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NewTabLayout2 ntbTitle;

  @NonNull
  public final RelativeLayout rlWalletParent;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ViewPager vpContent;

  public FragmentWalletNewBinding(@NonNull RelativeLayout rootView, @NonNull NewTabLayout2 ntbTitle,
      @NonNull RelativeLayout rlWalletParent, @NonNull View topDivider,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ntbTitle = ntbTitle;
    this.rlWalletParent = rlWalletParent;
    this.topDivider = topDivider;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind; parent is
    // passed only so layout params can be built. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Exiting this block early leaves id set to the lookup that failed; for example, if
    // top_divider is absent, id is R.id.top_divider and vp_content is never searched.
    missingId: {
      id = R.id.ntb_title;
      NewTabLayout2 ntbTitle = ViewBindings.findChildViewById(rootView, id);
      if (ntbTitle == null) {
        break missingId;
      }

      // This is the root itself, not a found child, so it is the same object as rootView. The cast
      // fails if the layout's root is not a RelativeLayout.
      RelativeLayout rlWalletParent = (RelativeLayout) rootView;

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new FragmentWalletNewBinding((RelativeLayout) rootView, ntbTitle, rlWalletParent,
          topDivider, vpContent);
    }
    // The numeric id is turned into its package:type/entry resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
