/*
 * Gives typed, final references to the views of the fragment_discover_insurance_fund layout,
 * including three nested bindings for rule rows. Either inflate overload inflates the layout and
 * passes it to bind. bind checks each required child by id in a fixed order and builds the binding
 * only when every lookup succeeds. For each of the three rule rows, bind finds the row's view and
 * hands it to ItemDiscoverInsuranceRuleBinding.bind, then stores that nested binding instead of
 * the view. The root must be a NestedScrollView and is held twice, as rootView and as
 * nsvInsuranceFund.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class FragmentDiscoverInsuranceFundBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llInsuranceContent;

  @NonNull
  public final LinearLayout llInsuranceRulesCard;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final NestedScrollView nsvInsuranceFund;

  /**
   * Holds the nested binding built from the rule_item_amount view, not the view itself;
   * ruleItemMethod and ruleItemTiming follow the same pattern.
   */
  @NonNull
  public final ItemDiscoverInsuranceRuleBinding ruleItemAmount;

  @NonNull
  public final ItemDiscoverInsuranceRuleBinding ruleItemMethod;

  @NonNull
  public final ItemDiscoverInsuranceRuleBinding ruleItemTiming;

  @NonNull
  public final RecyclerView rvProtectedProjects;

  @NonNull
  public final BicTextView tvEcosystemInsuranceLabel;

  @NonNull
  public final BicTextView tvInsuranceRules;

  @NonNull
  public final BicTextView tvInsuranceTotalAmount;

  @NonNull
  public final BicTextView tvInsuranceTotalUnit;

  @NonNull
  public final BicTextView tvProtectedProjects;

  /**
   * Kept as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View vInsuranceDivider;

  /**
   * Stores the given views and nested bindings as they are; inflate and bind are the paths that
   * first check that each one exists.
   */
  public FragmentDiscoverInsuranceFundBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llInsuranceContent, @NonNull LinearLayout llInsuranceRulesCard,
      @NonNull NestedScrollView nsvInsuranceFund, @NonNull ItemDiscoverInsuranceRuleBinding ruleItemAmount,
      @NonNull ItemDiscoverInsuranceRuleBinding ruleItemMethod,
      @NonNull ItemDiscoverInsuranceRuleBinding ruleItemTiming,
      @NonNull RecyclerView rvProtectedProjects, @NonNull BicTextView tvEcosystemInsuranceLabel,
      @NonNull BicTextView tvInsuranceRules, @NonNull BicTextView tvInsuranceTotalAmount,
      @NonNull BicTextView tvInsuranceTotalUnit, @NonNull BicTextView tvProtectedProjects,
      @NonNull View vInsuranceDivider) {
    this.rootView = rootView;
    this.llInsuranceContent = llInsuranceContent;
    this.llInsuranceRulesCard = llInsuranceRulesCard;
    this.nsvInsuranceFund = nsvInsuranceFund;
    this.ruleItemAmount = ruleItemAmount;
    this.ruleItemMethod = ruleItemMethod;
    this.ruleItemTiming = ruleItemTiming;
    this.rvProtectedProjects = rvProtectedProjects;
    this.tvEcosystemInsuranceLabel = tvEcosystemInsuranceLabel;
    this.tvInsuranceRules = tvInsuranceRules;
    this.tvInsuranceTotalAmount = tvInsuranceTotalAmount;
    this.tvInsuranceTotalUnit = tvInsuranceTotalUnit;
    this.tvProtectedProjects = tvProtectedProjects;
    this.vInsuranceDivider = vInsuranceDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentDiscoverInsuranceFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverInsuranceFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the add happens below only on request. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_discover_insurance_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the order written below and stops at the first one that is absent. For
   * example, if rule_item_method and tv_insurance_rules are both absent, the error names
   * rule_item_method.
   */
  @NonNull
  public static FragmentDiscoverInsuranceFundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_insurance_content;
      // findChildViewById searches the root's children, not the root itself, which is why the root
      // is taken by cast below.
      LinearLayout llInsuranceContent = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceContent == null) {
        break missingId;
      }

      id = R.id.ll_insurance_rules_card;
      LinearLayout llInsuranceRulesCard = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceRulesCard == null) {
        break missingId;
      }

      // The cast comes after the two LinearLayout checks. So when ll_insurance_content is missing,
      // that is reported before a wrong root type could raise ClassCastException here.
      NestedScrollView nsvInsuranceFund = (NestedScrollView) rootView;

      id = R.id.rule_item_amount;
      // Looked up as a plain View because only its presence is checked here; the nested bind on
      // the next step gives typed access to the row's own children.
      View ruleItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (ruleItemAmount == null) {
        break missingId;
      }
      // Runs as soon as its row is found, so it runs before any later id in this block is checked.
      ItemDiscoverInsuranceRuleBinding binding_ruleItemAmount = ItemDiscoverInsuranceRuleBinding.bind(ruleItemAmount);

      id = R.id.rule_item_method;
      View ruleItemMethod = ViewBindings.findChildViewById(rootView, id);
      if (ruleItemMethod == null) {
        break missingId;
      }
      ItemDiscoverInsuranceRuleBinding binding_ruleItemMethod = ItemDiscoverInsuranceRuleBinding.bind(ruleItemMethod);

      id = R.id.rule_item_timing;
      View ruleItemTiming = ViewBindings.findChildViewById(rootView, id);
      if (ruleItemTiming == null) {
        break missingId;
      }
      ItemDiscoverInsuranceRuleBinding binding_ruleItemTiming = ItemDiscoverInsuranceRuleBinding.bind(ruleItemTiming);

      id = R.id.rv_protected_projects;
      RecyclerView rvProtectedProjects = ViewBindings.findChildViewById(rootView, id);
      if (rvProtectedProjects == null) {
        break missingId;
      }

      id = R.id.tv_ecosystem_insurance_label;
      BicTextView tvEcosystemInsuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEcosystemInsuranceLabel == null) {
        break missingId;
      }

      id = R.id.tv_insurance_rules;
      BicTextView tvInsuranceRules = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceRules == null) {
        break missingId;
      }

      id = R.id.tv_insurance_total_amount;
      BicTextView tvInsuranceTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_insurance_total_unit;
      BicTextView tvInsuranceTotalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTotalUnit == null) {
        break missingId;
      }

      id = R.id.tv_protected_projects;
      BicTextView tvProtectedProjects = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectedProjects == null) {
        break missingId;
      }

      id = R.id.v_insurance_divider;
      View vInsuranceDivider = ViewBindings.findChildViewById(rootView, id);
      if (vInsuranceDivider == null) {
        break missingId;
      }

      return new FragmentDiscoverInsuranceFundBinding((NestedScrollView) rootView, llInsuranceContent,
          llInsuranceRulesCard, nsvInsuranceFund, binding_ruleItemAmount, binding_ruleItemMethod,
          binding_ruleItemTiming, rvProtectedProjects, tvEcosystemInsuranceLabel, tvInsuranceRules,
          tvInsuranceTotalAmount, tvInsuranceTotalUnit, tvProtectedProjects, vInsuranceDivider);
    }
    // Reached only through a break, so id holds the resource id that failed; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
