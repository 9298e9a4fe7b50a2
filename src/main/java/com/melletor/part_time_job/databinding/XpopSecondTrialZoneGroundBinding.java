/*
 * Binds the xpop_second_trial_zone_ground layout, whose LinearLayout root contains a plain View,
 * two RadioGroups, five RadioButtons and four TextViews. inflate builds the view tree and passes
 * it to bind. bind resolves the twelve child ids in a fixed order and returns a binding that holds
 * all of them, or throws for the first one it cannot find. The binding only stores references, and
 * any checked state stays in the RadioGroup and RadioButton objects themselves.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopSecondTrialZoneGroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RadioButton rb15SecondTrial;

  @NonNull
  public final RadioButton rb1HourTrial;

  @NonNull
  public final RadioButton rb30SecondTrial;

  @NonNull
  public final RadioButton rbSystemNoRemove;

  @NonNull
  public final RadioButton rbSystemRemove;

  /**
   * The RadioButtons are bound apart from their groups. bind does not check which group holds each
   * button, only that every id exists under the root.
   */
  @NonNull
  public final RadioGroup rgSecondTrial;

  @NonNull
  public final RadioGroup rgSystemRemove;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGroundTip;

  @NonNull
  public final TextView tvSure;

  /**
   * Private and called only from bind, once all twelve lookups have returned non-null views.
   */
  private XpopSecondTrialZoneGroundBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull RadioButton rb15SecondTrial, @NonNull RadioButton rb1HourTrial,
      @NonNull RadioButton rb30SecondTrial, @NonNull RadioButton rbSystemNoRemove,
      @NonNull RadioButton rbSystemRemove, @NonNull RadioGroup rgSecondTrial,
      @NonNull RadioGroup rgSystemRemove, @NonNull TextView tipTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvGroundTip, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.rb15SecondTrial = rb15SecondTrial;
    this.rb1HourTrial = rb1HourTrial;
    this.rb30SecondTrial = rb30SecondTrial;
    this.rbSystemNoRemove = rbSystemNoRemove;
    this.rbSystemRemove = rbSystemRemove;
    this.rgSecondTrial = rgSecondTrial;
    this.rgSystemRemove = rgSystemRemove;
    this.tipTitle = tipTitle;
    this.tvCancel = tvCancel;
    this.tvGroundTip = tvGroundTip;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopSecondTrialZoneGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopSecondTrialZoneGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.xpop_second_trial_zone_ground, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopSecondTrialZoneGroundBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id, and all later lookups are
    // skipped. If rb1HourTrial and tvSure are both absent, the message names only rb1HourTrial,
    // since it is looked up earlier.
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rb15SecondTrial;
      RadioButton rb15SecondTrial = ViewBindings.findChildViewById(rootView, id);
      if (rb15SecondTrial == null) {
        break missingId;
      }

      id = R.id.rb1HourTrial;
      RadioButton rb1HourTrial = ViewBindings.findChildViewById(rootView, id);
      if (rb1HourTrial == null) {
        break missingId;
      }

      id = R.id.rb30SecondTrial;
      RadioButton rb30SecondTrial = ViewBindings.findChildViewById(rootView, id);
      if (rb30SecondTrial == null) {
        break missingId;
      }

      id = R.id.rbSystemNoRemove;
      RadioButton rbSystemNoRemove = ViewBindings.findChildViewById(rootView, id);
      if (rbSystemNoRemove == null) {
        break missingId;
      }

      id = R.id.rbSystemRemove;
      RadioButton rbSystemRemove = ViewBindings.findChildViewById(rootView, id);
      if (rbSystemRemove == null) {
        break missingId;
      }

      id = R.id.rgSecondTrial;
      RadioGroup rgSecondTrial = ViewBindings.findChildViewById(rootView, id);
      if (rgSecondTrial == null) {
        break missingId;
      }

      id = R.id.rgSystemRemove;
      RadioGroup rgSystemRemove = ViewBindings.findChildViewById(rootView, id);
      if (rgSystemRemove == null) {
        break missingId;
      }

      id = R.id.tipTitle;
      TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGroundTip;
      TextView tvGroundTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGroundTip == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new XpopSecondTrialZoneGroundBinding((LinearLayout) rootView, lineView, rb15SecondTrial,
          rb1HourTrial, rb30SecondTrial, rbSystemNoRemove, rbSystemRemove, rgSecondTrial,
          rgSystemRemove, tipTitle, tvCancel, tvGroundTip, tvSure);
    }
    // Reached only through a break; getResourceName converts the stored numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
