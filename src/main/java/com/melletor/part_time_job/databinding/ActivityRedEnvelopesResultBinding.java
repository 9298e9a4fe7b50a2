/*
 * Binds the red envelope result layout: two images, a money container and five text views,
 * including the amount text and two title texts. Fields are final and set once in the private
 * constructor, which bind calls only after every lookup has succeeded. inflate(inflater) delegates
 * to the three-argument form with no parent, and that form inflates, optionally attaches, then
 * calls bind. With eight required views, a layout change that drops or renames any of these ids
 * makes bind throw on first use instead of leaving a null field.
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

/**
 * 打开红包界面
 */
public final class ActivityRedEnvelopesResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivMoney;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final TextView tvGetMoreRed;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvRedMoney;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitleTip2;

    /**
     * Arguments follow the same order as the lookups in bind. Only bind calls this constructor, so
     * every argument has already been checked as non-null.
     */
    private ActivityRedEnvelopesResultBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIcon, @NonNull ImageView ivMoney, @NonNull LinearLayout llMoney,
            @NonNull TextView tvGetMoreRed, @NonNull TextView tvLook, @NonNull TextView tvRedMoney,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitleTip2) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivMoney = ivMoney;
        this.llMoney = llMoney;
        this.tvGetMoreRed = tvGetMoreRed;
        this.tvLook = tvLook;
        this.tvRedMoney = tvRedMoney;
        this.tvTitle1 = tvTitle1;
        this.tvTitleTip2 = tvTitleTip2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRedEnvelopesResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's XML layout params are dropped, which matters if the caller
        // later adds the root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedEnvelopesResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the root comes back rather than the parent; attaching, if
        // asked for, follows on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_red_envelopes_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedEnvelopesResultBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups follow the order of the ids below, and the exception names the earliest missing
        // one. Example: if ivMoney and tvLook are both gone, ivMoney is reported.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivMoney;
            ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
            if (ivMoney == null) {
                break missingId;
            }

            id = R.id.llMoney;
            LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
            if (llMoney == null) {
                break missingId;
            }

            id = R.id.tvGetMoreRed;
            TextView tvGetMoreRed = ViewBindings.findChildViewById(rootView, id);
            if (tvGetMoreRed == null) {
                break missingId;
            }

            id = R.id.tvLook;
            TextView tvLook = ViewBindings.findChildViewById(rootView, id);
            if (tvLook == null) {
                break missingId;
            }

            id = R.id.tvRedMoney;
            TextView tvRedMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvRedMoney == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitleTip2;
            TextView tvTitleTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTip2 == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; other root types fail here
            // after all eight lookups have passed.
            return new ActivityRedEnvelopesResultBinding((LinearLayout) rootView, ivIcon, ivMoney,
                    llMoney, tvGetMoreRed, tvLook, tvRedMoney, tvTitle1, tvTitleTip2);
        }
        // id is left at the value set just before the failing lookup, so the message names exactly
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
