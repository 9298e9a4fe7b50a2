/*
 * Gives typed access to the activity_modify_resume layout: one round image view and ten text
 * views, plus the LinearLayoutCompat root. The inflate methods create the tree and call bind. bind
 * resolves all eleven IDs in order before calling the private constructor. If any ID is not found,
 * bind throws instead of returning a partly filled binding.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;

import org.raphets.roundimageview.RoundImageView;

/**
 * Callers obtain instances only through inflate or bind. Once built, every public field refers to
 * a view that was found under the root.
 */
public final class ActivityModifyResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as RoundImageView, so the view at ivHead must be that class. If the layout places
   * another view class there, the assignment in bind fails with a cast error, not with the
   * missing-view message.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvAddResumeEdu;

  @NonNull
  public final TextView tvEditUseInfo;

  @NonNull
  public final TextView tvExpectExperience;

  @NonNull
  public final TextView tvSelfExperience;

  @NonNull
  public final TextView tvSkillExperience;

  @NonNull
  public final TextView tvUseInfoBase;

  @NonNull
  public final TextView tvWorkEmail;

  @NonNull
  public final TextView tvWorkExperience;

  @NonNull
  public final TextView tvWorkNickName;

  @NonNull
  public final TextView tvWorkPhone;

  private ActivityModifyResumeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundImageView ivHead, @NonNull TextView tvAddResumeEdu,
      @NonNull TextView tvEditUseInfo, @NonNull TextView tvExpectExperience,
      @NonNull TextView tvSelfExperience, @NonNull TextView tvSkillExperience,
      @NonNull TextView tvUseInfoBase, @NonNull TextView tvWorkEmail,
      @NonNull TextView tvWorkExperience, @NonNull TextView tvWorkNickName,
      @NonNull TextView tvWorkPhone) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvAddResumeEdu = tvAddResumeEdu;
    this.tvEditUseInfo = tvEditUseInfo;
    this.tvExpectExperience = tvExpectExperience;
    this.tvSelfExperience = tvSelfExperience;
    this.tvSkillExperience = tvSkillExperience;
    this.tvUseInfoBase = tvUseInfoBase;
    this.tvWorkEmail = tvWorkEmail;
    this.tvWorkExperience = tvWorkExperience;
    this.tvWorkNickName = tvWorkNickName;
    this.tvWorkPhone = tvWorkPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root object that bind received, cast once to LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static ActivityModifyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the root is attached at most once, by the addView below. A
    // true attachToParent with a null parent is not allowed, since addView would be called on
    // null.
    View root = inflater.inflate(R.layout.activity_modify_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding refers to the root's children whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityModifyResumeBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its ID.
    int id;
    // Lookups run in the same order as the constructor's parameters. The first null result stops
    // the sequence, so later IDs are never checked. For example, if tvSkillExperience is missing,
    // tvUseInfoBase through tvWorkPhone are skipped, and tvSkillExperience is the one reported.
    missingId: {
      id = R.id.ivHead;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvAddResumeEdu;
      TextView tvAddResumeEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvAddResumeEdu == null) {
        break missingId;
      }

      id = R.id.tvEditUseInfo;
      TextView tvEditUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditUseInfo == null) {
        break missingId;
      }

      id = R.id.tvExpectExperience;
      TextView tvExpectExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectExperience == null) {
        break missingId;
      }

      id = R.id.tvSelfExperience;
      TextView tvSelfExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfExperience == null) {
        break missingId;
      }

      id = R.id.tvSkillExperience;
      TextView tvSkillExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillExperience == null) {
        break missingId;
      }

      id = R.id.tvUseInfoBase;
      TextView tvUseInfoBase = ViewBindings.findChildViewById(rootView, id);
      if (tvUseInfoBase == null) {
        break missingId;
      }

      id = R.id.tvWorkEmail;
      TextView tvWorkEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkEmail == null) {
        break missingId;
      }

      id = R.id.tvWorkExperience;
      TextView tvWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      id = R.id.tvWorkNickName;
      TextView tvWorkNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNickName == null) {
        break missingId;
      }

      id = R.id.tvWorkPhone;
      TextView tvWorkPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPhone == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The root cast to LinearLayoutCompat
      // is the last check that can fail.
      return new ActivityModifyResumeBinding((LinearLayoutCompat) rootView, ivHead,
          tvAddResumeEdu, tvEditUseInfo, tvExpectExperience, tvSelfExperience, tvSkillExperience,
          tvUseInfoBase, tvWorkEmail, tvWorkExperience, tvWorkNickName, tvWorkPhone);
    }
    // id still holds the ID of the failed lookup, because it was assigned just before that lookup
    // and not changed by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
