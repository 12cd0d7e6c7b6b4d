/*
 * Binds layout_labshow_view2. inflate builds it, optionally adds it to a parent, and calls bind.
 * bind uses the root itself as llLabshowParent and looks up the content and function text views by
 * id. A missing text view ends bind with a NullPointerException naming its id. A successful return
 * therefore holds two distinct text views plus the root, which fills both the rootView and
 * llLabshowParent fields.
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

import com.beldezo.ex.R;

public final class LayoutLabshowView2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLabshowParent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFun;

  public LayoutLabshowView2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLabshowParent, @NonNull TextView tvContent, @NonNull TextView tvFun) {
    this.rootView = rootView;
    this.llLabshowParent = llLabshowParent;
    this.tvContent = tvContent;
    this.tvFun = tvFun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabshowView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabshowView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_labshow_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabshowView2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // llLabshowParent is rootView cast, not a looked-up child, so both fields point at the same
      // LinearLayout; this step cannot break out, and id is first set after it.
      LinearLayout llLabshowParent = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_fun;
      // Reaching this lookup means tv_content was found; if tv_fun is then missing, the message
      // names tv_fun alone.
      TextView tvFun = ViewBindings.findChildViewById(rootView, id);
      if (tvFun == null) {
        break missingId;
      }

      return new LayoutLabshowView2Binding((LinearLayout) rootView, llLabshowParent, tvContent,
          tvFun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
