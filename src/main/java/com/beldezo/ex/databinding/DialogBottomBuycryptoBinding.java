/*
 * Holds typed references to the views of the dialog_bottom_buycrypto layout: a ScrollView root
 * holding one image view, eight text views and one plain view. Callers get an instance from
 * inflate, which builds the layout and passes its root to bind, or from bind directly on a tree
 * they already inflated. bind looks up each child by id once, so the final fields never change and
 * no later lookups happen. A layout missing any of the ten ids fails inside bind, not when a field
 * is first used.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class DialogBottomBuycryptoBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts the view it receives to
   * ScrollView, so this is that same object.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvDisclaimerFlag;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReceiveFlag;

  @NonNull
  public final TextView tvWantSpend;

  @NonNull
  public final TextView tvWantSpendFlag;

  @NonNull
  public final TextView tvWillReceive;

  @NonNull
  public final View vLine003;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure each one was
   * found in the same tree.
   */
  public DialogBottomBuycryptoBinding(@NonNull ScrollView rootView, @NonNull ImageView ivChannelLogo,
      @NonNull TextView tvAccount, @NonNull TextView tvDisclaimer,
      @NonNull TextView tvDisclaimerFlag, @NonNull TextView tvRate,
      @NonNull TextView tvReceiveFlag, @NonNull TextView tvWantSpend,
      @NonNull TextView tvWantSpendFlag, @NonNull TextView tvWillReceive,
      @NonNull View vLine003) {
    this.rootView = rootView;
    this.ivChannelLogo = ivChannelLogo;
    this.tvAccount = tvAccount;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDisclaimerFlag = tvDisclaimerFlag;
    this.tvRate = tvRate;
    this.tvReceiveFlag = tvReceiveFlag;
    this.tvWantSpend = tvWantSpend;
    this.tvWantSpendFlag = tvWantSpendFlag;
    this.tvWillReceive = tvWillReceive;
    this.vLine003 = vLine003;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBuycryptoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBuycryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent still supplies the root's
    // layout params, and the view is added by hand below so that root is the inflated view rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_buycrypto, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBuycryptoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, id still holds the id whose
    // lookup just failed, which the error message reports.
    int id;
    missingId: {
      id = R.id.iv_channel_logo;
      // findChildViewById searches the root's children and their descendants, and each result is
      // checked before the next lookup, so only the first missing id is reported. For example, if
      // tv_rate is absent, the first four lookups succeed, id is left at R.id.tv_rate and the
      // block breaks there.
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_flag;
      TextView tvDisclaimerFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerFlag == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_receive_flag;
      TextView tvReceiveFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveFlag == null) {
        break missingId;
      }

      id = R.id.tv_want_spend;
      TextView tvWantSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvWantSpend == null) {
        break missingId;
      }

      id = R.id.tv_want_spend_flag;
      TextView tvWantSpendFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvWantSpendFlag == null) {
        break missingId;
      }

      id = R.id.tv_will_receive;
      TextView tvWillReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvWillReceive == null) {
        break missingId;
      }

      id = R.id.v_line003;
      View vLine003 = ViewBindings.findChildViewById(rootView, id);
      if (vLine003 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView, even when
      // every child id was found.
      return new DialogBottomBuycryptoBinding((ScrollView) rootView, ivChannelLogo, tvAccount,
          tvDisclaimer, tvDisclaimerFlag, tvRate, tvReceiveFlag, tvWantSpend, tvWantSpendFlag,
          tvWillReceive, vLine003);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
