/*
 * Binds the recharge layout's four required child views (a button, an amount entry field, a
 * RecyclerView of pay types and a tip text) to final fields, so callers reach them without
 * repeated lookups. Callers either use one of the inflate overloads, both of which end in bind, or
 * pass an already inflated root straight to bind. bind looks each view up in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. A binding that
 * exists therefore always holds every view.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * 充值界面
 */
public final class ActivityRechargeBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. bind casts the given root to LinearLayout, so a root
     * of any other type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button butRecharge;

    @NonNull
    public final EditText editPayMoney;

    @NonNull
    public final RecyclerView rvPayType;

    @NonNull
    public final TextView tvRechargeTip;

    private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull Button butRecharge,
            @NonNull EditText editPayMoney, @NonNull RecyclerView rvPayType,
            @NonNull TextView tvRechargeTip) {
        this.rootView = rootView;
        this.butRecharge = butRecharge;
        this.editPayMoney = editPayMoney;
        this.rvPayType = rvPayType;
        this.tvRechargeTip = tvRechargeTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from XML are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always passed as false so that inflate returns the layout root itself
        // rather than the parent, and attaching is then done by hand. Passing true for
        // attachToParent with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.butRecharge;
            Button butRecharge = ViewBindings.findChildViewById(rootView, id);
            if (butRecharge == null) {
                break missingId;
            }

            id = R.id.editPayMoney;
            EditText editPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (editPayMoney == null) {
                break missingId;
            }

            id = R.id.rvPayType;
            RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
            if (rvPayType == null) {
                break missingId;
            }

            id = R.id.tvRechargeTip;
            TextView tvRechargeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeTip == null) {
                break missingId;
            }

            return new ActivityRechargeBinding((LinearLayout) rootView, butRecharge, editPayMoney,
                    rvPayType, tvRechargeTip);
        }
        // Reached only when a lookup returned null. id still holds that view's id, which is turned
        // into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
