/*
 * Assigns ivClose and llWxLogin from views found by id in the source view and sets them to null on
 * unbind. It implements Unbinder directly, with no base binding. The one-argument constructor
 * searches the window's decor view.
 */
package com.melletor.part_time_job.activity.use;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldador.job.R;

public class WXAuthActivity_ViewBinding implements Unbinder {
  private WXAuthActivity target;

  public WXAuthActivity_ViewBinding(WXAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WXAuthActivity_ViewBinding(WXAuthActivity target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // llWxLogin is resolved from the com.melletor R class, while ivClose uses com.soldador.job.R,
    // matching the field annotations.
    target.llWxLogin = Utils.findRequiredViewAsType(source, com.melletor.part_time_job.R.id.llWxLogin, "field 'llWxLogin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WXAuthActivity target = this.target;
    // A second unbind throws, since target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.llWxLogin = null;
  }
}
