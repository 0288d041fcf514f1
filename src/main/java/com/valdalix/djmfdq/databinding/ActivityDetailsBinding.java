/*
 * Binds the activity_details layout to typed fields: ten child views plus main, which is the root
 * LinearLayout itself. inflate turns the layout into a view tree and calls bind on its root. bind
 * finds each required child by id in field order and calls the private constructor only after all
 * lookups succeed. A missing child stops the lookups and raises a NullPointerException with that
 * view's resource name, so a renamed or removed id in the layout shows up here at bind time.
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

public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills main with this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final TextView bntZhanKai;

  @NonNull
  public final ImageView icImage;

  /**
   * Not looked up by id; it is the root view cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView theaterRly;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvContext2;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  /**
   * Private; bind is its only caller and passes the root twice, as rootView and as main.
   */
  private ActivityDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntBack,
      @NonNull TextView bntZhanKai, @NonNull ImageView icImage, @NonNull LinearLayout main,
      @NonNull RecyclerView theaterRly, @NonNull TextView tvContext, @NonNull TextView tvContext2,
      @NonNull TextView tvCounts, @NonNull TextView tvTitle, @NonNull TextView tvType1,
      @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.bntZhanKai = bntZhanKai;
    this.icImage = icImage;
    this.main = main;
    this.theaterRly = theaterRly;
    this.tvContext = tvContext;
    this.tvContext2 = tvContext2;
    this.tvCounts = tvCounts;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that attaching is done only by the addView call below;
    // inflating with true would return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out of this labeled block with id still naming the absent view,
    // skipping the remaining lookups.
    missingId: {
      id = R.id.bntBack;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bntZhanKai;
      TextView bntZhanKai = ViewBindings.findChildViewById(rootView, id);
      if (bntZhanKai == null) {
        break missingId;
      }

      id = R.id.icImage;
      ImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      // Cast, not looked up: the layout root has to be a LinearLayout or this throws
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.theaterRly;
      RecyclerView theaterRly = ViewBindings.findChildViewById(rootView, id);
      if (theaterRly == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvContext2;
      TextView tvContext2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContext2 == null) {
        break missingId;
      }

      id = R.id.tvCounts;
      TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view, so none of the constructor arguments is
      // null.
      return new ActivityDetailsBinding((LinearLayout) rootView, bntBack, bntZhanKai, icImage, main,
          theaterRly, tvContext, tvContext2, tvCounts, tvTitle, tvType1, tvType2);
    }
    // The message names the first missing id; later ids are not checked after a failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
