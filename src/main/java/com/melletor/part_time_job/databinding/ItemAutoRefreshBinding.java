/*
 * Binds the item_auto_refresh layout, whose root is a SwipeLayout, holding a delete button, a main
 * LinearLayout and eight TextViews so callers can reach them without their own id lookups. inflate
 * builds the view tree without attaching it, adds the root to the parent only when asked, and then
 * passes the root to bind. bind can also be called on its own with a view already inflated from
 * this layout. It looks up each required child in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so a returned binding has every field set.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.melletor.part_time_job.R;

public final class ItemAutoRefreshBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final LinearLayout sllMain;

  @NonNull
  public final SwipeLayout swipeItemL;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvImName;

  @NonNull
  public final TextView tvImTime;

  @NonNull
  public final TextView tvLastRefreshCount;

  @NonNull
  public final TextView tvLastRefreshTime;

  @NonNull
  public final TextView tvStartAndStopBut;

  @NonNull
  public final TextView tvStartTime;

  private ItemAutoRefreshBinding(@NonNull SwipeLayout rootView, @NonNull Button btnDel,
      @NonNull LinearLayout sllMain, @NonNull SwipeLayout swipeItemL,
      @NonNull TextView tvEndTime, @NonNull TextView tvImName, @NonNull TextView tvImTime,
      @NonNull TextView tvLastRefreshCount, @NonNull TextView tvLastRefreshTime,
      @NonNull TextView tvStartAndStopBut, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.sllMain = sllMain;
    this.swipeItemL = swipeItemL;
    this.tvEndTime = tvEndTime;
    this.tvImName = tvImName;
    this.tvImTime = tvImTime;
    this.tvLastRefreshCount = tvLastRefreshCount;
    this.tvLastRefreshTime = tvLastRefreshTime;
    this.tvStartAndStopBut = tvStartAndStopBut;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params that fit that parent, while false stops
    // inflate from adding it; the add happens just below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_auto_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoRefreshBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnDel;
      // ViewBindings.findChildViewById searches below the root, so each id must belong to a
      // descendant and never to the root itself.
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.sll_main;
      LinearLayout sllMain = ViewBindings.findChildViewById(rootView, id);
      if (sllMain == null) {
        break missingId;
      }

      // swipeItemL has no lookup because it is the root itself, so a root that is not a
      // SwipeLayout fails here with a ClassCastException instead of reaching the missing-id path.
      SwipeLayout swipeItem_l = (SwipeLayout) rootView;

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvImName;
      TextView tvImName = ViewBindings.findChildViewById(rootView, id);
      if (tvImName == null) {
        break missingId;
      }

      id = R.id.tvImTime;
      TextView tvImTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImTime == null) {
        break missingId;
      }

      id = R.id.tvLastRefreshCount;
      TextView tvLastRefreshCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRefreshCount == null) {
        break missingId;
      }

      id = R.id.tvLastRefreshTime;
      TextView tvLastRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRefreshTime == null) {
        break missingId;
      }

      id = R.id.tvStartAndStopBut;
      TextView tvStartAndStopBut = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAndStopBut == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new ItemAutoRefreshBinding((SwipeLayout) rootView, btnDel, sllMain, swipeItem_l,
          tvEndTime, tvImName, tvImTime, tvLastRefreshCount, tvLastRefreshTime, tvStartAndStopBut,
          tvStartTime);
    }
    // At a break, id still holds the lookup that failed, because the later assignments were
    // skipped; if tvImTime is absent, the message names R.id.tvImTime in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
