/*
 * Inflates the xpop_wx_auth_modify layout and binds one plain View and three text views from it.
 * Both inflate overloads end in bind, which looks up each child by ID in a fixed order and throws
 * on the first one missing. Otherwise bind builds the instance through the private constructor.
 * getRoot returns the top LinearLayout unchanged.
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
 * The pop for modifying WeChat authorization
 */
public final class XpopWxAuthModifyBinding implements ViewBinding {

    /**
     * Typed only as View, so bind accepts any view with this ID regardless of its class.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSure;
    @NonNull
    private final LinearLayout rootView;

    private XpopWxAuthModifyBinding(@NonNull final LinearLayout rootView, @NonNull final View lineView,
                                    @NonNull final TextView tvCancel, @NonNull final TextView tvContent,
                                    @NonNull final TextView tvSure) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopWxAuthModifyBinding inflate(@NonNull final LayoutInflater inflater) {
        // A tree built this way has no parent and receives no container layout params.
        return XpopWxAuthModifyBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static XpopWxAuthModifyBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates detached so that attaching is governed only by attachToParent; a true flag with
        // a null parent fails at addView.
        final View root = inflater.inflate(R.layout.xpop_wx_auth_modify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return XpopWxAuthModifyBinding.bind(root);
    }

    @NonNull
    public static XpopWxAuthModifyBinding bind(@NonNull final View rootView) {
        int id;
        // If lineView and tvCancel are found but tvContent is not, the break leaves id at
        // R.id.tvContent, tvSure is never checked, and the message names tvContent.
        missingId:
        {
            id = R.id.lineView;
            final View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            final TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvContent;
            final TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvSure;
            final TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            return new XpopWxAuthModifyBinding((LinearLayout) rootView, lineView, tvCancel, tvContent, tvSure);
        }
        // Resolves the integer ID through rootView's resources into a readable name before
        // throwing.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
