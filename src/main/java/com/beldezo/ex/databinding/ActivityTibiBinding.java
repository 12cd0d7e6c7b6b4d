/*
 * Holds typed references to the views of the activity_tibi layout, so callers can reach each view
 * without searching the tree again. Callers either go through inflate, which builds the layout and
 * passes the result to bind, or hand an already inflated tree straight to bind. bind looks up
 * every required id in a fixed order and stops at the first one it cannot find, raising a
 * NullPointerException that names that resource. Only when every lookup succeeds does it call the
 * constructor, which stores each view in a final field. The outermost LinearLayout is stored
 * twice, as rootView and as llTibiParent, and getRoot returns it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicBaseInputView;
import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.AmountInputView;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.BoldTextView;
import com.beldezo.ex.view.cus.FunInputView2;
import com.beldezo.ex.view.cus.input.WithdrawAddress;
import com.beldezo.ex.widget.NewRadioGroupSelectView;

/**
 * Every field is final and assigned once in the constructor, so a binding always points at the
 * same view objects for its whole life.
 */
public final class ActivityTibiBinding implements ViewBinding {
  /**
   * When the binding is built through bind, this holds the same LinearLayout object as
   * llTibiParent.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final WithdrawAddress etAddress;

  @NonNull
  public final AmountInputView etAmount;

  @NonNull
  public final FunInputView2 etDomain;

  @NonNull
  public final BicBaseInputView etMemo;

  @NonNull
  public final ImageView ivNetworkMore;

  @NonNull
  public final ImageView ivNoMemo;

  @NonNull
  public final ImageView ivSelectAddress;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final LinearLayout llAddressWhiteOpen;

  /**
   * Declared as a RelativeLayout, so bind only works if the view with this id in the layout really
   * is a RelativeLayout; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAmount;

  @NonNull
  public final LinearLayout llMemoFlag;

  @NonNull
  public final LinearLayout llMemoTip;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout llNoMemo;

  @NonNull
  public final LinearLayout llSendFrom;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is the root rather
   * than one of its descendants.
   */
  @NonNull
  public final LinearLayout llTibiParent;

  @NonNull
  public final NewRadioGroupSelectView nrAddressType;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAddressTip;

  @NonNull
  public final RelativeLayout rlMemoParent;

  @NonNull
  public final TextView tvAddressFlag;

  @NonNull
  public final BicTextView tvAddressTip;

  @NonNull
  public final BicTextView tvAddressWhiteOpen;

  @NonNull
  public final TextView tvAmountFlag;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvFeesUnit;

  @NonNull
  public final BicTextView tvInternalAddress;

  @NonNull
  public final TextView tvMemoFlag;

  @NonNull
  public final BicTextView tvMemoTip;

  @NonNull
  public final BicTextView tvMemoWhiteOpen;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvNetworkFlag;

  @NonNull
  public final BoldTextView tvReceiveAmount;

  @NonNull
  public final TextView tvReceiveFlag;

  @NonNull
  public final BoldTextView tvReceiveUnit;

  @NonNull
  public final TextView tvSendFrom;

  @NonNull
  public final TextView tvSendFromFlag;

  @NonNull
  public final TextView tvTip01Flag;

  @NonNull
  public final TextView tvTips01;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * vAddressTip, vBottomLine and vStatus2 are typed as plain View, so bind accepts any view class
   * at these ids, and callers only get base View methods.
   */
  @NonNull
  public final View vAddressTip;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vStatus2;

