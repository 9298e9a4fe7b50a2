/*
 * Binds the report layout: a reason entry field, a photo container, a RecyclerView of report
 * reasons, a protocol content text and a submit text. The path is the usual one: inflate the
 * layout, optionally add it to a parent, then look up the five views in order and build the
 * binding, or throw naming the first missing id. The RecyclerView is only referenced here; no
 * adapter or layout manager is set.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * 举报协议界面
 */
public final class ActivityReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editReason;

    @NonNull
    public final LinearLayout llReplyPhotoAll;

    @NonNull
    public final RecyclerView rvReportReason;

    @NonNull
    public final TextView tvProtocolContent;

    @NonNull
    public final TextView tvSubmitSuggestion;

    /**
     * Parameters follow bind's lookup order. Only bind calls this constructor, after each view has
     * been found.
     */
    private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull EditText editReason,
            @NonNull LinearLayout llReplyPhotoAll, @NonNull RecyclerView rvReportReason,
            @NonNull TextView tvProtocolContent, @NonNull TextView tvSubmitSuggestion) {
        this.rootView = rootView;
        this.editReason = editReason;
        this.llReplyPhotoAll = llReplyPhotoAll;
        this.rvReportReason = rvReportReason;
        this.tvProtocolContent = tvProtocolContent;
        this.tvSubmitSuggestion = tvSubmitSuggestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent drops the root's XML layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches, so the returned view is the layout root that bind
        // expects. Attaching, if requested, is done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run editReason, llReplyPhotoAll, rvReportReason, tvProtocolContent,
        // tvSubmitSuggestion. Example: if the last two are missing, id ends as
        // R.id.tvProtocolContent and only that id is reported.
        missingId: {
            id = R.id.editReason;
            EditText editReason = ViewBindings.findChildViewById(rootView, id);
            if (editReason == null) {
                break missingId;
            }

            id = R.id.llReplyPhotoAll;
            LinearLayout llReplyPhotoAll = ViewBindings.findChildViewById(rootView, id);
            if (llReplyPhotoAll == null) {
                break missingId;
            }

            id = R.id.rvReportReason;
            RecyclerView rvReportReason = ViewBindings.findChildViewById(rootView, id);
            if (rvReportReason == null) {
                break missingId;
            }

            id = R.id.tvProtocolContent;
            TextView tvProtocolContent = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocolContent == null) {
                break missingId;
            }

            id = R.id.tvSubmitSuggestion;
            TextView tvSubmitSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitSuggestion == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, or a ClassCastException follows after every
            // lookup has passed.
            return new ActivityReportBinding((LinearLayout) rootView, editReason, llReplyPhotoAll,
                    rvReportReason, tvProtocolContent, tvSubmitSuggestion);
        }
        // getResourceName converts the failing id into its name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
