/*
 * Wraps the activity_extension_data layout: it either inflates that layout or takes an already
 * inflated root, then finds sixteen descendant views by id and keeps them, with the root, in final
 * fields. Control always runs from inflate to bind to the private constructor. bind either returns
 * a binding with every field filled or throws, naming the first id it could not find. The views
 * are one ClassicsFooter, one SmartRefreshLayout, two plain Views, two LinearLayouts and ten
 * TextViews, and the binding holds no other state.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * Because the constructor is private and is only called from bind after every null check, each
 * field of a returned instance is non-null.
 */
public final class ActivityExtensionDataBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; getRoot hands back this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final View lineTodaySpread;

  @NonNull
  public final View lineTotalSpread;

  @NonNull
  public final LinearLayout llTabTodaySpread;

  @NonNull
  public final LinearLayout llTabTotalSpread;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTodayFirstCount;

  @NonNull
  public final TextView tvTodaySecondCount;

  @NonNull
  public final TextView tvTodaySpread;

  @NonNull
  public final TextView tvTodaySpreadAccount;

  @NonNull
  public final TextView tvTodaySpreadTip;

  @NonNull
  public final TextView tvTotalFirstCount;

  @NonNull
  public final TextView tvTotalSecondCount;

  @NonNull
  public final TextView tvTotalSpread;

  @NonNull
  public final TextView tvTotalSpreadAccount;

  @NonNull
  public final TextView tvTotalSpreadAccountTip;

  /**
   * Only stores references; all lookups and checks have already run in bind before this is called.
   */
  private ActivityExtensionDataBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull View lineTodaySpread, @NonNull View lineTotalSpread,
      @NonNull LinearLayout llTabTodaySpread, @NonNull LinearLayout llTabTotalSpread,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvTodayFirstCount,
      @NonNull TextView tvTodaySecondCount, @NonNull TextView tvTodaySpread,
      @NonNull TextView tvTodaySpreadAccount, @NonNull TextView tvTodaySpreadTip,
      @NonNull TextView tvTotalFirstCount, @NonNull TextView tvTotalSecondCount,
      @NonNull TextView tvTotalSpread, @NonNull TextView tvTotalSpreadAccount,
      @NonNull TextView tvTotalSpreadAccountTip) {
    this.rootView = rootView;
    this.footer = footer;
    this.lineTodaySpread = lineTodaySpread;
    this.lineTotalSpread = lineTotalSpread;
    this.llTabTodaySpread = llTabTodaySpread;
    this.llTabTotalSpread = llTabTotalSpread;
    this.smartRefresh = smartRefresh;
    this.tvTodayFirstCount = tvTodayFirstCount;
    this.tvTodaySecondCount = tvTodaySecondCount;
    this.tvTodaySpread = tvTodaySpread;
    this.tvTodaySpreadAccount = tvTodaySpreadAccount;
    this.tvTodaySpreadTip = tvTodaySpreadTip;
    this.tvTotalFirstCount = tvTotalFirstCount;
    this.tvTotalSecondCount = tvTotalSecondCount;
    this.tvTotalSpread = tvTotalSpread;
    this.tvTotalSpreadAccount = tvTotalSpreadAccount;
    this.tvTotalSpreadAccountTip = tvTotalSpreadAccountTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtensionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached, so
    // the caller must add getRoot() to a window or a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false lets a non-null parent supply layout params while
    // the attach is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_extension_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent reaches this
      // call and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first in this
    // sequence is reported. For example, if footer is found but lineTodaySpread is not, id holds
    // that second id and the exception names lineTodaySpread.
    missingId: {
      // Several ids here come from com.soldador.job.R instead of the imported R, so both resource
      // classes must define these names.
      id = com.soldador.job.R.id.footer;
      // findChildViewById returns an unchecked generic type, so a view that has this id but is of
      // another class fails with ClassCastException at this assignment instead of giving null.
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.lineTodaySpread;
      View lineTodaySpread = ViewBindings.findChildViewById(rootView, id);
      if (lineTodaySpread == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.lineTotalSpread;
      View lineTotalSpread = ViewBindings.findChildViewById(rootView, id);
      if (lineTotalSpread == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.llTabTodaySpread;
      LinearLayout llTabTodaySpread = ViewBindings.findChildViewById(rootView, id);
      if (llTabTodaySpread == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.llTabTotalSpread;
      LinearLayout llTabTotalSpread = ViewBindings.findChildViewById(rootView, id);
      if (llTabTotalSpread == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvTodayFirstCount;
      TextView tvTodayFirstCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFirstCount == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvTodaySecondCount;
      TextView tvTodaySecondCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySecondCount == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvTodaySpread;
      TextView tvTodaySpread = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySpread == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvTodaySpreadAccount;
      TextView tvTodaySpreadAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySpreadAccount == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvTodaySpreadTip;
      TextView tvTodaySpreadTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySpreadTip == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvTotalFirstCount;
      TextView tvTotalFirstCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFirstCount == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvTotalSecondCount;
      TextView tvTotalSecondCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSecondCount == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvTotalSpread;
      TextView tvTotalSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSpread == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvTotalSpreadAccount;
      TextView tvTotalSpreadAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSpreadAccount == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvTotalSpreadAccountTip;
      TextView tvTotalSpreadAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSpreadAccountTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here even after all sixteen lookups succeed.
      return new ActivityExtensionDataBinding((LinearLayout) rootView, footer, lineTodaySpread,
          lineTotalSpread, llTabTodaySpread, llTabTotalSpread, smartRefresh, tvTodayFirstCount,
          tvTodaySecondCount, tvTodaySpread, tvTodaySpreadAccount, tvTodaySpreadTip,
          tvTotalFirstCount, tvTotalSecondCount, tvTotalSpread, tvTotalSpreadAccount,
          tvTotalSpreadAccountTip);
    }
    // getResourceName gives the full package:type/entry name of the id; an id unknown to these
    // resources would throw Resources.NotFoundException before the NullPointerException below is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
