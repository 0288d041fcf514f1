/*
 * Gives typed access to the views of the ugcp5_activity_younger_view layout: a ConstraintLayout
 * root with an included header, a banner, three linear layouts and four text views. Callers either
 * inflate the layout or pass an existing root to bind. Each inflate path routes the new root
 * through bind, so both paths validate the tree the same way. bind returns a binding only when
 * every id resolves, and otherwise throws with the first missing id's resource name.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class Ugcp5ActivityYoungerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included header view in its own binding rather than exposing the raw View.
   */
  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llTip;

  /**
   * Same object as rootView. bind casts the root once for this field and again for the
   * constructor's first argument.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvStatus;

  private Ugcp5ActivityYoungerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewHeaderBinding ilHeader, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llOpen, @NonNull LinearLayout llTip,
      @NonNull ConstraintLayout main, @NonNull TextView tvClose, @NonNull TextView tvEdit,
      @NonNull TextView tvOpen, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ilHeader = ilHeader;
    this.ivBanner = ivBanner;
    this.llClose = llClose;
    this.llOpen = llOpen;
    this.llTip = llTip;
    this.main = main;
    this.tvClose = tvClose;
    this.tvEdit = tvEdit;
    this.tvOpen = tvOpen;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp5ActivityYoungerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, with no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp5ActivityYoungerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always returns this layout's root, which bind needs.
    // Attaching happens separately below, and only when asked, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.ugcp5_activity_younger_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp5ActivityYoungerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup jumps past the return to the throw. For example, if ll_close is
    // absent, il_header and iv_banner have already been checked and ll_open through tv_status are
    // never searched.
    missingId: {
      id = R.id.il_header;
      // ViewBindings.findChildViewById searches the root's children and returns null when the root
      // is not a ViewGroup. In that case the il_header check fails first.
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      ViewHeaderBinding binding_ilHeader = ViewHeaderBinding.bind(ilHeader);

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      // Not a lookup: the root itself serves as main. This cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every @NonNull field receives a real
      // view.
      return new Ugcp5ActivityYoungerViewBinding((ConstraintLayout) rootView, binding_ilHeader,
          ivBanner, llClose, llOpen, llTip, main, tvClose, tvEdit, tvOpen, tvStatus);
    }
    // Resolves the last id assigned before the break into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
