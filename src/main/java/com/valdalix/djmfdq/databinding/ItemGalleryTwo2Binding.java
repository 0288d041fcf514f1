/*
 * Binds item_gallery_two2, a RelativeLayout root with an ImageView and four TextViews: bntStart,
 * tvDesc, tvTitle and tvType. inflate builds the tree and hands it to bind. bind finds the five
 * children in a fixed order and only then builds the instance, so callers can use every field
 * without null checks.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class ItemGalleryTwo2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView. The generic result of findChildViewById is cast to that type on assignment,
   * so a different view class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final TextView bntStart;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemGalleryTwo2Binding(@NonNull RelativeLayout rootView, @NonNull TextView bntStart,
      @NonNull ImageView icImage, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bntStart = bntStart;
    this.icImage = icImage;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryTwo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryTwo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. With attachToParent true and no parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_gallery_two2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryTwo2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order bntStart, icImage, tvDesc, tvTitle, tvType decides which id is named. If tvDesc
      // and tvTitle are both absent, the break at tvDesc leaves id there and tvTitle is never
      // searched.
      id = R.id.bntStart;
      TextView bntStart = ViewBindings.findChildViewById(rootView, id);
      if (bntStart == null) {
        break missingId;
      }

      id = R.id.icImage;
      ImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // Runs only when all five children exist. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ItemGalleryTwo2Binding((RelativeLayout) rootView, bntStart, icImage, tvDesc,
          tvTitle, tvType);
    }
    // getResourceName gives the id's full resource name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
