/*
 * Holds typed references to the fragment_sliding_video layout: its RelativeLayout root, one
 * RecyclerView and one LinearLayout. The inflation paths end in bind, which finds both children by
 * ID and builds the binding, or throws a NullPointerException naming the first ID not found.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class FragmentSlidingVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView slidingVideoRly;

  @NonNull
  public final LinearLayout tvZanwu;

  private FragmentSlidingVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView slidingVideoRly, @NonNull LinearLayout tvZanwu) {
    this.rootView = rootView;
    this.slidingVideoRly = slidingVideoRly;
    this.tvZanwu = tvZanwu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlidingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attachment: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlidingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root. attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_sliding_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlidingVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // slidingVideoRly is searched first, so if both children are absent, the message names
    // slidingVideoRly.
    missingId: {
      id = R.id.slidingVideoRly;
      RecyclerView slidingVideoRly = ViewBindings.findChildViewById(rootView, id);
      if (slidingVideoRly == null) {
        break missingId;
      }

      id = R.id.tvZanwu;
      LinearLayout tvZanwu = ViewBindings.findChildViewById(rootView, id);
      if (tvZanwu == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the bound view is not a RelativeLayout.
      return new FragmentSlidingVideoBinding((RelativeLayout) rootView, slidingVideoRly, tvZanwu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
