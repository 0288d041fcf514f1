/*
 * Binds the activity_video layout to a RelativeLayout root, also exposed as main, plus an
 * ImageView and a RecyclerView found by id. Instances come only from inflate or bind. inflate
 * always finishes in bind, which returns a binding with every field set or throws, naming the
 * first absent child.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

/**
 * Interface implementation for ViewBinding associated with a layout XML file.
 */
public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView videoRly;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bntBack,
      @NonNull RelativeLayout main, @NonNull RecyclerView videoRly) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.main = main;
    this.videoRly = videoRly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // bntBack is checked before videoRly, so when both are missing only bntBack is named in the
    // exception.
    missingId: {
      id = R.id.bntBack;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      // The root cast happens between the two lookups; a root that is not a RelativeLayout throws
      // ClassCastException after bntBack has already been found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.videoRly;
      RecyclerView videoRly = ViewBindings.findChildViewById(rootView, id);
      if (videoRly == null) {
        break missingId;
      }

      return new ActivityVideoBinding((RelativeLayout) rootView, bntBack, main, videoRly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root for bind; attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
