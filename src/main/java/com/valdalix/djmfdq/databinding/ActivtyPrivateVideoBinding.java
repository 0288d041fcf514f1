/*
 * Binds the activty_private_video layout, whose root is a LinearLayout, into typed final fields.
 * Either inflate overload inflates the layout and passes the root to bind, and bind can also take
 * a root inflated elsewhere. bind finds thirteen child views by id in a fixed order, stopping and
 * throwing at the first that is absent. A returned instance always has all of them set. The root
 * is reachable through both getRoot and the main field.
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

public final class ActivtyPrivateVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bntAll;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final TextView bntBiaji;

  @NonNull
  public final TextView bntDelete;

  @NonNull
  public final TextView bntSave;

  @NonNull
  public final TextView bntSelect;

  @NonNull
  public final TextView bntSelectTwo;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView icAll;

  /**
   * Same object as rootView, cast from the root in bind. Unlike mainLayout, which is a
   * RelativeLayout child found by id, it is never looked up.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView videoRly;

  @NonNull
  public final LinearLayout zanwuLayout;

  /**
   * Reachable only through bind, which supplies views it has already null-checked.
   */
  private ActivtyPrivateVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bntAll, @NonNull ImageView bntBack, @NonNull TextView bntBiaji,
      @NonNull TextView bntDelete, @NonNull TextView bntSave, @NonNull TextView bntSelect,
      @NonNull TextView bntSelectTwo, @NonNull LinearLayout bottomLayout, @NonNull ImageView icAll,
      @NonNull LinearLayout main, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout titleLayout, @NonNull RecyclerView videoRly,
      @NonNull LinearLayout zanwuLayout) {
    this.rootView = rootView;
    this.bntAll = bntAll;
    this.bntBack = bntBack;
    this.bntBiaji = bntBiaji;
    this.bntDelete = bntDelete;
    this.bntSave = bntSave;
    this.bntSelect = bntSelect;
    this.bntSelectTwo = bntSelectTwo;
    this.bottomLayout = bottomLayout;
    this.icAll = icAll;
    this.main = main;
    this.mainLayout = mainLayout;
    this.titleLayout = titleLayout;
    this.videoRly = videoRly;
    this.zanwuLayout = zanwuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyPrivateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyPrivateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; with attach true inflate would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activty_private_video, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyPrivateVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, on a break, it still identifies the view that was
    // not found. For example, with bottom_layout missing, the seven lookups before it succeed and
    // id is left at R.id.bottom_layout.
    missingId: {
      id = R.id.bntAll;
      LinearLayout bntAll = ViewBindings.findChildViewById(rootView, id);
      if (bntAll == null) {
        break missingId;
      }

      // Some ids use underscores, such as bnt_back and bnt_select_two, while bntAll, bntSave and
      // icAll do not. Each R.id reference must match the layout exactly, whatever the field is
      // called.
      id = R.id.bnt_back;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bnt_biaji;
      TextView bntBiaji = ViewBindings.findChildViewById(rootView, id);
      if (bntBiaji == null) {
        break missingId;
      }

      id = R.id.bnt_delete;
      TextView bntDelete = ViewBindings.findChildViewById(rootView, id);
      if (bntDelete == null) {
        break missingId;
      }

      id = R.id.bntSave;
      TextView bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
        break missingId;
      }

      id = R.id.bnt_select;
      TextView bntSelect = ViewBindings.findChildViewById(rootView, id);
      if (bntSelect == null) {
        break missingId;
      }

      id = R.id.bnt_select_two;
      TextView bntSelectTwo = ViewBindings.findChildViewById(rootView, id);
      if (bntSelectTwo == null) {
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

      // Taken from the root by cast, outside the id chain. A root of another type raises
      // ClassCastException here instead of the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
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

      return new ActivtyPrivateVideoBinding((LinearLayout) rootView, bntAll, bntBack, bntBiaji,
          bntDelete, bntSave, bntSelect, bntSelectTwo, bottomLayout, icAll, main, mainLayout,
          titleLayout, videoRly, zanwuLayout);
    }
    // The full resource name of the leftover id goes into the exception message. Resolving it
    // throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
