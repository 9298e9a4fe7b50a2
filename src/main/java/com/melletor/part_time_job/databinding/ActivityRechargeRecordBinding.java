/*
 * Binds the recharge record layout's time selector container and balance time text to fields. The
 * inflate overloads inflate the layout and hand its root to bind, and bind can also be used on a
 * root inflated elsewhere. bind checks the selector first and then the text, and returns a binding
 * only when both exist below the root.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * 充值记录
 */
public final class ActivityRechargeRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayoutCompat llSelectTime;

    @NonNull
    public final AppCompatTextView tvBalanceTime;

    private ActivityRechargeRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayoutCompat llSelectTime, @NonNull AppCompatTextView tvBalanceTime) {
        this.rootView = rootView;
        this.llSelectTime = llSelectTime;
        this.tvBalanceTime = tvBalanceTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, is used only to build the root's layout params. Attaching happens on
        // the next line so that bind gets the layout root instead of the parent.
        View root = inflater.inflate(R.layout.activity_recharge_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeRecordBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Example: if only tvBalanceTime is absent, llSelectTime is found, id is then set to
        // R.id.tvBalanceTime, the second check breaks out, and the exception names that id.
        missingId: {
            id = R.id.llSelectTime;
            LinearLayoutCompat llSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (llSelectTime == null) {
                break missingId;
            }

            id = R.id.tvBalanceTime;
            AppCompatTextView tvBalanceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceTime == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root type fails
            // here even though both lookups passed.
            return new ActivityRechargeRecordBinding((LinearLayout) rootView, llSelectTime,
                    tvBalanceTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
