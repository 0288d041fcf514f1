/*
 * Binds the ugcp5_fragment_younger_feed layout, whose LinearLayout root holds a plain view, a
 * RecyclerView, a header text and a LinearLayout. Both inflate overloads end in bind. bind looks
 * up the four children in a fixed order and creates the binding only if all exist, otherwise it
 * throws naming the first absent id.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class Ugcp5FragmentYoungerFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class carrying the bntView id passes the lookup.
   */
  @NonNull
  public final View bntView;

  @NonNull
  public final RecyclerView shortRly;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final LinearLayout tvZanwu;

  private Ugcp5FragmentYoungerFeedBinding(@NonNull LinearLayout rootView, @NonNull View bntView,
      @NonNull RecyclerView shortRly, @NonNull TextView tvHeader, @NonNull LinearLayout tvZanwu) {
    this.rootView = rootView;
    this.bntView = bntView;
    this.shortRly = shortRly;
    this.tvHeader = tvHeader;
    this.tvZanwu = tvZanwu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp5FragmentYoungerFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp5FragmentYoungerFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout's root. Adding it to parent
    // happens afterwards, and only when attachToParent is true, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.ugcp5_fragment_younger_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp5FragmentYoungerFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed check breaks here to the throw. With shortRly missing, bntView has passed and
    // tv_header and tvZanwu are skipped.
    missingId: {
      id = R.id.bntView;
      View bntView = ViewBindings.findChildViewById(rootView, id);
      if (bntView == null) {
        break missingId;
      }

      id = R.id.shortRly;
      RecyclerView shortRly = ViewBindings.findChildViewById(rootView, id);
      if (shortRly == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvZanwu;
      LinearLayout tvZanwu = ViewBindings.findChildViewById(rootView, id);
      if (tvZanwu == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new Ugcp5FragmentYoungerFeedBinding((LinearLayout) rootView, bntView, shortRly,
          tvHeader, tvZanwu);
    }
    // getResourceName turns the numeric id from the failed step into a readable name such as
    // "<package>:id/shortRly".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
