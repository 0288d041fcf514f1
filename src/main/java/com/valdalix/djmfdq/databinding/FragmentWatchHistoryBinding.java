/*
 * Binds the fragment_watch_history layout, exposing a LinearLayout root, the five children found
 * inside it (a TextView, a RecyclerView and three LinearLayouts) and the root itself again as
 * main. Both inflate overloads end in bind. bind looks the children up in declaration order and
 * builds the instance only when each one is present.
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

public final class FragmentWatchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bntHistory;

  @NonNull
  public final TextView bntNext;

  @NonNull
  public final LinearLayout bntZhui;

  @NonNull
  public final RecyclerView historyRly;

  /**
   * The same object as rootView: bind fills it by casting the root, so any change made through
   * main is made to the root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout zanwuLayout;

  private FragmentWatchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bntHistory, @NonNull TextView bntNext, @NonNull LinearLayout bntZhui,
      @NonNull RecyclerView historyRly, @NonNull LinearLayout main,
      @NonNull LinearLayout zanwuLayout) {
    this.rootView = rootView;
    this.bntHistory = bntHistory;
    this.bntNext = bntNext;
    this.bntZhui = bntZhui;
    this.historyRly = historyRly;
    this.main = main;
    this.zanwuLayout = zanwuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only lends layout parameters. Attaching needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_watch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bntHistory;
      LinearLayout bntHistory = ViewBindings.findChildViewById(rootView, id);
      if (bntHistory == null) {
        break missingId;
      }

      id = R.id.bntNext;
      TextView bntNext = ViewBindings.findChildViewById(rootView, id);
      if (bntNext == null) {
        break missingId;
      }

      id = R.id.bntZhui;
      LinearLayout bntZhui = ViewBindings.findChildViewById(rootView, id);
      if (bntZhui == null) {
        break missingId;
      }

      id = R.id.historyRly;
      RecyclerView historyRly = ViewBindings.findChildViewById(rootView, id);
      if (historyRly == null) {
        break missingId;
      }

      // main needs no lookup and cannot fail, because it is taken from the root itself. Although
      // it sits between historyRly and zanwuLayout, it never changes which id gets reported.
      LinearLayout main = (LinearLayout) rootView;

      // If historyRly is absent, id still holds R.id.historyRly at the break, so the message names
      // it and zanwuLayout is never searched.
      id = R.id.zanwuLayout;
      LinearLayout zanwuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanwuLayout == null) {
        break missingId;
      }

      // Casting the root a second time gives the same object already stored in main. Either cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new FragmentWatchHistoryBinding((LinearLayout) rootView, bntHistory, bntNext, bntZhui,
          historyRly, main, zanwuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
