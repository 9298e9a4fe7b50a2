/*
 * Copies each view the MineFragment screen works with out of its inflated root into the fragment's
 * fields, in one constructor pass, and unbind later sets those same fields back to null. The
 * constructor has to run after the layout is inflated, since every lookup needs its view to exist.
 * unbind may run once; a second call throws. Between the two, the fragment's fields all point into
 * that single view tree.
 */
package com.melletor.part_time_job.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Assigns each annotated view field of MineFragment from the inflated layout, and clears them
 * again on unbind (what butterknife-compiler generates for it).
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards marks the binding as used up.
   */
  private MineFragment target;

  /**
   * There is no window-based constructor: the caller must pass the root view the fragment
   * inflated.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named class, and the
    // quoted field name goes into that error. The user icon here must be a CircleImageView.
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", CircleImageView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.nicName = Utils.findRequiredViewAsType(source, R.id.nicName, "field 'nicName'", TextView.class);
    target.llMeSet = Utils.findRequiredViewAsType(source, R.id.llMeSet, "field 'llMeSet'", LinearLayout.class);
    target.llBill = Utils.findRequiredViewAsType(source, R.id.llBill, "field 'llBill'", LinearLayout.class);
    target.llMyFollow = Utils.findRequiredViewAsType(source, R.id.llMyFollow, "field 'llMyFollow'", LinearLayout.class);
    target.llRankingList = Utils.findRequiredViewAsType(source, R.id.llRankingList, "field 'llRankingList'", LinearLayout.class);
    target.llEvaluate = Utils.findRequiredViewAsType(source, R.id.llEvaluate, "field 'llEvaluate'", LinearLayout.class);
    target.llMyReceipt = Utils.findRequiredViewAsType(source, R.id.llMyReceipt, "field 'llMyReceipt'", LinearLayout.class);
    target.llImMessageList = Utils.findRequiredViewAsType(source, R.id.llImMessageList, "field 'llImMessageList'", LinearLayout.class);
    target.llCollection = Utils.findRequiredViewAsType(source, R.id.llCollection, "field 'llCollection'", LinearLayout.class);
    target.llRealPersonAuthentication = Utils.findRequiredViewAsType(source, R.id.llRealPersonAuthentication, "field 'llRealPersonAuthentication'", LinearLayout.class);
    target.llBackList = Utils.findRequiredViewAsType(source, R.id.llBackList, "field 'llBackList'", LinearLayout.class);
    target.llShieldUserList = Utils.findRequiredViewAsType(source, R.id.llShieldUserList, "field 'llShieldUserList'", LinearLayout.class);
    target.llFeedback = Utils.findRequiredViewAsType(source, R.id.llFeedback, "field 'llFeedback'", LinearLayout.class);
    target.llMeAbout = Utils.findRequiredViewAsType(source, R.id.llMeAbout, "field 'llMeAbout'", LinearLayout.class);
    // btn_login is checked as a plain Button, while butAccountWithdrawal and butTaskWithdrawal
    // below are checked as AppCompatButton, so those ids must inflate to that class.
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
    target.llContactCustomer = Utils.findRequiredViewAsType(source, R.id.llContactCustomer, "field 'llContactCustomer'", LinearLayout.class);
    target.ll_buy_refresh_package = Utils.findRequiredViewAsType(source, R.id.ll_buy_refresh_package, "field 'll_buy_refresh_package'", LinearLayout.class);
    // The field llPublishTask reads the id ll_publish_task; the field name and the id differ here,
    // so a rename on either side has to update this line.
    target.llPublishTask = Utils.findRequiredViewAsType(source, R.id.ll_publish_task, "field 'llPublishTask'", LinearLayout.class);
    target.tvMyFollow = Utils.findRequiredViewAsType(source, R.id.tvMyFollow, "field 'tvMyFollow'", TextView.class);
    target.butAccountWithdrawal = Utils.findRequiredViewAsType(source, R.id.butAccountWithdrawal, "field 'butAccountWithdrawal'", AppCompatButton.class);
    // Each lookup stands alone, so the order of these lines only decides which missing id is
    // reported first; the first failure aborts the rest.
    target.todayAccount = Utils.findRequiredViewAsType(source, R.id.todayAccount, "field 'todayAccount'", TextView.class);
    target.monthAccount = Utils.findRequiredViewAsType(source, R.id.monthAccount, "field 'monthAccount'", TextView.class);
    target.taskAccount = Utils.findRequiredViewAsType(source, R.id.taskAccount, "field 'taskAccount'", TextView.class);
    target.depositMoney = Utils.findRequiredViewAsType(source, R.id.depositMoney, "field 'depositMoney'", TextView.class);
    target.cashAccount = Utils.findRequiredViewAsType(source, R.id.cashAccount, "field 'cashAccount'", TextView.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    target.llCreditRating = Utils.findRequiredViewAsType(source, R.id.llCreditRating, "field 'llCreditRating'", LinearLayout.class);
    target.llBond = Utils.findRequiredViewAsType(source, R.id.llBond, "field 'llBond'", LinearLayout.class);
    target.butTaskWithdrawal = Utils.findRequiredViewAsType(source, R.id.butTaskWithdrawal, "field 'butTaskWithdrawal'", AppCompatButton.class);
    target.tvPredictAccount = Utils.findRequiredViewAsType(source, R.id.tvPredictAccount, "field 'tvPredictAccount'", TextView.class);
    target.llMeCharge = Utils.findRequiredViewAsType(source, R.id.llMeCharge, "field 'llMeCharge'", LinearLayout.class);
    // Bound like the others; the constructor gives no special treatment to the red-dot image.
    target.ivMessageRedBot = Utils.findRequiredViewAsType(source, R.id.ivMessageRedBot, "field 'ivMessageRedBot'", ImageView.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.llMember, "field 'llMember'", LinearLayout.class);
    target.llMemberVip = Utils.findRequiredViewAsType(source, R.id.llMemberVip, "field 'llMemberVip'", LinearLayout.class);
    target.ivVipMarkImage = Utils.findRequiredViewAsType(source, R.id.ivVipMarkImage, "field 'ivVipMarkImage'", ImageView.class);
    target.ivVipMark = Utils.findRequiredViewAsType(source, R.id.ivVipMark, "field 'ivVipMark'", ImageView.class);
    target.llMeInvitation = Utils.findRequiredViewAsType(source, R.id.llMeInvitation, "field 'llMeInvitation'", LinearLayout.class);
    target.tvCreditLevel = Utils.findRequiredViewAsType(source, R.id.tvCreditLevel, "field 'tvCreditLevel'", TextView.class);
    target.tvMineCreditScore = Utils.findRequiredViewAsType(source, R.id.tvMineCreditScore, "field 'tvMineCreditScore'", TextView.class);
    target.tvMemberExclusive = Utils.findRequiredViewAsType(source, R.id.tvMemberExclusive, "field 'tvMemberExclusive'", TextView.class);
    target.tvMemberTime = Utils.findRequiredViewAsType(source, R.id.tvMemberTime, "field 'tvMemberTime'", TextView.class);
    target.ll_top_custom_order = Utils.findRequiredViewAsType(source, R.id.ll_top_custom_order, "field 'll_top_custom_order'", LinearLayout.class);
    // ivPersonalPage is checked as a LinearLayout, so that id must be a LinearLayout in the layout
    // whatever the field is called.
    target.ivPersonalPage = Utils.findRequiredViewAsType(source, R.id.ivPersonalPage, "field 'ivPersonalPage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws here rather than clearing twice; resetting target on the next line is
    // what makes this check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields the constructor set, in the same order; any new binding needs a
    // matching null here as well.
    target.ivUserIcon = null;
    target.tvId = null;
    target.nicName = null;
    target.llMeSet = null;
    target.llBill = null;
    target.llMyFollow = null;
    target.llRankingList = null;
    target.llEvaluate = null;
    target.llMyReceipt = null;
    target.llImMessageList = null;
    target.llCollection = null;
    target.llRealPersonAuthentication = null;
    target.llBackList = null;
    target.llShieldUserList = null;
    target.llFeedback = null;
    target.llMeAbout = null;
    target.btn_login = null;
    target.llContactCustomer = null;
    target.ll_buy_refresh_package = null;
    target.llPublishTask = null;
    target.tvMyFollow = null;
    target.butAccountWithdrawal = null;
    target.todayAccount = null;
    target.monthAccount = null;
    target.taskAccount = null;
    target.depositMoney = null;
    target.cashAccount = null;
    target.account = null;
    target.llCreditRating = null;
    target.llBond = null;
    target.butTaskWithdrawal = null;
    target.tvPredictAccount = null;
    target.llMeCharge = null;
    // Clearing it means a later EventBus-driven update in the fragment would find this field null.
    target.ivMessageRedBot = null;
    target.llMember = null;
    target.llMemberVip = null;
    target.ivVipMarkImage = null;
    target.ivVipMark = null;
    target.llMeInvitation = null;
    target.tvCreditLevel = null;
    target.tvMineCreditScore = null;
    target.tvMemberExclusive = null;
    target.tvMemberTime = null;
    target.ll_top_custom_order = null;
    // After this last clear, none of these fields hold references into the old view tree.
    target.ivPersonalPage = null;
  }
}
