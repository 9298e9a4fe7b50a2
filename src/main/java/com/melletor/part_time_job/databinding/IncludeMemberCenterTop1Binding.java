/*
 * Gives typed access to a member-center header whose LinearLayout root also serves as the
 * llNoMemberTop field, alongside a nickname TextView. inflate builds the tree and passes its root
 * to bind. bind looks up only the text view by id and throws with the missing id's name if it is
 * absent. So any instance has both fields set, and llNoMemberTop always equals getRoot.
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

public final class IncludeMemberCenterTop1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoMemberTop;

  @NonNull
  public final TextView tvNickName;

  private IncludeMemberCenterTop1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoMemberTop, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.llNoMemberTop = llNoMemberTop;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMemberCenterTop1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMemberCenterTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout parameters only; attaching waits for the check below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_member_center_top_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMemberCenterTop1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is reused instead of being looked up, so llNoMemberTop can never be reported
      // missing; a non-LinearLayout root throws ClassCastException here.
      LinearLayout llNoMemberTop = (LinearLayout) rootView;

      // The only child lookup, so tvNickName is the only id this method can name in its error.
      TextView tvNickName = ViewBindings.findChildViewById(rootView, R.id.tvNickName);
      if (tvNickName == null) {
        id = R.id.tvNickName;
        break missingId;
      }

      // The root appears twice, once as the binding's root and once as llNoMemberTop.
      return new IncludeMemberCenterTop1Binding((LinearLayout) rootView, llNoMemberTop, tvNickName);
    }
    // Produces the package:type/entry name, for example com.melletor.part_time_job:id/tvNickName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
