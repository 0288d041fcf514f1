/*
 * Holds typed references to thirteen child views of the fragment_slid_video layout and to its
 * RelativeLayout root. Both inflate methods funnel into bind, which looks each child up by
 * resource ID in a fixed order. It stops at the first absent child and throws a
 * NullPointerException that names it. Only when every lookup succeeds does the private constructor
 * store the references, so every public field is non-null for the binding's lifetime.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class FragmentSlidVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bntDetails;

  @NonNull
  public final LinearLayout bntZhui;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomLayout2;

  /**
   * Looked up under R.id.container_video, not under a camel-case ID like the other fields.
   */
  @NonNull
  public final FrameLayout containerVideo;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final ImageView icZhui;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvZhan;

  private FragmentSlidVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bntDetails, @NonNull LinearLayout bntZhui,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout bottomLayout2,
      @NonNull FrameLayout containerVideo, @NonNull ImageView icIcon, @NonNull ImageView icZhui,
      @NonNull LinearLayout infoLayout, @NonNull TextView tvContent, @NonNull TextView tvContent2,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvZhan) {
    this.rootView = rootView;
    this.bntDetails = bntDetails;
    this.bntZhui = bntZhui;
    this.bottomLayout = bottomLayout;
    this.bottomLayout2 = bottomLayout2;
    this.containerVideo = containerVideo;
    this.icIcon = icIcon;
    this.icZhui = icZhui;
    this.infoLayout = infoLayout;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvZhan = tvZhan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlidVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlidVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the same view that inflating with
    // true would. The difference is that bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_slid_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlidVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block: break leaves it with id set to the absent view's ID, skipping the
    // constructor call at its end. For example, if every view up to tvContent is found but
    // tvContent2 is not, id equals R.id.tvContent2, and tvTitle, tvTotal and tvZhan are never
    // searched.
    missingId: {
      id = R.id.bntDetails;
      // The assignment target fixes the type to LinearLayout. A view with this ID but of another
      // class causes ClassCastException, not the missing-view error.
      LinearLayout bntDetails = ViewBindings.findChildViewById(rootView, id);
      if (bntDetails == null) {
        break missingId;
      }

      id = R.id.bntZhui;
      LinearLayout bntZhui = ViewBindings.findChildViewById(rootView, id);
      if (bntZhui == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout2;
      LinearLayout bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout2 == null) {
        break missingId;
      }

      // This ID is written with an underscore in resources, while the field uses the camel-case
      // name containerVideo.
      id = R.id.container_video;
      FrameLayout containerVideo = ViewBindings.findChildViewById(rootView, id);
      if (containerVideo == null) {
        break missingId;
      }

      id = R.id.icIcon;
      ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.icZhui;
      ImageView icZhui = ViewBindings.findChildViewById(rootView, id);
      if (icZhui == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvZhan;
      TextView tvZhan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhan == null) {
        break missingId;
      }

      // Casts the bound view to RelativeLayout; a root of a different class fails here with
      // ClassCastException.
      return new FragmentSlidVideoBinding((RelativeLayout) rootView, bntDetails, bntZhui,
          bottomLayout, bottomLayout2, containerVideo, icIcon, icZhui, infoLayout, tvContent,
          tvContent2, tvTitle, tvTotal, tvZhan);
    }
    // Reached only through break, so id always holds an ID that was assigned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
