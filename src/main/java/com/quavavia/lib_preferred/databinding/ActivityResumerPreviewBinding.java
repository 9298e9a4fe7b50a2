/*
 * Gives typed access to the avatar image and seven TextViews of the activity_resumer_preview
 * layout. Inflate creates the view tree and bind resolves the child views by id in a fixed order.
 * Any missing view stops binding with a NullPointerException that names it, so the public fields
 * are never null on a built instance.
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
 * 预览简历
 *
 */
public final class ActivityResumerPreviewBinding implements ViewBinding {
  /**
   * The layout's top view. getRoot returns it unchanged, and it is the view a caller attaches or
   * sets as content.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A RoundImageView from an external library. The layout must declare that class, or a subclass,
   * under this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivHead;

  /**
   * The seven TextViews are only references into the inflated tree. Text set through them changes
   * what the layout shows, and the binding keeps no separate copy.
   */
  @NonNull
  public final TextView tvPreviewEduExplain;

  @NonNull
  public final TextView tvPreviewExpectExperience;

  @NonNull
  public final TextView tvPreviewInfo;

  @NonNull
  public final TextView tvPreviewNickName;

  @NonNull
  public final TextView tvPreviewSelfExperience;

  @NonNull
  public final TextView tvPreviewSkillExperience;

  @NonNull
  public final TextView tvPreviewWorkExperience;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityResumerPreviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundImageView ivHead, @NonNull TextView tvPreviewEduExplain,
      @NonNull TextView tvPreviewExpectExperience, @NonNull TextView tvPreviewInfo,
      @NonNull TextView tvPreviewNickName, @NonNull TextView tvPreviewSelfExperience,
      @NonNull TextView tvPreviewSkillExperience, @NonNull TextView tvPreviewWorkExperience) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvPreviewEduExplain = tvPreviewEduExplain;
    this.tvPreviewExpectExperience = tvPreviewExpectExperience;
    this.tvPreviewInfo = tvPreviewInfo;
    this.tvPreviewNickName = tvPreviewNickName;
    this.tvPreviewSelfExperience = tvPreviewSelfExperience;
    this.tvPreviewSkillExperience = tvPreviewSkillExperience;
    this.tvPreviewWorkExperience = tvPreviewWorkExperience;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false for the inflater's own attach argument so that root is always the layout root.
    // Attaching, when requested, happens through addView on the next lines.
    View root = inflater.inflate(R.layout.activity_resumer_preview, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumerPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup a single exit. Because id is overwritten just before
    // each lookup, its value at the break identifies the failing view; for example, if
    // tvPreviewInfo is absent, id equals R.id.tvPreviewInfo and the later lookups are skipped.
    missingId: {
      id = R.id.ivHead;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvPreviewEduExplain;
      TextView tvPreviewEduExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewEduExplain == null) {
        break missingId;
      }

      id = R.id.tvPreviewExpectExperience;
      TextView tvPreviewExpectExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewExpectExperience == null) {
        break missingId;
      }

      id = R.id.tvPreviewInfo;
      TextView tvPreviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewInfo == null) {
        break missingId;
      }

      id = R.id.tvPreviewNickName;
      TextView tvPreviewNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewNickName == null) {
        break missingId;
      }

      id = R.id.tvPreviewSelfExperience;
      TextView tvPreviewSelfExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewSelfExperience == null) {
        break missingId;
      }

      id = R.id.tvPreviewSkillExperience;
      TextView tvPreviewSkillExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewSkillExperience == null) {
        break missingId;
      }

      id = R.id.tvPreviewWorkExperience;
      TextView tvPreviewWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewWorkExperience == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens only here, after all lookups. A wrong root type
      // therefore surfaces as ClassCastException only when every child was found.
      return new ActivityResumerPreviewBinding((LinearLayoutCompat) rootView, ivHead,
          tvPreviewEduExplain, tvPreviewExpectExperience, tvPreviewInfo, tvPreviewNickName,
          tvPreviewSelfExperience, tvPreviewSkillExperience, tvPreviewWorkExperience);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
