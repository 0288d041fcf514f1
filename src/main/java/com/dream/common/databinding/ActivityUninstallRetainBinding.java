/*
 * Binds the views of the activity_uninstall_retain layout to typed fields: a submit button, two
 * image views, a LinearLayout, and four numbered sets of RelativeLayout, CheckBox and TextView.
 * inflate creates the layout and hands its root to bind, and bind can also take a root inflated
 * elsewhere. bind finds all sixteen children in a fixed order and passes them to the private
 * constructor, or throws naming the first one missing. Unlike the layout's Java field names, its
 * ids are in snake_case, so each lookup maps a camelCase field to an id such as cb_reason_1.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class ActivityUninstallRetainBinding implements ViewBinding {
  /**
   * The layout's root, typed as ConstraintLayout. No separate main field exists here, so getRoot()
   * is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Along with the fields below, the suffixes 1 to 4 pair each CheckBox with the RelativeLayout
   * and TextView of the same number only by name; bind looks each one up on its own id.
   */
  @NonNull
  public final CheckBox cbReason1;

  @NonNull
  public final CheckBox cbReason2;

  @NonNull
  public final CheckBox cbReason3;

  @NonNull
  public final CheckBox cbReason4;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgTopClose;

  @NonNull
  public final RelativeLayout itemReason1;

  @NonNull
  public final RelativeLayout itemReason2;

  @NonNull
  public final RelativeLayout itemReason3;

  @NonNull
  public final RelativeLayout itemReason4;

  /**
   * Found by id like the numbered views; bind does not use it as the search root, because every
   * lookup starts from rootView.
   */
  @NonNull
  public final LinearLayout llReasonList;

  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvReason3;

  @NonNull
  public final TextView tvReason4;

  /**
   * Private, so the only way to get an instance is bind, which passes a non-null view for every
   * parameter.
   */
  private ActivityUninstallRetainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox cbReason1, @NonNull CheckBox cbReason2,
      @NonNull CheckBox cbReason3, @NonNull CheckBox cbReason4, @NonNull ImageView imgTop,
      @NonNull ImageView imgTopClose, @NonNull RelativeLayout itemReason1,
      @NonNull RelativeLayout itemReason2, @NonNull RelativeLayout itemReason3,
      @NonNull RelativeLayout itemReason4, @NonNull LinearLayout llReasonList,
      @NonNull TextView tvReason1, @NonNull TextView tvReason2, @NonNull TextView tvReason3,
      @NonNull TextView tvReason4) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbReason1 = cbReason1;
    this.cbReason2 = cbReason2;
    this.cbReason3 = cbReason3;
    this.cbReason4 = cbReason4;
    this.imgTop = imgTop;
    this.imgTopClose = imgTopClose;
    this.itemReason1 = itemReason1;
    this.itemReason2 = itemReason2;
    this.itemReason3 = itemReason3;
    this.itemReason4 = itemReason4;
    this.llReasonList = llReasonList;
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
    this.tvReason3 = tvReason3;
    this.tvReason4 = tvReason4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUninstallRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUninstallRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout's root and not the parent. Attaching is done
    // afterwards, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_uninstall_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUninstallRetainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Sixteen lookups share this labeled block. Each one writes id first, so any break leaves id
    // naming the view that was not found.
    missingId: {
      // The field btnSubmit is read from the id btn_submit. Renaming an id in the layout means
      // changing both the R.id reference and the field that holds the view.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_reason_1;
      CheckBox cbReason1 = ViewBindings.findChildViewById(rootView, id);
      if (cbReason1 == null) {
        break missingId;
      }

      id = R.id.cb_reason_2;
      CheckBox cbReason2 = ViewBindings.findChildViewById(rootView, id);
      if (cbReason2 == null) {
        break missingId;
      }

      id = R.id.cb_reason_3;
      CheckBox cbReason3 = ViewBindings.findChildViewById(rootView, id);
      if (cbReason3 == null) {
        break missingId;
      }

      id = R.id.cb_reason_4;
      CheckBox cbReason4 = ViewBindings.findChildViewById(rootView, id);
      if (cbReason4 == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      // img_top and img_top_close are separate ids, so each must be present even though both are
      // ImageViews.
      id = R.id.img_top_close;
      ImageView imgTopClose = ViewBindings.findChildViewById(rootView, id);
      if (imgTopClose == null) {
        break missingId;
      }

      id = R.id.item_reason_1;
      RelativeLayout itemReason1 = ViewBindings.findChildViewById(rootView, id);
      if (itemReason1 == null) {
        break missingId;
      }

      id = R.id.item_reason_2;
      RelativeLayout itemReason2 = ViewBindings.findChildViewById(rootView, id);
      if (itemReason2 == null) {
        break missingId;
      }

      id = R.id.item_reason_3;
      RelativeLayout itemReason3 = ViewBindings.findChildViewById(rootView, id);
      if (itemReason3 == null) {
        break missingId;
      }

      id = R.id.item_reason_4;
      RelativeLayout itemReason4 = ViewBindings.findChildViewById(rootView, id);
      if (itemReason4 == null) {
        break missingId;
      }

      // Checked after all four item_reason ids and before the tv_reason ids, so it is reported
      // only when those earlier lookups succeed.
      id = R.id.ll_reason_list;
      LinearLayout llReasonList = ViewBindings.findChildViewById(rootView, id);
      if (llReasonList == null) {
        break missingId;
      }

      id = R.id.tv_reason_1;
      TextView tvReason1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason1 == null) {
        break missingId;
      }

      id = R.id.tv_reason_2;
      TextView tvReason2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason2 == null) {
        break missingId;
      }

      id = R.id.tv_reason_3;
      TextView tvReason3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason3 == null) {
        break missingId;
      }

      id = R.id.tv_reason_4;
      TextView tvReason4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason4 == null) {
        break missingId;
      }

      // The root is cast only here, since there is no main field. A non-ConstraintLayout root
      // therefore fails with ClassCastException after all sixteen lookups have succeeded.
      return new ActivityUninstallRetainBinding((ConstraintLayout) rootView, btnSubmit, cbReason1,
          cbReason2, cbReason3, cbReason4, imgTop, imgTopClose, itemReason1, itemReason2,
          itemReason3, itemReason4, llReasonList, tvReason1, tvReason2, tvReason3, tvReason4);
    }
    // Example: if cb_reason_3 is missing, btn_submit, cb_reason_1 and cb_reason_2 resolve, id is
    // R.id.cb_reason_3 at the break, and its full resource name is appended to the message. The
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
