/*
 * Binds the activity_short_type layout to typed fields: an ImageView, two LinearLayouts, two
 * TextViews and two RecyclerViews, with the LinearLayout root also exposed as main. inflate
 * creates the tree and always routes through bind. bind resolves the children by id in a fixed
 * order and throws on the first one absent, so a returned binding never has a null field.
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
public final class ActivityShortTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final LinearLayout bntSearch;

  /**
   * Typed as a TextView in this layout, so only TextView methods are reachable through it, unlike
   * the EditText field of the same name in the search binding.
   */
  @NonNull
  public final TextView edSearch;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView shortRly;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView typeRly;

  @NonNull
  public final LinearLayout zanwuLayout;

  private ActivityShortTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntBack,
      @NonNull LinearLayout bntSearch, @NonNull TextView edSearch, @NonNull LinearLayout main,
      @NonNull RecyclerView shortRly, @NonNull TextView tvTitle, @NonNull RecyclerView typeRly,
      @NonNull LinearLayout zanwuLayout) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.bntSearch = bntSearch;
    this.edSearch = edSearch;
    this.main = main;
    this.shortRly = shortRly;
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
  public static ActivityShortTypeBinding bind(@NonNull View rootView) {
    int id;
    // Seven children are searched, and each assignment to id comes before its lookup, so a break
    // leaves id on the failing view. With bntBack, bntSearch and edSearch present but shortRly
    // missing, the thrown message names shortRly's resource, and tvTitle, typeRly and zanwuLayout
    // are not searched.
    missingId: {
      id = R.id.bntBack;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bntSearch;
      LinearLayout bntSearch = ViewBindings.findChildViewById(rootView, id);
      if (bntSearch == null) {
        break missingId;
      }

      id = R.id.edSearch;
      TextView edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      // main is the root cast, not a search, so it adds no id to the failure path; a root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.shortRly;
      RecyclerView shortRly = ViewBindings.findChildViewById(rootView, id);
      if (shortRly == null) {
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

      return new ActivityShortTypeBinding((LinearLayout) rootView, bntBack, bntSearch, edSearch,
          main, shortRly, tvTitle, typeRly, zanwuLayout);
    }
    // Converts the failing integer id into its resource name, so the message identifies the layout
    // entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityShortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the parent branch of the other
    // overload is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from the parent
    // without attaching it, which keeps root as the inflated view for bind.
    View root = inflater.inflate(R.layout.activity_short_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
