/*
 * Binds the activty_private_image layout, whose root is a RelativeLayout, into typed final fields.
 * An instance comes from either inflate overload, which inflates the layout and passes the root to
 * bind, or from calling bind on a root inflated elsewhere. bind looks up thirteen child views by
 * id in a fixed order and throws on the first one that is absent. An instance therefore exists
 * only when every one of them was found. The main field and getRoot both return the root itself.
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

public final class ActivtyPrivateImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Same object as rootView, typed RelativeLayout because bind casts the root. mainLayout, by
   * contrast, is a separate child found by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView videoRly;

  @NonNull
  public final LinearLayout zanwuLayout;

  /**
   * Private, so bind is the only path here, and it passes only views it has already checked for
   * null.
   */
  private ActivtyPrivateImageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bntAll, @NonNull ImageView bntBack, @NonNull TextView bntBiaji,
      @NonNull TextView bntDelete, @NonNull TextView bntSave, @NonNull TextView bntSelect,
      @NonNull TextView bntSelectTwo, @NonNull LinearLayout bottomLayout, @NonNull ImageView icAll,
      @NonNull RelativeLayout main, @NonNull RelativeLayout mainLayout,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyPrivateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyPrivateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root rather than the parent, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.activty_private_image, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is added to directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyPrivateImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so breaking out leaves id on the first missing
    // view. For example, if bnt_delete is absent, bntAll, bnt_back and bnt_biaji are found, id
    // holds R.id.bnt_delete, and the message names that view even if later ones are missing too.
    missingId: {
      id = R.id.bntAll;
      LinearLayout bntAll = ViewBindings.findChildViewById(rootView, id);
      if (bntAll == null) {
        break missingId;
      }

      // The R.id names mix styles: bnt_back, bnt_biaji and others use underscores, while bntAll,
      // bntSave and icAll do not. Field names are camelCase either way, so renaming an id in the
      // layout means changing the matching R.id reference here.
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

      // Not part of the id chain: a root that is not a RelativeLayout throws ClassCastException
      // here, not the missing-view exception.
      RelativeLayout main = (RelativeLayout) rootView;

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

      return new ActivtyPrivateImageBinding((RelativeLayout) rootView, bntAll, bntBack, bntBiaji,
          bntDelete, bntSave, bntSelect, bntSelectTwo, bottomLayout, icAll, main, mainLayout,
          titleLayout, videoRly, zanwuLayout);
    }
    // Resolves the leftover id to its full resource name so the exception says which view the
    // layout lacks. Resolution throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
