/*
 * Holds typed references to the item_money_war_situation layout: a LinearLayout root, a
 * FrameLayout, a CircleImageView and four TextViews. Instances come only from bind, either called
 * directly on an existing view tree or through the inflate overloads, which inflate the layout
 * first. bind resolves the six children in declaration order and throws for the first absent id,
 * so every public field is non-null once a binding exists.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMoneyWarSituationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClockResult;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final TextView tvClockFailNum;

  @NonNull
  public final TextView tvClockResultContent;

  @NonNull
  public final TextView tvClockResultContentTitle;

  @NonNull
  public final TextView tvClockSuccessNum;

  /**
   * Private, so a binding can only come from bind once all six lookups have succeeded.
   */
  private ItemMoneyWarSituationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClockResult, @NonNull CircleImageView ivUserIcon,
      @NonNull TextView tvClockFailNum, @NonNull TextView tvClockResultContent,
      @NonNull TextView tvClockResultContentTitle, @NonNull TextView tvClockSuccessNum) {
    this.rootView = rootView;
    this.flClockResult = flClockResult;
    this.ivUserIcon = ivUserIcon;
    this.tvClockFailNum = tvClockFailNum;
    this.tvClockResultContent = tvClockResultContent;
    this.tvClockResultContentTitle = tvClockResultContentTitle;
    this.tvClockSuccessNum = tvClockSuccessNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyWarSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // Using a null parent and false leaves the inflated root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyWarSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false so the root is returned rather than the parent.
    // Optional attachment happens below and fails if parent is null.
    View root = inflater.inflate(R.layout.item_money_war_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyWarSituationBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the failing view.
    int id;
    missingId: {
      id = R.id.flClockResult;
      FrameLayout flClockResult = ViewBindings.findChildViewById(rootView, id);
      if (flClockResult == null) {
        break missingId;
      }

      // This id is snake_case while the field is camelCase, so a failure here reports iv_user_icon
      // in the message.
      id = R.id.iv_user_icon;
      // The generic lookup casts to CircleImageView, so a view of another type at this id throws
      // ClassCastException.
      CircleImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tvClockFailNum;
      TextView tvClockFailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClockFailNum == null) {
        break missingId;
      }

      id = R.id.tvClockResultContent;
      TextView tvClockResultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvClockResultContent == null) {
        break missingId;
      }

      id = R.id.tvClockResultContentTitle;
      TextView tvClockResultContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClockResultContentTitle == null) {
        break missingId;
      }

      id = R.id.tvClockSuccessNum;
      TextView tvClockSuccessNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClockSuccessNum == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemMoneyWarSituationBinding((LinearLayout) rootView, flClockResult, ivUserIcon,
          tvClockFailNum, tvClockResultContent, tvClockResultContentTitle, tvClockSuccessNum);
    }
    // For example, if tvClockFailNum is absent, the break leaves id equal to R.id.tvClockFailNum,
    // and that resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
