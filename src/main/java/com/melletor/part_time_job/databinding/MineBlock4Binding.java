/*
 * Wraps the mine_block4 layout, whose LinearLayout root holds one required LinearLayout child,
 * llMeAbout. inflate builds the tree and passes it to bind, which looks up that child and
 * constructs the binding only if it is found. Otherwise bind throws a NullPointerException that
 * names the id.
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

public final class MineBlock4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMeAbout;

  private MineBlock4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMeAbout) {
    this.rootView = rootView;
    this.llMeAbout = llMeAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBlock4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBlock4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_block4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBlock4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so that, after the break, the error message below can name the
      // id that was not found.
      id = R.id.llMeAbout;
      LinearLayout llMeAbout = ViewBindings.findChildViewById(rootView, id);
      if (llMeAbout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new MineBlock4Binding((LinearLayout) rootView, llMeAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
