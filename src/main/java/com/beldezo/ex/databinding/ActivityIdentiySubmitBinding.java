/*
 * Binds the activity_identiy_submit layout into an object that exposes each required view as a
 * final field. Inflation creates the tree, and bind then resolves every view by ID in a fixed
 * order. If any lookup returns null, no binding object is produced and an exception names the
 * first missing ID. The layout has two parallel upload slots, 01 and 02, each with a dashed
 * border, a container, an icon, a picture and text. Shared views include a note list and a submit
 * control.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.DashedBorderView;

/**
 * Instances come from inflate or bind, which guarantee that every field below refers to a real
 * view in the layout.
 */
public final class ActivityIdentiySubmitBinding implements ViewBinding {
  /**
   * The view passed to bind, which must be a RelativeLayout. It is returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final DashedBorderView bvUploadDoc01Dash;

  @NonNull
  public final DashedBorderView bvUploadDoc02Dash;

  @NonNull
  public final ConstraintLayout clUploadDoc01Parent;

  @NonNull
  public final ConstraintLayout clUploadDoc02Parent;

  @NonNull
  public final ImageView ivUploadDoc01Icon;

  @NonNull
  public final ImageView ivUploadDoc01Pic;

  @NonNull
  public final ImageView ivUploadDoc02Icon;

  @NonNull
  public final ImageView ivUploadDoc02Pic;

  @NonNull
  public final LinearLayout llUploadDoc01Parent;

  @NonNull
  public final LinearLayout llUploadDoc02Parent;

  /**
   * Set from the same root object as rootView, not from a child lookup, so both fields point to
   * one view.
   */
  @NonNull
  public final RelativeLayout rlSubmitParent;

  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final BicTextView tvDocTitle;

  @NonNull
  public final BicTextView tvNoteFlag;

  /**
   * Declared as a plain TextView while the other text fields are BicTextView. The lookup in bind
   * returns this declared type, so any view class that is a TextView is accepted here.
   */
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final BicTextView tvUploadDoc01Content;

  @NonNull
  public final BicTextView tvUploadDoc01Tip;

  @NonNull
  public final BicTextView tvUploadDoc02Content;

  @NonNull
  public final BicTextView tvUploadDoc02Tip;

  @NonNull
  public final View vStatus2;

