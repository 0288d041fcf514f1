/*
 * Holds typed references to the five child views of the fragment_player layout, plus its
 * LinearLayout root. Callers inflate through either inflate method or pass an existing view to
 * bind. bind resolves all five IDs in order and constructs the binding only when none is missing;
 * otherwise it throws with the name of the first absent ID.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntImage;

  @NonNull
  public final LinearLayout bntStart;

  @NonNull
  public final ImageView bntTwo;

  @NonNull
  public final ImageView bntVideo;

  @NonNull
  public final RecyclerView videoRly;

  private FragmentPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntImage,
      @NonNull LinearLayout bntStart, @NonNull ImageView bntTwo, @NonNull ImageView bntVideo,
      @NonNull RecyclerView videoRly) {
    this.rootView = rootView;
    this.bntImage = bntImage;
    this.bntStart = bntStart;
    this.bntTwo = bntTwo;
    this.bntVideo = bntVideo;
    this.videoRly = videoRly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached, and layout attributes on it
    // have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root. With attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it identifies which of the five views was
    // absent, and the views after it are not searched.
    missingId: {
      id = R.id.bntImage;
      // The type is inferred from the variable, so a view with this ID but of another class fails
      // with ClassCastException rather than the missing-view error.
      ImageView bntImage = ViewBindings.findChildViewById(rootView, id);
      if (bntImage == null) {
        break missingId;
      }

      id = R.id.bntStart;
      LinearLayout bntStart = ViewBindings.findChildViewById(rootView, id);
      if (bntStart == null) {
        break missingId;
      }

      id = R.id.bntTwo;
      ImageView bntTwo = ViewBindings.findChildViewById(rootView, id);
      if (bntTwo == null) {
        break missingId;
      }

      id = R.id.bntVideo;
      ImageView bntVideo = ViewBindings.findChildViewById(rootView, id);
      if (bntVideo == null) {
        break missingId;
      }

      id = R.id.videoRly;
      RecyclerView videoRly = ViewBindings.findChildViewById(rootView, id);
      if (videoRly == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout; it is
      // reached only once all five lookups have succeeded.
      return new FragmentPlayerBinding((LinearLayout) rootView, bntImage, bntStart, bntTwo,
          bntVideo, videoRly);
    }
    // Reached only via break; it converts the last assigned ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
