/*
 * Wraps the activity_copy_trading_trader_search layout, giving typed access to a fragment
 * container, an included input layout and a status view. inflate builds the tree and passes its
 * root to bind. bind finds each child in turn and throws, naming the id, at the first one it
 * cannot find. The included input is exposed as its own nested binding rather than as a plain
 * view.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ActivityCopyTradingTraderSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Holds a binding for the included layout, not the view itself; its root is the view found under
   * ll_input.
   */
  @NonNull
  public final LayoutBaseInputBinding llInput;

  @NonNull
  public final View vStatus2;

  public ActivityCopyTradingTraderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull LayoutBaseInputBinding llInput,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llInput = llInput;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyTradingTraderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyTradingTraderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so parent only supplies layout params to the
    // inflater; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_copy_trading_trader_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyTradingTraderSearchBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_input;
      // Looked up as a plain View because it is the root of an included layout; the nested binding
      // is built from it next.
      View llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }
      // Runs only after ll_input was found, so the nested bind always gets a non-null root.
      LayoutBaseInputBinding binding_llInput = LayoutBaseInputBinding.bind(llInput);

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityCopyTradingTraderSearchBinding((LinearLayout) rootView,
          fragmentContainer, binding_llInput, vStatus2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
