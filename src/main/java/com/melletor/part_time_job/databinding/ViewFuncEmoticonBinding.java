/*
 * Binds the view_func_emoticon layout: a RelativeLayout holding three emoticon widget views and an
 * included sub-layout. inflate builds the tree detached, optionally adds it to the parent, and
 * calls bind. bind looks up each child in a fixed order and stops at the first missing id. For the
 * included view, it wraps the found view in its own IcSpitviewHorizontalBinding before
 * constructing this object.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.utils.keyboard.widget.EmoticonsFuncView;
import com.melletor.part_time_job.utils.keyboard.widget.EmoticonsIndicatorView;
import com.melletor.part_time_job.utils.keyboard.widget.EmoticonsToolBarView;

public final class ViewFuncEmoticonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmoticonsIndicatorView viewEiv;

  @NonNull
  public final EmoticonsFuncView viewEpv;

  @NonNull
  public final EmoticonsToolBarView viewEtv;

  /**
   * This is a nested binding rather than a view; call its getRoot() to reach the included view
   * itself.
   */
  @NonNull
  public final IcSpitviewHorizontalBinding viewSpit;

  private ViewFuncEmoticonBinding(@NonNull RelativeLayout rootView,
      @NonNull EmoticonsIndicatorView viewEiv, @NonNull EmoticonsFuncView viewEpv,
      @NonNull EmoticonsToolBarView viewEtv, @NonNull IcSpitviewHorizontalBinding viewSpit) {
    this.rootView = rootView;
    this.viewEiv = viewEiv;
    this.viewEpv = viewEpv;
    this.viewEtv = viewEtv;
    this.viewSpit = viewSpit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFuncEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFuncEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.view_func_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFuncEmoticonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order. If several views are missing, the message names only the
      // first one reached, which is view_eiv.
      id = R.id.view_eiv;
      EmoticonsIndicatorView viewEiv = ViewBindings.findChildViewById(rootView, id);
      if (viewEiv == null) {
        break missingId;
      }

      id = R.id.view_epv;
      EmoticonsFuncView viewEpv = ViewBindings.findChildViewById(rootView, id);
      if (viewEpv == null) {
        break missingId;
      }

      id = R.id.view_etv;
      EmoticonsToolBarView viewEtv = ViewBindings.findChildViewById(rootView, id);
      if (viewEtv == null) {
        break missingId;
      }

      id = R.id.view_spit;
      // The included view is found as a plain View because its own type is not checked here. Only
      // its presence is checked before it is handed on.
      View viewSpit = ViewBindings.findChildViewById(rootView, id);
      if (viewSpit == null) {
        break missingId;
      }
      // IcSpitviewHorizontalBinding.bind is called on the included view and runs its own lookups
      // inside it. Anything it throws is not caught here, so it passes straight out of this
      // method.
      IcSpitviewHorizontalBinding binding_viewSpit = IcSpitviewHorizontalBinding.bind(viewSpit);

      // All four children were found, so no constructor argument is null. The cast assumes a
      // RelativeLayout root.
      return new ViewFuncEmoticonBinding((RelativeLayout) rootView, viewEiv, viewEpv, viewEtv,
          binding_viewSpit);
    }
    // id holds whichever of the four ids was being looked up when the break ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
