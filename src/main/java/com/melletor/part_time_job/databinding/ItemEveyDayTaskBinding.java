/*
 * Gives typed access to a task-item layout: a LinearLayout root holding a button, a progress bar
 * and four TextViews. The root is exposed twice, through getRoot and through the rlRootview field.
 * The inflate methods create the tree and delegate to bind. bind checks the children by ID in
 * field order, takes rlRootview from the root itself, and only then builds the instance. The first
 * ID that cannot be found is turned into its resource name and reported in a NullPointerException.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemEveyDayTaskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button butEveryDayTask;

    @NonNull
    public final ProgressBar progressBarHealthy;

    /**
     * Refers to the same object as rootView, so changes made through rlRootview and through
     * getRoot affect one LinearLayout.
     */
    @NonNull
    public final LinearLayout rlRootview;

    @NonNull
    public final TextView tvEveryDayNumID;

    @NonNull
    public final TextView tvEveryDayOneNum;

    @NonNull
    public final TextView tvNewbieTaskNum;

    @NonNull
    public final TextView tvNewbieTaskTitle;

    private ItemEveyDayTaskBinding(@NonNull LinearLayout rootView, @NonNull Button butEveryDayTask,
            @NonNull ProgressBar progressBarHealthy, @NonNull LinearLayout rlRootview,
            @NonNull TextView tvEveryDayNumID, @NonNull TextView tvEveryDayOneNum,
            @NonNull TextView tvNewbieTaskNum, @NonNull TextView tvNewbieTaskTitle) {
        this.rootView = rootView;
        this.butEveryDayTask = butEveryDayTask;
        this.progressBarHealthy = progressBarHealthy;
        this.rlRootview = rlRootview;
        this.tvEveryDayNumID = tvEveryDayNumID;
        this.tvEveryDayOneNum = tvEveryDayOneNum;
        this.tvNewbieTaskNum = tvNewbieTaskNum;
        this.tvNewbieTaskTitle = tvNewbieTaskTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEveyDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent; the returned root is detached and has no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEveyDayTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here; attaching is a separate addView
        // step, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_evey_day_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEveyDayTaskBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and each one records its ID first, so a break leaves id
        // holding the ID of the first view not found.
        missingId: {
            id = R.id.butEveryDayTask;
            Button butEveryDayTask = ViewBindings.findChildViewById(rootView, id);
            if (butEveryDayTask == null) {
                break missingId;
            }

            id = R.id.progress_bar_healthy;
            ProgressBar progressBarHealthy = ViewBindings.findChildViewById(rootView, id);
            if (progressBarHealthy == null) {
                break missingId;
            }

            // The root is cast instead of being looked up by ID. A root that is not a LinearLayout
            // throws ClassCastException here, but only after the button and progress bar lookups
            // have succeeded.
            LinearLayout rlRootview = (LinearLayout) rootView;

            id = R.id.tvEveryDayNumID;
            TextView tvEveryDayNumID = ViewBindings.findChildViewById(rootView, id);
            if (tvEveryDayNumID == null) {
                break missingId;
            }

            id = R.id.tvEveryDayOneNum;
            TextView tvEveryDayOneNum = ViewBindings.findChildViewById(rootView, id);
            if (tvEveryDayOneNum == null) {
                break missingId;
            }

            id = R.id.tvNewbieTaskNum;
            TextView tvNewbieTaskNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNewbieTaskNum == null) {
                break missingId;
            }

            id = R.id.tvNewbieTaskTitle;
            TextView tvNewbieTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewbieTaskTitle == null) {
                break missingId;
            }

            // Passes the same root twice, as rootView and as rlRootview, matching the two fields
            // that alias it.
            return new ItemEveyDayTaskBinding((LinearLayout) rootView, butEveryDayTask,
                    progressBarHealthy, rlRootview, tvEveryDayNumID, tvEveryDayOneNum,
                    tvNewbieTaskNum, tvNewbieTaskTitle);
        }
        // Example: if tvEveryDayOneNum is absent, id holds R.id.tvEveryDayOneNum when the block is
        // left, and getResourceName turns it into the name shown after "Missing required view with
        // ID: ".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
