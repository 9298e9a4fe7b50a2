/*
 * Binds the evaluation screen's layout, whose LinearLayout root holds a TabLayout and a ViewPager.
 * inflate builds the tree and passes it to bind, which requires both children. bind throws a
 * NullPointerException naming the first child not found, and otherwise returns an instance whose
 * final fields point at them. Nothing here connects the tabs to the pager.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melletor.part_time_job.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class for the layout `R.layout.activity_my_evaluate`.
 * <p>
 * Use the static methods {@link #bind(View)} or {@link #inflate(LayoutInflater)} to get an instance of this class.
 */
public final class ActivityMyEvaluateBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * TabLayout for the page.
     */
    @NonNull
    public final TabLayout tabPage;

    /**
     * ViewPager for the content.
     */
    @NonNull
    public final ViewPager vp;

    private ActivityMyEvaluateBinding(@NonNull LinearLayout rootView,
                                      @NonNull TabLayout tabPage, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.tabPage = tabPage;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root for bind. When
        // attachToParent is true, parent must be non-null for addView.
        View view = inflater.inflate(R.layout.activity_my_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMyEvaluateBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // tabPage is checked first, so if both views are absent the error names tabPage. The
            // id assigned just before each lookup is the one reported on a break.
            id = R.id.tabPage;
            TabLayout tabPage = ViewBindings.findChildViewById(view, id);
            if (tabPage == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = ViewBindings.findChildViewById(view, id);
            if (vp == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the layout root is not a LinearLayout.
            return new ActivityMyEvaluateBinding((LinearLayout) view, tabPage, vp);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
