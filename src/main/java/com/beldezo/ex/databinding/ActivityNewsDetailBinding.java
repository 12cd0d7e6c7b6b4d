/*
 * Wraps the activity_news_detail layout in an object with one field per required view. inflate
 * builds the tree and calls bind. bind looks up the children by ID in order, stops at the first
 * one missing and throws with its resource name, or else builds the binding. The root must be a
 * LinearLayout and is both rootView and lnParent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final LinearLayout lnNewsSourceLink;

  /**
   * Holds the root itself, the same object as rootView, rather than a looked-up child.
   */
  @NonNull
  public final LinearLayout lnParent;

  @NonNull
  public final BicTextView tvNewsContent;

  @NonNull
  public final BicTextView tvNewsDisclaimer;

  @NonNull
  public final BicTextView tvNewsTime;

  @NonNull
  public final BicTextView tvNewsTitle;

  @NonNull
  public final View vStatus2;

  public ActivityNewsDetailBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull LinearLayout lnNewsSourceLink, @NonNull LinearLayout lnParent,
      @NonNull BicTextView tvNewsContent, @NonNull BicTextView tvNewsDisclaimer,
      @NonNull BicTextView tvNewsTime, @NonNull BicTextView tvNewsTitle, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.lnNewsSourceLink = lnNewsSourceLink;
    this.lnParent = lnParent;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsDisclaimer = tvNewsDisclaimer;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only to resolve the root's layout params during inflation; it must be non-null
   * when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each view right after its lookup, so if both ln_news_source_link and tv_news_time are
   * missing, the message names ln_news_source_link. A view of the wrong class under an ID throws
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.ln_news_source_link;
      LinearLayout lnNewsSourceLink = ViewBindings.findChildViewById(rootView, id);
      if (lnNewsSourceLink == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a LinearLayout, before
      // tv_news_content is searched.
      LinearLayout lnParent = (LinearLayout) rootView;

      id = R.id.tv_news_content;
      BicTextView tvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsContent == null) {
        break missingId;
      }

      id = R.id.tv_news_disclaimer;
      BicTextView tvNewsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_news_time;
      BicTextView tvNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTime == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      BicTextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // All seven lookups succeeded here, so every argument is non-null.
      return new ActivityNewsDetailBinding((LinearLayout) rootView, bicTitle, lnNewsSourceLink,
          lnParent, tvNewsContent, tvNewsDisclaimer, tvNewsTime, tvNewsTitle, vStatus2);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name such as
    // com.beldezo.ex:id/tv_news_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
