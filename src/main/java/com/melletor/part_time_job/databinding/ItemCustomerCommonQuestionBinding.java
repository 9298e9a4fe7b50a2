/*
 * Wraps the item_customer_common_question layout, a LinearLayout with one question text view.
 * inflate passes the inflated root to bind, which needs that single child and returns the
 * immutable holder.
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

public final class ItemCustomerCommonQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestionContent;

  private ItemCustomerCommonQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQuestionContent) {
    this.rootView = rootView;
    this.tvQuestionContent = tvQuestionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_customer_common_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerCommonQuestionBinding bind(@NonNull View rootView) {
    // There is only one required view, so bind does its single lookup and throws inline instead of
    // breaking out of a labelled block.
    int id = R.id.tvQuestionContent;
    TextView tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
    if (tvQuestionContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
    return new ItemCustomerCommonQuestionBinding((LinearLayout) rootView, tvQuestionContent);
  }
}
