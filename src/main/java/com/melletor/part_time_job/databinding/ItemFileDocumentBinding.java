/*
 * Gives typed access to a document-row layout with a LinearLayout root, a CheckBox, an inner
 * LinearLayout, a MyImageView from the app's widget package and three TextViews. The inflate
 * methods create the tree and delegate to bind. bind looks up six children in field order, using
 * snake_case IDs such as document_cb. It creates the binding only after every lookup succeeds, and
 * otherwise throws a NullPointerException with the first missing ID's resource name.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.chat_select_file_view.MyImageView;

public final class ItemFileDocumentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox documentCb;

    @NonNull
    public final TextView documentDate;

    /**
     * Found by the ID document_item_ll rather than taken from the root, so it is a LinearLayout
     * distinct from rootView.
     */
    @NonNull
    public final LinearLayout documentItemLl;

    /**
     * Declared as MyImageView, so the layout must use that class under document_iv; another view
     * type would throw ClassCastException when the lookup result is assigned.
     */
    @NonNull
    public final MyImageView documentIv;

    @NonNull
    public final TextView documentSize;

    @NonNull
    public final TextView documentTitle;

    private ItemFileDocumentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox documentCb,
            @NonNull TextView documentDate, @NonNull LinearLayout documentItemLl,
            @NonNull MyImageView documentIv, @NonNull TextView documentSize,
            @NonNull TextView documentTitle) {
        this.rootView = rootView;
        this.documentCb = documentCb;
        this.documentDate = documentDate;
        this.documentItemLl = documentItemLl;
        this.documentIv = documentIv;
        this.documentSize = documentSize;
        this.documentTitle = documentTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFileDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFileDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent for layout parameters without attaching. The view is added only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_file_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFileDocumentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each ID is stored in id before its lookup. The first null result breaks out of the
            // block with id still naming that view, and later lookups are skipped.
            id = R.id.document_cb;
            CheckBox documentCb = ViewBindings.findChildViewById(rootView, id);
            if (documentCb == null) {
                break missingId;
            }

            id = R.id.document_date;
            TextView documentDate = ViewBindings.findChildViewById(rootView, id);
            if (documentDate == null) {
                break missingId;
            }

            // Fields use camelCase while the IDs use snake_case (documentItemLl and
            // document_item_ll); renaming an ID in the layout requires changing the matching
            // lookup here.
            id = R.id.document_item_ll;
            LinearLayout documentItemLl = ViewBindings.findChildViewById(rootView, id);
            if (documentItemLl == null) {
                break missingId;
            }

            id = R.id.document_iv;
            MyImageView documentIv = ViewBindings.findChildViewById(rootView, id);
            if (documentIv == null) {
                break missingId;
            }

            id = R.id.document_size;
            TextView documentSize = ViewBindings.findChildViewById(rootView, id);
            if (documentSize == null) {
                break missingId;
            }

            id = R.id.document_title;
            TextView documentTitle = ViewBindings.findChildViewById(rootView, id);
            if (documentTitle == null) {
                break missingId;
            }

            // Reached only once all six lookups returned views; rootView is cast to LinearLayout
            // at this point.
            return new ItemFileDocumentBinding((LinearLayout) rootView, documentCb, documentDate,
                    documentItemLl, documentIv, documentSize, documentTitle);
        }
        // Example: if document_size is absent but the three views before it exist, id holds
        // R.id.document_size, document_title is not looked up, and the message ends with that ID's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
