/*
 * Binds the activity_work layout to typed fields under a ConstraintLayout root, which is also
 * exposed as main. bind resolves twelve children by id and throws at the first absent one; both
 * inflate overloads build the tree from the layout and end in bind. The field names are camelCase
 * forms of the layout's snake_case ids; for example, ilHeader reads R.id.il_header. Renaming an id
 * in the layout therefore means editing the matching lookup here.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

/**
 * Interface implementation for ViewBinding associated with a layout XML file.
 */
public final class ActivityWorkBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to main, since bind casts the same argument for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final RelativeLayout ilHeader;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llBlank;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final TextView llDelete;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvHeaderTitle;

  private ActivityWorkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bntBack,
      @NonNull RelativeLayout ilHeader, @NonNull LinearLayout llAllSelect,
      @NonNull LinearLayout llBlank, @NonNull LinearLayout llBottomControl,
      @NonNull TextView llDelete, @NonNull LinearLayout llShare, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAllSelect,
      @NonNull TextView tvControl, @NonNull TextView tvCreate, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.ilHeader = ilHeader;
    this.llAllSelect = llAllSelect;
    this.llBlank = llBlank;
    this.llBottomControl = llBottomControl;
    this.llDelete = llDelete;
    this.llShare = llShare;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tvAllSelect = tvAllSelect;
    this.tvControl = tvControl;
    this.tvCreate = tvCreate;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the failing view, and
    // lookups stop at the first null. If bntBack and il_header resolve but ll_all_select does not,
    // the exception reports ll_all_select's resource name and the nine later ids are never
    // searched.
    missingId: {
      id = R.id.bntBack;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.il_header;
      RelativeLayout ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }

      id = R.id.ll_all_select;
      LinearLayout llAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_blank;
      LinearLayout llBlank = ViewBindings.findChildViewById(rootView, id);
      if (llBlank == null) {
        break missingId;
      }

      id = R.id.ll_bottom_control;
      LinearLayout llBottomControl = ViewBindings.findChildViewById(rootView, id);
      if (llBottomControl == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      TextView llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // main is the root itself; a root of another type throws ClassCastException here, after the
      // seven lookups above have already succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_control;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new ActivityWorkBinding((ConstraintLayout) rootView, bntBack, ilHeader, llAllSelect,
          llBlank, llBottomControl, llDelete, llShare, main, recyclerView, tvAllSelect, tvControl,
          tvCreate, tvHeaderTitle);
    }
    // Only a break reaches this line, so id is the last one tried; the NullPointerException
    // carries its resource name, such as the full name of tv_create when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the root itself; the manual addView below
    // lets bind still work on that root when attachToParent is true, and in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
