/*
 * Holds typed references to the views of the activity_account_cancellation layout: its root
 * LinearLayout and the butAccountCancel button. inflate creates the layout, optionally adds it to
 * a parent, and hands the root to bind. bind looks up the button by id and throws a
 * NullPointerException naming the missing id if the button is absent.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;

public final class ActivityAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butAccountCancel;

  private ActivityAccountCancellationBinding(@NonNull LinearLayout rootView, @NonNull Button butAccountCancel) {
    this.rootView = rootView;
    this.butAccountCancel = butAccountCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added to the parent afterwards. This way
    // bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the missing view's id and
    // reaches the error below. Success returns from inside the block.
    missingId: {
      id = R.id.butAccountCancel;
      Button butAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (butAccountCancel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAccountCancellationBinding((LinearLayout) rootView, butAccountCancel);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
