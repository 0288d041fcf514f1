/*
 * Holds direct references to the views of the activty_video_to layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from the layout resource
 * and passes its root to bind. bind finds each required child by id and throws a
 * NullPointerException naming the first one that is absent; otherwise it returns a binding whose
 * final fields never change. The root view fills both rootView and main, and every other field is
 * a view found below it.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class ActivtyVideoToBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; bind stores this same object in main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final ImageView bntStart;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnRewind;

  /**
   * Not searched for: bind casts the root into this field, so main and rootView are one object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout seekBarLayout;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final ImageView tvIc;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivtyVideoToBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bntBack,
      @NonNull ImageView bntStart, @NonNull ImageView btnForward, @NonNull ImageView btnRewind,
      @NonNull RelativeLayout main, @NonNull SeekBar seekBar, @NonNull LinearLayout seekBarLayout,
      @NonNull TextView tvCurrentTime, @NonNull ImageView tvIc, @NonNull TextView tvTotalTime,
      @NonNull RelativeLayout videoLayout, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.bntStart = bntStart;
    this.btnForward = btnForward;
    this.btnRewind = btnRewind;
    this.main = main;
    this.seekBar = seekBar;
    this.seekBarLayout = seekBarLayout;
    this.tvCurrentTime = tvCurrentTime;
    this.tvIc = tvIc;
    this.tvTotalTime = tvTotalTime;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, narrower than the View that the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static ActivtyVideoToBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyVideoToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own RelativeLayout and
    // not parent; parent, when given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activty_video_to, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and stops at the first absent one, so only that view
   * is reported even when several are missing; a root that is not a RelativeLayout fails the casts
   * with ClassCastException instead.
   */
  @NonNull
  public static ActivtyVideoToBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block with id still set to the missing view
    // and goes straight to the throw below; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.bnt_back;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bnt_start;
      ImageView bntStart = ViewBindings.findChildViewById(rootView, id);
      if (bntStart == null) {
        break missingId;
      }

      id = R.id.btnForward;
      ImageView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnRewind;
      ImageView btnRewind = ViewBindings.findChildViewById(rootView, id);
      if (btnRewind == null) {
        break missingId;
      }

      // No id is set here because the cast cannot give null for a non-null root; a root of another
      // type fails with ClassCastException rather than the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBar_layout;
      LinearLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_ic;
      ImageView tvIc = ViewBindings.findChildViewById(rootView, id);
      if (tvIc == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have found a view.
      return new ActivtyVideoToBinding((RelativeLayout) rootView, bntBack, bntStart, btnForward,
          btnRewind, main, seekBar, seekBarLayout, tvCurrentTime, tvIc, tvTotalTime, videoLayout,
          videoView);
    }
    // getResourceName yields "package:id/name", for example "com.valdalix.djmfdq:id/bnt_back", so
    // the message names the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
