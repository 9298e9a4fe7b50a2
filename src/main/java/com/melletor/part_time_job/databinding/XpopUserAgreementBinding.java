/*
 * Inflates the xpop_user_agreement layout and binds two buttons and two text views from it into
 * final fields. Callers get an instance from one of the inflate overloads or from bind on an
 * existing tree. bind checks every child and then calls the private constructor, so no returned
 * instance has a null field. getRoot supplies the top LinearLayout for display.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * user agreement pop
 */
public final class XpopUserAgreementBinding implements ViewBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView tvAgreementLink;

    @NonNull
    public final TextView tvUerAgree;

    /**
     * The tree's top view, cast to LinearLayout in bind and returned as-is by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    private XpopUserAgreementBinding(@NonNull final LinearLayout rootView, @NonNull final Button btnCancel,
                                     @NonNull final Button btnOk, @NonNull final TextView tvAgreementLink,
                                     @NonNull final TextView tvUerAgree) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvAgreementLink = tvAgreementLink;
        this.tvUerAgree = tvUerAgree;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopUserAgreementBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes a null parent and false, so the result is an unattached tree with no container
        // layout params.
        return XpopUserAgreementBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static XpopUserAgreementBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The layout is always inflated detached, so the caller's flag alone decides attaching; a
        // true flag needs a non-null parent.
        final View root = inflater.inflate(R.layout.xpop_user_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return XpopUserAgreementBinding.bind(root);
    }

    @NonNull
    public static XpopUserAgreementBinding bind(@NonNull final View rootView) {
        int id;
        // Order matters only for reporting: with both buttons present but tvAgreementLink and
        // tvUerAgree missing, id is left at R.id.tvAgreementLink and that name appears in the
        // message.
        missingId:
        {
            id = R.id.btn_cancel;
            final Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            final Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.tvAgreementLink;
            final TextView tvAgreementLink = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreementLink == null) {
                break missingId;
            }

            id = R.id.tvUerAgree;
            final TextView tvUerAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvUerAgree == null) {
                break missingId;
            }

            // Reached only when all four lookups have returned non-null views.
            return new XpopUserAgreementBinding((LinearLayout) rootView, btnCancel, btnOk,
                    tvAgreementLink, tvUerAgree);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
