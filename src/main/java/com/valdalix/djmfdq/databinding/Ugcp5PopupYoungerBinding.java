/*
 * Binds the ugcp5_popup_younger layout, whose ConstraintLayout root holds one LinearLayout and
 * four TextViews. inflate creates the view tree and hands its root to bind. bind finds each
 * required child in turn and returns a binding holding them. The first absent child stops the
 * search and raises a NullPointerException naming it.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class Ugcp5PopupYoungerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTip;

  /**
   * Bound from the tv_1 id. The field name drops the underscore, and tv2 follows the same pattern
   * with tv_2.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvUnstal;

  private Ugcp5PopupYoungerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTip,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvOpen,
      @NonNull TextView tvUnstal) {
    this.rootView = rootView;
    this.llTip = llTip;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvOpen = tvOpen;
    this.tvUnstal = tvUnstal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp5PopupYoungerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the popup root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp5PopupYoungerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the popup's own root, never the parent. Passing true
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.ugcp5_popup_younger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp5PopupYoungerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go ll_tip, tv_1, tv_2, tv_open, tv_unstal. The first null breaks out to the throw,
    // and the rest are not checked.
    missingId: {
      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_unstal;
      TextView tvUnstal = ViewBindings.findChildViewById(rootView, id);
      if (tvUnstal == null) {
        break missingId;
      }

      // rootView is cast here. A root that is not a ConstraintLayout raises ClassCastException
      // even though every child was found.
      return new Ugcp5PopupYoungerBinding((ConstraintLayout) rootView, llTip, tv1, tv2, tvOpen,
          tvUnstal);
    }
    // The id left in id is the one whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
