/*
 * Gives typed access to seven child views of the activity_preferred_change_phone layout. Inflate
 * builds the layout and passes its root to bind. Bind finds each view by id and fails fast on the
 * first one missing, so a constructed binding always holds non-null references to every view it
 * exposes.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;

/**
 * 修改手机号界面
 *
 */
public final class ActivityPreferredChangePhoneBinding implements ViewBinding {
  /**
   * Bind casts the root to LinearLayoutCompat, while the two row fields below are plain
   * LinearLayout. The cast checks only the top view's type, and each child keeps the exact type
   * used in its lookup.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * An AppCompatButton, so the view under this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton butBindPhone;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatEditText editSmsCode;

  @NonNull
  public final LinearLayout llUserCancelAccount;

  @NonNull
  public final LinearLayout llUserProtocol;

  @NonNull
  public final AppCompatTextView tvSmsCode;

  @NonNull
  public final TextView tvTipChangePhone;

  /**
   * Reachable only from bind, which has already verified that all seven views exist; the
   * constructor just stores them.
   */
  private ActivityPreferredChangePhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton butBindPhone, @NonNull AppCompatEditText editPhone,
      @NonNull AppCompatEditText editSmsCode, @NonNull LinearLayout llUserCancelAccount,
      @NonNull LinearLayout llUserProtocol, @NonNull AppCompatTextView tvSmsCode,
      @NonNull TextView tvTipChangePhone) {
    this.rootView = rootView;
    this.butBindPhone = butBindPhone;
    this.editPhone = editPhone;
    this.editSmsCode = editSmsCode;
    this.llUserCancelAccount = llUserCancelAccount;
    this.llUserProtocol = llUserProtocol;
    this.tvSmsCode = tvSmsCode;
    this.tvTipChangePhone = tvTipChangePhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferredChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, callers such as setContentView usage take the root from
    // getRoot and place it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferredChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects.
    // Attaching here would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_preferred_change_phone, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferredChangePhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from butBindPhone to tvTipChangePhone. The first null breaks out with id still
    // set to that view's id, so only the earliest missing view in this order appears in the error.
    missingId: {
      id = R.id.butBindPhone;
      AppCompatButton butBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (butBindPhone == null) {
        break missingId;
      }

      id = R.id.editPhone;
      AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editSmsCode;
      AppCompatEditText editSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.llUserCancelAccount;
      LinearLayout llUserCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (llUserCancelAccount == null) {
        break missingId;
      }

      id = R.id.llUserProtocol;
      LinearLayout llUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llUserProtocol == null) {
        break missingId;
      }

      id = R.id.tvSmsCode;
      AppCompatTextView tvSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCode == null) {
        break missingId;
      }

      id = R.id.tvTipChangePhone;
      TextView tvTipChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTipChangePhone == null) {
        break missingId;
      }

      // Reached only once every lookup returned a view.
      return new ActivityPreferredChangePhoneBinding((LinearLayoutCompat) rootView, butBindPhone,
          editPhone, editSmsCode, llUserCancelAccount, llUserProtocol, tvSmsCode, tvTipChangePhone);
    }
    // getResourceName gives the id's full name; an id with no resource name would make this line
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
