/*
 * Holds typed references to the views of the activity_search layout, whose LinearLayout root is
 * returned by getRoot and also exposed as main. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up four child views by id and throws at the first one it
 * cannot find, so a returned binding never has a null field.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; it is the same object as main, because bind casts one argument
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bntSearch;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView searchRly;

  @NonNull
  public final LinearLayout zanwuLayout;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView bntSearch,
      @NonNull EditText edSearch, @NonNull LinearLayout main, @NonNull RecyclerView searchRly,
      @NonNull LinearLayout zanwuLayout) {
    this.rootView = rootView;
    this.bntSearch = bntSearch;
    this.edSearch = edSearch;
    this.main = main;
    this.searchRly = searchRly;
    this.zanwuLayout = zanwuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id just tried, so the
    // code after the block can name it. For example, if bntSearch is found but edSearch is not,
    // the exception reports the resource name of R.id.edSearch, and the later ids are never
    // checked.
    missingId: {
      id = R.id.bntSearch;
      TextView bntSearch = ViewBindings.findChildViewById(rootView, id);
      if (bntSearch == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      // main is not looked up; it is the root itself, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than the missing-id error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.searchRly;
      RecyclerView searchRly = ViewBindings.findChildViewById(rootView, id);
      if (searchRly == null) {
        break missingId;
      }

      id = R.id.zanwuLayout;
      LinearLayout zanwuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanwuLayout == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, bntSearch, edSearch, main,
          searchRly, zanwuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, and bind runs in both cases. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
