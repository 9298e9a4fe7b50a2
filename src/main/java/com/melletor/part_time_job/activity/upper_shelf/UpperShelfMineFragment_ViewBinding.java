/*
 * Connects UpperShelfMineFragment's view fields to the views of an inflated layout and later
 * disconnects them. ButterKnife.bind, in the fragment's onCreateView, finds this class by the
 * fragment's class name plus _ViewBinding. The constructor looks up each id in the source view,
 * stores the cast view in the matching field, and is returned as the fragment's Unbinder. The
 * fragment calls unbind in onDestroyView, after which every field set here is null. Field names
 * and ids here must stay in step with the fragment's @BindView declarations.
 */
package com.melletor.part_time_job.activity.upper_shelf;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UpperShelfMineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and serves as the marker that the bindings
   * are live.
   */
  private UpperShelfMineFragment target;

  /**
   * source is the root view inflated in onCreateView, and every lookup searches its hierarchy.
   */
  public UpperShelfMineFragment_ViewBinding(UpperShelfMineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the quoted field when an id is missing
    // from source or the view is not of the given class. A layout that lacks any of these ids
    // therefore fails at bind time rather than on first use.
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", CircleImageView.class);
    target.llPublishTask = Utils.findRequiredViewAsType(source, R.id.ll_publish_task, "field 'llPublishTask'", LinearLayout.class);
    target.tvMyFollow = Utils.findRequiredViewAsType(source, R.id.tvMyFollow, "field 'tvMyFollow'", TextView.class);
    target.llMeAbout = Utils.findRequiredViewAsType(source, R.id.llMeAbout, "field 'llMeAbout'", LinearLayout.class);
    target.llMeCharge = Utils.findRequiredViewAsType(source, R.id.llMeCharge, "field 'llMeCharge'", LinearLayout.class);
    target.todayAccount = Utils.findRequiredViewAsType(source, R.id.todayAccount, "field 'todayAccount'", TextView.class);
    target.monthAccount = Utils.findRequiredViewAsType(source, R.id.monthAccount, "field 'monthAccount'", TextView.class);
    target.totalAccount = Utils.findRequiredViewAsType(source, R.id.totalAccount, "field 'totalAccount'", TextView.class);
    target.taskAccount = Utils.findRequiredViewAsType(source, R.id.taskAccount, "field 'taskAccount'", TextView.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    target.cashAccount = Utils.findRequiredViewAsType(source, R.id.cashAccount, "field 'cashAccount'", TextView.class);
    target.tvPredictAccount = Utils.findRequiredViewAsType(source, R.id.tvPredictAccount, "field 'tvPredictAccount'", TextView.class);
    // The declared class must match the layout's view, so btn_login is looked up as a Button.
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.nicName = Utils.findRequiredViewAsType(source, R.id.nicName, "field 'nicName'", TextView.class);
    target.ivPersonalPage = Utils.findRequiredViewAsType(source, R.id.ivPersonalPage, "field 'ivPersonalPage'", ImageView.class);
    target.llMyReceipt = Utils.findRequiredViewAsType(source, R.id.llMyReceipt, "field 'llMyReceipt'", LinearLayout.class);
    target.llEvaluate = Utils.findRequiredViewAsType(source, R.id.llEvaluate, "field 'llEvaluate'", LinearLayout.class);
    target.llCollection = Utils.findRequiredViewAsType(source, R.id.llCollection, "field 'llCollection'", LinearLayout.class);
    target.llBackList = Utils.findRequiredViewAsType(source, R.id.llBackList, "field 'llBackList'", LinearLayout.class);
    target.llMyFollow = Utils.findRequiredViewAsType(source, R.id.llMyFollow, "field 'llMyFollow'", LinearLayout.class);
    target.llViolation = Utils.findRequiredViewAsType(source, R.id.llViolation, "field 'llViolation'", LinearLayout.class);
    target.llBill = Utils.findRequiredViewAsType(source, R.id.llBill, "field 'llBill'", LinearLayout.class);
    target.llFeedback = Utils.findRequiredViewAsType(source, R.id.llFeedback, "field 'llFeedback'", LinearLayout.class);
    target.llImMessageList = Utils.findRequiredViewAsType(source, R.id.llImMessageList, "field 'llImMessageList'", LinearLayout.class);
    target.ivMessageRedBot = Utils.findRequiredViewAsType(source, R.id.ivMessageRedBot, "field 'ivMessageRedBot'", ImageView.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.llMember, "field 'llMember'", LinearLayout.class);
    target.llRankingList = Utils.findRequiredViewAsType(source, R.id.llRankingList, "field 'llRankingList'", LinearLayout.class);
    target.ll_top_custom_order = Utils.findRequiredViewAsType(source, R.id.ll_top_custom_order, "field 'll_top_custom_order'", LinearLayout.class);
    target.ll_buy_refresh_package = Utils.findRequiredViewAsType(source, R.id.ll_buy_refresh_package, "field 'll_buy_refresh_package'", LinearLayout.class);
    target.llContactCustomer = Utils.findRequiredViewAsType(source, R.id.llContactCustomer, "field 'llContactCustomer'", LinearLayout.class);
    // Views that the fragment later hides are still bound, because hidden views remain in the
    // hierarchy.
    target.ivVipMark = Utils.findRequiredViewAsType(source, R.id.ivVipMark, "field 'ivVipMark'", ImageView.class);
    target.llMineOperation = Utils.findRequiredViewAsType(source, R.id.llMineOperation, "field 'llMineOperation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing the field through a local copy makes a second unbind throw instead of running
    // again.
    UpperShelfMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the fragment's references to views of the destroyed layout. Fragment code that
    // runs after onDestroyView sees null, which is why loadMeData and onResume check
    // ivMessageRedBot and ivVipMark first.
    target.ivUserIcon = null;
    target.llPublishTask = null;
    target.tvMyFollow = null;
    target.llMeAbout = null;
    target.llMeCharge = null;
    target.todayAccount = null;
    target.monthAccount = null;
    target.totalAccount = null;
    target.taskAccount = null;
    target.account = null;
    target.cashAccount = null;
    target.tvPredictAccount = null;
    target.btn_login = null;
    target.tvId = null;
    target.nicName = null;
    target.ivPersonalPage = null;
    target.llMyReceipt = null;
    target.llEvaluate = null;
    target.llCollection = null;
    target.llBackList = null;
    target.llMyFollow = null;
    target.llViolation = null;
    target.llBill = null;
    target.llFeedback = null;
    target.llImMessageList = null;
    target.ivMessageRedBot = null;
    target.llMember = null;
    target.llRankingList = null;
    target.ll_top_custom_order = null;
    target.ll_buy_refresh_package = null;
    target.llContactCustomer = null;
    target.ivVipMark = null;
    target.llMineOperation = null;
  }
}
