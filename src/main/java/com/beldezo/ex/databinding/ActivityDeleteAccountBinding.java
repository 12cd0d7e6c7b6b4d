/*
 * Wraps the activity_delete_account layout, exposing twelve text views and nine plain views as
 * typed fields. The content ids are numbered in groups 01 to 03 alongside three title ids, and
 * each content text view has a plain view with the matching number. inflate builds the tree from
 * the layout and passes the root to bind, or bind is called on a tree already present. bind looks
 * up all twenty-one children, text views first and plain views after, and builds the binding only
 * when every lookup succeeded. Otherwise the first id in that order that cannot be found is named
 * in the thrown exception.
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

public final class ActivityDeleteAccountBinding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot; all other fields are children of it found by
   * id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names drop the underscores of the layout ids, so tvContent0101 is the view with id
   * tv_content01_01.
   */
  @NonNull
  public final BicTextView tvContent0101;

  @NonNull
  public final BicTextView tvContent0102;

  @NonNull
  public final BicTextView tvContent0103;

  @NonNull
  public final BicTextView tvContent0104;

  @NonNull
  public final BicTextView tvContent0105;

  @NonNull
  public final BicTextView tvContent0201;

  @NonNull
  public final BicTextView tvContent0202;

  @NonNull
  public final BicTextView tvContent0301;

  @NonNull
  public final BicTextView tvContent0302;

  @NonNull
  public final BicTextView tvTitle01;

  @NonNull
  public final BicTextView tvTitle02;

  @NonNull
  public final BicTextView tvTitle03;

  /**
   * Each vContent field shares its number with a tvContent field but is a separate plain View with
   * its own id.
   */
  @NonNull
  public final View vContent0101;

  @NonNull
  public final View vContent0102;

  @NonNull
  public final View vContent0103;

  @NonNull
  public final View vContent0104;

  @NonNull
  public final View vContent0105;

  @NonNull
  public final View vContent0201;

  @NonNull
  public final View vContent0202;

  @NonNull
  public final View vContent0301;

  @NonNull
  public final View vContent0302;

  /**
   * Parameter order matches bind's lookup order: nine content texts, three titles, then nine plain
   * views; swapping two arguments of the same type would still compile but bind the wrong views.
   */
  public ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvContent0101, @NonNull BicTextView tvContent0102,
      @NonNull BicTextView tvContent0103, @NonNull BicTextView tvContent0104,
      @NonNull BicTextView tvContent0105, @NonNull BicTextView tvContent0201,
      @NonNull BicTextView tvContent0202, @NonNull BicTextView tvContent0301,
      @NonNull BicTextView tvContent0302, @NonNull BicTextView tvTitle01,
      @NonNull BicTextView tvTitle02, @NonNull BicTextView tvTitle03, @NonNull View vContent0101,
      @NonNull View vContent0102, @NonNull View vContent0103, @NonNull View vContent0104,
      @NonNull View vContent0105, @NonNull View vContent0201, @NonNull View vContent0202,
      @NonNull View vContent0301, @NonNull View vContent0302) {
    this.rootView = rootView;
    this.tvContent0101 = tvContent0101;
    this.tvContent0102 = tvContent0102;
    this.tvContent0103 = tvContent0103;
    this.tvContent0104 = tvContent0104;
    this.tvContent0105 = tvContent0105;
    this.tvContent0201 = tvContent0201;
    this.tvContent0202 = tvContent0202;
    this.tvContent0301 = tvContent0301;
    this.tvContent0302 = tvContent0302;
    this.tvTitle01 = tvTitle01;
    this.tvTitle02 = tvTitle02;
    this.tvTitle03 = tvTitle03;
    this.vContent0101 = vContent0101;
    this.vContent0102 = vContent0102;
    this.vContent0103 = vContent0103;
    this.vContent0104 = vContent0104;
    this.vContent0105 = vContent0105;
    this.vContent0201 = vContent0201;
    this.vContent0202 = vContent0202;
    this.vContent0301 = vContent0301;
    this.vContent0302 = vContent0302;
  }

  /**
   * Returns the same root that was passed to bind or produced by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; placing it in a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; the flag is honoured on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a layout lacking one of the ids fails here rather
    // than later at field access.
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order; the block is left on the first null, with id still at that
    // view's id.
    missingId: {
      id = R.id.tv_content01_01;
      BicTextView tvContent0101 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0101 == null) {
        break missingId;
      }

      id = R.id.tv_content01_02;
      BicTextView tvContent0102 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0102 == null) {
        break missingId;
      }

      id = R.id.tv_content01_03;
      BicTextView tvContent0103 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0103 == null) {
        break missingId;
      }

      id = R.id.tv_content01_04;
      BicTextView tvContent0104 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0104 == null) {
        break missingId;
      }

      id = R.id.tv_content01_05;
      BicTextView tvContent0105 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0105 == null) {
        break missingId;
      }

      id = R.id.tv_content02_01;
      BicTextView tvContent0201 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0201 == null) {
        break missingId;
      }

      id = R.id.tv_content02_02;
      BicTextView tvContent0202 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0202 == null) {
        break missingId;
      }

      id = R.id.tv_content03_01;
      BicTextView tvContent0301 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0301 == null) {
        break missingId;
      }

      id = R.id.tv_content03_02;
      BicTextView tvContent0302 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0302 == null) {
        break missingId;
      }

      // Titles come after all nine content text views, so a missing title is reported only when
      // every content text was found.
      id = R.id.tv_title_01;
      BicTextView tvTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle01 == null) {
        break missingId;
      }

      id = R.id.tv_title_02;
      BicTextView tvTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle02 == null) {
        break missingId;
      }

      id = R.id.tv_title_03;
      BicTextView tvTitle03 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle03 == null) {
        break missingId;
      }

      // Plain views come last: with both tv_title_02 and v_content01_01 absent, the break at
      // tv_title_02 happens first and v_content01_01 is never looked up.
      id = R.id.v_content01_01;
      View vContent0101 = ViewBindings.findChildViewById(rootView, id);
      if (vContent0101 == null) {
        break missingId;
      }

      id = R.id.v_content01_02;
      View vContent0102 = ViewBindings.findChildViewById(rootView, id);
      if (vContent0102 == null) {
        break missingId;
      }

      id = R.id.v_content01_03;
      View vContent0103 = ViewBindings.findChildViewById(rootView, id);
      if (vContent0103 == null) {
        break missingId;
      }

      id = R.id.v_content01_04;
      View vContent0104 = ViewBindings.findChildViewById(rootView, id);
      if (vContent0104 == null) {
        break missingId;
      }

      id = R.id.v_content01_05;
      View vContent0105 = ViewBindings.findChildViewById(rootView, id);
      if (vContent0105 == null) {
        break missingId;
      }

      id = R.id.v_content02_01;
      View vContent0201 = ViewBindings.findChildViewById(rootView, id);
      if (vContent0201 == null) {
        break missingId;
      }

      id = R.id.v_content02_02;
      View vContent0202 = ViewBindings.findChildViewById(rootView, id);
      if (vContent0202 == null) {
        break missingId;
      }

      id = R.id.v_content03_01;
      View vContent0301 = ViewBindings.findChildViewById(rootView, id);
      if (vContent0301 == null) {
        break missingId;
      }

      id = R.id.v_content03_02;
      View vContent0302 = ViewBindings.findChildViewById(rootView, id);
      if (vContent0302 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, tvContent0101,
          tvContent0102, tvContent0103, tvContent0104, tvContent0105, tvContent0201, tvContent0202,
          tvContent0301, tvContent0302, tvTitle01, tvTitle02, tvTitle03, vContent0101, vContent0102,
          vContent0103, vContent0104, vContent0105, vContent0201, vContent0202, vContent0301,
          vContent0302);
    }
    // getResourceName turns the int id back into a name such as package:id/tv_content02_01, so the
    // message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
