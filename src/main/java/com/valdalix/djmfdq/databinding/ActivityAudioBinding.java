/*
 * Binds the activity_audio layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up each required child by id and passes them, with the root, to the private
 * constructor. Callers then reach the views through the public final fields and the root through
 * getRoot. The root must be a RelativeLayout. A required child missing from the tree makes bind
 * throw a NullPointerException naming that id, so the ids here must match the layout.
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

public final class ActivityAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView audioRly;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final ImageView bntLeft;

  @NonNull
  public final ImageView bntRight;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Not found by id: bind stores the root view itself here, so main and getRoot return the same
   * object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only through bind, after every lookup has succeeded.
   */
  private ActivityAudioBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView audioRly,
      @NonNull ImageView bntBack, @NonNull ImageView bntLeft, @NonNull ImageView bntRight,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout main,
      @NonNull ImageView playButton, @NonNull RelativeLayout topLayout, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.audioRly = audioRly;
    this.bntBack = bntBack;
    this.bntLeft = bntLeft;
    this.bntRight = bntRight;
    this.bottomLayout = bottomLayout;
    this.main = main;
    this.playButton = playButton;
    this.topLayout = topLayout;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching afterwards with addView keeps a single path
    // into bind, and parent still shapes the layout params when present.
    View root = inflater.inflate(R.layout.activity_audio, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id, and the
    // code after the block turns that id into the error message.
    missingId: {
      id = R.id.audioRly;
      RecyclerView audioRly = ViewBindings.findChildViewById(rootView, id);
      if (audioRly == null) {
        break missingId;
      }

      id = R.id.bntBack;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bntLeft;
      ImageView bntLeft = ViewBindings.findChildViewById(rootView, id);
      if (bntLeft == null) {
        break missingId;
      }

      id = R.id.bntRight;
      ImageView bntRight = ViewBindings.findChildViewById(rootView, id);
      if (bntRight == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, not with the
      // missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAudioBinding((RelativeLayout) rootView, audioRly, bntBack, bntLeft,
          bntRight, bottomLayout, main, playButton, topLayout, tvName, tvTitle);
    }
    // getResourceName turns the numeric id back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
