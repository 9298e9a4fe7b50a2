/*
 * Binds the recharge result layout: a result tip text plus a cross-mark view and a check-mark
 * view, both from the app's widget package. Binding goes through inflate and then bind, or
 * straight to bind with an existing root. bind resolves the three views in a fixed order and
 * throws on the first one it cannot find. The binding only holds references; nothing here changes
 * which mark is visible.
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
import com.melletor.part_time_job.widget.view.DrawCheckMarkView;
import com.melletor.part_time_job.widget.view.DrawCrossMarkView;

/**
 * 充值成功，或失败界面
 */
public final class ActivityRechargeResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvRechargeResultTip;

    /**
     * The field type fixes what the layout must contain. The view with this id must be a
     * DrawCrossMarkView or a subclass, or the typed assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final DrawCrossMarkView viewFail;

    @NonNull
    public final DrawCheckMarkView viewSuccess;

    private ActivityRechargeResultBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvRechargeResultTip, @NonNull DrawCrossMarkView viewFail,
            @NonNull DrawCheckMarkView viewSuccess) {
        this.rootView = rootView;
        this.tvRechargeResultTip = tvRechargeResultTip;
        this.viewFail = viewFail;
        this.viewSuccess = viewSuccess;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately after inflation so that the returned view is the layout
        // root. An attachToParent of true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.activity_recharge_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeResultBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The lookups run tip, cross mark, check mark. When several views are missing, only the
        // first in this order is reported.
        missingId: {
            id = R.id.tvRechargeResultTip;
            TextView tvRechargeResultTip = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeResultTip == null) {
                break missingId;
            }

            id = R.id.viewFail;
            DrawCrossMarkView viewFail = ViewBindings.findChildViewById(rootView, id);
            if (viewFail == null) {
                break missingId;
            }

            id = R.id.viewSuccess;
            DrawCheckMarkView viewSuccess = ViewBindings.findChildViewById(rootView, id);
            if (viewSuccess == null) {
                break missingId;
            }

            return new ActivityRechargeResultBinding((LinearLayout) rootView, tvRechargeResultTip,
                    viewFail, viewSuccess);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
