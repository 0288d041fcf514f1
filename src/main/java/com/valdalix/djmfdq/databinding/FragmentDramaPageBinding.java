/*
 * Maps the fragment_drama_page layout, rooted in a NestedScrollView, onto typed fields: four
 * ImageViews bnt1 to bnt4, three LinearLayouts, a FrameLayout container, two RecyclerViews and a
 * ViewPager. inflate builds the tree from the resource and passes its root to bind. bind searches
 * for the eleven child ids in the order it lists them and throws a NullPointerException naming the
 * first one it does not find. The root fills both rootView and llLayout, so the binding's thirteen
 * fields refer to twelve distinct views.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdalix.djmfdq.R;

public final class FragmentDramaPageBinding implements ViewBinding {
  /**
   * The scrolling root of the tree; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView bnt1;

  @NonNull
  public final ImageView bnt2;

  @NonNull
  public final ImageView bnt3;

  @NonNull
  public final ImageView bnt4;

  @NonNull
  public final LinearLayout bntLook;

  @NonNull
  public final LinearLayout bntSearch;

  @NonNull
  public final LinearLayout bntType;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dramaRly;

  @NonNull
  public final RecyclerView dramaRly1;

  /**
   * Not a child view: this is the same NestedScrollView as rootView.
   */
  @NonNull
  public final NestedScrollView llLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind, after every argument has been found.
   */
  private FragmentDramaPageBinding(@NonNull NestedScrollView rootView, @NonNull ImageView bnt1,
      @NonNull ImageView bnt2, @NonNull ImageView bnt3, @NonNull ImageView bnt4,
      @NonNull LinearLayout bntLook, @NonNull LinearLayout bntSearch,
      @NonNull LinearLayout bntType, @NonNull FrameLayout container,
      @NonNull RecyclerView dramaRly, @NonNull RecyclerView dramaRly1,
      @NonNull NestedScrollView llLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bnt1 = bnt1;
    this.bnt2 = bnt2;
    this.bnt3 = bnt3;
    this.bnt4 = bnt4;
    this.bntLook = bntLook;
    this.bntSearch = bntSearch;
    this.bntType = bntType;
    this.container = container;
    this.dramaRly = dramaRly;
    this.dramaRly1 = dramaRly1;
    this.llLayout = llLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDramaPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDramaPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated without attaching, so root is the layout's NestedScrollView and not
    // parent; a true attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_drama_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDramaPageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Example: if bnt1 through bntType exist but container does not, seven lookups succeed, id is
    // set to R.id.container, the break skips the remaining lookups, and the message names
    // container.
    missingId: {
      id = R.id.bnt1;
      ImageView bnt1 = ViewBindings.findChildViewById(rootView, id);
      if (bnt1 == null) {
        break missingId;
      }

      id = R.id.bnt2;
      ImageView bnt2 = ViewBindings.findChildViewById(rootView, id);
      if (bnt2 == null) {
        break missingId;
      }

      id = R.id.bnt3;
      ImageView bnt3 = ViewBindings.findChildViewById(rootView, id);
      if (bnt3 == null) {
        break missingId;
      }

      id = R.id.bnt4;
      ImageView bnt4 = ViewBindings.findChildViewById(rootView, id);
      if (bnt4 == null) {
        break missingId;
      }

      id = R.id.bntLook;
      LinearLayout bntLook = ViewBindings.findChildViewById(rootView, id);
      if (bntLook == null) {
        break missingId;
      }

      id = R.id.bntSearch;
      LinearLayout bntSearch = ViewBindings.findChildViewById(rootView, id);
      if (bntSearch == null) {
        break missingId;
      }

      id = R.id.bntType;
      LinearLayout bntType = ViewBindings.findChildViewById(rootView, id);
      if (bntType == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dramaRly;
      RecyclerView dramaRly = ViewBindings.findChildViewById(rootView, id);
      if (dramaRly == null) {
        break missingId;
      }

      id = R.id.dramaRly1;
      RecyclerView dramaRly1 = ViewBindings.findChildViewById(rootView, id);
      if (dramaRly1 == null) {
        break missingId;
      }

      // llLayout needs no lookup or null check; the cast fails with ClassCastException if the root
      // is not a NestedScrollView, and because id is left unchanged it has no effect on which id a
      // later failure reports.
      NestedScrollView llLayout = (NestedScrollView) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llLayout.
      return new FragmentDramaPageBinding((NestedScrollView) rootView, bnt1, bnt2, bnt3, bnt4,
          bntLook, bntSearch, bntType, container, dramaRly, dramaRly1, llLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the id that stopped the lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
