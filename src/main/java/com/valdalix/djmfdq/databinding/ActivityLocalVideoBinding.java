/*
 * Gives typed access to the views of a layout whose root is a RelativeLayout, including a
 * RecyclerView, several image and text views and two LinearLayout containers. The inflate
 * overloads build the tree from activity_local_video and call bind. bind resolves each required
 * child by id in a fixed order, throwing with the resource name of the first one absent. On
 * success the root is also exposed as main.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class ActivityLocalVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bntAll;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final TextView bntDaoru;

  @NonNull
  public final ImageView bntStart;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView icAll;

  @NonNull
  public final ImageView listZanwu;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView videoRly;

  @NonNull
  public final LinearLayout zanwuLayout;

  /**
   * Reachable only through bind, which checks every view for null before calling it.
   */
  private ActivityLocalVideoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bntAll,
      @NonNull ImageView bntBack, @NonNull TextView bntDaoru, @NonNull ImageView bntStart,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView icAll, @NonNull ImageView listZanwu,
      @NonNull RelativeLayout main, @NonNull RelativeLayout titleLayout,
      @NonNull RecyclerView videoRly, @NonNull LinearLayout zanwuLayout) {
    this.rootView = rootView;
    this.bntAll = bntAll;
    this.bntBack = bntBack;
    this.bntDaoru = bntDaoru;
    this.bntStart = bntStart;
    this.bottomLayout = bottomLayout;
    this.icAll = icAll;
    this.listZanwu = listZanwu;
    this.main = main;
    this.titleLayout = titleLayout;
    this.videoRly = videoRly;
    this.zanwuLayout = zanwuLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards makes root the layout's own root, which bind
    // expects. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break exits this block to the throw below, with id still set to the lookup that failed.
    missingId: {
      // The id names here mix styles (bntAll, bnt_daoru, bnt_Start), while every field is
      // camelCase. A field is found in the layout by its id name, not by its field name.
      id = R.id.bntAll;
      // Null when no view with this id exists under rootView. A matching id on a view of another
      // class throws ClassCastException here.
      LinearLayout bntAll = ViewBindings.findChildViewById(rootView, id);
      if (bntAll == null) {
        break missingId;
      }

      id = R.id.bntBack;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bnt_daoru;
      TextView bntDaoru = ViewBindings.findChildViewById(rootView, id);
      if (bntDaoru == null) {
        break missingId;
      }

      id = R.id.bnt_Start;
      ImageView bntStart = ViewBindings.findChildViewById(rootView, id);
      if (bntStart == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.icAll;
      ImageView icAll = ViewBindings.findChildViewById(rootView, id);
      if (icAll == null) {
        break missingId;
      }

      id = R.id.list_zanwu;
      ImageView listZanwu = ViewBindings.findChildViewById(rootView, id);
      if (listZanwu == null) {
        break missingId;
      }

      // main is the root itself and needs no id. The cast throws ClassCastException for a root
      // that is not a RelativeLayout, after the seven lookups above succeed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.video_rly;
      RecyclerView videoRly = ViewBindings.findChildViewById(rootView, id);
      if (videoRly == null) {
        break missingId;
      }

      id = R.id.zanwu_layout;
      LinearLayout zanwuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanwuLayout == null) {
        break missingId;
      }

      // All eleven views are non-null here. The root is cast again for rootView, so getRoot() and
      // main return the same view.
      return new ActivityLocalVideoBinding((RelativeLayout) rootView, bntAll, bntBack, bntDaoru,
          bntStart, bottomLayout, icAll, listZanwu, main, titleLayout, videoRly, zanwuLayout);
    }
    // Reached only after a break, so id is the first view not found in lookup order.
    // getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
