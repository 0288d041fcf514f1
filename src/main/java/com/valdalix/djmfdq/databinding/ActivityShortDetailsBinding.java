/*
 * Binds the activity_short_details layout to typed fields: three ImageViews, five TextViews, two
 * LinearLayouts and two RecyclerViews, plus the LinearLayout root exposed as main. Callers get an
 * instance only through inflate or bind, since the constructor is private. inflate builds the view
 * tree from the layout and passes its root to bind, which resolves every child by id and either
 * returns a fully populated binding or throws. Every field is final, so the binding holds the
 * views present at bind time.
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

/**
 * Interface implementation for ViewBinding associated with a layout XML file.
 */
public final class ActivityShortDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same view as main, because bind casts its argument once for
   * each.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final TextView bntStart;

  @NonNull
  public final LinearLayout bntZhui;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final ImageView icXing;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView segmentedRly;

  @NonNull
  public final RecyclerView totalRly;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ActivityShortDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntBack,
      @NonNull TextView bntStart, @NonNull LinearLayout bntZhui,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView icImage, @NonNull ImageView icXing,
      @NonNull LinearLayout main, @NonNull RecyclerView segmentedRly,
      @NonNull RecyclerView totalRly, @NonNull TextView tvContext, @NonNull TextView tvCounts,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.bntStart = bntStart;
    this.bntZhui = bntZhui;
    this.bottomLayout = bottomLayout;
    this.icImage = icImage;
    this.icXing = icXing;
    this.main = main;
    this.segmentedRly = segmentedRly;
    this.totalRly = totalRly;
    this.tvContext = tvContext;
    this.tvCounts = tvCounts;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in field-name order, each writing its id to the shared id variable before
    // searching; the first null breaks out of this block, so only the earliest missing view is
    // reported. If bntBack, bntStart and bntZhui exist but bottomLayout does not, the message
    // names bottomLayout's resource, and icImage onward is never searched.
    missingId: {
      id = R.id.bntBack;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bntStart;
      TextView bntStart = ViewBindings.findChildViewById(rootView, id);
      if (bntStart == null) {
        break missingId;
      }

      id = R.id.bntZhui;
      LinearLayout bntZhui = ViewBindings.findChildViewById(rootView, id);
      if (bntZhui == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.icImage;
      ImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.icXing;
      ImageView icXing = ViewBindings.findChildViewById(rootView, id);
      if (icXing == null) {
        break missingId;
      }

      // The root doubles as main without a search; if the inflated root is not a LinearLayout,
      // this cast throws ClassCastException before the remaining ids are checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.segmentedRly;
      RecyclerView segmentedRly = ViewBindings.findChildViewById(rootView, id);
      if (segmentedRly == null) {
        break missingId;
      }

      id = R.id.totalRly;
      RecyclerView totalRly = ViewBindings.findChildViewById(rootView, id);
      if (totalRly == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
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

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityShortDetailsBinding((LinearLayout) rootView, bntBack, bntStart, bntZhui,
          bottomLayout, icImage, icXing, main, segmentedRly, totalRly, tvContext, tvCounts, tvTitle,
          tvType);
    }
    // Reached only by a break, so id is the lookup that returned null; getResourceName turns it
    // into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityShortDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller is left to place getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the inflated root rather than the
    // parent; when attachToParent is set, the root is added by hand afterward, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_short_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
