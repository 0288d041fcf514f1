/*
 * Binds the activity_classification layout, whose root must be a LinearLayout, to typed fields.
 * inflate creates the view tree and passes its root to bind. bind looks up bntBack, theaterRly,
 * tvTitle, typeRly and zanwuLayout by id in that order and builds the binding only if all are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntBack;

  /**
   * Holds the root view itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView theaterRly;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView typeRly;

  @NonNull
  public final LinearLayout zanwuLayout;

  /**
   * Reached only from bind, so every argument has already been checked against null.
   */
  private ActivityClassificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntBack,
      @NonNull LinearLayout main, @NonNull RecyclerView theaterRly, @NonNull TextView tvTitle,
      @NonNull RecyclerView typeRly, @NonNull LinearLayout zanwuLayout) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.main = main;
    this.theaterRly = theaterRly;
    this.tvTitle = tvTitle;
    this.typeRly = typeRly;
    this.zanwuLayout = zanwuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a null lookup, the break leaves id holding the missing view's id for the error below.
    missingId: {
      id = R.id.bntBack;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.theaterRly;
      RecyclerView theaterRly = ViewBindings.findChildViewById(rootView, id);
      if (theaterRly == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      return new ActivityClassificationBinding((LinearLayout) rootView, bntBack, main, theaterRly,
          tvTitle, typeRly, zanwuLayout);
    }
    // The failure message uses the resource name of the id that broke out, so the first absent
    // view is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
