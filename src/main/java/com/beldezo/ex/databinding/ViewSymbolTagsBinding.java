/*
 * Binds three tag text views that are inflated directly into a caller-supplied parent, which then
 * serves as the binding's root. inflate attaches the layout to parent and passes parent to bind.
 * bind looks up tag1, tag2 and tag3 beneath the view it is given and throws, naming the id, at the
 * first one that is absent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ViewSymbolTagsBinding implements ViewBinding {
  /**
   * Whatever view was given to bind, which is the parent when inflate is used; getRoot returns it
   * as a plain View.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView tag1;

  @NonNull
  public final AppCompatTextView tag2;

  @NonNull
  public final AppCompatTextView tag3;

  public ViewSymbolTagsBinding(@NonNull View rootView, @NonNull AppCompatTextView tag1,
      @NonNull AppCompatTextView tag2, @NonNull AppCompatTextView tag3) {
    this.rootView = rootView;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSymbolTagsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the inflated children are attached to parent
    // and the binding is built from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_symbol_tags, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSymbolTagsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tag1;
      AppCompatTextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      AppCompatTextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      AppCompatTextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      // All three tags were found by this point, so none of the fields is null.
      return new ViewSymbolTagsBinding(rootView, tag1, tag2, tag3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
