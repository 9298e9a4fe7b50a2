/*
 * Gives typed access to a photo-choice item: a LinearLayout root holding a FrameLayout, two
 * ImageViews and an inner LinearLayout. The inflate methods create the tree and call bind. bind
 * resolves all four children by ID, including the inner LinearLayout, so none of the fields
 * aliases the root. A NullPointerException naming the first missing ID is thrown when any lookup
 * fails.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemFeedBackImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by its own ID, so it is a separate view from rootView.
     */
    @NonNull
    public final FrameLayout flChoicePhoto;

    @NonNull
    public final ImageView ivChoicePic;

    @NonNull
    public final ImageView ivDeleteChoicePic;

    /**
     * Also found by ID; it is a separate LinearLayout inside the root and is not the root itself.
     */
    @NonNull
    public final LinearLayout llChoiceIcon;

    private ItemFeedBackImgBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flChoicePhoto, @NonNull ImageView ivChoicePic,
            @NonNull ImageView ivDeleteChoicePic, @NonNull LinearLayout llChoiceIcon) {
        this.rootView = rootView;
        this.flChoicePhoto = flChoicePhoto;
        this.ivChoicePic = ivChoicePic;
        this.ivDeleteChoicePic = ivDeleteChoicePic;
        this.llChoiceIcon = llChoiceIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedBackImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, returning a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedBackImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; addView below is the only attaching step, so a null
        // parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.item_feed_back_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedBackImgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checks run in field order, and each ID is assigned before its lookup so that the
            // failure path can report it.
            id = R.id.flChoicePhoto;
            FrameLayout flChoicePhoto = ViewBindings.findChildViewById(rootView, id);
            if (flChoicePhoto == null) {
                break missingId;
            }

            id = R.id.ivChoicePic;
            ImageView ivChoicePic = ViewBindings.findChildViewById(rootView, id);
            if (ivChoicePic == null) {
                break missingId;
            }

            id = R.id.ivDeleteChoicePic;
            ImageView ivDeleteChoicePic = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteChoicePic == null) {
                break missingId;
            }

            id = R.id.llChoiceIcon;
            LinearLayout llChoiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (llChoiceIcon == null) {
                break missingId;
            }

            // Called only after all four lookups returned non-null; casting rootView throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemFeedBackImgBinding((LinearLayout) rootView, flChoicePhoto, ivChoicePic,
                    ivDeleteChoicePic, llChoiceIcon);
        }
        // Example: if ivChoicePic and ivDeleteChoicePic both exist but llChoiceIcon does not, the
        // message names llChoiceIcon, the last ID assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
