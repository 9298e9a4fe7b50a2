/*
 * Binds layout_step_view, a LinearLayout root with a FrameLayout, three ImageViews, a plain View
 * and a TextView. inflate builds the tree and passes it to bind. bind looks the six children up by
 * ID in field order and returns a holder with all of them, or throws a NullPointerException naming
 * the first ID that was not found.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class LayoutStepViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout gvSign;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final ImageView ivStepGiftBox;

  @NonNull
  public final ImageView ivStepMark;

  /**
   * Declared as plain View, so any view type under this ID is accepted and only View methods are
   * reachable through the field.
   */
  @NonNull
  public final View llStepLine;

  @NonNull
  public final TextView tvDay;

  private LayoutStepViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout gvSign,
      @NonNull ImageView ivSignature, @NonNull ImageView ivStepGiftBox,
      @NonNull ImageView ivStepMark, @NonNull View llStepLine, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.gvSign = gvSign;
    this.ivSignature = ivSignature;
    this.ivStepGiftBox = ivStepGiftBox;
    this.ivStepMark = ivStepMark;
    this.llStepLine = llStepLine;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor sized by a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_step_view, parent, false);
    // attachToParent true needs a non-null parent, since this addView is the only place the root
    // is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gvSign;
      // The generic lookup is cast to FrameLayout on assignment, so a view of another type under
      // gvSign throws ClassCastException, not the missing-ID error.
      FrameLayout gvSign = ViewBindings.findChildViewById(rootView, id);
      if (gvSign == null) {
        break missingId;
      }

      id = R.id.ivSignature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.ivStepGiftBox;
      ImageView ivStepGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (ivStepGiftBox == null) {
        break missingId;
      }

      id = R.id.ivStepMark;
      ImageView ivStepMark = ViewBindings.findChildViewById(rootView, id);
      if (ivStepMark == null) {
        break missingId;
      }

      id = R.id.llStepLine;
      View llStepLine = ViewBindings.findChildViewById(rootView, id);
      if (llStepLine == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new LayoutStepViewBinding((LinearLayout) rootView, gvSign, ivSignature, ivStepGiftBox,
          ivStepMark, llStepLine, tvDay);
    }
    // getResourceName gives the package:type/name form; e.g. a miss at tvDay reports the tvDay
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
