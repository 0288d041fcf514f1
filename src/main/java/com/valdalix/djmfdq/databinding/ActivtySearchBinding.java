/*
 * Binds the activty_search layout, a LinearLayout root with a TextView, an EditText, a
 * RecyclerView and a LinearLayout, into typed final fields. Either inflate overload inflates the
 * layout and passes the root to bind, or bind is called on an existing root. bind checks each
 * child in turn and throws on the first that is absent, so any returned instance has all four set.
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

public final class ActivtySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bntClose;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView searchRly;

  @NonNull
  public final LinearLayout zanwuLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivtySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView bntClose,
      @NonNull EditText edSearch, @NonNull RecyclerView searchRly,
      @NonNull LinearLayout zanwuLayout) {
    this.rootView = rootView;
    this.bntClose = bntClose;
    this.edSearch = edSearch;
    this.searchRly = searchRly;
    this.zanwuLayout = zanwuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps inflate returning the layout root. When attachToParent is true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtySearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, in the order bntClose, edSearch, searchRly, zanwuLayout. If
    // searchRly is absent, the first two succeed and id stays at R.id.searchRly, which the message
    // then names.
    missingId: {
      id = R.id.bntClose;
      TextView bntClose = ViewBindings.findChildViewById(rootView, id);
      if (bntClose == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the root is not a LinearLayout. That check comes
      // only after all four children were found.
      return new ActivtySearchBinding((LinearLayout) rootView, bntClose, edSearch, searchRly,
          zanwuLayout);
    }
    // Turns the leftover id into its full resource name for the exception text. This throws if the
    // id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
