/*
 * Binds fragment_market2 under a LinearLayout root, which is also exposed as llMarketParent. The
 * layout holds a search icon, a NewTabLayout2 title strip, a divider and a ViewPager. bind
 * resolves four children by id and reuses the root for the fifth field before building the object.
 * Any absent id stops it with a NullPointerException that names that id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.beldezo.ex.R;
import com.beldezo.ex.widget.newtab.NewTabLayout2;

public final class FragmentMarket2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  /**
   * This is the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout llMarketParent;

  @NonNull
  public final NewTabLayout2 ntbTitle;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ViewPager vpager;

  public FragmentMarket2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llMarketParent, @NonNull NewTabLayout2 ntbTitle,
      @NonNull View topDivider, @NonNull ViewPager vpager) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.llMarketParent = llMarketParent;
    this.ntbTitle = ntbTitle;
    this.topDivider = topDivider;
    this.vpager = vpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_market2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarket2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The root cast sits between lookups. A missing iv_search is reported before a wrong root
      // type would raise ClassCastException, and the later lookups run only after the cast
      // succeeds.
      LinearLayout llMarketParent = (LinearLayout) rootView;

      id = R.id.ntb_title;
      NewTabLayout2 ntbTitle = ViewBindings.findChildViewById(rootView, id);
      if (ntbTitle == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.vpager;
      // The pager is matched by id only. A view with this id that is not a ViewPager fails the
      // implicit cast instead of being skipped.
      ViewPager vpager = ViewBindings.findChildViewById(rootView, id);
      if (vpager == null) {
        break missingId;
      }

      return new FragmentMarket2Binding((LinearLayout) rootView, ivSearch, llMarketParent, ntbTitle,
          topDivider, vpager);
    }
    // id holds whichever of iv_search, ntb_title, top_divider or vpager was the first not found,
    // in that lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
