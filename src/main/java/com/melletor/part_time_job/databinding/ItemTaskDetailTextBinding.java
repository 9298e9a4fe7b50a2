/*
 * Binds the item_task_detail_text layout, whose LinearLayout root holds an EditText, a nested
 * LinearLayout, five TextViews and a plain View, eight looked-up children in all. The inflate
 * overloads inflate the layout and route the root into bind. bind searches for each child id in
 * order and throws a NullPointerException naming the first missing one. Every returned instance
 * has all fields set from the tree under getRoot().
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemTaskDetailTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  /**
   * A LinearLayout found by its own id, unlike the root, which is simply the view passed to bind.
   */
  @NonNull
  public final LinearLayout linerBut;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvCopyVal;

  @NonNull
  public final TextView tvOpenLink;

  @NonNull
  public final View viewLine;

  /**
   * Called only from bind, once every view has been found.
   */
  private ItemTaskDetailTextBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull LinearLayout linerBut, @NonNull TextView textIndex, @NonNull TextView tvContent,
      @NonNull TextView tvCopyLink, @NonNull TextView tvCopyVal, @NonNull TextView tvOpenLink,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.linerBut = linerBut;
    this.textIndex = textIndex;
    this.tvContent = tvContent;
    this.tvCopyLink = tvCopyLink;
    this.tvCopyVal = tvCopyVal;
    this.tvOpenLink = tvOpenLink;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; with true it would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_task_detail_text, parent, false);
    // Needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If editContent is found but linerBut is not, id still holds R.id.linerBut when the break
    // runs, so that name is reported and the remaining six lookups are skipped.
    missingId: {
      id = R.id.editContent;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.linerBut;
      // The LinearLayout type comes from this declaration, so a view with this id of another class
      // throws a ClassCastException here.
      LinearLayout linerBut = ViewBindings.findChildViewById(rootView, id);
      if (linerBut == null) {
        break missingId;
      }

      id = R.id.textIndex;
      TextView textIndex = ViewBindings.findChildViewById(rootView, id);
      if (textIndex == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvCopyVal;
      TextView tvCopyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyVal == null) {
        break missingId;
      }

      id = R.id.tv_open_link;
      TextView tvOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLink == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Declared as plain View, so the lookup accepts any widget class.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; the cast fails otherwise.
      return new ItemTaskDetailTextBinding((LinearLayout) rootView, editContent, linerBut,
          textIndex, tvContent, tvCopyLink, tvCopyVal, tvOpenLink, viewLine);
    }
    // Converts the id into its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
