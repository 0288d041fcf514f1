/*
 * Binds the fragment_video_editing layout, a LinearLayout root holding two ImageViews and nine
 * included views, each wrapped in its own Tab1ViewItemBinding. inflate builds the tree and passes
 * it to bind. bind walks eleven ids in a fixed order and turns each included view into a nested
 * binding as soon as it is found. Only when every lookup succeeds does it call the private
 * constructor, so no field of a returned instance is null.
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

public final class FragmentVideoEditingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntMy;

  /**
   * The nine Tab1ViewItemBinding fields are not raw views. bind builds each one by passing the
   * view found under the matching il_ id to Tab1ViewItemBinding.bind.
   */
  @NonNull
  public final Tab1ViewItemBinding ilAudio;

  @NonNull
  public final Tab1ViewItemBinding ilBackground;

  @NonNull
  public final Tab1ViewItemBinding ilEdit;

  @NonNull
  public final Tab1ViewItemBinding ilEffects;

  @NonNull
  public final Tab1ViewItemBinding ilFilter;

  @NonNull
  public final Tab1ViewItemBinding ilPainting;

  @NonNull
  public final Tab1ViewItemBinding ilProportion;

  @NonNull
  public final Tab1ViewItemBinding ilSticker;

  @NonNull
  public final Tab1ViewItemBinding ilText;

  @NonNull
  public final ImageView llStart;

  /**
   * Private, so instances come only from bind, which supplies all twelve values after each lookup
   * has been checked against null.
   */
  private FragmentVideoEditingBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntMy,
      @NonNull Tab1ViewItemBinding ilAudio, @NonNull Tab1ViewItemBinding ilBackground,
      @NonNull Tab1ViewItemBinding ilEdit, @NonNull Tab1ViewItemBinding ilEffects,
      @NonNull Tab1ViewItemBinding ilFilter, @NonNull Tab1ViewItemBinding ilPainting,
      @NonNull Tab1ViewItemBinding ilProportion, @NonNull Tab1ViewItemBinding ilSticker,
      @NonNull Tab1ViewItemBinding ilText, @NonNull ImageView llStart) {
    this.rootView = rootView;
    this.bntMy = bntMy;
    this.ilAudio = ilAudio;
    this.ilBackground = ilBackground;
    this.ilEdit = ilEdit;
    this.ilEffects = ilEffects;
    this.ilFilter = ilFilter;
    this.ilPainting = ilPainting;
    this.ilProportion = ilProportion;
    this.ilSticker = ilSticker;
    this.ilText = ilText;
    this.llStart = llStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout parameters. Attaching happens
    // through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_editing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoEditingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bntMy;
      ImageView bntMy = ViewBindings.findChildViewById(rootView, id);
      if (bntMy == null) {
        break missingId;
      }

      // Included views are looked up as plain View rather than a concrete widget type. The null
      // check comes first, so Tab1ViewItemBinding.bind only runs on a view that was actually
      // found.
      id = R.id.il_audio;
      View ilAudio = ViewBindings.findChildViewById(rootView, id);
      if (ilAudio == null) {
        break missingId;
      }
      // Nested bindings are created as each view is found, not at the end. If a later id such as
      // il_text is missing, the bindings already built for il_audio through il_sticker are
      // discarded when the exception is thrown.
      Tab1ViewItemBinding binding_ilAudio = Tab1ViewItemBinding.bind(ilAudio);

      id = R.id.il_background;
      View ilBackground = ViewBindings.findChildViewById(rootView, id);
      if (ilBackground == null) {
        break missingId;
      }
      Tab1ViewItemBinding binding_ilBackground = Tab1ViewItemBinding.bind(ilBackground);

      id = R.id.il_edit;
      View ilEdit = ViewBindings.findChildViewById(rootView, id);
      if (ilEdit == null) {
        break missingId;
      }
      Tab1ViewItemBinding binding_ilEdit = Tab1ViewItemBinding.bind(ilEdit);

      id = R.id.il_effects;
      View ilEffects = ViewBindings.findChildViewById(rootView, id);
      if (ilEffects == null) {
        break missingId;
      }
      Tab1ViewItemBinding binding_ilEffects = Tab1ViewItemBinding.bind(ilEffects);

      id = R.id.il_filter;
      View ilFilter = ViewBindings.findChildViewById(rootView, id);
      if (ilFilter == null) {
        break missingId;
      }
      Tab1ViewItemBinding binding_ilFilter = Tab1ViewItemBinding.bind(ilFilter);

      id = R.id.il_painting;
      View ilPainting = ViewBindings.findChildViewById(rootView, id);
      if (ilPainting == null) {
        break missingId;
      }
      Tab1ViewItemBinding binding_ilPainting = Tab1ViewItemBinding.bind(ilPainting);

      id = R.id.il_proportion;
      View ilProportion = ViewBindings.findChildViewById(rootView, id);
      if (ilProportion == null) {
        break missingId;
      }
      Tab1ViewItemBinding binding_ilProportion = Tab1ViewItemBinding.bind(ilProportion);

      id = R.id.il_sticker;
      View ilSticker = ViewBindings.findChildViewById(rootView, id);
      if (ilSticker == null) {
        break missingId;
      }
      Tab1ViewItemBinding binding_ilSticker = Tab1ViewItemBinding.bind(ilSticker);

      id = R.id.il_text;
      View ilText = ViewBindings.findChildViewById(rootView, id);
      if (ilText == null) {
        break missingId;
      }
      Tab1ViewItemBinding binding_ilText = Tab1ViewItemBinding.bind(ilText);

      // ll_start is checked last. With both il_text and ll_start absent, the break at il_text
      // leaves id there, so the message names il_text and ll_start is never searched.
      id = R.id.ll_start;
      ImageView llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, after
      // all eleven children have been found.
      return new FragmentVideoEditingBinding((LinearLayout) rootView, bntMy, binding_ilAudio,
          binding_ilBackground, binding_ilEdit, binding_ilEffects, binding_ilFilter,
          binding_ilPainting, binding_ilProportion, binding_ilSticker, binding_ilText, llStart);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