  public ActivityTibiBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull WithdrawAddress etAddress, @NonNull AmountInputView etAmount,
      @NonNull FunInputView2 etDomain, @NonNull BicBaseInputView etMemo,
      @NonNull ImageView ivNetworkMore, @NonNull ImageView ivNoMemo,
      @NonNull ImageView ivSelectAddress, @NonNull ImageView ivTransfer,
      @NonNull LinearLayout llAddressWhiteOpen, @NonNull RelativeLayout llAmount,
      @NonNull LinearLayout llMemoFlag, @NonNull LinearLayout llMemoTip,
      @NonNull LinearLayout llNetwork, @NonNull LinearLayout llNoMemo,
      @NonNull LinearLayout llSendFrom, @NonNull LinearLayout llTibiParent,
      @NonNull NewRadioGroupSelectView nrAddressType, @NonNull NestedScrollView nsContent,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlAddressTip,
      @NonNull RelativeLayout rlMemoParent, @NonNull TextView tvAddressFlag,
      @NonNull BicTextView tvAddressTip, @NonNull BicTextView tvAddressWhiteOpen,
      @NonNull TextView tvAmountFlag, @NonNull TextView tvAvailable, @NonNull TextView tvFees,
      @NonNull TextView tvFeesUnit, @NonNull BicTextView tvInternalAddress,
      @NonNull TextView tvMemoFlag, @NonNull BicTextView tvMemoTip,
      @NonNull BicTextView tvMemoWhiteOpen, @NonNull TextView tvNetwork,
      @NonNull TextView tvNetworkFlag, @NonNull BoldTextView tvReceiveAmount,
      @NonNull TextView tvReceiveFlag, @NonNull BoldTextView tvReceiveUnit,
      @NonNull TextView tvSendFrom, @NonNull TextView tvSendFromFlag,
      @NonNull TextView tvTip01Flag, @NonNull TextView tvTips01, @NonNull TextView tvWithdraw,
      @NonNull View vAddressTip, @NonNull View vBottomLine, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.etDomain = etDomain;
    this.etMemo = etMemo;
    this.ivNetworkMore = ivNetworkMore;
    this.ivNoMemo = ivNoMemo;
    this.ivSelectAddress = ivSelectAddress;
    this.ivTransfer = ivTransfer;
    this.llAddressWhiteOpen = llAddressWhiteOpen;
    this.llAmount = llAmount;
    this.llMemoFlag = llMemoFlag;
    this.llMemoTip = llMemoTip;
    this.llNetwork = llNetwork;
    this.llNoMemo = llNoMemo;
    this.llSendFrom = llSendFrom;
    this.llTibiParent = llTibiParent;
    this.nrAddressType = nrAddressType;
    this.nsContent = nsContent;
    this.rlAddress = rlAddress;
    this.rlAddressTip = rlAddressTip;
    this.rlMemoParent = rlMemoParent;
    this.tvAddressFlag = tvAddressFlag;
    this.tvAddressTip = tvAddressTip;
    this.tvAddressWhiteOpen = tvAddressWhiteOpen;
    this.tvAmountFlag = tvAmountFlag;
    this.tvAvailable = tvAvailable;
    this.tvFees = tvFees;
    this.tvFeesUnit = tvFeesUnit;
    this.tvInternalAddress = tvInternalAddress;
    this.tvMemoFlag = tvMemoFlag;
    this.tvMemoTip = tvMemoTip;
    this.tvMemoWhiteOpen = tvMemoWhiteOpen;
    this.tvNetwork = tvNetwork;
    this.tvNetworkFlag = tvNetworkFlag;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvReceiveFlag = tvReceiveFlag;
    this.tvReceiveUnit = tvReceiveUnit;
    this.tvSendFrom = tvSendFrom;
    this.tvSendFromFlag = tvSendFromFlag;
    this.tvTip01Flag = tvTip01Flag;
    this.tvTips01 = tvTips01;
    this.tvWithdraw = tvWithdraw;
    this.vAddressTip = vAddressTip;
    this.vBottomLine = vBottomLine;
    this.vStatus2 = vStatus2;
  }

  /**
   * Returns the outermost view of the layout, which is the view to hand to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTibiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the layout parameters on the layout's top element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTibiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout parameters here. With
    // true, the inflater would return parent rather than the layout's own root, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_tibi, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach, if any, happens before bind, so a failing bind can leave the new root already
    // added to parent.
    return bind(root);
  }

  /**
   * Either returns a binding in which every field is non-null, or throws; it never returns a
   * partially filled binding.
   */
  @NonNull
  public static ActivityTibiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out to the statements after this block. The only other exit is the
    // return at its end, so the throw below runs only when a lookup has failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. If both et_amount and
      // tv_fees are absent, the error names et_amount, because et_amount is checked first.
      id = R.id.bic_title;
      // findChildViewById returns null when no view below rootView carries the id. Its result is
      // cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException, not the NullPointerException below.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.et_address;
      WithdrawAddress etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AmountInputView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_domain;
      FunInputView2 etDomain = ViewBindings.findChildViewById(rootView, id);
      if (etDomain == null) {
        break missingId;
      }

      id = R.id.et_memo;
      BicBaseInputView etMemo = ViewBindings.findChildViewById(rootView, id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.iv_network_more;
      ImageView ivNetworkMore = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkMore == null) {
        break missingId;
      }

      id = R.id.iv_no_memo;
      ImageView ivNoMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivNoMemo == null) {
        break missingId;
      }

      id = R.id.iv_select_address;
      ImageView ivSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAddress == null) {
        break missingId;
      }

      id = R.id.iv_transfer;
      ImageView ivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.ll_address_white_open;
      LinearLayout llAddressWhiteOpen = ViewBindings.findChildViewById(rootView, id);
      if (llAddressWhiteOpen == null) {
        break missingId;
      }

      // The ll_amount id is typed as RelativeLayout here, matching its field. The layout's view
      // must keep that class for this assignment to succeed.
      id = R.id.ll_amount;
      RelativeLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_memo_flag;
      LinearLayout llMemoFlag = ViewBindings.findChildViewById(rootView, id);
      if (llMemoFlag == null) {
        break missingId;
      }

      id = R.id.ll_memo_tip;
      LinearLayout llMemoTip = ViewBindings.findChildViewById(rootView, id);
      if (llMemoTip == null) {
        break missingId;
      }

      id = R.id.ll_network;
      LinearLayout llNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNetwork == null) {
        break missingId;
      }

      id = R.id.ll_no_memo;
      LinearLayout llNoMemo = ViewBindings.findChildViewById(rootView, id);
      if (llNoMemo == null) {
        break missingId;
      }

      id = R.id.ll_send_from;
      LinearLayout llSendFrom = ViewBindings.findChildViewById(rootView, id);
      if (llSendFrom == null) {
        break missingId;
      }

      // A cast, not a lookup: the root must itself be a LinearLayout. If it is not, a
      // ClassCastException escapes directly. In that case the id recorded for ll_send_from is
      // never reported.
      LinearLayout llTibiParent = (LinearLayout) rootView;

      // Lookups resume after the root cast, so the order of reported failures continues with
      // nr_address_type.
      id = R.id.nr_address_type;
      NewRadioGroupSelectView nrAddressType = ViewBindings.findChildViewById(rootView, id);
      if (nrAddressType == null) {
        break missingId;
      }

      id = R.id.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_tip;
      RelativeLayout rlAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressTip == null) {
        break missingId;
      }

      id = R.id.rl_memo_parent;
      RelativeLayout rlMemoParent = ViewBindings.findChildViewById(rootView, id);
      if (rlMemoParent == null) {
        break missingId;
      }

      id = R.id.tv_address_flag;
      TextView tvAddressFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFlag == null) {
        break missingId;
      }

      // BicTextView lookups are subject to the same cast rule: the layout's view at this id must
      // be a BicTextView or a subclass of it.
      id = R.id.tv_address_tip;
      BicTextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_address_white_open;
      BicTextView tvAddressWhiteOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressWhiteOpen == null) {
        break missingId;
      }

      id = R.id.tv_amount_flag;
      TextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_fees;
      TextView tvFees = ViewBindings.findChildViewById(rootView, id);
      if (tvFees == null) {
        break missingId;
      }

      id = R.id.tv_fees_unit;
      TextView tvFeesUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeesUnit == null) {
        break missingId;
      }

      id = R.id.tv_internal_address;
      BicTextView tvInternalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalAddress == null) {
        break missingId;
      }

      id = R.id.tv_memo_flag;
      TextView tvMemoFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoFlag == null) {
        break missingId;
      }

      id = R.id.tv_memo_tip;
      BicTextView tvMemoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoTip == null) {
        break missingId;
      }

      id = R.id.tv_memo_white_open;
      BicTextView tvMemoWhiteOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoWhiteOpen == null) {
        break missingId;
      }

      id = R.id.tv_network;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_network_flag;
      TextView tvNetworkFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFlag == null) {
        break missingId;
      }

      // tv_receive_amount and tv_receive_unit are typed as BoldTextView, so a plain TextView at
      // either id fails the cast rather than the null check.
      id = R.id.tv_receive_amount;
      BoldTextView tvReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_receive_flag;
      TextView tvReceiveFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveFlag == null) {
        break missingId;
      }

      id = R.id.tv_receive_unit;
      BoldTextView tvReceiveUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveUnit == null) {
        break missingId;
      }

      id = R.id.tv_send_from;
      TextView tvSendFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFrom == null) {
        break missingId;
      }

      id = R.id.tv_send_from_flag;
      TextView tvSendFromFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFromFlag == null) {
        break missingId;
      }

      id = R.id.tv_tip01_flag;
      TextView tvTip01Flag = ViewBindings.findChildViewById(rootView, id);
      if (tvTip01Flag == null) {
        break missingId;
      }

      id = R.id.tv_tips01;
      TextView tvTips01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips01 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Because these last three lookups are typed as View, any view with the id satisfies them;
      // only a wholly absent id triggers the break.
      id = R.id.v_address_tip;
      View vAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (vAddressTip == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // This is the last check; passing it means all 46 looked-up views were found.
      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // llTibiParent is passed twice, once as the constructor's rootView argument and once as
      // llTibiParent, which is why those two fields hold one object.
      return new ActivityTibiBinding(llTibiParent, bicTitle, etAddress, etAmount,
          etDomain, etMemo, ivNetworkMore, ivNoMemo, ivSelectAddress, ivTransfer,
          llAddressWhiteOpen, llAmount, llMemoFlag, llMemoTip, llNetwork, llNoMemo, llSendFrom,
          llTibiParent, nrAddressType, nsContent, rlAddress, rlAddressTip, rlMemoParent,
          tvAddressFlag, tvAddressTip, tvAddressWhiteOpen, tvAmountFlag, tvAvailable, tvFees,
          tvFeesUnit, tvInternalAddress, tvMemoFlag, tvMemoTip, tvMemoWhiteOpen, tvNetwork,
          tvNetworkFlag, tvReceiveAmount, tvReceiveFlag, tvReceiveUnit, tvSendFrom, tvSendFromFlag,
          tvTip01Flag, tvTips01, tvWithdraw, vAddressTip, vBottomLine, vStatus2);
    }
    // getResourceName turns the recorded numeric id into its full package:type/entry name, for
    // example com.beldezo.ex:id/et_amount. This gives a readable message instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals an absent required view as a NullPointerException, naming the first absent id in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
