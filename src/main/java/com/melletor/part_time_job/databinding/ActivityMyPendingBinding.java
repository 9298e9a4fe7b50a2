package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout `R.layout.activity_my_pending`.
 * <p>
 * Use the static methods {@link #bind(View)} or {@link #inflate(LayoutInflater)} to get an instance of this class.
 */
public final class ActivityMyPendingBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot().
     */
    private final LinearLayout rootView;

    /**
     * RecyclerView for the pending tasks.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * SmartRefreshLayout for the task management.
     */
    @NonNull
    public final SmartRefreshLayout sflTaskManage;

    /**
     * Only bind() calls this, after both children are found.
     */
    private ActivityMyPendingBinding(@NonNull LinearLayout rootView,
                                     @NonNull RecyclerView rv, @NonNull SmartRefreshLayout sflTaskManage) {
        this.rootView = rootView;
        this.rv = rv;
        this.sflTaskManage = sflTaskManage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPendingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then attaches manually if asked. bind() therefore receives
        // this layout's root.
        View view = inflater.inflate(R.layout.activity_my_pending, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMyPendingBinding bind(@NonNull View view) {
        // Id of the current lookup, kept for the error message.
        int id;
        missingId:
        {
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(view, id);
            if (rv == null) {
                break missingId;
            }

            // This id comes from the com.soldador.job R class, not this package's R. The refresh
            // layout is found only if the layout XML uses that same id.
            id = com.soldador.job.R.id.sflTaskManage;
            SmartRefreshLayout sflTaskManage = ViewBindings.findChildViewById(view, id);
            if (sflTaskManage == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityMyPendingBinding((LinearLayout) view, rv, sflTaskManage);
        }
        // Converts the failing id to its resource name for the exception.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
