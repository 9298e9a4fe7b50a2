/*
 * Wraps the include_home_bottom layout, a LinearLayout root with one required TextView,
 * tvMoreMoney. Both inflate overloads lead into bind, which looks up that child and either builds
 * the binding or throws naming the id.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class IncludeHomeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoreMoney;

  private IncludeHomeBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoreMoney) {
    this.rootView = rootView;
    this.tvMoreMoney = tvMoreMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_home_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeBottomBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvMoreMoney;
      // Searches beneath the root by id; a null result means the layout lacks tvMoreMoney.
      TextView tvMoreMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so it must be one.
      return new IncludeHomeBottomBinding((LinearLayout) rootView, tvMoreMoney);
    }
    // Only one id is ever checked, so a failure here always names tvMoreMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
