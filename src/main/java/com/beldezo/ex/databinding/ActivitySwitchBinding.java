/*
 * Binds the activity_switch layout, whose root is a LinearLayout, to its title bar, a test button,
 * four guidelines, an image, a scroll view, a recycler view, nine text views and two plain views.
 * It also binds seven included rows, each held through its own ViewItemSwitchLineInfoBinding. The
 * inflate overloads feed the root to bind, which resolves every child by id in one fixed order.
 * Included rows are found as plain views and passed straight to the row binding's bind, so nested
 * bindings are built while the outer lookups are still running. When any lookup returns null, bind
 * stops and throws with that id's resource name, and no instance is created.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivitySwitchBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, never one looked up by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final AppCompatTextView btnTest;

  /**
   * The four Guideline fields are views in the hierarchy too, so bind requires them like any other
   * child even though they only act as layout anchors.
   */
  @NonNull
  public final Guideline guideApiName;

  @NonNull
  public final Guideline guideApiName1;

  @NonNull
  public final Guideline guideFutureName;

  @NonNull
  public final Guideline guideFutureName1;

  @NonNull
  public final AppCompatImageView imgSelect;

  /**
   * Each included row is kept as its own binding, built from the view found under the include id,
   * rather than as a raw view.
   */
  @NonNull
  public final ViewItemSwitchLineInfoBinding layoutIp;

  @NonNull
  public final ViewItemSwitchLineInfoBinding layoutNetworkStatus;

  @NonNull
  public final ViewItemSwitchLineInfoBinding layoutNetworkType;

  @NonNull
  public final ViewItemSwitchLineInfoBinding layoutPhoneModel;

  @NonNull
  public final ViewItemSwitchLineInfoBinding layoutSystemVersion;

  @NonNull
  public final ViewItemSwitchLineInfoBinding layoutUserId;

  @NonNull
  public final ViewItemSwitchLineInfoBinding layoutVersionCode;

  /**
   * Looked up among the root's descendants, so it is a separate LinearLayout from rootView.
   */
  @NonNull
  public final LinearLayout llSwitchParent;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final ConstraintLayout rlAuto;

  @NonNull
  public final RecyclerView rvLine;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvCurLine;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvCurrentline;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeeds;

  @NonNull
  public final TextView tvSpeeds1;

  @NonNull
  public final TextView tvSpeeds2;

  @NonNull
  public final View vStatus2;

  @NonNull
  public final View viewline;

  /**
   * Assigns all thirty arguments as given with no checks; bind is the path that ensures each one
   * was actually found in the layout.
   */
  public ActivitySwitchBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull AppCompatTextView btnTest, @NonNull Guideline guideApiName,
      @NonNull Guideline guideApiName1, @NonNull Guideline guideFutureName,
      @NonNull Guideline guideFutureName1, @NonNull AppCompatImageView imgSelect,
      @NonNull ViewItemSwitchLineInfoBinding layoutIp,
      @NonNull ViewItemSwitchLineInfoBinding layoutNetworkStatus,
      @NonNull ViewItemSwitchLineInfoBinding layoutNetworkType,
      @NonNull ViewItemSwitchLineInfoBinding layoutPhoneModel,
      @NonNull ViewItemSwitchLineInfoBinding layoutSystemVersion,
      @NonNull ViewItemSwitchLineInfoBinding layoutUserId,
      @NonNull ViewItemSwitchLineInfoBinding layoutVersionCode,
      @NonNull LinearLayout llSwitchParent, @NonNull NestedScrollView nest,
      @NonNull ConstraintLayout rlAuto, @NonNull RecyclerView rvLine, @NonNull TextView tvAuto,
      @NonNull TextView tvCurLine, @NonNull TextView tvCurrentTime, @NonNull TextView tvCurrentline,
      @NonNull TextView tvName, @NonNull TextView tvSpeed, @NonNull TextView tvSpeeds,
      @NonNull TextView tvSpeeds1, @NonNull TextView tvSpeeds2, @NonNull View vStatus2,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.btnTest = btnTest;
    this.guideApiName = guideApiName;
    this.guideApiName1 = guideApiName1;
    this.guideFutureName = guideFutureName;
    this.guideFutureName1 = guideFutureName1;
    this.imgSelect = imgSelect;
    this.layoutIp = layoutIp;
    this.layoutNetworkStatus = layoutNetworkStatus;
    this.layoutNetworkType = layoutNetworkType;
    this.layoutPhoneModel = layoutPhoneModel;
    this.layoutSystemVersion = layoutSystemVersion;
    this.layoutUserId = layoutUserId;
    this.layoutVersionCode = layoutVersionCode;
    this.llSwitchParent = llSwitchParent;
    this.nest = nest;
    this.rlAuto = rlAuto;
    this.rvLine = rvLine;
    this.tvAuto = tvAuto;
    this.tvCurLine = tvCurLine;
    this.tvCurrentTime = tvCurrentTime;
    this.tvCurrentline = tvCurrentline;
    this.tvName = tvName;
    this.tvSpeed = tvSpeed;
    this.tvSpeeds = tvSpeeds;
    this.tvSpeeds1 = tvSpeeds1;
    this.tvSpeeds2 = tvSpeeds2;
    this.vStatus2 = vStatus2;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and addView below attaches once. parent must
    // therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it holds exactly the id that failed.
    int id;
    // Ids are checked in alphabetical order of their names, which decides which one the error
    // reports when several are absent. For example, if both nest and tv_name are missing, the
    // message names nest.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.btn_test;
      AppCompatTextView btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.guide_api_name;
      Guideline guideApiName = ViewBindings.findChildViewById(rootView, id);
      if (guideApiName == null) {
        break missingId;
      }

      id = R.id.guide_api_name1;
      Guideline guideApiName1 = ViewBindings.findChildViewById(rootView, id);
      if (guideApiName1 == null) {
        break missingId;
      }

      id = R.id.guide_future_name;
      Guideline guideFutureName = ViewBindings.findChildViewById(rootView, id);
      if (guideFutureName == null) {
        break missingId;
      }

      id = R.id.guide_future_name1;
      Guideline guideFutureName1 = ViewBindings.findChildViewById(rootView, id);
      if (guideFutureName1 == null) {
        break missingId;
      }

      id = R.id.img_select;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.layout_ip;
      // Fetched as a plain View and then handed to the row binding's own bind. Any exception from
      // that call leaves this method directly, before the remaining ids are tried and without
      // passing through the missingId message.
      View layoutIp = ViewBindings.findChildViewById(rootView, id);
      if (layoutIp == null) {
        break missingId;
      }
      ViewItemSwitchLineInfoBinding binding_layoutIp = ViewItemSwitchLineInfoBinding.bind(layoutIp);

      // The same find-then-bind pattern repeats for each of the seven rows. A null lookup breaks
      // out here, while errors inside a nested bind propagate unchanged.
      id = R.id.layout_network_status;
      View layoutNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkStatus == null) {
        break missingId;
      }
      ViewItemSwitchLineInfoBinding binding_layoutNetworkStatus = ViewItemSwitchLineInfoBinding.bind(layoutNetworkStatus);

      id = R.id.layout_network_type;
      View layoutNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkType == null) {
        break missingId;
      }
      ViewItemSwitchLineInfoBinding binding_layoutNetworkType = ViewItemSwitchLineInfoBinding.bind(layoutNetworkType);

      id = R.id.layout_phone_model;
      View layoutPhoneModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneModel == null) {
        break missingId;
      }
      ViewItemSwitchLineInfoBinding binding_layoutPhoneModel = ViewItemSwitchLineInfoBinding.bind(layoutPhoneModel);

      id = R.id.layout_system_version;
      View layoutSystemVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutSystemVersion == null) {
        break missingId;
      }
      ViewItemSwitchLineInfoBinding binding_layoutSystemVersion = ViewItemSwitchLineInfoBinding.bind(layoutSystemVersion);

      id = R.id.layout_user_id;
      View layoutUserId = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserId == null) {
        break missingId;
      }
      ViewItemSwitchLineInfoBinding binding_layoutUserId = ViewItemSwitchLineInfoBinding.bind(layoutUserId);

      id = R.id.layout_version_code;
      View layoutVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersionCode == null) {
        break missingId;
      }
      ViewItemSwitchLineInfoBinding binding_layoutVersionCode = ViewItemSwitchLineInfoBinding.bind(layoutVersionCode);

      // Past the seven rows, the remaining lookups are direct typed finds with no nested binding.
      id = R.id.ll_switch_parent;
      LinearLayout llSwitchParent = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchParent == null) {
        break missingId;
      }

      id = R.id.nest;
      NestedScrollView nest = ViewBindings.findChildViewById(rootView, id);
      if (nest == null) {
        break missingId;
      }

      id = R.id.rl_auto;
      ConstraintLayout rlAuto = ViewBindings.findChildViewById(rootView, id);
      if (rlAuto == null) {
        break missingId;
      }

      id = R.id.rv_line;
      RecyclerView rvLine = ViewBindings.findChildViewById(rootView, id);
      if (rvLine == null) {
        break missingId;
      }

      id = R.id.tv_auto;
      TextView tvAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tv_cur_line;
      TextView tvCurLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCurLine == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_currentline;
      TextView tvCurrentline = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentline == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speeds;
      TextView tvSpeeds = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeeds == null) {
        break missingId;
      }

      id = R.id.tv_speeds1;
      TextView tvSpeeds1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeeds1 == null) {
        break missingId;
      }

      id = R.id.tv_speeds2;
      TextView tvSpeeds2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeeds2 == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The root is cast to LinearLayout here, so a
      // root of another type fails with ClassCastException only after every child was found.
      return new ActivitySwitchBinding((LinearLayout) rootView, bicTitle, btnTest, guideApiName,
          guideApiName1, guideFutureName, guideFutureName1, imgSelect, binding_layoutIp,
          binding_layoutNetworkStatus, binding_layoutNetworkType, binding_layoutPhoneModel,
          binding_layoutSystemVersion, binding_layoutUserId, binding_layoutVersionCode,
          llSwitchParent, nest, rlAuto, rvLine, tvAuto, tvCurLine, tvCurrentTime, tvCurrentline,
          tvName, tvSpeed, tvSpeeds, tvSpeeds1, tvSpeeds2, vStatus2, viewline);
    }
    // For example, if layout_user_id is absent, id still holds R.id.layout_user_id at the break,
    // and the message reports that id's full resource name. Row bindings already built for earlier
    // includes are simply discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
