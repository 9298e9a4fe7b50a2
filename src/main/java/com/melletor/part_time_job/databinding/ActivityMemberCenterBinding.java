/*
 * Holds typed references to the seven required views of the member center layout, under a
 * LinearLayout root. inflate builds R.layout.activity_member_center and passes the root to bind.
 * bind looks each view up in turn and returns a fully populated binding, or throws naming the
 * first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityMemberCenterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fvMemberCenterTopBg;

  @NonNull
  public final ImageView ivPersonalClose;

  @NonNull
  public final LinearLayout llMemberBgChange;

  @NonNull
  public final LinearLayout llMemberPriceContent;

  @NonNull
  public final LinearLayout llMemberPriceTop;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMemberExplain;

  @NonNull
  public final TextView tvFollow;

  /**
   * Private, so instances come only from bind after all seven lookups pass.
   */
  private ActivityMemberCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fvMemberCenterTopBg, @NonNull ImageView ivPersonalClose,
      @NonNull LinearLayout llMemberBgChange, @NonNull LinearLayout llMemberPriceContent,
      @NonNull LinearLayout llMemberPriceTop, @NonNull RecyclerView rvMemberExplain,
      @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.fvMemberCenterTopBg = fvMemberCenterTopBg;
    this.ivPersonalClose = ivPersonalClose;
    this.llMemberBgChange = llMemberBgChange;
    this.llMemberPriceContent = llMemberPriceContent;
    this.llMemberPriceTop = llMemberPriceTop;
    this.rvMemberExplain = rvMemberExplain;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout parameters suited to parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the constructor call throws a
   * ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Breaking out at the first null leaves id pointing at that view for the message below.
    missingId: {
      // The order decides which id is reported: if both ivPersonalClose and tvFollow are absent,
      // the message names ivPersonalClose, because its lookup breaks first.
      id = R.id.fvMemberCenterTopBg;
      FrameLayout fvMemberCenterTopBg = ViewBindings.findChildViewById(rootView, id);
      if (fvMemberCenterTopBg == null) {
        break missingId;
      }

      id = R.id.ivPersonalClose;
      ImageView ivPersonalClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalClose == null) {
        break missingId;
      }

      id = R.id.llMemberBgChange;
      LinearLayout llMemberBgChange = ViewBindings.findChildViewById(rootView, id);
      if (llMemberBgChange == null) {
        break missingId;
      }

      id = R.id.llMemberPriceContent;
      LinearLayout llMemberPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (llMemberPriceContent == null) {
        break missingId;
      }

      id = R.id.llMemberPriceTop;
      LinearLayout llMemberPriceTop = ViewBindings.findChildViewById(rootView, id);
      if (llMemberPriceTop == null) {
        break missingId;
      }

      id = R.id.rvMemberExplain;
      RecyclerView rvMemberExplain = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberExplain == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ActivityMemberCenterBinding((LinearLayout) rootView, fvMemberCenterTopBg,
          ivPersonalClose, llMemberBgChange, llMemberPriceContent, llMemberPriceTop, rvMemberExplain,
          tvFollow);
    }
    // Converts the numeric id into its readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
