/*
 * Binds the video_item layout: a RelativeLayout root holding nested layouts, a FrameLayout, three
 * images and six text views, exposed as fifteen final fields. Callers use inflate to create the
 * tree, or bind for a view already inflated elsewhere. Either way, bind resolves each id under the
 * root in a fixed sequence. It returns a binding only when all fifteen are present, otherwise it
 * throws naming the first id it could not find. Because every field is fixed at construction, a
 * binding stays attached to the one tree it was created from and cannot be pointed at another.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bntDetails;

  @NonNull
  public final ImageView bntQing;

  @NonNull
  public final LinearLayout bntZhui;

  /**
   * A RelativeLayout nested under the RelativeLayout root, distinct from bottomLayout2, which is a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomLayout2;

  /**
   * Typed as FrameLayout, so a view with the container id of any other class fails the cast inside
   * findChildViewById rather than returning null.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final ImageView icZhui;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvIndext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvZhan;

  private VideoItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bntDetails,
      @NonNull ImageView bntQing, @NonNull LinearLayout bntZhui,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout bottomLayout2,
      @NonNull FrameLayout container, @NonNull ImageView icIcon, @NonNull ImageView icZhui,
      @NonNull LinearLayout infoLayout, @NonNull TextView tvContent, @NonNull TextView tvContent2,
      @NonNull TextView tvIndext, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull TextView tvZhan) {
    this.rootView = rootView;
    this.bntDetails = bntDetails;
    this.bntQing = bntQing;
    this.bntZhui = bntZhui;
    this.bottomLayout = bottomLayout;
    this.bottomLayout2 = bottomLayout2;
    this.container = container;
    this.icIcon = icIcon;
    this.icZhui = icZhui;
    this.infoLayout = infoLayout;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvIndext = tvIndext;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvZhan = tvZhan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the video_item root itself, which bind then casts to
    // RelativeLayout. When attachToParent is true, parent must be non-null or addView fails before
    // bind runs.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out to the throw. If icIcon is missing, the six earlier views have
    // passed and the eight after it are never searched.
    missingId: {
      id = R.id.bntDetails;
      // findChildViewById searches below the root's children and returns null when the root is not
      // a ViewGroup. A leaf root therefore fails on bntDetails first.
      LinearLayout bntDetails = ViewBindings.findChildViewById(rootView, id);
      if (bntDetails == null) {
        break missingId;
      }

      id = R.id.bntQing;
      ImageView bntQing = ViewBindings.findChildViewById(rootView, id);
      if (bntQing == null) {
        break missingId;
      }

      id = R.id.bntZhui;
      LinearLayout bntZhui = ViewBindings.findChildViewById(rootView, id);
      if (bntZhui == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout2;
      LinearLayout bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout2 == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icIcon;
      ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.icZhui;
      ImageView icZhui = ViewBindings.findChildViewById(rootView, id);
      if (icZhui == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvIndext;
      TextView tvIndext = ViewBindings.findChildViewById(rootView, id);
      if (tvIndext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvZhan;
      TextView tvZhan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhan == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views. The root must be a
      // RelativeLayout or this cast throws ClassCastException.
      return new VideoItemBinding((RelativeLayout) rootView, bntDetails, bntQing, bntZhui,
          bottomLayout, bottomLayout2, container, icIcon, icZhui, infoLayout, tvContent, tvContent2,
          tvIndext, tvTitle, tvTotal, tvZhan);
    }
    // Turns the id of the failed step into a resource name, so a missing tvTotal is reported as
    // "<package>:id/tvTotal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
