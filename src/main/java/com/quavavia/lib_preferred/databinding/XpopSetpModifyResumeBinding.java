/*
 * Binds the xpop_setp_modify_resume layout, a LinearLayout root with two Buttons, an EditText and
 * a TextView, all required. inflate creates the tree and calls bind, which finds the four children
 * in field order and throws an exception naming the first one absent. Otherwise it returns a
 * binding that keeps direct references to them.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;

public final class XpopSetpModifyResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * An EditText, so callers can read and change its text; the binding itself neither reads nor
   * sets it.
   */
  @NonNull
  public final EditText editResumeContent;

  @NonNull
  public final TextView tvPopTitle;

  private XpopSetpModifyResumeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText editResumeContent, @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.editResumeContent = editResumeContent;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopSetpModifyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopSetpModifyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the layout's own root. Had the
    // inflater attached the view, it would have returned parent instead.
    View root = inflater.inflate(R.layout.xpop_setp_modify_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopSetpModifyResumeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // btn_cancel and btn_ok are underscore ids mapped to camel-case fields, while
      // editResumeContent and tvPopTitle keep their ids unchanged.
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

      id = R.id.editResumeContent;
      EditText editResumeContent = ViewBindings.findChildViewById(rootView, id);
      if (editResumeContent == null) {
        break missingId;
      }

      id = R.id.tvPopTitle;
      TextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      return new XpopSetpModifyResumeBinding((LinearLayout) rootView, btnCancel, btnOk,
          editResumeContent, tvPopTitle);
    }
    // Only reached through a break, so id always holds the id whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
