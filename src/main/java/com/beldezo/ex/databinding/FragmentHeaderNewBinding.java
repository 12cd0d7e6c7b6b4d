/*
 * Binds the fragment_header_new layout to typed view fields: inflate builds the view tree through
 * a LayoutInflater, and bind resolves each required child by id and passes them all to the
 * constructor. The root ConstraintLayout also fills clNew, so both fields point at one object.
 * Once built, the object just holds these views and returns the root from getRoot.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class FragmentHeaderNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNew;

  @NonNull
  public final LinearLayout llNewTitle;

  @NonNull
  public final RecyclerView rvNewTitleList;

  @NonNull
  public final TextView tvNewTitleName;

  @NonNull
  public final TextView tvNewTitleTime;

  @NonNull
  public final View vNewLine;

  public FragmentHeaderNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNew, @NonNull LinearLayout llNewTitle,
      @NonNull RecyclerView rvNewTitleList, @NonNull TextView tvNewTitleName,
      @NonNull TextView tvNewTitleTime, @NonNull View vNewLine) {
    this.rootView = rootView;
    this.clNew = clNew;
    this.llNewTitle = llNewTitle;
    this.rvNewTitleList = rvNewTitleList;
    this.tvNewTitleName = tvNewTitleName;
    this.tvNewTitleTime = tvNewTitleTime;
    this.vNewLine = vNewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout root, which bind needs; attaching happens
    // only through the addView below. A true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_header_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeaderNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout clNew = (ConstraintLayout) rootView;

      id = R.id.ll_new_title;
      // A view that has this id but another class fails the implicit cast with ClassCastException;
      // it does not come back as null.
      LinearLayout llNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNewTitle == null) {
        break missingId;
      }

      id = R.id.rv_new_title_list;
      RecyclerView rvNewTitleList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewTitleList == null) {
        break missingId;
      }

      id = R.id.tv_new_title_name;
      TextView tvNewTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTitleName == null) {
        break missingId;
      }

      id = R.id.tv_new_title_time;
      TextView tvNewTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTitleTime == null) {
        break missingId;
      }

      id = R.id.v_new_line;
      View vNewLine = ViewBindings.findChildViewById(rootView, id);
      if (vNewLine == null) {
        break missingId;
      }

      return new FragmentHeaderNewBinding((ConstraintLayout) rootView, clNew, llNewTitle,
          rvNewTitleList, tvNewTitleName, tvNewTitleTime, vNewLine);
    }
    // Every check assigns id just before it can break, so id holds the first id not found.
    // Example: ll_new_title is present and rv_new_title_list is absent, so the message ends with
    // the package:type/entry name of rv_new_title_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
