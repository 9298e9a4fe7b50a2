/*
 * Inflates or wraps the history_file_gride layout and exposes its RelativeLayout root with a
 * LinearLayout, a CheckBox and an MImageView found by ID. inflate always ends in bind, which runs
 * the three lookups in order and returns a full holder only when all succeed. Otherwise bind
 * throws, naming the first ID it failed to find.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.chat.historyfile.view.MImageView;

/**
 * <p>View binding for the {@code history_file_gride.xml} layout.</p>
 *
 * <p>This is an individual class for each binding layout, enclosing a {@code View} hierarchy.</p>
 */
public final class HistoryFileGrideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkboxLl;

  @NonNull
  public final CheckBox childCheckbox;

  /**
   * Typed as MImageView, so the view bound to grid_item must be that class for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final MImageView gridItem;

  private HistoryFileGrideBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkboxLl, @NonNull CheckBox childCheckbox,
      @NonNull MImageView gridItem) {
    this.rootView = rootView;
    this.checkboxLl = checkboxLl;
    this.childCheckbox = childCheckbox;
    this.gridItem = gridItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryFileGrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFileGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. addView below does that only when attachToParent is
    // true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.history_file_gride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFileGrideBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's ID before each search, so a break carries the first failure
    // out. If checkbox_ll is present but child_checkbox is not, the message names child_checkbox
    // and grid_item is never searched.
    missingId: {
      id = R.id.checkbox_ll;
      LinearLayout checkboxLl = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLl == null) {
        break missingId;
      }

      id = R.id.child_checkbox;
      CheckBox childCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (childCheckbox == null) {
        break missingId;
      }

      id = R.id.grid_item;
      MImageView gridItem = ViewBindings.findChildViewById(rootView, id);
      if (gridItem == null) {
        break missingId;
      }

      return new HistoryFileGrideBinding((RelativeLayout) rootView, checkboxLl, childCheckbox,
          gridItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
