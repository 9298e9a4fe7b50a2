/*
 * Gives typed access to the sixteen child views of the activity_preferred_base_info layout, so
 * callers read fields instead of repeating id lookups. Both inflate overloads build the layout and
 * pass its root to bind. Bind finds each child by id, stops at the first one that is absent, and
 * hands every found view with the root to the private constructor. As a result, a binding exists
 * only when all sixteen views were found; otherwise bind throws before any instance is created.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;

import org.raphets.roundimageview.RoundImageView;

/**
 * 基本信息界面
 */
public final class ActivityPreferredBaseInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the incoming view to LinearLayoutCompat, so a layout whose top
   * view has another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editJobUseName;

  @NonNull
  public final AppCompatEditText editQQ;

  @NonNull
  public final AppCompatEditText editUserH;

  @NonNull
  public final AppCompatEditText editWx;

  /**
   * Comes from an external image library but is looked up like the other views. Because
   * findChildViewById is generic, a view of another type under this id would fail with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundImageView ivInfoHead;

  @NonNull
  public final LinearLayoutCompat llChangePhone;

  @NonNull
  public final LinearLayoutCompat llEduMaxStr;

  @NonNull
  public final LinearLayoutCompat llJobBirthday;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvEduMaxStr;

  @NonNull
  public final TextView tvEduStatusEnd;

  @NonNull
  public final TextView tvEduStatusIng;

  @NonNull
  public final TextView tvJobBirthday;

  @NonNull
  public final TextView tvSexN;

  @NonNull
  public final TextView tvSexU;

  /**
   * Private so that bind is the only way to build an instance, since bind has already checked
   * every argument against null. The constructor itself only stores the references.
   */
  private ActivityPreferredBaseInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText editEmail, @NonNull AppCompatEditText editJobUseName,
      @NonNull AppCompatEditText editQQ, @NonNull AppCompatEditText editUserH,
      @NonNull AppCompatEditText editWx, @NonNull RoundImageView ivInfoHead,
      @NonNull LinearLayoutCompat llChangePhone, @NonNull LinearLayoutCompat llEduMaxStr,
      @NonNull LinearLayoutCompat llJobBirthday, @NonNull TextView tvBindPhone,
      @NonNull TextView tvEduMaxStr, @NonNull TextView tvEduStatusEnd,
      @NonNull TextView tvEduStatusIng, @NonNull TextView tvJobBirthday, @NonNull TextView tvSexN,
      @NonNull TextView tvSexU) {
    this.rootView = rootView;
    this.editEmail = editEmail;
    this.editJobUseName = editJobUseName;
    this.editQQ = editQQ;
    this.editUserH = editUserH;
    this.editWx = editWx;
    this.ivInfoHead = ivInfoHead;
    this.llChangePhone = llChangePhone;
    this.llEduMaxStr = llEduMaxStr;
    this.llJobBirthday = llJobBirthday;
    this.tvBindPhone = tvBindPhone;
    this.tvEduMaxStr = tvEduMaxStr;
    this.tvEduStatusEnd = tvEduStatusEnd;
    this.tvEduStatusIng = tvEduStatusIng;
    this.tvJobBirthday = tvJobBirthday;
    this.tvSexN = tvSexN;
    this.tvSexU = tvSexU;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
   * and it gets no layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityPreferredBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferredBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent then supplies only layout params,
    // and bind always receives the layout's own root rather than the parent that inflate would
    // return when attaching.
    View root = inflater.inflate(R.layout.activity_preferred_base_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferredBaseInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error reports the view
    // that failed.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below; the only normal
    // exit is the return at its end. Lookups run in field order, so if both editQQ and tvSexU are
    // missing, id still holds R.id.editQQ and only editQQ is reported.
    missingId: {
      id = R.id.editEmail;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when no view carries the id.
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editJobUseName;
      AppCompatEditText editJobUseName = ViewBindings.findChildViewById(rootView, id);
      if (editJobUseName == null) {
        break missingId;
      }

      id = R.id.editQQ;
      AppCompatEditText editQQ = ViewBindings.findChildViewById(rootView, id);
      if (editQQ == null) {
        break missingId;
      }

      id = R.id.editUserH;
      AppCompatEditText editUserH = ViewBindings.findChildViewById(rootView, id);
      if (editUserH == null) {
        break missingId;
      }

      id = R.id.editWx;
      AppCompatEditText editWx = ViewBindings.findChildViewById(rootView, id);
      if (editWx == null) {
        break missingId;
      }

      id = R.id.ivInfoHead;
      RoundImageView ivInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoHead == null) {
        break missingId;
      }

      id = R.id.llChangePhone;
      LinearLayoutCompat llChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (llChangePhone == null) {
        break missingId;
      }

      id = R.id.llEduMaxStr;
      LinearLayoutCompat llEduMaxStr = ViewBindings.findChildViewById(rootView, id);
      if (llEduMaxStr == null) {
        break missingId;
      }

      id = R.id.llJobBirthday;
      LinearLayoutCompat llJobBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llJobBirthday == null) {
        break missingId;
      }

      id = R.id.tvBindPhone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tvEduMaxStr;
      TextView tvEduMaxStr = ViewBindings.findChildViewById(rootView, id);
      if (tvEduMaxStr == null) {
        break missingId;
      }

      id = R.id.tvEduStatusEnd;
      TextView tvEduStatusEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEduStatusEnd == null) {
        break missingId;
      }

      id = R.id.tvEduStatusIng;
      TextView tvEduStatusIng = ViewBindings.findChildViewById(rootView, id);
      if (tvEduStatusIng == null) {
        break missingId;
      }

      id = R.id.tvJobBirthday;
      TextView tvJobBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvJobBirthday == null) {
        break missingId;
      }

      id = R.id.tvSexN;
      TextView tvSexN = ViewBindings.findChildViewById(rootView, id);
      if (tvSexN == null) {
        break missingId;
      }

      id = R.id.tvSexU;
      TextView tvSexU = ViewBindings.findChildViewById(rootView, id);
      if (tvSexU == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded, in the same order as the constructor's
      // parameters.
      return new ActivityPreferredBaseInfoBinding((LinearLayoutCompat) rootView, editEmail,
          editJobUseName, editQQ, editUserH, editWx, ivInfoHead, llChangePhone, llEduMaxStr,
          llJobBirthday, tvBindPhone, tvEduMaxStr, tvEduStatusEnd, tvEduStatusIng, tvJobBirthday,
          tvSexN, tvSexU);
    }
    // Turns the numeric id into its full resource name, which ends in id/editEmail in the first
    // case, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
