/*
 * Holds typed references to the fifteen children of the activity_integral_bonus layout beneath a
 * LinearLayout root. They include a Banner from the com.youth.banner library, a RecyclerView and
 * three AppCompatTextViews. inflate creates the layout and hands its root to bind, which resolves
 * each child by id in declaration order. A binding is returned only if all fifteen exist; any
 * absence ends in a NullPointerException carrying the missing id's resource name.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.youth.banner.Banner;

public final class ActivityIntegralBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic, so the declared type Banner decides the cast at the call site,
   * and a view of another class under this id would fail with ClassCastException there.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llBonusDoubleCard;

  /**
   * Typed as LinearLayoutCompat, while the other ll fields are plain LinearLayout, so the layout
   * must use that class under this id.
   */
  @NonNull
  public final LinearLayoutCompat llBonusEndTime;

  @NonNull
  public final LinearLayout llIntegralRecord;

  @NonNull
  public final RecyclerView rvIntegralBonusTask;

  @NonNull
  public final TextView tSignTitle;

  @NonNull
  public final TextView tvAddScore;

  @NonNull
  public final TextView tvBonusEndTime;

  @NonNull
  public final TextView tvCanGetBonus;

  @NonNull
  public final TextView tvMyBonus;

  /**
   * tvPopIntegralBonusTimeHour, tvPopIntegralBonusTimeM and tvPopIntegralBonusTimeS are
   * AppCompatTextView, unlike the other text fields, and bind looks them up one after another.
   */
  @NonNull
  public final AppCompatTextView tvPopIntegralBonusTimeHour;

  @NonNull
  public final AppCompatTextView tvPopIntegralBonusTimeM;

  @NonNull
  public final AppCompatTextView tvPopIntegralBonusTimeS;

  @NonNull
  public final TextView tvRightBonusExplain;

  @NonNull
  public final TextView tvTodayBonus;

  /**
   * Private, so instances come only from bind after all fifteen lookups succeeded; it stores the
   * references without checks.
   */
  private ActivityIntegralBonusBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llBonusDoubleCard, @NonNull LinearLayoutCompat llBonusEndTime,
      @NonNull LinearLayout llIntegralRecord, @NonNull RecyclerView rvIntegralBonusTask,
      @NonNull TextView tSignTitle, @NonNull TextView tvAddScore, @NonNull TextView tvBonusEndTime,
      @NonNull TextView tvCanGetBonus, @NonNull TextView tvMyBonus,
      @NonNull AppCompatTextView tvPopIntegralBonusTimeHour,
      @NonNull AppCompatTextView tvPopIntegralBonusTimeM,
      @NonNull AppCompatTextView tvPopIntegralBonusTimeS, @NonNull TextView tvRightBonusExplain,
      @NonNull TextView tvTodayBonus) {
    this.rootView = rootView;
    this.banner = banner;
    this.llBonusDoubleCard = llBonusDoubleCard;
    this.llBonusEndTime = llBonusEndTime;
    this.llIntegralRecord = llIntegralRecord;
    this.rvIntegralBonusTask = rvIntegralBonusTask;
    this.tSignTitle = tSignTitle;
    this.tvAddScore = tvAddScore;
    this.tvBonusEndTime = tvBonusEndTime;
    this.tvCanGetBonus = tvCanGetBonus;
    this.tvMyBonus = tvMyBonus;
    this.tvPopIntegralBonusTimeHour = tvPopIntegralBonusTimeHour;
    this.tvPopIntegralBonusTimeM = tvPopIntegralBonusTimeM;
    this.tvPopIntegralBonusTimeS = tvPopIntegralBonusTimeS;
    this.tvRightBonusExplain = tvRightBonusExplain;
    this.tvTodayBonus = tvTodayBonus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the layout root, not parent, is what bind receives; parent is then
   * given the root by addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityIntegralBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before every lookup so that breaking out of the labelled block leaves the failing id
   * in place. Example: with banner through tvMyBonus present but tvPopIntegralBonusTimeHour
   * absent, the break happens with id equal to R.id.tvPopIntegralBonusTimeHour, and the three time
   * views and the last two text views are never searched.
   */
  @NonNull
  public static ActivityIntegralBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.llBonusDoubleCard;
      LinearLayout llBonusDoubleCard = ViewBindings.findChildViewById(rootView, id);
      if (llBonusDoubleCard == null) {
        break missingId;
      }

      id = R.id.llBonusEndTime;
      LinearLayoutCompat llBonusEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llBonusEndTime == null) {
        break missingId;
      }

      id = R.id.llIntegralRecord;
      LinearLayout llIntegralRecord = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralRecord == null) {
        break missingId;
      }

      id = R.id.rvIntegralBonusTask;
      RecyclerView rvIntegralBonusTask = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegralBonusTask == null) {
        break missingId;
      }

      id = R.id.tSignTitle;
      TextView tSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tSignTitle == null) {
        break missingId;
      }

      id = R.id.tvAddScore;
      TextView tvAddScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddScore == null) {
        break missingId;
      }

      id = R.id.tvBonusEndTime;
      TextView tvBonusEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusEndTime == null) {
        break missingId;
      }

      id = R.id.tvCanGetBonus;
      TextView tvCanGetBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvCanGetBonus == null) {
        break missingId;
      }

      id = R.id.tvMyBonus;
      TextView tvMyBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBonus == null) {
        break missingId;
      }

      id = R.id.tvPopIntegralBonusTimeHour;
      AppCompatTextView tvPopIntegralBonusTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvPopIntegralBonusTimeHour == null) {
        break missingId;
      }

      id = R.id.tvPopIntegralBonusTimeM;
      AppCompatTextView tvPopIntegralBonusTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvPopIntegralBonusTimeM == null) {
        break missingId;
      }

      id = R.id.tvPopIntegralBonusTimeS;
      AppCompatTextView tvPopIntegralBonusTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvPopIntegralBonusTimeS == null) {
        break missingId;
      }

      id = R.id.tvRightBonusExplain;
      TextView tvRightBonusExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBonusExplain == null) {
        break missingId;
      }

      id = R.id.tvTodayBonus;
      TextView tvTodayBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayBonus == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of another class throws
      // ClassCastException only once every child was found.
      return new ActivityIntegralBonusBinding((LinearLayout) rootView, banner, llBonusDoubleCard,
          llBonusEndTime, llIntegralRecord, rvIntegralBonusTask, tSignTitle, tvAddScore,
          tvBonusEndTime, tvCanGetBonus, tvMyBonus, tvPopIntegralBonusTimeHour,
          tvPopIntegralBonusTimeM, tvPopIntegralBonusTimeS, tvRightBonusExplain, tvTodayBonus);
    }
    // getResourceName maps the remembered id to a package:type/entry string, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
