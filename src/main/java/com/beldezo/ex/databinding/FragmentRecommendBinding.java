/*
 * Binds the fragment_recommend layout to typed fields. inflate builds the tree and passes its root
 * to bind, which casts it to a RelativeLayout, finds a RecyclerView and two TextViews beneath it,
 * and returns a holder with final fields. bind throws on the first missing view, so no instance
 * exists with an unresolved field.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final TextView tvRecommendAdd;

  @NonNull
  public final TextView tvRecommendNo;

  public FragmentRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRecommend, @NonNull RecyclerView rvRecommendList,
      @NonNull TextView tvRecommendAdd, @NonNull TextView tvRecommendNo) {
    this.rootView = rootView;
    this.rlRecommend = rlRecommend;
    this.rvRecommendList = rvRecommendList;
    this.tvRecommendAdd = tvRecommendAdd;
    this.tvRecommendNo = tvRecommendNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout throws ClassCastException before any lookup.
    RelativeLayout rlRecommend = (RelativeLayout) rootView;

    int id;
    // Lookups run rv_recommend_list, tv_recommend_add, tv_recommend_no in that order. A break
    // leaves id set to the first missing one, which the code after the block names in the
    // exception.
    missingId: {
      id = R.id.rv_recommend_list;
      RecyclerView rvRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendList == null) {
        break missingId;
      }

      id = R.id.tv_recommend_add;
      TextView tvRecommendAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendAdd == null) {
        break missingId;
      }

      id = R.id.tv_recommend_no;
      TextView tvRecommendNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendNo == null) {
        break missingId;
      }

      return new FragmentRecommendBinding(rlRecommend, rlRecommend, rvRecommendList,
          tvRecommendAdd, tvRecommendNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
