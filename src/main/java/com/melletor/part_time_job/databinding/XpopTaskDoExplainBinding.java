/*
 * Inflates the xpop_task_do_explain layout and gathers its three buttons and one check box into a
 * single object whose fields are all non-null. Callers use either inflate overload, and both end
 * in bind, or they call bind directly on a view tree they already have. bind is the only place an
 * instance is built, through the private constructor. getRoot hands back the top-level
 * LinearLayout so the caller can place the whole tree.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopTaskDoExplainBinding implements ViewBinding {

    @NonNull
    public final Button btnDoTaskVideo;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final Button butTaskDetailNewRead;
    @NonNull
    public final CheckBox doTaskCheck;
    /**
     * Typed as LinearLayout because bind casts the view it receives to that type; getRoot returns
     * it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    private XpopTaskDoExplainBinding(@NonNull final LinearLayout rootView, @NonNull final Button btnDoTaskVideo,
                                     @NonNull final Button btnOk, @NonNull final Button butTaskDetailNewRead,
                                     @NonNull final CheckBox doTaskCheck) {
        this.rootView = rootView;
        this.btnDoTaskVideo = btnDoTaskVideo;
        this.btnOk = btnOk;
        this.butTaskDetailNewRead = butTaskDetailNewRead;
        this.doTaskCheck = doTaskCheck;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopTaskDoExplainBinding inflate(@NonNull final LayoutInflater inflater) {
        // Builds a detached tree: with no parent the root gets no container layout params and
        // nothing is attached.
        return XpopTaskDoExplainBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static XpopTaskDoExplainBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false here, so attaching happens by hand below while parent still
        // supplies layout params; parent must be non-null when attachToParent is true, since
        // addView is called on it.
        final View root = inflater.inflate(R.layout.xpop_task_do_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return XpopTaskDoExplainBinding.bind(root);
    }

    @NonNull
    public static XpopTaskDoExplainBinding bind(@NonNull final View rootView) {
        int id;
        // Each step writes id before its lookup, so a break leaves id holding the first view not
        // found; for example, if both btn_ok and doTaskCheck are absent, btn_ok is the one
        // reported.
        missingId:
        {
            id = R.id.btn_do_task_video;
            final Button btnDoTaskVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnDoTaskVideo == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            final Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.butTaskDetailNewRead;
            final Button butTaskDetailNewRead = ViewBindings.findChildViewById(rootView, id);
            if (butTaskDetailNewRead == null) {
                break missingId;
            }

            id = R.id.doTaskCheck;
            final CheckBox doTaskCheck = ViewBindings.findChildViewById(rootView, id);
            if (doTaskCheck == null) {
                break missingId;
            }

            return new XpopTaskDoExplainBinding((LinearLayout) rootView, btnDoTaskVideo, btnOk, butTaskDetailNewRead,
                    doTaskCheck);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
