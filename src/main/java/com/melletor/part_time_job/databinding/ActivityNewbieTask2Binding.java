package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * A view binding class for the layout `R.layout.activity_newbie_task_2`.
 * <p>
 * Use the static methods {@link #bind(View)} or {@link #inflate(LayoutInflater)} to get an instance of this class.
 */
public final class ActivityNewbieTask2Binding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot().
     */
    private final LinearLayout rootView;

    /**
     * ImageView for closing the personal task view.
     */
    @NonNull
    public final ImageView ivPersonalClose;

    /**
     * LinearLayout for the new user active time.
     */
    @NonNull
    public final LinearLayoutCompat llNewUserActiveTime;

    /**
     * RecyclerView for the newbie tasks.
     */
    @NonNull
    public final RecyclerView rvNewbieTask;

    /**
     * AppCompatTextView for the total award of the personal task view.
     */
    @NonNull
    public final AppCompatTextView tvNewPersonTotalAward;

    /**
     * Only bind() calls this, after all four children are found, so every field is non-null.
     */
    private ActivityNewbieTask2Binding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView ivPersonalClose, @NonNull LinearLayoutCompat llNewUserActiveTime,
                                       @NonNull RecyclerView rvNewbieTask,
                                       @NonNull AppCompatTextView tvNewPersonTotalAward) {
        this.rootView = rootView;
        this.ivPersonalClose = ivPersonalClose;
        this.llNewUserActiveTime = llNewUserActiveTime;
        this.rvNewbieTask = rvNewbieTask;
        this.tvNewPersonTotalAward = tvNewPersonTotalAward;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewbieTask2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewbieTask2Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then attaches manually if asked. bind() therefore gets the
        // layout's root.
        View view = inflater.inflate(R.layout.activity_newbie_task_2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityNewbieTask2Binding bind(@NonNull View view) {
        // Holds the id being checked, so the exception can name it.
        int id;
        // The first missing child in field order ends the lookups and triggers the throw.
        missingId:
        {
            id = R.id.ivPersonalClose;
            ImageView ivPersonalClose = ViewBindings.findChildViewById(view, id);
            if (ivPersonalClose == null) {
                break missingId;
            }

            // This id is read from the com.soldador.job R class. Its view is found only if the
            // layout uses that same id value.
            id = com.soldador.job.R.id.llNewUserActiveTime;
            LinearLayoutCompat llNewUserActiveTime = ViewBindings.findChildViewById(view, id);
            if (llNewUserActiveTime == null) {
                break missingId;
            }

            id = R.id.rvNewbieTask;
            RecyclerView rvNewbieTask = ViewBindings.findChildViewById(view, id);
            if (rvNewbieTask == null) {
                break missingId;
            }

            id = R.id.tvNewPersonTotalAward;
            AppCompatTextView tvNewPersonTotalAward = ViewBindings.findChildViewById(view, id);
            if (tvNewPersonTotalAward == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityNewbieTask2Binding((LinearLayout) view, ivPersonalClose,
                    llNewUserActiveTime, rvNewbieTask, tvNewPersonTotalAward);
        }
        // Converts the id to its resource name for the exception text.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
