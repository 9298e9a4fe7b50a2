/*
 * Looks up PublicTaskChoiceTypeFragment's RecyclerView and TextView by id in the inflated layout
 * and assigns them to its fields. unbind nulls those fields and its own target reference so the
 * views can be released.
 */
package com.melletor.part_time_job.fragment.public_task;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletor.part_time_job.R;

public class PublicTaskChoiceTypeFragment_ViewBinding implements Unbinder {
    private PublicTaskChoiceTypeFragment target;

    @UiThread
    public PublicTaskChoiceTypeFragment_ViewBinding(PublicTaskChoiceTypeFragment target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has another type, naming the field in the
        // message.
        target.rvTaskChoiceType = Utils.findRequiredViewAsType(source, R.id.rvTaskChoiceType, "field 'rvTaskChoiceType'", RecyclerView.class);
        target.tvExamineFailReason = Utils.findRequiredViewAsType(source, R.id.tvExamineFailReason, "field 'tvExamineFailReason'", TextView.class);
    }

    @Override
    public void unbind() {
        PublicTaskChoiceTypeFragment target = this.target;
        // A second unbind call fails here because target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTaskChoiceType = null;
        target.tvExamineFailReason = null;
    }
}
