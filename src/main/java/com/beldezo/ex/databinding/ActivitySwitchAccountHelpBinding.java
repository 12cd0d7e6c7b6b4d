/*
 * Wraps the inflated activity_switch_account_help layout and keeps direct references to its title
 * bar, five title and answer text pairs and a status view, so callers need no repeated lookups.
 * Callers either use an inflate overload, which ends in bind, or pass an already inflated root to
 * bind themselves. bind finds each required child by id in a fixed order. It builds the instance
 * only when every child is present, and otherwise throws for the first id it could not find.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivitySwitchAccountHelpBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a LinearLayout because bind casts the root view to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  /**
   * Never looked up by id: bind casts the root view itself, so llWrap and rootView hold the same
   * LinearLayout object.
   */
  @NonNull
  public final LinearLayout llWrap;

  @NonNull
  public final AppCompatTextView tvAnswer1;

  @NonNull
  public final AppCompatTextView tvAnswer2;

  @NonNull
  public final AppCompatTextView tvAnswer3;

  @NonNull
  public final AppCompatTextView tvAnswer4;

  @NonNull
  public final AppCompatTextView tvAnswer5;

  @NonNull
  public final BicTextView tvTitle1;

  @NonNull
  public final BicTextView tvTitle2;

  @NonNull
  public final BicTextView tvTitle3;

  @NonNull
  public final BicTextView tvTitle4;

  @NonNull
  public final BicTextView tvTitle5;

  @NonNull
  public final View vStatus2;

  /**
   * Stores the views as given without checks; bind is the path that guarantees each argument was
   * found in the layout.
   */
  public ActivitySwitchAccountHelpBinding(@NonNull LinearLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull LinearLayout llWrap, @NonNull AppCompatTextView tvAnswer1,
      @NonNull AppCompatTextView tvAnswer2, @NonNull AppCompatTextView tvAnswer3,
      @NonNull AppCompatTextView tvAnswer4, @NonNull AppCompatTextView tvAnswer5,
      @NonNull BicTextView tvTitle1, @NonNull BicTextView tvTitle2, @NonNull BicTextView tvTitle3,
      @NonNull BicTextView tvTitle4, @NonNull BicTextView tvTitle5, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.llWrap = llWrap;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswer4 = tvAnswer4;
    this.tvAnswer5 = tvAnswer5;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies the root's layout
   * parameters.
   */
  @NonNull
  public static ActivitySwitchAccountHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivitySwitchAccountHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent for layout parameters; the explicit addView
    // below does the single attach.
    View root = inflater.inflate(R.layout.activity_switch_account_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchAccountHelpBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id of the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, before any of the
      // later lookups run.
      LinearLayout llWrap = (LinearLayout) rootView;

      id = R.id.tv_answer1;
      AppCompatTextView tvAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tv_answer2;
      AppCompatTextView tvAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_answer3;
      AppCompatTextView tvAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer3 == null) {
        break missingId;
      }

      id = R.id.tv_answer4;
      AppCompatTextView tvAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer4 == null) {
        break missingId;
      }

      id = R.id.tv_answer5;
      AppCompatTextView tvAnswer5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer5 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      BicTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      BicTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      BicTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      BicTextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      BicTextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivitySwitchAccountHelpBinding((LinearLayout) rootView, bicTitle, llWrap,
          tvAnswer1, tvAnswer2, tvAnswer3, tvAnswer4, tvAnswer5, tvTitle1, tvTitle2, tvTitle3,
          tvTitle4, tvTitle5, vStatus2);
    }
    // A break out of the labeled block lands here. For example, a missing tv_answer3 leaves id at
    // R.id.tv_answer3, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
