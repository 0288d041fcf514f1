/*
 * Wraps the view_header layout in typed references to its back image and title text. Either
 * inflate overload inflates the layout and passes its root to bind. bind checks the two required
 * children in order and throws on the first one that is absent. Otherwise it builds the binding.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

/**
 * Binding for view_header, whose root must be a RelativeLayout holding imgReturn and title.
 */
public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final TextView title;

  private ViewHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgReturn, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgReturn = imgReturn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent applies its layout params even though attaching is left to the
    // next step. If attachToParent is true, parent must not be null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the code after the labelled block can report which view
    // was missing.
    int id;
    missingId: {
      id = R.id.imgReturn;
      // findChildViewById looks among rootView's children, not at rootView itself.
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException.
      return new ViewHeaderBinding((RelativeLayout) rootView, imgReturn, title);
    }
    // The numeric id is turned into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
