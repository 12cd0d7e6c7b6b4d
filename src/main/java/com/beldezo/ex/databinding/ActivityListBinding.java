/*
 * Gives typed access to the views of the activity_list layout. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up each required child by ID and throws if one
 * is absent, so a returned binding never holds a null field.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

/**
 * 列表界面布局
 */
public final class ActivityListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ConstraintLayout clBaseListParent;

  @NonNull
  public final FragmentContainerView fvContainer;

  @NonNull
  public final View vStatus2;

  public ActivityListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BicTitle bicTitle, @NonNull ConstraintLayout clBaseListParent,
      @NonNull FragmentContainerView fvContainer, @NonNull View vStatus2) {
    this.rootLayout = rootLayout;
    this.bicTitle = bicTitle;
    this.clBaseListParent = clBaseListParent;
    this.fvContainer = fvContainer;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; attachment is then
    // done by hand, which needs a non-null parent when attachToParent is true.
    @NonNull android.view.View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityListBinding.bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
            // Each lookup stores its ID here first, so after a break this names the view that was
            // not found.
            int id;
                    missingId: {
        id = R.id.bic_title;
        @Nullable BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
        if (bicTitle == null) {
                                    break missingId;
                          }

        // The root doubles as this field, so rootLayout and clBaseListParent are the same object;
        // a root that is not a ConstraintLayout fails here with ClassCastException.
        @NonNull ConstraintLayout clBaseListParent = (ConstraintLayout) rootView;

        id = R.id.fv_container;
        @Nullable FragmentContainerView fvContainer = ViewBindings.findChildViewById(rootView, id);
        if (fvContainer == null) {
                                    break missingId;
                          }

        id = R.id.v_status2;
        @Nullable View vStatus2 = ViewBindings.findChildViewById(rootView, id);
        if (vStatus2 == null) {
                                    break missingId;
                          }

        return new ActivityListBinding((ConstraintLayout) rootView, bicTitle, clBaseListParent,
            fvContainer, vStatus2);
      }
    // Reached only through a break; getResourceName puts the readable ID name, not the raw int,
    // into the exception message.
    @NonNull String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
