/*
 * Gives typed access to the views of the activity_bind_email_actiivty layout: a title bar, an
 * email input, a code input, the labels beside them, a tip, an action text view and a status view.
 * inflate creates the layout and passes its root to bind. bind finds each required child in a
 * fixed order, stops at the first one absent, and otherwise stores all of them in final fields of
 * a single holder. llEmailPareng is the root itself after a cast, so the layout must have a
 * LinearLayout at its top.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicBaseInputView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.FunInputView2;

public final class ActivityBindEmailActiivtyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final FunInputView2 etCode;

  @NonNull
  public final BicBaseInputView etEmail;

  @NonNull
  public final LinearLayout llEmailPareng;

  @NonNull
  public final TextView tvCodeFlag;

  @NonNull
  public final TextView tvEmailFlag;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vStatus2;

  public ActivityBindEmailActiivtyBinding(@NonNull LinearLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull FunInputView2 etCode, @NonNull BicBaseInputView etEmail,
      @NonNull LinearLayout llEmailPareng, @NonNull TextView tvCodeFlag,
      @NonNull TextView tvEmailFlag, @NonNull TextView tvGo, @NonNull TextView tvTip,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.llEmailPareng = llEmailPareng;
    this.tvCodeFlag = tvCodeFlag;
    this.tvEmailFlag = tvEmailFlag;
    this.tvGo = tvGo;
    this.tvTip = tvTip;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindEmailActiivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means this call never reaches the addView branch.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindEmailActiivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return the parent instead of the layout root. Passing
    // false keeps the value handed to bind the root, while a non-null parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.activity_bind_email_actiivty, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindEmailActiivtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Success returns from inside this block, so the code after it runs only after a break. For
    // example, if both et_code and tv_go are absent, the break happens at et_code and the
    // exception names only that id.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.et_code;
      // The generic lookup result is assigned to the custom input type, so a view with this id of
      // another class fails with ClassCastException.
      FunInputView2 etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      BicBaseInputView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // The parent row needs no lookup because the root is reused. That is why id is not updated
      // at this step.
      LinearLayout llEmailPareng = (LinearLayout) rootView;

      id = R.id.tv_code_flag;
      TextView tvCodeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeFlag == null) {
        break missingId;
      }

      id = R.id.tv_email_flag;
      TextView tvEmailFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailFlag == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      return new ActivityBindEmailActiivtyBinding((LinearLayout) rootView, bicTitle, etCode, etEmail,
          llEmailPareng, tvCodeFlag, tvEmailFlag, tvGo, tvTip, vStatus2);
    }
    // id holds the first unresolved view id here, and getResourceName turns it into a readable
    // name such as one ending in id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
