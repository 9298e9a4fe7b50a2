/*
 * Binds the activity_find_password layout, inflating it or taking a given root with a
 * RelativeLayout at the top. It finds a Button, three ClearWriteEditTexts, an ImageView, two
 * LinearLayouts and a TextView by id, and keeps them in final fields. Control runs from inflate to
 * bind to the private constructor. bind either returns a binding with every field non-null or
 * throws NullPointerException naming the first id it could not find.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.ClearWriteEditText;

/**
 * getRoot returns the RelativeLayout that bind received, not a copy of it.
 */
public final class ActivityFindPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnForget;

  @NonNull
  public final ClearWriteEditText forgetPassWord;

  @NonNull
  public final ClearWriteEditText forgetPhone;

  @NonNull
  public final ClearWriteEditText forgetSms;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final LinearLayout liner2;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all eight
   * lookups succeed.
   */
  private ActivityFindPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnForget,
      @NonNull ClearWriteEditText forgetPassWord, @NonNull ClearWriteEditText forgetPhone,
      @NonNull ClearWriteEditText forgetSms, @NonNull ImageView ivClose,
      @NonNull LinearLayout liner1, @NonNull LinearLayout liner2, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnForget = btnForget;
    this.forgetPassWord = forgetPassWord;
    this.forgetPhone = forgetPhone;
    this.forgetSms = forgetSms;
    this.ivClose = ivClose;
    this.liner1 = liner1;
    this.liner2 = liner2;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root the parent's layout params
    // without attaching it; attaching happens only through the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Views are looked up in declaration order: btn_forget first and tv_get_code last. When more
    // than one is absent, the error names the earliest, e.g. forget_phone over forget_sms.
    missingId: {
      id = R.id.btn_forget;
      Button btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.forget_passWord;
      ClearWriteEditText forgetPassWord = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassWord == null) {
        break missingId;
      }

      id = R.id.forget_phone;
      ClearWriteEditText forgetPhone = ViewBindings.findChildViewById(rootView, id);
      if (forgetPhone == null) {
        break missingId;
      }

      id = R.id.forget_sms;
      ClearWriteEditText forgetSms = ViewBindings.findChildViewById(rootView, id);
      if (forgetSms == null) {
        break missingId;
      }

      // ivClose and tv_get_code resolve through com.soldador.job.R, while the other ids use the
      // imported R, so both classes must carry these names.
      id = com.soldador.job.R.id.ivClose;
      // As with every lookup here, a view with this id but of a class other than ImageView fails
      // with ClassCastException at this assignment rather than returning null.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Lookup returns to the imported R for liner1 and liner2.
      id = R.id.liner1;
      LinearLayout liner1 = ViewBindings.findChildViewById(rootView, id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.liner2;
      LinearLayout liner2 = ViewBindings.findChildViewById(rootView, id);
      if (liner2 == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching the type getRoot
      // returns.
      return new ActivityFindPasswordBinding((RelativeLayout) rootView, btnForget, forgetPassWord,
          forgetPhone, forgetSms, ivClose, liner1, liner2, tvGetCode);
    }
    // The resource name is resolved only on the failure path, so a successful bind never touches
    // getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
