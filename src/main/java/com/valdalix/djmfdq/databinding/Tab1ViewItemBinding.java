/*
 * Inflates or wraps the tab1_view_item layout and gives typed access to its icon and title views.
 * Both inflate overloads end in bind. bind looks up each required child by id and either builds
 * the binding or throws, naming the first id it could not find.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

/**
 * Binding for tab1_view_item, whose root must be a LinearLayout holding icIcon and tvTitle.
 */
public final class Tab1ViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final TextView tvTitle;

  private Tab1ViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icIcon = icIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1ViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1ViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is done by hand. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.tab1_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1ViewItemBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.icIcon;
      // findChildViewById searches the children of rootView for this id.
      ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new Tab1ViewItemBinding((LinearLayout) rootView, icIcon, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
