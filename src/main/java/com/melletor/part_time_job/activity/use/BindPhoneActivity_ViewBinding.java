/*
 * Binds the BindPhoneActivity view fields to views found by id under a root view, and sets them
 * back to null on unbind. Each lookup uses findRequiredViewAsType, which fails if the view is
 * missing or has the wrong class.
 */
package com.melletor.part_time_job.activity.use;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.ClearWriteEditText;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  /**
   * Uses the activity's window decor view as the search root.
   */
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
    this.target = target;

    target.ivBindPhoneClose = Utils.findRequiredViewAsType(source, R.id.ivBindPhoneClose, "field 'ivBindPhoneClose'", ImageView.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
    target.login_userName = Utils.findRequiredViewAsType(source, R.id.login_userName, "field 'login_userName'", ClearWriteEditText.class);
    target.login_passWord = Utils.findRequiredViewAsType(source, R.id.login_passWord, "field 'login_passWord'", ClearWriteEditText.class);
    target.tv_get_code = Utils.findRequiredViewAsType(source, com.soldador.job.R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    target.bind_phone_passWord = Utils.findRequiredViewAsType(source, R.id.bind_phone_passWord, "field 'bind_phone_passWord'", ClearWriteEditText.class);
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind trips the check above.
    this.target = null;

    target.ivBindPhoneClose = null;
    target.btn_login = null;
    target.login_userName = null;
    target.login_passWord = null;
    target.tv_get_code = null;
    target.bind_phone_passWord = null;
  }
}
