/*
 * Binds the fragment_markets layout to typed view fields. inflate builds the tree and passes its
 * root to bind. bind casts the root to a LinearLayout, finds four radio buttons, a radio group and
 * a pager beneath it, and returns an instance whose fields are fixed at construction. A missing
 * view makes bind throw rather than return a partial binding.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.beldezo.ex.R;

public final class FragmentMarketsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton rbCopyTrading;

  @NonNull
  public final RadioButton rbLive;

  @NonNull
  public final RadioButton rbMarket;

  @NonNull
  public final RadioButton rbNews;

  @NonNull
  public final RadioGroup rgContent;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final LinearLayout llMarketsParent;

  public FragmentMarketsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMarketsParent, @NonNull RadioButton rbCopyTrading,
      @NonNull RadioButton rbLive, @NonNull RadioButton rbMarket, @NonNull RadioButton rbNews,
      @NonNull RadioGroup rgContent, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.rbCopyTrading = rbCopyTrading;
    this.rbLive = rbLive;
    this.rbMarket = rbMarket;
    this.rbNews = rbNews;
    this.rgContent = rgContent;
    this.viewpager = viewpager;
    this.llMarketsParent = llMarketsParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. The view is attached below only on
    // request, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_markets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketsBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not a LinearLayout.
    final LinearLayout llMarketsParent = (LinearLayout) rootView;

    int id;
    // Each step sets id before searching, so a break exits with id holding the first missing ID.
    // IDs are checked in order from rb_copy_trading to viewpager. ViewBindings searches the root's
    // descendants, not the root itself.
    missingId: {
      id = R.id.rb_copy_trading;
      RadioButton rbCopyTrading = ViewBindings.findChildViewById(rootView, id);
      if (rbCopyTrading == null) {
        break missingId;
      }

      id = R.id.rb_live;
      RadioButton rbLive = ViewBindings.findChildViewById(rootView, id);
      if (rbLive == null) {
        break missingId;
      }

      id = R.id.rb_market;
      RadioButton rbMarket = ViewBindings.findChildViewById(rootView, id);
      if (rbMarket == null) {
        break missingId;
      }

      id = R.id.rb_news;
      RadioButton rbNews = ViewBindings.findChildViewById(rootView, id);
      if (rbNews == null) {
        break missingId;
      }

      id = R.id.rg_content;
      RadioGroup rgContent = ViewBindings.findChildViewById(rootView, id);
      if (rgContent == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentMarketsBinding(llMarketsParent, llMarketsParent, rbCopyTrading, rbLive,
          rbMarket, rbNews, rgContent, viewpager);
    }
    // A missing rb_live yields the message followed by a resource name ending in ":id/rb_live".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
