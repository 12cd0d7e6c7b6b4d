/*
 * Binds the dialog_tutorial layout: both inflate overloads delegate to bind, which looks up the
 * five required child views in order. It either returns a binding that holds them together with
 * the LinearLayout root, or throws NullPointerException naming the first missing id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

/**
 * <p>新手教程弹窗界面的viewbinding</p>
 */
public final class DialogTutorialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * 标题栏
   */
  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final BicTextView tvBtn01;

  @NonNull
  public final BicTextView tvBtn02;

  /**
   * 标题栏线条
   */
  @NonNull
  public final View vTitleLine;

  /**
   * 教程内容vp
   */
  @NonNull
  public final ViewPager2 vpContent;

  public DialogTutorialBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvTitle,
      @NonNull BicTextView tvBtn01, @NonNull BicTextView tvBtn02, @NonNull View vTitleLine,
      @NonNull ViewPager2 vpContent) {
    this.root = root;
    this.rvTitle = rvTitle;
    this.tvBtn01 = tvBtn01;
    this.tvBtn02 = tvBtn02;
    this.vTitleLine = vTitleLine;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects;
    // attaching, if requested, happens in the next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if rv_title and tv_btn_01 resolve but tv_btn_02 does not, id
    // still holds tv_btn_02 when the break exits, and the last two views are never searched.
    missingId: {
      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn_01;
      BicTextView tvBtn01 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn01 == null) {
        break missingId;
      }

      id = R.id.tv_btn_02;
      BicTextView tvBtn02 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn02 == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      // Typed as plain View, so any view class carrying this id is accepted here.
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a LinearLayout.
      return new DialogTutorialBinding((LinearLayout) rootView, rvTitle, tvBtn01, tvBtn02,
          vTitleLine, vpContent);
    }
    // getResourceName turns the remembered id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
