/*
 * Binds the activity_o0_oo00_oactivity layout, a ConstraintLayout root holding a WebView, to typed
 * fields. Both inflate methods end in bind, which needs only one lookup.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class ActivityO0Oo00OactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, not a child, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webView;

  private ActivityO0Oo00OactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull WebView webView) {
    this.rootView = rootView;
    this.main = main;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityO0Oo00OactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityO0Oo00OactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets this layout's root; attaching to a non-null parent
    // happens separately.
    View root = inflater.inflate(R.layout.activity_o0_oo00_oactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityO0Oo00OactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ConstraintLayout main = (ConstraintLayout) rootView;

    // The root was already cast above, so a root that is not a ConstraintLayout fails with
    // ClassCastException before the WebView is searched for.
    int id = R.id.webView;
    WebView webView = ViewBindings.findChildViewById(rootView, id);
    // With a single required child the throw sits inline instead of after a labeled block, and the
    // message names R.id.webView.
    if (webView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityO0Oo00OactivityBinding((ConstraintLayout) rootView, main, webView);
  }
}
