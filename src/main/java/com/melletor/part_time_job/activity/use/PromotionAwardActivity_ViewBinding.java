/*
 * Assigns the activity's TabLayout and ViewPager fields from views found by id and clears them
 * again on unbind. The one-argument constructor searches the window's decor view. The base binding
 * handles the parent class's views.
 */
package com.melletor.part_time_job.activity.use;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.base.BaseBackActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class PromotionAwardActivity_ViewBinding extends BaseBackActivity_ViewBinding {
  private PromotionAwardActivity target;

  public PromotionAwardActivity_ViewBinding(PromotionAwardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromotionAwardActivity_ViewBinding(PromotionAwardActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // without these views fails at bind time.
    target.tabPage = Utils.findRequiredViewAsType(source, R.id.tabPage, "field 'tabPage'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PromotionAwardActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabPage = null;
    target.vp = null;

    // Fields of this class are cleared before the base binding releases its own.
    super.unbind();
  }
}
