/*
 * Binds the avatar layout, whose root is itself a CircleImageView with no looked-up children. bind
 * casts the root and stores it twice: as the value returned by getRoot() and as ivUserIcon. Both
 * therefore refer to the same view.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView ivUserIcon;

  private AvatarBinding(@NonNull CircleImageView rootView, @NonNull CircleImageView ivUserIcon) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarBinding bind(@NonNull View rootView) {
    // No children are looked up, so this explicit check is the only guard against a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused instead of searched for, so ivUserIcon and rootView are the same
    // instance. A root of another type throws ClassCastException here.
    CircleImageView circleImageView = (CircleImageView) rootView;

    // Both constructor arguments are the same object.
    return new AvatarBinding((CircleImageView) rootView, circleImageView);
  }
}
