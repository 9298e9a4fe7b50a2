/*
 * Binds the three required views of the newer member center layout, a LinearLayout, a RecyclerView
 * and a ViewPager, under a LinearLayout root. inflate builds R.layout.activity_member_center_new
 * and hands the root to bind, which returns a binding only when all three are found and otherwise
 * throws naming the missing id.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melletor.part_time_job.R;

public final class ActivityMemberCenterNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llViewpager;

  @NonNull
  public final RecyclerView rvMemberExplain;

  /**
   * Only located here; this class sets no adapter on the pager.
   */
  @NonNull
  public final ViewPager viewpagerMember;

  private ActivityMemberCenterNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llViewpager, @NonNull RecyclerView rvMemberExplain,
      @NonNull ViewPager viewpagerMember) {
    this.rootView = rootView;
    this.llViewpager = llViewpager;
    this.rvMemberExplain = rvMemberExplain;
    this.viewpagerMember = viewpagerMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters without attaching; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_member_center_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCenterNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Example: if the first two views are found but viewpagerMember is not, id holds
    // R.id.viewpagerMember at the break, so the message names it.
    missingId: {
      id = R.id.ll_viewpager;
      LinearLayout llViewpager = ViewBindings.findChildViewById(rootView, id);
      if (llViewpager == null) {
        break missingId;
      }

      id = R.id.rvMemberExplain;
      RecyclerView rvMemberExplain = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberExplain == null) {
        break missingId;
      }

      id = R.id.viewpagerMember;
      ViewPager viewpagerMember = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMember == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast, or a ClassCastException follows the
      // successful lookups.
      return new ActivityMemberCenterNewBinding((LinearLayout) rootView, llViewpager,
          rvMemberExplain, viewpagerMember);
    }
    // Resolves the id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
