/*
 * Wraps the root of the activty_main layout, which exposes no child views, only its
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which checks for null and
 * casts.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valdalix.djmfdq.R;

public final class ActivtyMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivtyMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not the parent. Adding it by hand
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.activty_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyMainBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException named rootView. A non-null root that is not a
    // ConstraintLayout fails the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivtyMainBinding((ConstraintLayout) rootView);
  }
}
