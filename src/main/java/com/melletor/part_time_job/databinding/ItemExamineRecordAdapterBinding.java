/*
 * Gives typed access to a record-item layout: a LinearLayout root holding a circular header image,
 * a status image and seven TextViews. The inflate methods create the view tree and call bind. bind
 * resolves nine children in field order, where most IDs come from the package's own R and one from
 * com.soldador.job.R. It constructs the binding only after every lookup has succeeded. The first
 * ID not found is reported by resource name in a NullPointerException.
 */
package com.melletor.part_time_job.databinding;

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

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemExamineRecordAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the hdodenhof CircleImageView. The lookup result is assigned to this type, so the
     * view in the layout under iv_header must be that class or the assignment throws
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView ivHeader;

    /**
     * A plain ImageView, found under ivStatus.
     */
    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvReceivingTime;

    @NonNull
    public final TextView tvSinglePrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTypeName;

    private ItemExamineRecordAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivHeader, @NonNull ImageView ivStatus, @NonNull TextView tv3,
            @NonNull TextView tvProjectName, @NonNull TextView tvReceivingTime,
            @NonNull TextView tvSinglePrice, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.ivStatus = ivStatus;
        this.tv3 = tv3;
        this.tvProjectName = tvProjectName;
        this.tvReceivingTime = tvReceivingTime;
        this.tvSinglePrice = tvSinglePrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExamineRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; layout parameters from a parent are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamineRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below lets the parent supply layout parameters
        // even when the view is not attached.
        View root = inflater.inflate(R.layout.item_examine_record_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamineRecordAdapterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // IDs mix naming styles (iv_header, tv_single_Price, tvTime). Each must match the
            // layout's android:id exactly, because any mismatch makes its lookup return null.
            id = R.id.iv_header;
            CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            // This ID comes from com.soldador.job.R rather than the package's own R; the layout
            // must use the ID from that class or this lookup returns null.
            id = com.soldador.job.R.id.tvProjectName;
            TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tvReceivingTime;
            TextView tvReceivingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReceivingTime == null) {
                break missingId;
            }

            // Field tvSinglePrice is bound to the ID tv_single_Price; renaming either side alone
            // breaks this lookup.
            id = R.id.tv_single_Price;
            TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSinglePrice == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTypeName;
            TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            // Reached only after all nine lookups have returned non-null views; the cast of
            // rootView throws if the root is not a LinearLayout.
            return new ItemExamineRecordAdapterBinding((LinearLayout) rootView, ivHeader, ivStatus,
                    tv3, tvProjectName, tvReceivingTime, tvSinglePrice, tvTime, tvTitle,
                    tvTypeName);
        }
        // id holds the ID of the lookup that failed. getResourceName resolves it through the
        // root's Resources, so the message shows its name rather than the raw integer. If
        // tvProjectName is absent, for example, the name comes from the com.soldador.job.R ID used
        // for that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
