/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated view to bind. Both routes end in bind, which resolves
 * every child ID. Only when all of them are found does bind run the private constructor, which
 * stores each reference once in a final field. The instance then stays tied to that one view tree.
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

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the same object returned by getRoot, and bind also passes it in as llLayout, so both
   * fields point at one NestedScrollView.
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
  public final LinearLayout bntMore;

  @NonNull
  public final LinearLayout bntSearch;

  @NonNull
  public final LinearLayout bntType;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dramaRly;

  @NonNull
  public final RecyclerView dramaRly2;

  /**
   * Not looked up by ID: it is the root view itself, so it can never be the view reported as
   * missing.
   */
  @NonNull
  public final NestedScrollView llLayout;

  @NonNull
  public final LinearLayout tvZanwu;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView bnt1,
      @NonNull ImageView bnt2, @NonNull ImageView bnt3, @NonNull ImageView bnt4,
      @NonNull LinearLayout bntLook, @NonNull LinearLayout bntMore, @NonNull LinearLayout bntSearch,
      @NonNull LinearLayout bntType, @NonNull FrameLayout container,
      @NonNull RecyclerView dramaRly, @NonNull RecyclerView dramaRly2,
      @NonNull NestedScrollView llLayout, @NonNull LinearLayout tvZanwu,
      @NonNull LinearLayout typeLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bnt1 = bnt1;
    this.bnt2 = bnt2;
    this.bnt3 = bnt3;
    this.bnt4 = bnt4;
    this.bntLook = bntLook;
    this.bntMore = bntMore;
    this.bntSearch = bntSearch;
    this.bntType = bntType;
    this.container = container;
    this.dramaRly = dramaRly;
    this.dramaRly2 = dramaRly2;
    this.llLayout = llLayout;
    this.tvZanwu = tvZanwu;
    this.typeLayout = typeLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root comes back detached, and layout
   * attributes on it have no container to be resolved against.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Inflating with false returns the layout's own root, whereas true would return the parent,
    // and bind needs the root. Attachment is therefore done by hand below, and a null parent with
    // attachToParent true fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the unattached paths bind the same root, so the returned fields work
    // either way.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its resource ID into id before searching. When a lookup returns null and
    // break leaves the block, id therefore still names the missing view. Only the first missing
    // view in this order is reported: if bnt1 exists but bnt2 does not, the message names bnt2,
    // and the later views are never searched.
    missingId: {
      id = R.id.bnt1;
      // The generic return type is inferred from the variable, so a view with this ID but of
      // another class fails with ClassCastException rather than returning null.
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

      id = R.id.bntMore;
      LinearLayout bntMore = ViewBindings.findChildViewById(rootView, id);
      if (bntMore == null) {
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

      id = R.id.dramaRly2;
      RecyclerView dramaRly2 = ViewBindings.findChildViewById(rootView, id);
      if (dramaRly2 == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a NestedScrollView throws
      // ClassCastException instead of the missing-view exception.
      NestedScrollView llLayout = (NestedScrollView) rootView;

      id = R.id.tvZanwu;
      LinearLayout tvZanwu = ViewBindings.findChildViewById(rootView, id);
      if (tvZanwu == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what allows all fields to
      // be NonNull.
      return new FragmentHomeBinding((NestedScrollView) rootView, bnt1, bnt2, bnt3, bnt4, bntLook,
          bntMore, bntSearch, bntType, container, dramaRly, dramaRly2, llLayout, tvZanwu,
          typeLayout, viewPager);
    }
    // Runs only after a break and turns the numeric ID left in id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
