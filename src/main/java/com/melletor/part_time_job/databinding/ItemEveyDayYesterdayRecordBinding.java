/*
 * Gives typed access to a record-item layout: a LinearLayout root that is also exposed as
 * rlRootview, plus three TextViews. The inflate methods delegate to bind. bind casts the root
 * first and then looks up the three text views in order. If any of them is missing, it throws a
 * NullPointerException that names the first missing ID.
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

public final class ItemEveyDayYesterdayRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Aliases rootView; both fields point at the same LinearLayout.
     */
    @NonNull
    public final LinearLayout rlRootview;

    @NonNull
    public final TextView tvJoinMoney;

    @NonNull
    public final TextView tvJoinTitle;

    @NonNull
    public final TextView tvShareIncome;

    private ItemEveyDayYesterdayRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rlRootview, @NonNull TextView tvJoinMoney,
            @NonNull TextView tvJoinTitle, @NonNull TextView tvShareIncome) {
        this.rootView = rootView;
        this.rlRootview = rlRootview;
        this.tvJoinMoney = tvJoinMoney;
        this.tvJoinTitle = tvJoinTitle;
        this.tvShareIncome = tvShareIncome;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEveyDayYesterdayRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEveyDayYesterdayRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then calls addView only when attachToParent is true, so
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_evey_day_yesterday_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEveyDayYesterdayRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast comes before every lookup, so a root of the wrong type fails with
            // ClassCastException before any child ID is checked.
            LinearLayout rlRootview = (LinearLayout) rootView;

            // From here on, id is updated before each lookup so that the exception below can name
            // the view that returned null.
            id = R.id.tvJoinMoney;
            TextView tvJoinMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinMoney == null) {
                break missingId;
            }

            id = R.id.tvJoinTitle;
            TextView tvJoinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinTitle == null) {
                break missingId;
            }

            id = R.id.tvShareIncome;
            TextView tvShareIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvShareIncome == null) {
                break missingId;
            }

            return new ItemEveyDayYesterdayRecordBinding((LinearLayout) rootView, rlRootview,
                    tvJoinMoney, tvJoinTitle, tvShareIncome);
        }
        // Example: if tvJoinMoney and tvShareIncome both exist but tvJoinTitle does not, the
        // message names tvJoinTitle and tvShareIncome is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
