/*
 * Binds PersonalPageActivity's annotated fields to views in its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the source. The other constructor looks
 * up each view by id and casts it to the field's type. findRequiredViewAsType fails at once if a
 * view is missing or has the wrong type, naming the field in its message. unbind must be called
 * only once.
 */
package com.melletor.part_time_job.activity.use;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletor.part_time_job.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.layout.LoadingLayout;

public class PersonalPageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private PersonalPageActivity target;

  public PersonalPageActivity_ViewBinding(PersonalPageActivity target) {
    // The decor view holds the whole window, so every id in the content layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field the activity touches in initView must be assigned here first, or those calls would
   * hit null views.
   */
  public PersonalPageActivity_ViewBinding(PersonalPageActivity target, View source) {
    this.target = target;

    // The description string names the field, so a failed lookup reports which binding broke.
    target.iv_user_icon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'iv_user_icon'", CircleImageView.class);
    target.nicName = Utils.findRequiredViewAsType(source, R.id.nicName, "field 'nicName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", TextView.class);
    target.tvPublishCount = Utils.findRequiredViewAsType(source, R.id.tvPublishCount, "field 'tvPublishCount'", TextView.class);
    target.tvFinishTaskNum = Utils.findRequiredViewAsType(source, R.id.tvFinishTaskNum, "field 'tvFinishTaskNum'", TextView.class);
    target.tvResCount = Utils.findRequiredViewAsType(source, R.id.tvResCount, "field 'tvResCount'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tvDeposit, "field 'tvDeposit'", TextView.class);
    target.tvBeiShenSuCount = Utils.findRequiredViewAsType(source, R.id.tvBeiShenSuCount, "field 'tvBeiShenSuCount'", TextView.class);
    target.tvShenSuCount = Utils.findRequiredViewAsType(source, R.id.tvShenSuCount, "field 'tvShenSuCount'", TextView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tvFansCount, "field 'tvFansCount'", TextView.class);
    target.rvPublishTask = Utils.findRequiredViewAsType(source, R.id.rvPublishTask, "field 'rvPublishTask'", RecyclerView.class);
    target.sfl = Utils.findRequiredViewAsType(source, R.id.sfl, "field 'sfl'", SmartRefreshLayout.class);
    // This footer id, like tvCreditLevel below, comes from the com.soldador.job R class rather than
    // the app's own R, and it must match the field's annotation.
    target.footer = Utils.findRequiredViewAsType(source, com.soldador.job.R.id.footer, "field 'footer'", ClassicsFooter.class);
    target.ivPersonalClose = Utils.findRequiredViewAsType(source, R.id.ivPersonalClose, "field 'ivPersonalClose'", ImageView.class);
    target.ivVipMark = Utils.findRequiredViewAsType(source, R.id.ivVipMark, "field 'ivVipMark'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvBanned = Utils.findRequiredViewAsType(source, R.id.tvBanned, "field 'tvBanned'", ImageView.class);
    target.flBanned = Utils.findRequiredViewAsType(source, R.id.flBanned, "field 'flBanned'", FrameLayout.class);
    target.tvShield = Utils.findRequiredViewAsType(source, R.id.tvShield, "field 'tvShield'", TextView.class);
    target.tvRealNameMark = Utils.findRequiredViewAsType(source, R.id.tvRealNameMark, "field 'tvRealNameMark'", ImageView.class);
    target.loadListData = Utils.findRequiredViewAsType(source, R.id.loadListData, "field 'loadListData'", LoadingLayout.class);
    // The id and the field type must match the layout, or this lookup throws.
    target.tvCreditLevel = Utils.findRequiredViewAsType(source, com.soldador.job.R.id.tvCreditLevel, "field 'tvCreditLevel'", TextView.class);
  }

  /**
   * Nulls every bound field so the views are not kept after the activity is torn down; the event
   * handler's null check relies on this.
   */
  @Override
  public void unbind() {
    PersonalPageActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call sees the bindings as gone.
    this.target = null;

    target.iv_user_icon = null;
    target.nicName = null;
    target.tvId = null;
    target.tvFollow = null;
    target.tvPublishCount = null;
    target.tvFinishTaskNum = null;
    target.tvResCount = null;
    target.tvDeposit = null;
    target.tvBeiShenSuCount = null;
    target.tvShenSuCount = null;
    target.tvFansCount = null;
    target.rvPublishTask = null;
    target.sfl = null;
    target.footer = null;
    target.ivPersonalClose = null;
    target.ivVipMark = null;
    target.tvMessage = null;
    target.tvBanned = null;
    target.flBanned = null;
    target.tvShield = null;
    target.tvRealNameMark = null;
    target.loadListData = null;
    target.tvCreditLevel = null;
  }
}
