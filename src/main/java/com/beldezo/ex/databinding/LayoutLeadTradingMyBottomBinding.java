/*
 * Wraps an inflated layout_lead_trading_my_bottom view tree and gives typed access to its root and
 * its start button. Both inflate overloads inflate the layout and pass the result to bind. bind
 * looks up the one required child and builds the binding, and it can also be called directly on a
 * tree that was inflated elsewhere. The root ConstraintLayout is stored twice, as rootView and as
 * clContent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutLeadTradingMyBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView btnStartLead;

  @NonNull
  public final ConstraintLayout clContent;

  public LayoutLeadTradingMyBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView btnStartLead, @NonNull ConstraintLayout clContent) {
    this.rootView = rootView;
    this.btnStartLead = btnStartLead;
    this.clContent = clContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadTradingMyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadTradingMyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, and attaching is done
    // separately below. Passing attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_lead_trading_my_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadTradingMyBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_start_lead;
      BicTextView btnStartLead = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLead == null) {
        break missingId;
      }

      // The root itself is used as clContent, so clContent and rootView are the same object. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      return new LayoutLeadTradingMyBottomBinding((ConstraintLayout) rootView, btnStartLead,
          clContent);
    }
    // Converts the id of the view that was not found into its resource name, so the exception
    // names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
