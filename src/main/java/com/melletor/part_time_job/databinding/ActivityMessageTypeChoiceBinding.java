/*
 * Wraps the inflated message-type-choice layout so callers reach its icon, red-dot and title views
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind finds each required child by id, stops at the first one that is
 * absent, and builds the instance only when all are present. The root LinearLayout is held twice,
 * as rootView and as llMsgTypeItem, so both fields refer to the same object.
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
 * A view binding class for the layout `R.layout.activity_message_type_choice`.
 * <p>
 * Use the static methods {@link #bind(View)} or {@link #inflate(LayoutInflater)} to get an instance of this class.
 */
public final class ActivityMessageTypeChoiceBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is set once from the view passed to bind and never replaced.
     */
    private final LinearLayout rootView;

    /**
     * ImageView for the red dot of the message type.
     */
    @NonNull
    public final ImageView ivMsgRedBot;

    /**
     * ImageView for the icon of the message type.
     */
    @NonNull
    public final ImageView ivMstTypeIcon;

    /**
     * LinearLayout for the message type item.
     */
    @NonNull
    public final LinearLayout llMsgTypeItem;

    /**
     * TextView for the title of the message type.
     */
    @NonNull
    public final TextView tvMsgTypeTitle;

    private ActivityMessageTypeChoiceBinding(@NonNull LinearLayout rootView,
                                             @NonNull ImageView ivMsgRedBot,
                                             @NonNull ImageView ivMstTypeIcon,
                                             @NonNull LinearLayout llMsgTypeItem,
                                             @NonNull TextView tvMsgTypeTitle) {
        this.rootView = rootView;
        this.ivMsgRedBot = ivMsgRedBot;
        this.ivMstTypeIcon = ivMstTypeIcon;
        this.llMsgTypeItem = llMsgTypeItem;
        this.tvMsgTypeTitle = tvMsgTypeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageTypeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is detached and its root gets no layout
        // parameters from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageTypeChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters that suit the parent
        // without attaching, so bind always receives the layout's own root rather than the parent.
        // Attaching is then done by addView. When attachToParent is true, parent must be non-null
        // or addView throws a NullPointerException.
        View view = inflater.inflate(R.layout.activity_message_type_choice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMessageTypeChoiceBinding bind(@NonNull View view) {
        // Holds the id being searched. After a break it still names the view that was missing,
        // which the code below the block turns into the error message.
        int id;
        missingId:
        {
            id = R.id.ivMsgRedBot;
            ImageView ivMsgRedBot = ViewBindings.findChildViewById(view, id);
            if (ivMsgRedBot == null) {
                break missingId;
            }

            id = R.id.ivMstTypeIcon;
            ImageView ivMstTypeIcon = ViewBindings.findChildViewById(view, id);
            if (ivMstTypeIcon == null) {
                break missingId;
            }

            // The item layout is the root itself rather than a child, so it needs no lookup or
            // null check. A root that is not a LinearLayout fails here with ClassCastException.
            LinearLayout llMsgTypeItem = (LinearLayout) view;

            id = R.id.tvMsgTypeTitle;
            TextView tvMsgTypeTitle = ViewBindings.findChildViewById(view, id);
            if (tvMsgTypeTitle == null) {
                break missingId;
            }

            return new ActivityMessageTypeChoiceBinding((LinearLayout) view, ivMsgRedBot,
                    ivMstTypeIcon, llMsgTypeItem, tvMsgTypeTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form, so if the title view is absent the message carries the
        // tvMsgTypeTitle resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
