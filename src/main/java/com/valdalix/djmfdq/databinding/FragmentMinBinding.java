/*
 * Holds typed references to the views of the fragment_min layout, whose root is a LinearLayout.
 * Both inflate methods end in bind, which resolves each required child by ID in a fixed order. It
 * builds the binding through the private constructor only when all are found; otherwise it throws
 * with the first missing ID. The root is kept twice: as rootView behind getRoot and as the public
 * field main.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class FragmentMinBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same LinearLayout object is also exposed as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bntBanben;

  @NonNull
  public final RelativeLayout bntPhone;

  @NonNull
  public final RelativeLayout bntYijian;

  @NonNull
  public final RelativeLayout bntYinsi;

  @NonNull
  public final ImageView imgYounger;

  @NonNull
  public final ImageView ivYounterGo;

  /**
   * Filled from a cast of the root rather than from an ID lookup, so it is never the cause of a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlYounger;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvYoungerStatus;

  private FragmentMinBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bntBanben,
      @NonNull RelativeLayout bntPhone, @NonNull RelativeLayout bntYijian,
      @NonNull RelativeLayout bntYinsi, @NonNull ImageView imgYounger, @NonNull ImageView ivYounterGo,
      @NonNull LinearLayout main, @NonNull RelativeLayout rlYounger, @NonNull TextView tvCode,
      @NonNull TextView tvId, @NonNull TextView tvYoungerStatus) {
    this.rootView = rootView;
    this.bntBanben = bntBanben;
    this.bntPhone = bntPhone;
    this.bntYijian = bntYijian;
    this.bntYinsi = bntYinsi;
    this.imgYounger = imgYounger;
    this.ivYounterGo = ivYounterGo;
    this.main = main;
    this.rlYounger = rlYounger;
    this.tvCode = tvCode;
    this.tvId = tvId;
    this.tvYoungerStatus = tvYoungerStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, which leaves the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is the layout root
    // and not the parent. The root is added by hand instead, which requires a non-null parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.fragment_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When any lookup returns null, break jumps past the return to the throw below, with id still
    // holding that view's resource ID.
    missingId: {
      id = R.id.bnt_banben;
      RelativeLayout bntBanben = ViewBindings.findChildViewById(rootView, id);
      if (bntBanben == null) {
        break missingId;
      }

      id = R.id.bnt_phone;
      RelativeLayout bntPhone = ViewBindings.findChildViewById(rootView, id);
      if (bntPhone == null) {
        break missingId;
      }

      id = R.id.bnt_yijian;
      RelativeLayout bntYijian = ViewBindings.findChildViewById(rootView, id);
      if (bntYijian == null) {
        break missingId;
      }

      id = R.id.bnt_yinsi;
      RelativeLayout bntYinsi = ViewBindings.findChildViewById(rootView, id);
      if (bntYinsi == null) {
        break missingId;
      }

      id = R.id.img_younger;
      ImageView imgYounger = ViewBindings.findChildViewById(rootView, id);
      if (imgYounger == null) {
        break missingId;
      }

      id = R.id.iv_younter_go;
      ImageView ivYounterGo = ViewBindings.findChildViewById(rootView, id);
      if (ivYounterGo == null) {
        break missingId;
      }

      // A cast of the root placed between the lookups. A root of another view class throws
      // ClassCastException here, after the six earlier lookups have already succeeded.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rl_younger;
      RelativeLayout rlYounger = ViewBindings.findChildViewById(rootView, id);
      if (rlYounger == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_younger_status;
      TextView tvYoungerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYoungerStatus == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as main.
      return new FragmentMinBinding((LinearLayout) rootView, bntBanben, bntPhone, bntYijian,
          bntYinsi, imgYounger, ivYounterGo, main, rlYounger, tvCode, tvId, tvYoungerStatus);
    }
    // For example, if bnt_banben through tv_code are all found but tv_id is not, id holds
    // R.id.tv_id, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
