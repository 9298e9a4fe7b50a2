/*
 * Binds a LinearLayout form with two ClearWriteEditText fields, editCardNum and editRealName, and
 * also exposes the root under the name llRealNameEdit. inflate builds the tree from this app's
 * layout and hands it to bind. bind resolves the two text fields by ID and returns a holder, or
 * throws naming the first ID that could not be found.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.ClearWriteEditText;

public final class LayoutRealPersonAuthEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearWriteEditText editCardNum;

  @NonNull
  public final ClearWriteEditText editRealName;

  /**
   * Same object as rootView: bind assigns the root itself here, not a looked-up child.
   */
  @NonNull
  public final LinearLayout llRealNameEdit;

  private LayoutRealPersonAuthEditBinding(@NonNull LinearLayout rootView,
      @NonNull ClearWriteEditText editCardNum, @NonNull ClearWriteEditText editRealName,
      @NonNull LinearLayout llRealNameEdit) {
    this.rootView = rootView;
    this.editCardNum = editCardNum;
    this.editRealName = editRealName;
    this.llRealNameEdit = llRealNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRealPersonAuthEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRealPersonAuthEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates from this app's R, while bind looks children up through com.soldador.job.R. Both R
    // classes must give the same ID values or the lookups will fail.
    View root = inflater.inflate(R.layout.layout_real_person_auth_edit, parent, false);
    // Attaching is done by hand below, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRealPersonAuthEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID comes from com.soldador.job.R, not from the R class imported in this file.
      id = com.soldador.job.R.id.editCardNum;
      ClearWriteEditText editCardNum = ViewBindings.findChildViewById(rootView, id);
      if (editCardNum == null) {
        break missingId;
      }

      // Looked up only after editCardNum was found. A miss here leaves id at this value for the
      // error message.
      id = com.soldador.job.R.id.editRealName;
      ClearWriteEditText editRealName = ViewBindings.findChildViewById(rootView, id);
      if (editRealName == null) {
        break missingId;
      }

      // Taken from the root rather than by ID, so it needs no missing-view check and cannot
      // trigger the error path. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llRealNameEdit = (LinearLayout) rootView;

      return new LayoutRealPersonAuthEditBinding((LinearLayout) rootView, editCardNum, editRealName,
          llRealNameEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
