/*
 * Gives typed access to a list-item layout with a LinearLayout root, a circular icon and four
 * TextViews. The inflate methods create the view tree and pass it to bind. bind checks the five
 * children in field order against IDs taken from two different R classes. It builds the instance
 * only when all five lookups succeed, and otherwise throws a NullPointerException naming the first
 * missing ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemExtensionDataFriendsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Must be a CircleImageView in the layout, because the found view is assigned to this type.
     */
    @NonNull
    public final CircleImageView ivIconUrl;

    @NonNull
    public final TextView tvExtensionAccount;

    @NonNull
    public final TextView tvExtensionRegisterTime;

    @NonNull
    public final TextView tvExtensionUserName;

    @NonNull
    public final TextView tvExtensionWithdrawal;

    private ItemExtensionDataFriendsBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivIconUrl, @NonNull TextView tvExtensionAccount,
            @NonNull TextView tvExtensionRegisterTime, @NonNull TextView tvExtensionUserName,
            @NonNull TextView tvExtensionWithdrawal) {
        this.rootView = rootView;
        this.ivIconUrl = ivIconUrl;
        this.tvExtensionAccount = tvExtensionAccount;
        this.tvExtensionRegisterTime = tvExtensionRegisterTime;
        this.tvExtensionUserName = tvExtensionUserName;
        this.tvExtensionWithdrawal = tvExtensionWithdrawal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExtensionDataFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the view is inflated detached and without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExtensionDataFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the view to parent only when attachToParent is true; that path requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_extension_data_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExtensionDataFriendsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Three of these IDs come from com.soldador.job.R and two from the package's own R;
            // each must match the ID set in the layout or the lookup fails.
            id = com.soldador.job.R.id.ivIconUrl;
            // This first lookup uses the com.soldador.job.R ID; if it returns null, the remaining
            // four views are not checked.
            CircleImageView ivIconUrl = ViewBindings.findChildViewById(rootView, id);
            if (ivIconUrl == null) {
                break missingId;
            }

            // Uses the package's own R, unlike the lookups before and after it; renaming this view
            // in the layout requires the matching entry in that class.
            id = R.id.tvExtensionAccount;
            TextView tvExtensionAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvExtensionAccount == null) {
                break missingId;
            }

            id = com.soldador.job.R.id.tvExtensionRegisterTime;
            TextView tvExtensionRegisterTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExtensionRegisterTime == null) {
                break missingId;
            }

            id = com.soldador.job.R.id.tvExtensionUserName;
            TextView tvExtensionUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvExtensionUserName == null) {
                break missingId;
            }

            id = R.id.tvExtensionWithdrawal;
            TextView tvExtensionWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (tvExtensionWithdrawal == null) {
                break missingId;
            }

            // Casts rootView when the binding is built, so a root that is not a LinearLayout
            // throws ClassCastException even though every child was found.
            return new ItemExtensionDataFriendsBinding((LinearLayout) rootView, ivIconUrl,
                    tvExtensionAccount, tvExtensionRegisterTime, tvExtensionUserName,
                    tvExtensionWithdrawal);
        }
        // Example: if tvExtensionUserName is missing, id still holds the com.soldador.job.R value
        // assigned just before that lookup. Its resource name is resolved from the root's
        // Resources and appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
