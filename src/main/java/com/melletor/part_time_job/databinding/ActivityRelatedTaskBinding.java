/*
 * Binds the related violation task layout, whose only required child is a violation tip text,
 * through the same inflate-then-bind path as the other bindings.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * 关联违规任务
 */
public final class ActivityRelatedTaskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvViolationTip;

    private ActivityRelatedTaskBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvViolationTip) {
        this.rootView = rootView;
        this.tvViolationTip = tvViolationTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRelatedTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRelatedTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so bind receives the layout root. An attachToParent of
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_related_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRelatedTaskBinding bind(@NonNull View rootView) {
        // With only one lookup the labeled block has a single exit. id still records which view
        // failed, so the message can name it.
        int id;
        missingId: {
            id = R.id.tvViolationTip;
            TextView tvViolationTip = ViewBindings.findChildViewById(rootView, id);
            if (tvViolationTip == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityRelatedTaskBinding((LinearLayout) rootView, tvViolationTip);
        }
        // The numeric id is converted to its resource name so that the exception reads as the
        // missing view's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
