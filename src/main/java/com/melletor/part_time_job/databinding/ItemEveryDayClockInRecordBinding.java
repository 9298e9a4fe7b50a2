/*
 * Gives typed access to a list-item layout whose root is a LinearLayout holding three TextViews.
 * Both inflate methods build the view tree and pass it to bind, and a caller holding an already
 * inflated root can call bind directly. bind looks up every child before it calls the private
 * constructor, so an instance is only created once all three views were found. A failed lookup
 * throws instead.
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

/**
 * Holds the root plus one reference per child, so adapter code can set text without repeated
 * findViewById calls.
 */
public final class ItemEveryDayClockInRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChallengeMoney;

    @NonNull
    public final TextView tvChallengeStatus;

    @NonNull
    public final TextView tvChallengeTime;

    private ItemEveryDayClockInRecordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvChallengeMoney, @NonNull TextView tvChallengeStatus,
            @NonNull TextView tvChallengeTime) {
        this.rootView = rootView;
        this.tvChallengeMoney = tvChallengeMoney;
        this.tvChallengeStatus = tvChallengeStatus;
        this.tvChallengeTime = tvChallengeTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEveryDayClockInRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout parameters from a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEveryDayClockInRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent forced to false and adds the view afterwards only on
        // request, so a given parent still supplies layout parameters; passing true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.item_every_day_clock_in_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEveryDayClockInRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before its lookup, so when a lookup returns null and breaks out
        // of this block, id still holds the ID of the view that was not found.
        missingId: {
            id = R.id.tvChallengeMoney;
            TextView tvChallengeMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvChallengeMoney == null) {
                break missingId;
            }

            id = R.id.tvChallengeStatus;
            TextView tvChallengeStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvChallengeStatus == null) {
                break missingId;
            }

            id = R.id.tvChallengeTime;
            TextView tvChallengeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvChallengeTime == null) {
                break missingId;
            }

            return new ItemEveryDayClockInRecordBinding((LinearLayout) rootView, tvChallengeMoney,
                    tvChallengeStatus, tvChallengeTime);
        }
        // Example: if tvChallengeStatus is absent, control breaks after the second lookup,
        // tvChallengeTime is never checked, and the message ends with the resource name of
        // tvChallengeStatus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
