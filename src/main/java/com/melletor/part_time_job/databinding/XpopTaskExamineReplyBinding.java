/*
 * Inflates the xpop_task_examine_reply layout and exposes five of its children as final fields:
 * two buttons, a text field, an image view and a nested LinearLayout. Every route to an instance
 * passes through bind, which resolves each child by ID and throws before construction if one is
 * missing. The single-argument inflate produces an unattached tree, and the three-argument form
 * can attach it to a given parent.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopTaskExamineReplyBinding implements ViewBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText edReply;

    @NonNull
    public final ImageView ivClose;
    /**
     * A LinearLayout found inside the tree, distinct from rootView, which is the top of the tree
     * itself.
     */
    @NonNull
    public final LinearLayout llReplyPhotoAll;
    /**
     * Held as a LinearLayout because bind casts its argument to that type; a root of any other
     * type raises ClassCastException there, after all the lookups have passed.
     */
    @NonNull
    private final LinearLayout rootView;

    private XpopTaskExamineReplyBinding(@NonNull final LinearLayout rootView, @NonNull final Button btnCancel,
                                        @NonNull final Button btnOk, @NonNull final EditText edReply,
                                        @NonNull final ImageView ivClose,
                                        @NonNull final LinearLayout llReplyPhotoAll) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.edReply = edReply;
        this.ivClose = ivClose;
        this.llReplyPhotoAll = llReplyPhotoAll;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopTaskExamineReplyBinding inflate(@NonNull final LayoutInflater inflater) {
        return XpopTaskExamineReplyBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static XpopTaskExamineReplyBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.xpop_task_examine_reply, parent, false);
        // Attachment happens here rather than inside inflate, so the root is added only when
        // asked; with attachToParent true, a null parent fails on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return XpopTaskExamineReplyBinding.bind(root);
    }

    @NonNull
    public static XpopTaskExamineReplyBinding bind(@NonNull final View rootView) {
        int id;
        // id is declared outside the block so that after a break it still names the child that was
        // not found, for example R.id.edReply when the text field is absent but both buttons were
        // found.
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

            id = R.id.edReply;
            final EditText edReply = ViewBindings.findChildViewById(rootView, id);
            if (edReply == null) {
                break missingId;
            }

            id = R.id.iv_close;
            final ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llReplyPhotoAll;
            final LinearLayout llReplyPhotoAll = ViewBindings.findChildViewById(rootView, id);
            if (llReplyPhotoAll == null) {
                break missingId;
            }

            return new XpopTaskExamineReplyBinding((LinearLayout) rootView, btnCancel, btnOk, edReply, ivClose,
                    llReplyPhotoAll);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
