/*
 * Binds the views of the activty_history layout into one object, so callers reach them through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind can also be called directly on a root inflated elsewhere. bind
 * finds each required child by id and builds the instance. Every field is set once in the private
 * constructor, so one binding stays tied to one view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class ActivtyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final RecyclerView historyRly;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child with this id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout zanwuLayout;

  private ActivtyHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntBack,
      @NonNull RecyclerView historyRly, @NonNull LinearLayout main, @NonNull TextView tvTitle,
      @NonNull LinearLayout zanwuLayout) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.historyRly = historyRly;
    this.main = main;
    this.tvTitle = tvTitle;
    this.zanwuLayout = zanwuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the returned view is the layout root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activty_history, parent, false);
    // When attachToParent is true, parent must be non-null, because it is added to by hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A break therefore leaves id naming the first
    // missing view in the order bntBack, historyRly, tvTitle, zanwuLayout.
    missingId: {
      id = R.id.bntBack;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.historyRly;
      RecyclerView historyRly = ViewBindings.findChildViewById(rootView, id);
      if (historyRly == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zanwuLayout;
      LinearLayout zanwuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanwuLayout == null) {
        break missingId;
      }

      return new ActivtyHistoryBinding((LinearLayout) rootView, bntBack, historyRly, main, tvTitle,
          zanwuLayout);
    }
    // getResourceName turns the leftover id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
