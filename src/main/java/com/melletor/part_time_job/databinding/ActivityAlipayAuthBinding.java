/*
 * Wraps the activity_alipay_auth layout, a form with one button, three ClearWriteEditText inputs,
 * a tip container and three text views. inflate builds the tree and hands it to bind, which looks
 * up all eight children and keeps them in final fields next to the root. Screen code reaches the
 * inputs and labels through these fields and uses getRoot as the content view. The layout id comes
 * from the imported R, but the child ids do not. If any lookup returns null, a
 * NullPointerException naming that id is thrown and no binding exists.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.ClearWriteEditText;

public final class ActivityAlipayAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBindAlipay;

  @NonNull
  public final ClearWriteEditText editAliPayAccount;

  @NonNull
  public final ClearWriteEditText editCardNum;

  @NonNull
  public final ClearWriteEditText editRealName;

  @NonNull
  public final LinearLayout llRealNameBottomTip;

  @NonNull
  public final TextView tvAliPayAuthTip;

  @NonNull
  public final TextView tvAliPayAuthTip2;

  @NonNull
  public final TextView tvAliPayTipTwo;

  private ActivityAlipayAuthBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBindAlipay, @NonNull ClearWriteEditText editAliPayAccount,
      @NonNull ClearWriteEditText editCardNum, @NonNull ClearWriteEditText editRealName,
      @NonNull LinearLayout llRealNameBottomTip, @NonNull TextView tvAliPayAuthTip,
      @NonNull TextView tvAliPayAuthTip2, @NonNull TextView tvAliPayTipTwo) {
    this.rootView = rootView;
    this.btnBindAlipay = btnBindAlipay;
    this.editAliPayAccount = editAliPayAccount;
    this.editCardNum = editCardNum;
    this.editRealName = editRealName;
    this.llRealNameBottomTip = llRealNameBottomTip;
    this.tvAliPayAuthTip = tvAliPayAuthTip;
    this.tvAliPayAuthTip2 = tvAliPayAuthTip2;
    this.tvAliPayTipTwo = tvAliPayTipTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching. The root gets default layout params until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then adds it by hand
    // when asked. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_alipay_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayAuthBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // These ids come from com.soldador.job.R while inflate uses the imported R, so both classes
      // must describe the same resources or lookups return null.
      id = com.soldador.job.R.id.btnBindAlipay;
      Button btnBindAlipay = ViewBindings.findChildViewById(rootView, id);
      if (btnBindAlipay == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.editAliPayAccount;
      // findChildViewById is generic, so if a view of another class carries this id, the
      // assignment throws ClassCastException instead of yielding null.
      ClearWriteEditText editAliPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAliPayAccount == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.editCardNum;
      ClearWriteEditText editCardNum = ViewBindings.findChildViewById(rootView, id);
      if (editCardNum == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.editRealName;
      ClearWriteEditText editRealName = ViewBindings.findChildViewById(rootView, id);
      if (editRealName == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.llRealNameBottomTip;
      LinearLayout llRealNameBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameBottomTip == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvAliPayAuthTip;
      TextView tvAliPayAuthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPayAuthTip == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvAliPayAuthTip2;
      TextView tvAliPayAuthTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPayAuthTip2 == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvAliPayTipTwo;
      TextView tvAliPayTipTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPayTipTwo == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so every public field is non-null.
      return new ActivityAlipayAuthBinding((LinearLayout) rootView, btnBindAlipay, editAliPayAccount,
          editCardNum, editRealName, llRealNameBottomTip, tvAliPayAuthTip, tvAliPayAuthTip2,
          tvAliPayTipTwo);
    }
    // Turns the numeric id left by the failed step into its resource name. The exception then
    // shows which of the eight views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
