/*
 * Binds the views of a layout rooted at a ConstraintLayout, with the same field set and lookup
 * order as ActivityHomeBinding but inflated from activity_home_two. inflate creates the tree and
 * delegates to bind; bind can also be called on a tree built elsewhere. bind fetches each required
 * child by id in order and throws on the first one missing, naming its resource. On success every
 * public field is set, and main is the root view itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class ActivityHomeTwoBinding implements ViewBinding {
  /**
   * Backing value for getRoot. It is the same object stored in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final FragmentContainerView fragmentNavi;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutMine;

  @NonNull
  public final LinearLayout layoutTab3;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvTab3;

  /**
   * Private constructor. bind is the only caller and supplies only views it has already found.
   */
  private ActivityHomeTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomNavigation, @NonNull FragmentContainerView fragmentNavi,
      @NonNull ImageView ivHistory, @NonNull ImageView ivHome, @NonNull ImageView ivMine,
      @NonNull ImageView ivTab3, @NonNull LinearLayout layoutHistory,
      @NonNull LinearLayout layoutHome, @NonNull LinearLayout layoutMine,
      @NonNull LinearLayout layoutTab3, @NonNull ConstraintLayout main,
      @NonNull TextView tvHistory, @NonNull TextView tvHome, @NonNull TextView tvMine,
      @NonNull TextView tvTab3) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.fragmentNavi = fragmentNavi;
    this.ivHistory = ivHistory;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivTab3 = ivTab3;
    this.layoutHistory = layoutHistory;
    this.layoutHome = layoutHome;
    this.layoutMine = layoutMine;
    this.layoutTab3 = layoutTab3;
    this.main = main;
    this.tvHistory = tvHistory;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvTab3 = tvTab3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is left detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. This way bind gets the
    // layout root rather than the parent. Passing attachToParent true with a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.activity_home_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block jumps to the error path below the block. The id variable
    // is left as the value of the lookup that returned null, so only the first missing view in
    // this order is reported.
    missingId: {
      id = R.id.bottom_navigation;
      // findChildViewById yields null for an id not found under rootView. The returned type is
      // inferred from the target, so a wrong view class fails with ClassCastException rather than
      // null.
      LinearLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragment_navi;
      FragmentContainerView fragmentNavi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNavi == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_tab3;
      ImageView ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      id = R.id.layout_history;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_mine;
      LinearLayout layoutMine = ViewBindings.findChildViewById(rootView, id);
      if (layoutMine == null) {
        break missingId;
      }

      id = R.id.layout_tab3;
      LinearLayout layoutTab3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab3 == null) {
        break missingId;
      }

      // The root is taken as main without a lookup. This cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      // All fifteen views were found at this point, so the binding never holds a null field.
      return new ActivityHomeTwoBinding((ConstraintLayout) rootView, bottomNavigation,
          fragmentNavi, ivHistory, ivHome, ivMine, ivTab3, layoutHistory, layoutHome, layoutMine,
          layoutTab3, main, tvHistory, tvHome, tvMine, tvTab3);
    }
    // id here always names the failed lookup. getResourceName converts it into the resource's name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
