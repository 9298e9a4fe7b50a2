/*
 * Copies the five title-bar views out of a view tree into BaseBackActivity's fields, and sets
 * those fields back to null on unbind. The one-argument constructor searches the activity's whole
 * decor view. The two-argument constructor searches any root it is handed. So the title bar has to
 * be inflated before either constructor runs.
 */
package com.melletor.part_time_job.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletor.part_time_job.R;

/**
 * Binds the title-bar views of BaseBackActivity; subclass bindings extend it.
 */
public class BaseBackActivity_ViewBinding implements Unbinder {
  private BaseBackActivity target;

  @UiThread
  public BaseBackActivity_ViewBinding(BaseBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseBackActivity_ViewBinding(BaseBackActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view is not of the named class, so a layout
    // without these ids fails here rather than later in setNavTitle or a similar setter.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvRightTwo = Utils.findRequiredViewAsType(source, R.id.tvRightTwo, "field 'tvRightTwo'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBackActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing, and clearing target on the next
    // line is what makes that check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightTwo = null;
    target.ivRight = null;
  }
}
