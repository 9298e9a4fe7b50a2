/*
 * Binds WXLoginActivity's view fields: the constructor looks up each of the six views by id in the
 * source view and assigns it to the matching field. unbind clears those fields.
 * findRequiredViewAsType throws if a view is missing or has the wrong type, so a layout without
 * one of these ids fails at binding time.
 */
package com.melletor.part_time_job.activity.use;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldador.job.R;

public class WXLoginActivity_ViewBinding implements Unbinder {
  private WXLoginActivity target;

  public WXLoginActivity_ViewBinding(WXLoginActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WXLoginActivity_ViewBinding(WXLoginActivity target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvPhoneLogin = Utils.findRequiredViewAsType(source, com.melletor.part_time_job.R.id.tvPhoneLogin, "field 'tvPhoneLogin'", TextView.class);
    target.llWxLogin = Utils.findRequiredViewAsType(source, com.melletor.part_time_job.R.id.llWxLogin, "field 'llWxLogin'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvChatCustomerService = Utils.findRequiredViewAsType(source, com.melletor.part_time_job.R.id.tvChatCustomerService, "field 'tvChatCustomerService'", TextView.class);
    target.tvLoginUseProtocol = Utils.findRequiredViewAsType(source, com.melletor.part_time_job.R.id.tvLoginUseProtocol, "field 'tvLoginUseProtocol'", CheckBox.class);
  }

  @Override
  public void unbind() {
    WXLoginActivity target = this.target;
    // A second unbind throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvPhoneLogin = null;
    target.llWxLogin = null;
    target.ivHead = null;
    target.tvChatCustomerService = null;
    target.tvLoginUseProtocol = null;
  }
}
