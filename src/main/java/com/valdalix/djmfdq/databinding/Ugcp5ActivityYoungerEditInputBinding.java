/*
 * Binds the ugcp5_activity_younger_edit_input layout to typed view fields. It differs from the
 * confirm-style bindings only in holding tvNext where those hold tvConfirm. inflate creates the
 * tree, attaches it on request, then calls bind. bind walks seven ids in order and either returns
 * a fully filled binding or throws a NullPointerException naming the first id with no matching
 * view. The included header becomes a nested ViewHeaderBinding, and main is the root itself.
 */
package com.valdalix.djmfdq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.valdalix.djmfdq.R;

public final class Ugcp5ActivityYoungerEditInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PinView firstPinView;

    /**
     * Holds the header's own binding rather than its raw view, so header children are reached
     * through this object.
     */
    @NonNull
    public final ViewHeaderBinding ilHeader;

    @NonNull
    public final LinearLayout llOpen;

    @NonNull
    public final LinearLayout llTip;

    /**
     * Shares its object with rootView; bind takes it from the root instead of looking it up by id.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Found under R.id.tv_next; this is the one field that sets this binding apart from the
     * confirm and verify variants.
     */
    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvStatus;

    private Ugcp5ActivityYoungerEditInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull PinView firstPinView, @NonNull ViewHeaderBinding ilHeader,
            @NonNull LinearLayout llOpen, @NonNull LinearLayout llTip,
            @NonNull ConstraintLayout main, @NonNull TextView tvNext, @NonNull TextView tvResult,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.firstPinView = firstPinView;
        this.ilHeader = ilHeader;
        this.llOpen = llOpen;
        this.llTip = llTip;
        this.main = main;
        this.tvNext = tvNext;
        this.tvResult = tvResult;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Ugcp5ActivityYoungerEditInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Ugcp5ActivityYoungerEditInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView separately keeps attachment optional.
        // attachToParent set to true needs a non-null parent, or addView fails.
        View root = inflater.inflate(R.layout.ugcp5_activity_younger_edit_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Ugcp5ActivityYoungerEditInputBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.firstPinView;
            PinView firstPinView = ViewBindings.findChildViewById(rootView, id);
            if (firstPinView == null) {
                break missingId;
            }

            id = R.id.il_header;
            View ilHeader = ViewBindings.findChildViewById(rootView, id);
            if (ilHeader == null) {
                break missingId;
            }
            // The header's nested binding is built immediately, so its errors come before the
            // checks on ll_open, ll_tip, tv_next, tv_result and tv_status.
            ViewHeaderBinding binding_ilHeader = ViewHeaderBinding.bind(ilHeader);

            id = R.id.ll_open;
            LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
            if (llOpen == null) {
                break missingId;
            }

            id = R.id.ll_tip;
            LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
            if (llTip == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout makes this cast throw
            // ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // Checked after the root cast, so a missing tv_next is reported only after the earlier
            // four ids were found.
            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            return new Ugcp5ActivityYoungerEditInputBinding((ConstraintLayout) rootView,
                    firstPinView, binding_ilHeader, llOpen, llTip, main, tvNext, tvResult,
                    tvStatus);
        }
        // id holds the last value assigned before the break; for instance, a missing ll_tip leaves
        // R.id.ll_tip here, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
