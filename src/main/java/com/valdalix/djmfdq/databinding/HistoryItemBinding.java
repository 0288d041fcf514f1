/*
 * Binds the history_item layout, a LinearLayout root holding a LinearLayout, two ImageViews and
 * three TextViews. inflate passes the parent only for layout parameters, and adds the view to it
 * only when attachToParent asks for that. bind then checks the six ids in a fixed order and builds
 * the instance once all of them are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bntZhui;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final ImageView icZhui;

  @NonNull
  public final TextView tvJiShu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private HistoryItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bntZhui,
      @NonNull ImageView icIcon, @NonNull ImageView icZhui, @NonNull TextView tvJiShu,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bntZhui = bntZhui;
    this.icIcon = icIcon;
    this.icZhui = icZhui;
    this.tvJiShu = tvJiShu;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root against it while attachToRoot stays
    // false. addView runs only on request, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order bntZhui, icIcon, icZhui, tvJiShu, tvTitle, tvType. If icZhui and
      // tvType are both missing, the first break leaves id at icZhui, so only that id is reported.
      id = R.id.bntZhui;
      LinearLayout bntZhui = ViewBindings.findChildViewById(rootView, id);
      if (bntZhui == null) {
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

      id = R.id.tvJiShu;
      TextView tvJiShu = ViewBindings.findChildViewById(rootView, id);
      if (tvJiShu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new HistoryItemBinding((LinearLayout) rootView, bntZhui, icIcon, icZhui, tvJiShu,
          tvTitle, tvType);
    }
    // The numeric id is turned into its resource name for the message. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