  /**
   * Assigns fields and nothing else. Nullness is checked beforehand in bind, not here.
   */
  public ActivityIdentiySubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull DashedBorderView bvUploadDoc01Dash,
      @NonNull DashedBorderView bvUploadDoc02Dash, @NonNull ConstraintLayout clUploadDoc01Parent,
      @NonNull ConstraintLayout clUploadDoc02Parent, @NonNull ImageView ivUploadDoc01Icon,
      @NonNull ImageView ivUploadDoc01Pic, @NonNull ImageView ivUploadDoc02Icon,
      @NonNull ImageView ivUploadDoc02Pic, @NonNull LinearLayout llUploadDoc01Parent,
      @NonNull LinearLayout llUploadDoc02Parent, @NonNull RelativeLayout rlSubmitParent,
      @NonNull RecyclerView rvNote, @NonNull BicTextView tvDocTitle, @NonNull BicTextView tvNoteFlag,
      @NonNull TextView tvSubmit, @NonNull BicTextView tvUploadDoc01Content,
      @NonNull BicTextView tvUploadDoc01Tip, @NonNull BicTextView tvUploadDoc02Content,
      @NonNull BicTextView tvUploadDoc02Tip, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.bvUploadDoc01Dash = bvUploadDoc01Dash;
    this.bvUploadDoc02Dash = bvUploadDoc02Dash;
    this.clUploadDoc01Parent = clUploadDoc01Parent;
    this.clUploadDoc02Parent = clUploadDoc02Parent;
    this.ivUploadDoc01Icon = ivUploadDoc01Icon;
    this.ivUploadDoc01Pic = ivUploadDoc01Pic;
    this.ivUploadDoc02Icon = ivUploadDoc02Icon;
    this.ivUploadDoc02Pic = ivUploadDoc02Pic;
    this.llUploadDoc01Parent = llUploadDoc01Parent;
    this.llUploadDoc02Parent = llUploadDoc02Parent;
    this.rlSubmitParent = rlSubmitParent;
    this.rvNote = rvNote;
    this.tvDocTitle = tvDocTitle;
    this.tvNoteFlag = tvNoteFlag;
    this.tvSubmit = tvSubmit;
    this.tvUploadDoc01Content = tvUploadDoc01Content;
    this.tvUploadDoc01Tip = tvUploadDoc01Tip;
    this.tvUploadDoc02Content = tvUploadDoc02Content;
    this.tvUploadDoc02Tip = tvUploadDoc02Tip;
    this.vStatus2 = vStatus2;
  }

  /**
   * Returns the RelativeLayout stored at construction, which is the same view passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The caller is then responsible for
   * placing the root, for example as an activity's content view.
   */
  @NonNull
  public static ActivityIdentiySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because the view is added to it
   * directly.
   */
  @NonNull
  public static ActivityIdentiySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. The explicit
    // addView below then controls attachment.
    View root = inflater.inflate(R.layout.activity_identiy_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required view is checked here, right after inflation. A layout lacking one of them
    // fails fast with the missing ID's name.
    return bind(root);
  }

  /**
   * Works on any root view, not only one inflated by this class, as long as it is a RelativeLayout
   * containing every listed ID among its descendants.
   */
  @NonNull
  public static ActivityIdentiySubmitBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the failure path knows which ID was being searched when
    // the block was exited.
    int id;
    // Each failed lookup breaks out of this block to the shared error code below. Falling through
    // without returning is impossible, because the block ends with the return.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.bv_upload_doc01_dash;
      DashedBorderView bvUploadDoc01Dash = ViewBindings.findChildViewById(rootView, id);
      if (bvUploadDoc01Dash == null) {
        break missingId;
      }

      id = R.id.bv_upload_doc02_dash;
      DashedBorderView bvUploadDoc02Dash = ViewBindings.findChildViewById(rootView, id);
      if (bvUploadDoc02Dash == null) {
        break missingId;
      }

      id = R.id.cl_upload_doc01_parent;
      ConstraintLayout clUploadDoc01Parent = ViewBindings.findChildViewById(rootView, id);
      if (clUploadDoc01Parent == null) {
        break missingId;
      }

      id = R.id.cl_upload_doc02_parent;
      ConstraintLayout clUploadDoc02Parent = ViewBindings.findChildViewById(rootView, id);
      if (clUploadDoc02Parent == null) {
        break missingId;
      }

      id = R.id.iv_upload_doc01_icon;
      ImageView ivUploadDoc01Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDoc01Icon == null) {
        break missingId;
      }

      id = R.id.iv_upload_doc01_pic;
      ImageView ivUploadDoc01Pic = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDoc01Pic == null) {
        break missingId;
      }

      id = R.id.iv_upload_doc02_icon;
      ImageView ivUploadDoc02Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDoc02Icon == null) {
        break missingId;
      }

      id = R.id.iv_upload_doc02_pic;
      ImageView ivUploadDoc02Pic = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDoc02Pic == null) {
        break missingId;
      }

      id = R.id.ll_upload_doc01_parent;
      LinearLayout llUploadDoc01Parent = ViewBindings.findChildViewById(rootView, id);
      if (llUploadDoc01Parent == null) {
        break missingId;
      }

      id = R.id.ll_upload_doc02_parent;
      LinearLayout llUploadDoc02Parent = ViewBindings.findChildViewById(rootView, id);
      if (llUploadDoc02Parent == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, because the child lookup does not
      // inspect the root view itself.
      RelativeLayout rlSubmitParent = (RelativeLayout) rootView;

      id = R.id.rv_note;
      RecyclerView rvNote = ViewBindings.findChildViewById(rootView, id);
      if (rvNote == null) {
        break missingId;
      }

      id = R.id.tv_doc_title;
      BicTextView tvDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocTitle == null) {
        break missingId;
      }

      id = R.id.tv_note_flag;
      BicTextView tvNoteFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteFlag == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_upload_doc01_content;
      BicTextView tvUploadDoc01Content = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDoc01Content == null) {
        break missingId;
      }

      id = R.id.tv_upload_doc01_tip;
      BicTextView tvUploadDoc01Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDoc01Tip == null) {
        break missingId;
      }

      id = R.id.tv_upload_doc02_content;
      BicTextView tvUploadDoc02Content = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDoc02Content == null) {
        break missingId;
      }

      id = R.id.tv_upload_doc02_tip;
      BicTextView tvUploadDoc02Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDoc02Tip == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Arguments are positional and must line up with the constructor. Views of the same type,
      // such as the two ImageView pairs or the BicTextView group, would compile even if reordered.
      return new ActivityIdentiySubmitBinding((RelativeLayout) rootView, bicTitle, bvUploadDoc01Dash,
          bvUploadDoc02Dash, clUploadDoc01Parent, clUploadDoc02Parent, ivUploadDoc01Icon,
          ivUploadDoc01Pic, ivUploadDoc02Icon, ivUploadDoc02Pic, llUploadDoc01Parent,
          llUploadDoc02Parent, rlSubmitParent, rvNote, tvDocTitle, tvNoteFlag, tvSubmit,
          tvUploadDoc01Content, tvUploadDoc01Tip, tvUploadDoc02Content, tvUploadDoc02Tip, vStatus2);
    }
    // getResourceName yields the full package:id/entry form. For instance, a layout without
    // rv_note but with all earlier IDs produces a message ending in id/rv_note.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, carrying the resolved resource name so the missing view
    // can be identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
