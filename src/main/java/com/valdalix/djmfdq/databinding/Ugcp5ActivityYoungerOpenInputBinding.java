/*
 * Holds typed references to the views of the ugcp5_activity_younger_open_input layout, whose root
 * is a ConstraintLayout holding a PinView, an included header, a banner image, two linear layouts
 * and two text views. Both inflate overloads end in bind, which looks up every required view under
 * the root and only then builds the instance. If any view is missing, bind throws instead. Because
 * every field is final, one binding stays tied to one view tree.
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

import com.chaos.view.PinView;
import com.valdalix.djmfdq.R;

public final class Ugcp5ActivityYoungerOpenInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinView firstPinView;

  /**
   * Nested binding for the included header, made by ViewHeaderBinding.bind from the view found
   * under il_header.
   */
  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llTip;

  /**
   * Points to the same ConstraintLayout as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStatus;

  private Ugcp5ActivityYoungerOpenInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinView firstPinView, @NonNull ViewHeaderBinding ilHeader,
      @NonNull ImageView ivBanner, @NonNull LinearLayout llOpen, @NonNull LinearLayout llTip,
      @NonNull ConstraintLayout main, @NonNull TextView tvNext, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.firstPinView = firstPinView;
    this.ilHeader = ilHeader;
    this.ivBanner = ivBanner;
    this.llOpen = llOpen;
    this.llTip = llTip;
    this.main = main;
    this.tvNext = tvNext;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp5ActivityYoungerOpenInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp5ActivityYoungerOpenInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root while still taking layout
    // params from parent when one is given. Passing true here would return the parent, and bind
    // would cast the wrong view. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.ugcp5_activity_younger_open_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp5ActivityYoungerOpenInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block. Checks run in field order, only the
    // first missing id is reported, and later views are never looked up.
    missingId: {
      id = R.id.firstPinView;
      PinView firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      id = R.id.il_header;
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      // The header binding is built only after its view is confirmed present, before the remaining
      // lookups run.
      ViewHeaderBinding binding_ilHeader = ViewHeaderBinding.bind(ilHeader);

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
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

      // The root is cast rather than searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new Ugcp5ActivityYoungerOpenInputBinding((ConstraintLayout) rootView, firstPinView,
          binding_ilHeader, ivBanner, llOpen, llTip, main, tvNext, tvStatus);
    }
    // getResourceName returns the full name, so a missing tv_status gives the message "Missing
    // required view with ID: <package>:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
