/*
 * Binds the search layout, which combines a SmartRefreshLayout, its ClassicsFooter, a RecyclerView
 * and a LoadingLayout. inflate produces the root and passes it to bind, which finds the four views
 * in order and throws on the first one that is missing. The binding only hands out the views;
 * nothing here configures refresh, load-more, loading states or the list.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import ezy.ui.layout.LoadingLayout;

/**
 * 搜索界面
 */
public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field type fixes what the layout must hold: the view with this id must be a
     * ClassicsFooter, or the typed assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final LoadingLayout frameLoading;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout sfl;

    private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ClassicsFooter footer,
            @NonNull LoadingLayout frameLoading, @NonNull RecyclerView rv,
            @NonNull SmartRefreshLayout sfl) {
        this.rootView = rootView;
        this.footer = footer;
        this.frameLoading = frameLoading;
        this.rv = rv;
        this.sfl = sfl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent drops the root's XML layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation so that bind gets the layout root and not the parent.
        // An attachToParent of true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The footer id comes from the com.soldador.job R class, not this package's R.
            id = com.soldador.job.R.id.footer;
            ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            // The field name drops the underscore from the id and capitalizes the next letter, so
            // frame_loading becomes frameLoading.
            id = R.id.frame_loading;
            LoadingLayout frameLoading = ViewBindings.findChildViewById(rootView, id);
            if (frameLoading == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.sfl;
            SmartRefreshLayout sfl = ViewBindings.findChildViewById(rootView, id);
            if (sfl == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivitySearchBinding((LinearLayout) rootView, footer, frameLoading, rv,
                    sfl);
        }
        // id holds the last id assigned, which is the one whose lookup failed, so the message
        // names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
