/*
 * Inflates the xpop_task_types layout and binds two buttons, an image view and a RecyclerView from
 * it into one object. inflate chains into bind, and bind is the sole caller of the private
 * constructor, so each instance carries all four children and none is null. getRoot returns the
 * top LinearLayout for the caller to display.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopTaskTypesBinding implements ViewBinding {

    @NonNull
    public final Button btnComfirm;

    @NonNull
    public final Button btnReset;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rv;
    @NonNull
    private final LinearLayout rootView;

    private XpopTaskTypesBinding(@NonNull final LinearLayout rootView, @NonNull final Button btnComfirm,
                                 @NonNull final Button btnReset, @NonNull final ImageView ivBack,
                                 @NonNull final RecyclerView rv) {
        this.rootView = rootView;
        this.btnComfirm = btnComfirm;
        this.btnReset = btnReset;
        this.ivBack = ivBack;
        this.rv = rv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopTaskTypesBinding inflate(@NonNull final LayoutInflater inflater) {
        // Convenience form for a tree with no parent: nothing is attached and no container layout
        // params are applied.
        return XpopTaskTypesBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static XpopTaskTypesBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToRoot false and adding by hand means inflate returns the layout's
        // own root for bind; if the inflater attached it, the parent would be returned instead.
        final View root = inflater.inflate(R.layout.xpop_task_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return XpopTaskTypesBinding.bind(root);
    }

    @NonNull
    public static XpopTaskTypesBinding bind(@NonNull final View rootView) {
        int id;
        // Lookups run btn_comfirm, btn_reset, iv_back, rv; the first null breaks out, so later IDs
        // are not checked and the message names only that first one.
        missingId:
        {
            id = R.id.btn_comfirm;
            final Button btnComfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnComfirm == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            final Button btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.iv_back;
            final ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rv;
            final RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            return new XpopTaskTypesBinding((LinearLayout) rootView, btnComfirm, btnReset, ivBack, rv);
        }
        // Builds the message from the resource name of the ID left in id and then throws, so no
        // partly filled instance is ever returned.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
