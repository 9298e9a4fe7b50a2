/*
 * Binds a layout whose views are inflated straight into a parent the caller supplies, and exposes
 * its CheckBox as a typed field. inflate adds the views to parent and then binds parent itself, so
 * getRoot returns that parent rather than a root of this layout's own.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class IncludeLoginProtocolBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox tvLoginUseProtocol;

  private IncludeLoginProtocolBinding(@NonNull View rootView,
      @NonNull CheckBox tvLoginUseProtocol) {
    this.rootView = rootView;
    this.tvLoginUseProtocol = tvLoginUseProtocol;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first, so a null parent fails with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new views to parent, which is why bind searches
    // parent for the check box.
    inflater.inflate(R.layout.include_login_protocol, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeLoginProtocolBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      CheckBox tvLoginUseProtocol = ViewBindings.findChildViewById(rootView, R.id.tvLoginUseProtocol);
      if (tvLoginUseProtocol == null) {
        id = R.id.tvLoginUseProtocol;
        break missingId;
      }

      // The root passed in is kept as is; it is never cast to a layout type.
      return new IncludeLoginProtocolBinding(rootView, tvLoginUseProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
