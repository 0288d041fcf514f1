/*
 * Holds the views of the fragment_classification layout: bntSearch, the RecyclerViews theaterRly
 * and typeRly, zanwuLayout, and the LinearLayout root, which is exposed both as the root and as
 * main. inflate creates the tree and hands its root to bind. bind resolves the four children in
 * that order and throws a NullPointerException naming the first absent id. The binding only holds
 * references; it sets no adapters and no visibility.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class FragmentClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bntSearch;

  /**
   * Refers to the same LinearLayout as rootView, so main and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView theaterRly;

  @NonNull
  public final RecyclerView typeRly;

  @NonNull
  public final LinearLayout zanwuLayout;

  private FragmentClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bntSearch, @NonNull LinearLayout main,
      @NonNull RecyclerView theaterRly, @NonNull RecyclerView typeRly,
      @NonNull LinearLayout zanwuLayout) {
    this.rootView = rootView;
    this.bntSearch = bntSearch;
    this.main = main;
    this.theaterRly = theaterRly;
    this.typeRly = typeRly;
    this.zanwuLayout = zanwuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the layout's own root as the returned view, which bind
    // expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.fragment_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break at any lookup leaves id set to that view, and the error below names it.
    missingId: {
      id = R.id.bntSearch;
      LinearLayout bntSearch = ViewBindings.findChildViewById(rootView, id);
      if (bntSearch == null) {
        break missingId;
      }

      // main is cast from the root rather than searched for, and no id is set for it because it
      // cannot be missing; a root that is not a LinearLayout fails here with ClassCastException
      // before theaterRly is tried.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.theaterRly;
      RecyclerView theaterRly = ViewBindings.findChildViewById(rootView, id);
      if (theaterRly == null) {
        break missingId;
      }

      id = R.id.typeRly;
      RecyclerView typeRly = ViewBindings.findChildViewById(rootView, id);
      if (typeRly == null) {
        break missingId;
      }

      id = R.id.zanwuLayout;
      LinearLayout zanwuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanwuLayout == null) {
        break missingId;
      }

      return new FragmentClassificationBinding((LinearLayout) rootView, bntSearch, main, theaterRly,
          typeRly, zanwuLayout);
    }
    // For an absent theaterRly, the message ends with "com.valdalix.djmfdq:id/theaterRly".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
