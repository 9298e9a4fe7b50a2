/*
 * Holds typed references to the views of the activity_evey_day_task layout: a LinearLayout root,
 * an ImageView, a RecyclerView and five text views. Callers get an instance from inflate, which
 * builds the view tree and hands it to bind, or from bind on an existing tree. bind either finds
 * every required child or throws. So each public field is non-null once an instance exists, and
 * none is reassigned afterwards.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityEveyDayTaskBinding implements ViewBinding {
  /**
   * The exact view passed to bind, which getRoot hands back, so it is the same object the caller
   * inflated or supplied.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPersonalClose;

  @NonNull
  public final RecyclerView rvEveryDayTask;

  @NonNull
  public final AppCompatTextView tvEveryDayEndTimeH;

  @NonNull
  public final AppCompatTextView tvEveryDayEndTimeM;

  @NonNull
  public final AppCompatTextView tvEveryDayEndTimeS;

  @NonNull
  public final TextView tvEveryDayRule;

  @NonNull
  public final AppCompatTextView tvEveryDayTotalAward;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the arguments are stored
   * without further checks.
   */
  private ActivityEveyDayTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPersonalClose, @NonNull RecyclerView rvEveryDayTask,
      @NonNull AppCompatTextView tvEveryDayEndTimeH, @NonNull AppCompatTextView tvEveryDayEndTimeM,
      @NonNull AppCompatTextView tvEveryDayEndTimeS, @NonNull TextView tvEveryDayRule,
      @NonNull AppCompatTextView tvEveryDayTotalAward) {
    this.rootView = rootView;
    this.ivPersonalClose = ivPersonalClose;
    this.rvEveryDayTask = rvEveryDayTask;
    this.tvEveryDayEndTimeH = tvEveryDayEndTimeH;
    this.tvEveryDayEndTimeM = tvEveryDayEndTimeM;
    this.tvEveryDayEndTimeS = tvEveryDayEndTimeS;
    this.tvEveryDayRule = tvEveryDayRule;
    this.tvEveryDayTotalAward = tvEveryDayTotalAward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEveyDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEveyDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, while
    // parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_evey_day_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEveyDayTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it holds the first missing view's id.
    // Views are checked in field order. For example, if ivPersonalClose and rvEveryDayTask are
    // found but tvEveryDayEndTimeH is not, the remaining four are never looked up.
    missingId: {
      id = R.id.ivPersonalClose;
      ImageView ivPersonalClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalClose == null) {
        break missingId;
      }

      id = R.id.rvEveryDayTask;
      RecyclerView rvEveryDayTask = ViewBindings.findChildViewById(rootView, id);
      if (rvEveryDayTask == null) {
        break missingId;
      }

      id = R.id.tvEveryDayEndTimeH;
      AppCompatTextView tvEveryDayEndTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayEndTimeH == null) {
        break missingId;
      }

      id = R.id.tvEveryDayEndTimeM;
      AppCompatTextView tvEveryDayEndTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayEndTimeM == null) {
        break missingId;
      }

      id = R.id.tvEveryDayEndTimeS;
      AppCompatTextView tvEveryDayEndTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayEndTimeS == null) {
        break missingId;
      }

      id = R.id.tvEveryDayRule;
      TextView tvEveryDayRule = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayRule == null) {
        break missingId;
      }

      id = R.id.tvEveryDayTotalAward;
      AppCompatTextView tvEveryDayTotalAward = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayTotalAward == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityEveyDayTaskBinding((LinearLayout) rootView, ivPersonalClose,
          rvEveryDayTask, tvEveryDayEndTimeH, tvEveryDayEndTimeM, tvEveryDayEndTimeS,
          tvEveryDayRule, tvEveryDayTotalAward);
    }
    // Converts the numeric id into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
