/*
 * Binds the item_gallery2 layout, a LinearLayout root with one ImageView, icImage. inflate creates
 * the tree and passes it to bind, which checks for that single child before calling the private
 * constructor.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class ItemGallery2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icImage;

  private ItemGallery2Binding(@NonNull LinearLayout rootView, @NonNull ImageView icImage) {
    this.rootView = rootView;
    this.icImage = icImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGallery2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGallery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_gallery2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGallery2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.icImage;
      // icImage is the only required child, so a missing icImage is the one way into the exception
      // below.
      ImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      // ItemGalleryBinding expects a RelativeLayout root with the same icImage id. A tree of that
      // kind passed here finds icImage and then fails this cast with ClassCastException.
      return new ItemGallery2Binding((LinearLayout) rootView, icImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
