/*
 * Binds the item_bons_tasks layout, whose top element is a RelativeLayout, to typed fields for its
 * info block, progress bar, text views, reward labels and top view. The inflate methods build the
 * tree and pass it to bind, which callers may also call directly with an existing tree. bind
 * searches for twelve children by id and takes one more, rlItemParent, from the top view itself,
 * so that field and rootView are the same object. A missing child stops bind at the first absent
 * id with an exception naming it.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

public final class ItemBonsTasksBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which must be a RelativeLayout, or the casts in bind fail.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ProgressBar pbProcess;

  /**
   * Always the same object as rootView, because bind takes it from the cast top view rather than
   * from a search.
   */
  @NonNull
  public final RelativeLayout rlItemParent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFun;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvProcessFlag;

  @NonNull
  public final TextView tvProcessLineFlag;

  @NonNull
  public final TextView tvProcessMax;

  @NonNull
  public final TextView tvProcessUnit;

  @NonNull
  public final BoldTextView tvReward;

  @NonNull
  public final BoldTextView tvRewardFlag;

  @NonNull
  public final View vTop;

  /**
   * Assigns fields without checks; only bind guarantees every argument is non-null and that
   * rlItemParent equals rootView.
   */
  public ItemBonsTasksBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ProgressBar pbProcess,
      @NonNull RelativeLayout rlItemParent, @NonNull TextView tvDescription,
      @NonNull TextView tvFun, @NonNull TextView tvProcess, @NonNull TextView tvProcessFlag,
      @NonNull TextView tvProcessLineFlag, @NonNull TextView tvProcessMax,
      @NonNull TextView tvProcessUnit, @NonNull BoldTextView tvReward,
      @NonNull BoldTextView tvRewardFlag, @NonNull View vTop) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.pbProcess = pbProcess;
    this.rlItemParent = rlItemParent;
    this.tvDescription = tvDescription;
    this.tvFun = tvFun;
    this.tvProcess = tvProcess;
    this.tvProcessFlag = tvProcessFlag;
    this.tvProcessLineFlag = tvProcessLineFlag;
    this.tvProcessMax = tvProcessMax;
    this.tvProcessUnit = tvProcessUnit;
    this.tvReward = tvReward;
    this.tvRewardFlag = tvRewardFlag;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonsTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root gets no layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonsTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and the parent given only for layout params; attaching, when
    // asked, is done on the next lines.
    View root = inflater.inflate(R.layout.item_bons_tasks, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonsTasksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each search, so a break leaves the id of the first child that is missing.
    // Search order matters for the message: if pb_process and v_top are both absent, pb_process is
    // reported, since it is the second id checked and v_top the twelfth.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.pb_process;
      ProgressBar pbProcess = ViewBindings.findChildViewById(rootView, id);
      if (pbProcess == null) {
        break missingId;
      }

      // The top view fills this field, so it is cast instead of searched, and no id is set or
      // checked. If the top view is not a RelativeLayout, the cast throws ClassCastException
      // before the later searches run.
      RelativeLayout rlItemParent = (RelativeLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_fun;
      TextView tvFun = ViewBindings.findChildViewById(rootView, id);
      if (tvFun == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_process_flag;
      TextView tvProcessFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessFlag == null) {
        break missingId;
      }

      id = R.id.tv_process_line_flag;
      TextView tvProcessLineFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessLineFlag == null) {
        break missingId;
      }

      id = R.id.tv_process_max;
      TextView tvProcessMax = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessMax == null) {
        break missingId;
      }

      id = R.id.tv_process_unit;
      TextView tvProcessUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessUnit == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      BoldTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_flag;
      BoldTextView tvRewardFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardFlag == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and, through rlItemParent, as the
      // parent field, so the two arguments refer to the same view.
      return new ItemBonsTasksBinding((RelativeLayout) rootView, clInfo, pbProcess, rlItemParent,
          tvDescription, tvFun, tvProcess, tvProcessFlag, tvProcessLineFlag, tvProcessMax,
          tvProcessUnit, tvReward, tvRewardFlag, vTop);
    }
    // Resolves the failing integer id to its package:type/entry name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every field of a returned holder is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
