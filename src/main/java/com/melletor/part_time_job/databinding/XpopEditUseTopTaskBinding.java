/*
 * Binds the xpop_edit_use_top_task layout: two Buttons and an EditText under a LinearLayout root.
 * Creation goes through inflate into bind, which resolves each child by id in a fixed order and
 * returns a fully filled binding, or throws naming the first missing id.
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

public final class XpopEditUseTopTaskBinding implements ViewBinding {
  /**
   * Exposed by getRoot; bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Resolved from ed_top_taskNum; the field name is that id in camelCase.
   */
  @NonNull
  public final EditText edTopTaskNum;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private XpopEditUseTopTaskBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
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
  public static XpopEditUseTopTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopEditUseTopTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent yields layout params from it while attaching is deferred;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.xpop_edit_use_top_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopEditUseTopTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On a failed lookup control breaks here with id naming the absent view.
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

      // The same three ids as in the chat-user binding, but looked up in this layout's own root.
      return new XpopEditUseTopTaskBinding((LinearLayout) rootView, btnCancel, btnOk, edTopTaskNum);
    }
    // If btn_ok and ed_top_taskNum are both missing, only btn_ok is named, since lookups stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
