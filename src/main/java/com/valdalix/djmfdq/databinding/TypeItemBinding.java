/*
 * Binds the type_item layout to typed view fields. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by id and either returns a binding that holds
 * them or throws, naming the first id it could not find. The root must be a LinearLayout, and
 * itemLayout is that same root, not a separate child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.djmfdq.R;

public final class TypeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icIcon;

    /**
     * Points to the same object as rootView, because bind casts the root instead of searching for
     * a child.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView tvTitle;

    private TypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icIcon,
            @NonNull LinearLayout itemLayout, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.icIcon = icIcon;
        this.itemLayout = itemLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params are resolved against it. Attaching is left to
        // addView so it happens only on request. Because of that, attachToParent set to true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TypeItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in field order, so if both children are absent, only icIcon is reported.
        missingId: {
            id = R.id.icIcon;
            ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
            if (icIcon == null) {
                break missingId;
            }

            // If the layout's top view is not a LinearLayout, this cast throws ClassCastException
            // instead of the missing-view error.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new TypeItemBinding((LinearLayout) rootView, icIcon, itemLayout, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
