/*
 * Binds the tab layout and pager of MakeMoneyAwardActivity after the base binding has bound its
 * own views. On unbind it clears these two fields before handing over to the base unbind.
 */
package com.melletor.part_time_job.activity.use;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.base.BaseBackActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class MakeMoneyAwardActivity_ViewBinding extends BaseBackActivity_ViewBinding {
  private MakeMoneyAwardActivity target;

  public MakeMoneyAwardActivity_ViewBinding(MakeMoneyAwardActivity target) {
    // Searches from the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MakeMoneyAwardActivity_ViewBinding(MakeMoneyAwardActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabPage = Utils.findRequiredViewAsType(source, R.id.tabPage, "field 'tabPage'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MakeMoneyAwardActivity target = this.target;
    // Throws on a second unbind; the target reference is cleared first, so that check holds on any
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabPage = null;
    target.vp = null;

    super.unbind();
  }
}
