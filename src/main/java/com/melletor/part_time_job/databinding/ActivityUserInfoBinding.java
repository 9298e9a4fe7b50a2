/*
 * Holds typed references to the eleven named children of the activity_user_info layout, plus its
 * LinearLayout root. inflate reads the layout and passes the root to bind. bind looks up each
 * child in a fixed order and stops at the first one that is absent, naming it in a
 * NullPointerException. All fields are final, so a binding points at the same view instances for
 * its whole life.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the CircleImageView library widget. If the layout uses another class for iv_avater,
   * the assignment in bind fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final CircleImageView ivAvater;

  @NonNull
  public final RelativeLayout rlAvater;

  @NonNull
  public final RelativeLayout rlJob;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout tlBirthday;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvJob;

  /**
   * Declared as an EditText, unlike the other tv_ fields, so the nickname can be edited in place
   * and read back through getText().
   */
  @NonNull
  public final EditText tvNickname;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * Private; every argument has already been null-checked by bind, which is the only caller.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvater, @NonNull RelativeLayout rlAvater,
      @NonNull RelativeLayout rlJob, @NonNull RelativeLayout rlNickname,
      @NonNull RelativeLayout rlSex, @NonNull RelativeLayout tlBirthday, @NonNull TextView tvBirthday,
      @NonNull TextView tvJob, @NonNull EditText tvNickname, @NonNull TextView tvSave,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivAvater = ivAvater;
    this.rlAvater = rlAvater;
    this.rlJob = rlJob;
    this.rlNickname = rlNickname;
    this.rlSex = rlSex;
    this.tlBirthday = tlBirthday;
    this.tvBirthday = tvBirthday;
    this.tvJob = tvJob;
    this.tvNickname = tvNickname;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout's own root; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing. For example, with
      // both rl_job and tv_sex absent, the break after rl_job runs first and the message names
      // rl_job.
      id = R.id.iv_avater;
      CircleImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.rl_avater;
      RelativeLayout rlAvater = ViewBindings.findChildViewById(rootView, id);
      if (rlAvater == null) {
        break missingId;
      }

      id = R.id.rl_job;
      RelativeLayout rlJob = ViewBindings.findChildViewById(rootView, id);
      if (rlJob == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.tl_birthday;
      RelativeLayout tlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tlBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      EditText tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Throws ClassCastException if the top element of activity_user_info is not a LinearLayout.
      return new ActivityUserInfoBinding((LinearLayout) rootView, ivAvater, rlAvater, rlJob,
          rlNickname, rlSex, tlBirthday, tvBirthday, tvJob, tvNickname, tvSave, tvSex);
    }
    // If the ID is unknown to these resources, getResourceName throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
