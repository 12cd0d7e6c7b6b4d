/*
 * Holds typed references to the views of the dialog_login_safe layout: a LinearLayout root and ten
 * required children. Callers either call inflate, which creates the view tree and passes it to
 * bind, or call bind on a tree they already have. bind looks up every child by id before it calls
 * the constructor, so a binding that bind builds has no null field. All fields are final and set
 * once, so each binding stays tied to the one view tree it was built from.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.FunInputView2;
import com.beldezo.ex.widget.SpanTextView;

public final class DialogLoginSafeBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind gets it by casting the view it is given, so a root
   * of another class fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSafeTopOther;

  @NonNull
  public final TextView tvEmailFlag;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGoogleFlag;

  @NonNull
  public final TextView tvPhoneFlag;

  @NonNull
  public final SpanTextView tvTip;

  @NonNull
  public final SpanTextView tvTip02;

  @NonNull
  public final FunInputView2 xiEmail;

  @NonNull
  public final FunInputView2 xiGoogle;

  @NonNull
  public final FunInputView2 xiPhone;

  /**
   * Stores the views as given and checks none of them for null. Only bind checks that each child
   * exists before calling this, so anyone calling the constructor directly takes on that duty.
   */
  public DialogLoginSafeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSafeTopOther, @NonNull TextView tvEmailFlag, @NonNull TextView tvGo,
      @NonNull TextView tvGoogleFlag, @NonNull TextView tvPhoneFlag, @NonNull SpanTextView tvTip,
      @NonNull SpanTextView tvTip02, @NonNull FunInputView2 xiEmail,
      @NonNull FunInputView2 xiGoogle, @NonNull FunInputView2 xiPhone) {
    this.rootView = rootView;
    this.flSafeTopOther = flSafeTopOther;
    this.tvEmailFlag = tvEmailFlag;
    this.tvGo = tvGo;
    this.tvGoogleFlag = tvGoogleFlag;
    this.tvPhoneFlag = tvPhoneFlag;
    this.tvTip = tvTip;
    this.tvTip02 = tvTip02;
    this.xiEmail = xiEmail;
    this.xiGoogle = xiGoogle;
    this.xiPhone = xiPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogLoginSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params for the root and the addView below does the attaching. When attachToParent is true
    // the parent must be non-null, or parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_login_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginSafeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // The labeled block ends in one of two ways: by the return, once all ten lookups succeed, or
    // by a break. A break skips the return and leaves id holding the id that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both tv_go and tv_tip are
      // absent, only tv_go is reported.
      id = R.id.fl_safe_top_other;
      FrameLayout flSafeTopOther = ViewBindings.findChildViewById(rootView, id);
      if (flSafeTopOther == null) {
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

      id = R.id.tv_google_flag;
      TextView tvGoogleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleFlag == null) {
        break missingId;
      }

      id = R.id.tv_phone_flag;
      TextView tvPhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFlag == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      SpanTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip02;
      SpanTextView tvTip02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip02 == null) {
        break missingId;
      }

      id = R.id.xi_email;
      FunInputView2 xiEmail = ViewBindings.findChildViewById(rootView, id);
      if (xiEmail == null) {
        break missingId;
      }

      id = R.id.xi_google;
      FunInputView2 xiGoogle = ViewBindings.findChildViewById(rootView, id);
      if (xiGoogle == null) {
        break missingId;
      }

      id = R.id.xi_phone;
      FunInputView2 xiPhone = ViewBindings.findChildViewById(rootView, id);
      if (xiPhone == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a LinearLayout
      // therefore fails here with a ClassCastException, not with the missing-id error.
      return new DialogLoginSafeBinding((LinearLayout) rootView, flSafeTopOther, tvEmailFlag, tvGo,
          tvGoogleFlag, tvPhoneFlag, tvTip, tvTip02, xiEmail, xiGoogle, xiPhone);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like "Missing required view with ID: <package>:id/tv_go".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
