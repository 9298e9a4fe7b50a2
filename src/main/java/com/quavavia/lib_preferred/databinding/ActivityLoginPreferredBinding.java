/*
 * Gives typed access to the activity_login_preferred layout: the root LinearLayout, the
 * butGetSmsCode button, the editPhone field, and the text views tvBack and tvLoginProtocol.
 * inflate builds the layout and passes its root to bind. bind looks up each view by id in a fixed
 * order and returns a binding only when all four are found. A missing view stops the lookups at
 * once and produces a NullPointerException naming that view's resource.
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

public final class ActivityLoginPreferredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butGetSmsCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLoginProtocol;

  private ActivityLoginPreferredBinding(@NonNull LinearLayout rootView, @NonNull Button butGetSmsCode, @NonNull EditText editPhone, @NonNull TextView tvBack, @NonNull TextView tvLoginProtocol) {
    this.rootView = rootView;
    this.butGetSmsCode = butGetSmsCode;
    this.editPhone = editPhone;
    this.tvBack = tvBack;
    this.tvLoginProtocol = tvLoginProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPreferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_login_preferred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPreferredBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was missing.
    // If editPhone is absent, the message names editPhone even though butGetSmsCode was found.
    missingId: {
      id = R.id.butGetSmsCode;
      Button butGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (butGetSmsCode == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvLoginProtocol;
      TextView tvLoginProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginProtocol == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the cast also requires a
      // LinearLayout root.
      return new ActivityLoginPreferredBinding((LinearLayout) rootView, butGetSmsCode, editPhone, tvBack, tvLoginProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
