/*
 * Inflates the xpop_top_and_recommendation_explain layout and binds its image view and title text
 * view. The inflate overloads lead to bind, which finds both children by ID and throws if either
 * is absent. Otherwise bind builds the instance through the private constructor.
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
 * 热门和推荐tips说明文字xpopup
 */
public final class XpopTopAndRecommendationExplainBinding implements ViewBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this, once both lookups have returned non-null views.
     */
    private XpopTopAndRecommendationExplainBinding(@NonNull final LinearLayout rootView,
                                                   @NonNull final ImageView ivClose, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopTopAndRecommendationExplainBinding inflate(@NonNull final LayoutInflater inflater) {
        // Yields a tree with no parent; any placement of getRoot() is left to the caller.
        return XpopTopAndRecommendationExplainBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static XpopTopAndRecommendationExplainBinding inflate(@NonNull final LayoutInflater inflater,
                                                                 @Nullable final ViewGroup parent,
                                                                 final boolean attachToParent) {
        // parent is used only for layout params and the view is not added during inflation; when
        // attachToParent is true, parent must be non-null because addView is called on it next.
        final View root = inflater.inflate(R.layout.xpop_top_and_recommendation_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return XpopTopAndRecommendationExplainBinding.bind(root);
    }

    @NonNull
    public static XpopTopAndRecommendationExplainBinding bind(@NonNull final View rootView) {
        int id;
        // With two lookups, a break leaves id at the close icon's ID or at R.id.tvTitle; if the
        // close icon is missing, the title is never looked up.
        missingId:
        {
            // This ID is taken from com.soldador.job.R, not the package's own R, and must match the
            // close icon in this layout.
            id = com.soldador.job.R.id.ivClose;
            final ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new XpopTopAndRecommendationExplainBinding((LinearLayout) rootView, ivClose, tvTitle);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
