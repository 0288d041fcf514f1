/*
 * Holds typed references to a RelativeLayout root and its two children, a LinearLayout and a
 * ViewPager2, for the fragment_sliding_video_two layout. Callers either call inflate, which hands
 * the new tree to bind, or pass an already inflated tree to bind directly. Both paths end in the
 * private constructor, so every instance has all three views set and callers never need a null
 * check.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valdalix.djmfdq.R;

public final class FragmentSlidingVideoTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tvZanwu;

  @NonNull
  public final ViewPager2 viewpagerShort;

  private FragmentSlidingVideoTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tvZanwu, @NonNull ViewPager2 viewpagerShort) {
    this.rootView = rootView;
    this.tvZanwu = tvZanwu;
    this.viewpagerShort = viewpagerShort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlidingVideoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlidingVideoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the view is added by hand below. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sliding_video_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlidingVideoTwoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvZanwu;
      LinearLayout tvZanwu = ViewBindings.findChildViewById(rootView, id);
      if (tvZanwu == null) {
        break missingId;
      }

      id = R.id.viewpagerShort;
      ViewPager2 viewpagerShort = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerShort == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the given
      // root is not a RelativeLayout, even though both children were found.
      return new FragmentSlidingVideoTwoBinding((RelativeLayout) rootView, tvZanwu, viewpagerShort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
