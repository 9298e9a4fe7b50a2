/*
 * Inflates the xpop_task_evaluate layout and binds two buttons, a text field, an image view and a
 * rating bar from it, failing fast if any of them is absent. inflate(inflater) forwards to the
 * three-argument inflate, which inflates the layout, optionally attaches it and hands the root to
 * bind. bind looks up each child by ID in a fixed order and only then calls the private
 * constructor. A returned instance therefore never holds a null view, and its fields never change
 * after construction.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * 评价任务
 */
public final class XpopTaskEvaluateBinding implements ViewBinding {

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText edEvaluateContent;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RatingBar ratingBarNum;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private XpopTaskEvaluateBinding(@NonNull final LinearLayout rootView, @NonNull final Button btnCancel,
                                    @NonNull final Button btnOk, @NonNull final EditText edEvaluateContent,
                                    @NonNull final ImageView ivClose, @NonNull final RatingBar ratingBarNum) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.edEvaluateContent = edEvaluateContent;
        this.ivClose = ivClose;
        this.ratingBarNum = ratingBarNum;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopTaskEvaluateBinding inflate(@NonNull final LayoutInflater inflater) {
        return XpopTaskEvaluateBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static XpopTaskEvaluateBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root for that
        // container without adding it; the add happens in the next step only when asked, and
        // parent must be non-null then.
        final View root = inflater.inflate(R.layout.xpop_task_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return XpopTaskEvaluateBinding.bind(root);
    }

    @NonNull
    public static XpopTaskEvaluateBinding bind(@NonNull final View rootView) {
        int id;
        // The labelled block stands in for nested ifs: any lookup that returns null breaks out to
        // the throw below and skips the constructor.
        missingId:
        {
            id = R.id.btn_cancel;
            final Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            final Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.edEvaluateContent;
            final EditText edEvaluateContent = ViewBindings.findChildViewById(rootView, id);
            if (edEvaluateContent == null) {
                break missingId;
            }

            id = R.id.iv_close;
            final ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // This ID comes from com.soldador.job.R rather than the package's own R; it must
            // resolve to the rating bar inside this layout.
            id = com.soldador.job.R.id.ratingBarNum;
            final RatingBar ratingBarNum = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarNum == null) {
                break missingId;
            }

            return new XpopTaskEvaluateBinding((LinearLayout) rootView, btnCancel, btnOk, edEvaluateContent, ivClose,
                    ratingBarNum);
        }
        // getResourceName yields a name like package:id/edEvaluateContent when that view is the
        // one missing, so the message is readable instead of a bare integer.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
