/*
 * Binds the layout_reward form: three EditTexts, a TextView, an ImageView, a nested LinearLayout,
 * a RadioGroup, two RadioButton fields and two more TextViews, all under a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind resolves all eleven IDs in a fixed order
 * and builds the holder in one constructor call, so callers get either every reference or an
 * exception.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class LayoutRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etExamineExplain;

  @NonNull
  public final EditText etPrice;

  /**
   * Typed as TextView, not EditText, so only TextView methods are available through it.
   */
  @NonNull
  public final TextView etServiceFree;

  @NonNull
  public final ImageView ivCleanUpTime;

  @NonNull
  public final LinearLayout llChoiceUpperShelfTime;

  @NonNull
  public final RadioGroup rgUpperShelfTime;

  /**
   * rgUpperShelfTimeNo and rgUpperShelfTimeYes are held separately from rgUpperShelfTime. Each is
   * found by its own ID from the root, not through the group.
   */
  @NonNull
  public final RadioButton rgUpperShelfTimeNo;

  @NonNull
  public final RadioButton rgUpperShelfTimeYes;

  @NonNull
  public final TextView tvChoiceUpperTime;

  @NonNull
  public final TextView tvTitle1;

  private LayoutRewardBinding(@NonNull LinearLayout rootView, @NonNull EditText etCount,
      @NonNull EditText etExamineExplain, @NonNull EditText etPrice,
      @NonNull TextView etServiceFree, @NonNull ImageView ivCleanUpTime,
      @NonNull LinearLayout llChoiceUpperShelfTime, @NonNull RadioGroup rgUpperShelfTime,
      @NonNull RadioButton rgUpperShelfTimeNo, @NonNull RadioButton rgUpperShelfTimeYes,
      @NonNull TextView tvChoiceUpperTime, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etExamineExplain = etExamineExplain;
    this.etPrice = etPrice;
    this.etServiceFree = etServiceFree;
    this.ivCleanUpTime = ivCleanUpTime;
    this.llChoiceUpperShelfTime = llChoiceUpperShelfTime;
    this.rgUpperShelfTime = rgUpperShelfTime;
    this.rgUpperShelfTimeNo = rgUpperShelfTimeNo;
    this.rgUpperShelfTimeYes = rgUpperShelfTimeYes;
    this.tvChoiceUpperTime = tvChoiceUpperTime;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order below and break out at the first null, with id still holding that
    // lookup's value; e.g. if rgUpperShelfTime is absent, the six earlier fields were found and
    // the error names rgUpperShelfTime, whatever else is missing.
    missingId: {
      id = R.id.etCount;
      EditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.etExamineExplain;
      EditText etExamineExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExamineExplain == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etServiceFree;
      // The declared type decides the cast. If this ID belongs to a view that is not a TextView,
      // the assignment throws ClassCastException instead of reaching the missing-ID path.
      TextView etServiceFree = ViewBindings.findChildViewById(rootView, id);
      if (etServiceFree == null) {
        break missingId;
      }

      id = R.id.ivCleanUpTime;
      ImageView ivCleanUpTime = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanUpTime == null) {
        break missingId;
      }

      id = R.id.llChoiceUpperShelfTime;
      LinearLayout llChoiceUpperShelfTime = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceUpperShelfTime == null) {
        break missingId;
      }

      id = R.id.rgUpperShelfTime;
      RadioGroup rgUpperShelfTime = ViewBindings.findChildViewById(rootView, id);
      if (rgUpperShelfTime == null) {
        break missingId;
      }

      id = R.id.rgUpperShelfTimeNo;
      RadioButton rgUpperShelfTimeNo = ViewBindings.findChildViewById(rootView, id);
      if (rgUpperShelfTimeNo == null) {
        break missingId;
      }

      id = R.id.rgUpperShelfTimeYes;
      RadioButton rgUpperShelfTimeYes = ViewBindings.findChildViewById(rootView, id);
      if (rgUpperShelfTimeYes == null) {
        break missingId;
      }

      id = R.id.tvChoiceUpperTime;
      TextView tvChoiceUpperTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceUpperTime == null) {
        break missingId;
      }

      // The resource ID is tv_title1 while the field is tvTitle1. An error for a miss here shows
      // the resource name, not the field name.
      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutRewardBinding((LinearLayout) rootView, etCount, etExamineExplain, etPrice,
          etServiceFree, ivCleanUpTime, llChoiceUpperShelfTime, rgUpperShelfTime, rgUpperShelfTimeNo,
          rgUpperShelfTimeYes, tvChoiceUpperTime, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
