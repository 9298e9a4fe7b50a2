/*
 * Binds the xpop_edit_chat_user layout: two Buttons and an EditText under a LinearLayout root.
 * Each inflate overload inflates the layout and calls bind, which finds the three views by id in
 * order and either builds an immutable holder of them or throws naming the first id it could not
 * find.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopEditChatUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Looked up under ed_top_taskNum; the camelCase field name comes from joining that id's
   * segments.
   */
  @NonNull
  public final EditText edTopTaskNum;

  /**
   * Private so that only bind, which has rejected null lookups, creates instances.
   */
  private XpopEditChatUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText edTopTaskNum) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edTopTaskNum = edTopTaskNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopEditChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopEditChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater while attachment is left to the next step;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.xpop_edit_chat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopEditChatUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The ids looked up here also appear in other bindings in this package; each lookup is
    // confined to the given root, so separate layouts do not interfere.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ed_top_taskNum;
      EditText edTopTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (edTopTaskNum == null) {
        break missingId;
      }

      // Reached only when btn_cancel, btn_ok and ed_top_taskNum were all found.
      return new XpopEditChatUserBinding((LinearLayout) rootView, btnCancel, btnOk, edTopTaskNum);
    }
    // The reported name is the first failure in lookup order, e.g. the btn_cancel entry if both
    // buttons are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
