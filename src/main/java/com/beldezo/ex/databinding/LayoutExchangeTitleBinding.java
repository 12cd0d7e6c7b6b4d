/*
 * Binds the exchange title layout to typed view references for Java code. The inflate methods
 * build the view tree from R.layout.layout_exchange_title and then hand it to bind. bind looks up
 * seventeen descendant views by id and fails on the first one it cannot find. It also casts the
 * root itself into the clTitleParent slot. Every field on a finished binding is therefore a
 * non-null reference into one inflated tree, and no state is shared between instances.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

/**
 * Holds final references only and has no listeners or lifecycle of its own. A caller keeps an
 * instance for as long as it needs the views, and the instance in turn keeps the whole tree
 * reachable.
 */
public final class LayoutExchangeTitleBinding implements ViewBinding {
  /**
   * The tree's top view, and what getRoot hands back. It is the same object as clTitleParent,
   * because bind passes the cast root in for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not found by id: bind takes the root view itself for this field. Code that treats it as a
   * separate child container is really working on rootView.
   */
  @NonNull
  public final ConstraintLayout clTitleParent;

  @NonNull
  public final ConstraintLayout clTitleTitle;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight02;

  @NonNull
  public final AppCompatImageView ivRightLine;

  @NonNull
  public final LinearLayout llAnnouncementAdvance;

  @NonNull
  public final LinearLayout llAnnouncementClose;

  @NonNull
  public final LinearLayout llAnnouncementContentSimple;

  @NonNull
  public final LinearLayout llAnnouncementTitleSimple;

  @NonNull
  public final BicTextView tvAnnouncementContent;

  @NonNull
  public final BicTextView tvAnnouncementTitle;

  @NonNull
  public final BicTextView tvName;

  @NonNull
  public final BicTextView tvPercent;

  @NonNull
  public final BoldTextView tvSubName;

  @NonNull
  public final View vTopRightRect;

  @NonNull
  public final View vTopRightRect01;

  /**
   * Copies the arguments into fields as given, with no checks. Only bind confirms that each view
   * exists before calling here, so direct callers must supply views from one matching tree
   * themselves.
   */
  public LayoutExchangeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleParent, @NonNull ConstraintLayout clTitleTitle,
      @NonNull ImageView ivAnnouncement, @NonNull ImageView ivArrowDown, @NonNull ImageView ivRight,
      @NonNull ImageView ivRight02, @NonNull AppCompatImageView ivRightLine,
      @NonNull LinearLayout llAnnouncementAdvance, @NonNull LinearLayout llAnnouncementClose,
      @NonNull LinearLayout llAnnouncementContentSimple,
      @NonNull LinearLayout llAnnouncementTitleSimple, @NonNull BicTextView tvAnnouncementContent,
      @NonNull BicTextView tvAnnouncementTitle, @NonNull BicTextView tvName,
      @NonNull BicTextView tvPercent, @NonNull BoldTextView tvSubName, @NonNull View vTopRightRect,
      @NonNull View vTopRightRect01) {
    this.rootView = rootView;
    this.clTitleParent = clTitleParent;
    this.clTitleTitle = clTitleTitle;
    this.ivAnnouncement = ivAnnouncement;
    this.ivArrowDown = ivArrowDown;
    this.ivRight = ivRight;
    this.ivRight02 = ivRight02;
    this.ivRightLine = ivRightLine;
    this.llAnnouncementAdvance = llAnnouncementAdvance;
    this.llAnnouncementClose = llAnnouncementClose;
    this.llAnnouncementContentSimple = llAnnouncementContentSimple;
    this.llAnnouncementTitleSimple = llAnnouncementTitleSimple;
    this.tvAnnouncementContent = tvAnnouncementContent;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvSubName = tvSubName;
    this.vTopRightRect = vTopRightRect;
    this.vTopRightRect01 = vTopRightRect01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams generated from a container until
   * someone adds it to one.
   */
  @NonNull
  public static LayoutExchangeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false even when the caller wants attachment. The
    // parent then only supplies LayoutParams, and root stays the layout's own top view. With true,
    // the inflater would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_exchange_title, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the given tree and wraps it. rootView must be a ConstraintLayout that contains every id
   * listed below, or the call throws instead of returning.
   */
  @NonNull
  public static LayoutExchangeTitleBinding bind(@NonNull View rootView) {
    // Records the id being tried before each lookup. After a failed lookup breaks out of the
    // labeled block, the code below can name the exact view that was missing.
    int id;
    missingId: {
      // Runs before any lookup, so a root of the wrong type fails at once with ClassCastException
      // rather than the missing-view error.
      ConstraintLayout clTitleParent = (ConstraintLayout) rootView;

      id = R.id.cl_title_title;
      // Searches the views under rootView for this id. A null result ends the whole bind at the
      // first gap; views listed later are never looked up.
      ConstraintLayout clTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitleTitle == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      ImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_02;
      ImageView ivRight02 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight02 == null) {
        break missingId;
      }

      id = R.id.iv_right_line;
      AppCompatImageView ivRightLine = ViewBindings.findChildViewById(rootView, id);
      if (ivRightLine == null) {
        break missingId;
      }

      id = R.id.ll_announcement_advance;
      LinearLayout llAnnouncementAdvance = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncementAdvance == null) {
        break missingId;
      }

      id = R.id.ll_announcement_close;
      LinearLayout llAnnouncementClose = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncementClose == null) {
        break missingId;
      }

      id = R.id.ll_announcement_content_simple;
      LinearLayout llAnnouncementContentSimple = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncementContentSimple == null) {
        break missingId;
      }

      id = R.id.ll_announcement_title_simple;
      LinearLayout llAnnouncementTitleSimple = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncementTitleSimple == null) {
        break missingId;
      }

      id = R.id.tv_announcement_content;
      BicTextView tvAnnouncementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementContent == null) {
        break missingId;
      }

      id = R.id.tv_announcement_title;
      BicTextView tvAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BicTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      BicTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      BoldTextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.v_top_right_rect;
      View vTopRightRect = ViewBindings.findChildViewById(rootView, id);
      if (vTopRightRect == null) {
        break missingId;
      }

      id = R.id.v_top_right_rect_01;
      View vTopRightRect01 = ViewBindings.findChildViewById(rootView, id);
      if (vTopRightRect01 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new LayoutExchangeTitleBinding((ConstraintLayout) rootView, clTitleParent, clTitleTitle,
          ivAnnouncement, ivArrowDown, ivRight, ivRight02, ivRightLine, llAnnouncementAdvance,
          llAnnouncementClose, llAnnouncementContentSimple, llAnnouncementTitleSimple,
          tvAnnouncementContent, tvAnnouncementTitle, tvName, tvPercent, tvSubName, vTopRightRect,
          vTopRightRect01);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
