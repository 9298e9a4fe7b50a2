/*
 * Gives typed access to a list-item layout with a LinearLayout root, a button, a circular header
 * image and one TextView. The root is also exposed as rlRootview. The inflate methods delegate to
 * bind. bind looks up the three children by ID, takes rlRootview from the root, and throws a
 * NullPointerException naming the first missing ID.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFansAttentionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button butFans;

    @NonNull
    public final CircleImageView ivHeader;

    /**
     * Same object as rootView; it exists so callers can reach the root through a named field.
     */
    @NonNull
    public final LinearLayout rlRootview;

    @NonNull
    public final TextView tvFansName;

    private ItemFansAttentionBinding(@NonNull LinearLayout rootView, @NonNull Button butFans,
            @NonNull CircleImageView ivHeader, @NonNull LinearLayout rlRootview,
            @NonNull TextView tvFansName) {
        this.rootView = rootView;
        this.butFans = butFans;
        this.ivHeader = ivHeader;
        this.rlRootview = rlRootview;
        this.tvFansName = tvFansName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFansAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFansAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters at inflation; attaching happens below, and
        // only when requested.
        View root = inflater.inflate(R.layout.item_fans_attention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFansAttentionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before every lookup so that a break leaves it naming the view that was not
            // found.
            id = R.id.butFans;
            Button butFans = ViewBindings.findChildViewById(rootView, id);
            if (butFans == null) {
                break missingId;
            }

            id = R.id.iv_header;
            CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            // The root is cast directly instead of being looked up; a non-LinearLayout root throws
            // ClassCastException here, after butFans and ivHeader were found.
            LinearLayout rlRootview = (LinearLayout) rootView;

            id = R.id.tvFansName;
            TextView tvFansName = ViewBindings.findChildViewById(rootView, id);
            if (tvFansName == null) {
                break missingId;
            }

            return new ItemFansAttentionBinding((LinearLayout) rootView, butFans, ivHeader,
                    rlRootview, tvFansName);
        }
        // Example: if butFans is missing, control breaks at the first step and the message names
        // butFans; ivHeader and tvFansName are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
