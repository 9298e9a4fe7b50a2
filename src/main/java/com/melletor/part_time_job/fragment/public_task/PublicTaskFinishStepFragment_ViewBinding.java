/*
 * Assigns PublicTaskFinishStepFragment's add button and RecyclerView from the inflated layout and
 * routes clicks on the button to onViewClicked. unbind nulls the fields, detaches the click
 * listener and drops the target reference, and it may run only once.
 */
package com.melletor.part_time_job.fragment.public_task;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletor.part_time_job.R;

public class PublicTaskFinishStepFragment_ViewBinding implements Unbinder {
    private PublicTaskFinishStepFragment target;

    /**
     * Held separately so unbind can still reach the button after target.llAddBut has been set to
     * null.
     */
    private View llAddButView;

    @UiThread
    public PublicTaskFinishStepFragment_ViewBinding(final PublicTaskFinishStepFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, so a missing id fails once, with
        // both named in the message.
        view = Utils.findRequiredView(source, R.id.llAddBut, "field 'llAddBut' and method 'onViewClicked'");
        target.llAddBut = Utils.castView(view, R.id.llAddBut, "field 'llAddBut'", TextView.class);
        llAddButView = view;
        // The debouncing listener ignores taps that arrive right after one it has handled, so
        // quick double taps do not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvAdd = Utils.findRequiredViewAsType(source, R.id.rv_add, "field 'rvAdd'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PublicTaskFinishStepFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llAddBut = null;
        target.rvAdd = null;

        // Removing the listener frees the target reference captured by the anonymous listener.
        llAddButView.setOnClickListener(null);
        llAddButView = null;
    }
}
