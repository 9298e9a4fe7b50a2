/*
 * Routes taps on a personal-profile screen to other screens, sending the user either straight to
 * an activity or through a server check first. Publishing a task first asks the server whether the
 * user is real-name verified; if not, a tip dialog leads on to getAuthResult, which opens the
 * verification screen only when attempts remain. The contact and chat paths read the
 * customer-service id and avatar stored by setCustomerUserIdData, so that call must come before
 * those taps can open a chat. Each network callback checks the context again before it uses it,
 * and on failure shows the server message as a toast.
 */
package com.melletor.part_time_job.controler;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.AboutActivity;
import com.melletor.part_time_job.activity.RechargeActivity;
import com.melletor.part_time_job.activity.UserInfoActivity;
import com.melletor.part_time_job.activity.chat.ChatActivity;
import com.melletor.part_time_job.activity.chat.ConversationListActivity;
import com.melletor.part_time_job.activity.personal.BiddingPriceActivity2;
import com.melletor.part_time_job.activity.personal.BlackListActivity;
import com.melletor.part_time_job.activity.personal.CollectionActivity;
import com.melletor.part_time_job.activity.personal.EvaluateActivity;
import com.melletor.part_time_job.activity.personal.FansAttentionActivity;
import com.melletor.part_time_job.activity.personal.FeedbackActivity;
import com.melletor.part_time_job.activity.personal.RealPersonAuthenticationActivity;
import com.melletor.part_time_job.activity.personal.ReceiptActivity;
import com.melletor.part_time_job.activity.task.PublishTaskActivity;
import com.melletor.part_time_job.activity.use.BondActivity;
import com.melletor.part_time_job.activity.use.BuyRefreshPackageActivity;
import com.melletor.part_time_job.activity.use.CreditRatingActivity;
import com.melletor.part_time_job.activity.use.LeagueBackstageActivity;
import com.melletor.part_time_job.activity.use.MemberCenterActivity;
import com.melletor.part_time_job.activity.use.PersonalPageActivity;
import com.melletor.part_time_job.activity.use.PromotionAwardActivity;
import com.melletor.part_time_job.activity.use.RechargeRecordActivity;
import com.melletor.part_time_job.activity.use.ShieldActivity;
import com.melletor.part_time_job.activity.use.withdrawal.BalanceWithdrawalTypeActivity;
import com.melletor.part_time_job.model.UserInfoModel;
import com.melletor.part_time_job.model.bus.SignIntentHallBus;
import com.melletor.part_time_job.model.http.CreateImMsgHttpBeen;
import com.melletor.part_time_job.model.json.DynamicConfigBeen;
import com.melletor.part_time_job.model.json.GetCusQQBeen;
import com.melletor.part_time_job.model.json.GetUserRealNameBeen;
import com.melletor.part_time_job.model.json.HasRealNameBeen;
import com.melletor.part_time_job.utils.DialogUtils;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.ToastUtil;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.widget.StringDialogCallback;
import com.melletor.part_time_job.widget.pop.FollowDialog;
import com.melletor.part_time_job.widget.pop.PublishRealNameTipPop;
import com.melletor.part_time_job.widget.pop.TipOneButDialog;
import com.calleno.im_lib.util.MessageBuilder;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the click listener for the profile views; a view whose id is not listed in onClick does
 * nothing.
 */
public class MineFragmentController implements View.OnClickListener {
    private static final String TAG = "MineFragmentController";

    private Realm realm;
    private Context mContext;
    /**
     * Avatar URL of the customer-service account, written to the saved chat-list entry by
     * customChat.
     */
    private String headImgUrl;
    private boolean dynamicConfigFlag = false;
    /**
     * Null or empty until setCustomerUserIdData supplies a value; while empty, the contact flow
     * shows a busy dialog instead of opening a chat.
     */
    private String customerID;//客服的Id
    private int indexTopTaskCount;

    /**
     * The context is used to start activities, to show dialogs and as the owner of every network
     * callback.
     */
    public MineFragmentController(Context mContext, Realm realm) {
        this.mContext = mContext;
        this.realm = realm;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_top_custom_order://定制置顶订单
                ActivityUtils.startActivity(BiddingPriceActivity2.class);
                break;
            case R.id.iv_user_icon:
                ActivityUtils.startActivity(UserInfoActivity.class);
                break;
            case R.id.ll_buy_refresh_package://刷新包
                ActivityUtils.startActivity(BuyRefreshPackageActivity.class);
                break;
            case R.id.llBackList:
                ActivityUtils.startActivity(BlackListActivity.class);
                break;
            case R.id.llMeAbout:
                ActivityUtils.startActivity(AboutActivity.class);
                break;
            case R.id.llMeCharge:
                ActivityUtils.startActivity(RechargeActivity.class);
                break;
            case R.id.llShieldUserList:
                ActivityUtils.startActivity(ShieldActivity.class);
                break;
            case R.id.llCreditRating:
                ActivityUtils.startActivity(CreditRatingActivity.class);
                break;
            case R.id.llMyReceipt:
                ActivityUtils.startActivity(ReceiptActivity.class);
                break;
            case R.id.llBill:
                ActivityUtils.startActivity(RechargeRecordActivity.class);
                break;
            case R.id.llCollection:
                ActivityUtils.startActivity(CollectionActivity.class);
                break;
            case R.id.llEvaluate:
                ActivityUtils.startActivity(EvaluateActivity.class);
                break;
            case R.id.llMyFollow:
                ActivityUtils.startActivity(FansAttentionActivity.class);
                break;
            case R.id.llBond:
                ActivityUtils.startActivity(BondActivity.class);
                break;
            // Two separate views lead to the same member-centre screen.
            case R.id.llMember:
            case R.id.llMemberVip:
                ActivityUtils.startActivity(MemberCenterActivity.class);
                break;
            case R.id.llFeedback:
                ActivityUtils.startActivity(FeedbackActivity.class);
                break;
            case R.id.llRankingList:
                ActivityUtils.startActivity(PromotionAwardActivity.class);
                break;
            // Opens no screen directly; the publish screen is reached only after the real-name
            // round trip in getUserHasRealName succeeds.
            case R.id.ll_publish_task://发布任务权限控制
                getUserHasRealName();
                break;
            case R.id.llRealPersonAuthentication://实人认证
                // The literal 1 becomes the RealNameType extra; the publish path passes the type
                // returned by the server instead.
                getAuthResult(1);
                break;
            case R.id.llMeInvitation:
                // Opens no activity itself; it posts SignIntentHallBus(2) on the default EventBus,
                // and whatever subscriber receives it acts on it.
                EventBus.getDefault().post(new SignIntentHallBus(2));
                break;
            case R.id.ivPersonalPage://个人主页
                Intent intent = new Intent(mContext, PersonalPageActivity.class);
                // The isPersonal flag tells PersonalPageActivity it is showing the user's own
                // page.
                intent.putExtra("isPersonal", true);
                mContext.startActivity(intent);
                break;
            case R.id.llContactCustomer://客服
                // jumpType 0 sends this path to customChat rather than to the message list.
                checkShieldUser(0);
                break;
            case R.id.llImMessageList://消息列表
                myMessage();
                break;
            // Braces scope each local Intent to its case. WithdrawalType 2 marks a withdrawal from
            // task earnings.
            case R.id.butTaskWithdrawal: {//提现赚得钱
                Intent intentTaskWithdrawal = new Intent(mContext, BalanceWithdrawalTypeActivity.class);
                intentTaskWithdrawal.putExtra("WithdrawalType", 2);
                mContext.startActivity(intentTaskWithdrawal);
                break;
            }
            // WithdrawalType 1 marks a withdrawal from the recharged account balance.
            case R.id.butAccountWithdrawal: {//提现充值
                Intent intentAccountWithdrawal = new Intent(mContext, BalanceWithdrawalTypeActivity.class);
                intentAccountWithdrawal.putExtra("WithdrawalType", 1);
                mContext.startActivity(intentAccountWithdrawal);
                break;
            }
        }
    }

    //按跳转类型打开消息列表或客服聊天
    private void jgLogin(int jumpType) {
        // Only the value 1 selects the conversation list; 0, the value its one shown caller
        // passes, and every other value open the customer-service chat.
        if (jumpType == 1) {
            myMessage();
        } else {
            customChat();
        }
    }

    //客服ID为空时提示客服繁忙
    private void checkShieldUser(int jumpType) {
        // This guard runs before jgLogin, so any jumpType, including 1 for the message list, is
        // stopped while the customer id is empty.
        if (TextUtils.isEmpty(customerID)) {
            DialogUtils.oneBut_TipDialog_SureText(mContext, "客服繁忙，请稍后重试！", () -> {
            });
            return;
        }
        jgLogin(jumpType);
    }

    //发送自定义消息
    private void customChat() {
        // customChat repeats the empty-id check, so it also shows the busy dialog when reached
        // without going through checkShieldUser.
        if (TextUtils.isEmpty(customerID)) {
            DialogUtils.oneBut_TipDialog_SureText(mContext, "客服繁忙，请稍后重试！", () -> {
            });
            return;
        }
        // Builds the request object for the first custom message and passes it to ChatActivity as
        // the CreateMsg extra.
        CreateImMsgHttpBeen createImMsgHttpBeen = new CreateImMsgHttpBeen();
        createImMsgHttpBeen.setChatType(1);//单发消息
        createImMsgHttpBeen.setCusUserId(customerID);//客服ID
        createImMsgHttpBeen.setType(4);//自定义消息
        // The numeric user id becomes a string by concatenation, and that same string is used as
        // the userId, in the chat id and in the saved list entry.
        UserInfoModel userInfo = UserInfoManager.getUserInfo();
        createImMsgHttpBeen.setUserId(userInfo.getId() + "");

        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("TargetId", customerID);
        intent.putExtra("CustomerService", true);
        intent.putExtra("isSingle", true);
        // The chat id comes from the customer id and the user id; putting the same id in the
        // intent and in saveChatList makes the chat screen and the stored list entry point to the
        // same conversation.
        String chatId = MessageBuilder.getChatId(customerID, userInfo.getId() + "");
        intent.putExtra("ChatID", chatId);
        intent.putExtra("CreateMsg", createImMsgHttpBeen);
        mContext.startActivity(intent);

        // Stores the conversation in the local chat list under the name 客服 with the avatar from
        // setCustomerUserIdData; the remaining literal arguments are passed unchanged.
        MessageBuilder.saveChatList(chatId,
                userInfo.getId() + "",
                false,
                customerID,
                "客服",
                headImgUrl,
                "",
                -1, 1);

    }

    /**
     * Opens the conversation list without checking the customer id.
     */
    private void myMessage() {
        Intent intent = new Intent(mContext, ConversationListActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 客服的id
     *
     * @param customerID 客服的id
     * @param headImgUrl 客服头像地址
     */
    public void setCustomerUserIdData(String customerID, String headImgUrl) {
        // Both values are replaced together; a null or empty id makes the contact flow show the
        // busy dialog again.
        this.customerID = customerID;
        this.headImgUrl = headImgUrl;
    }

    public void setIndexTopTaskCount(int indexTopTaskCount) {
        this.indexTopTaskCount = indexTopTaskCount;
    }


    //判断是否开启动态配置
    private void getDynamicConfig() {
        // Asks the server for the union_open setting; if the returned flag is true, it opens
        // LeagueBackstageActivity, otherwise it shows a one-button notice whose button does
        // nothing.
        String param = ParamsCenter.postDynamicConfig("union_open");
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mContext, "/config/getDynamicConfig", param,
                new StringDialogCallback(mContext) {
                    @Override
                    protected void callBackSuccessStr(String json) {
                        DynamicConfigBeen dynamicConfigBeen = JSON.parseObject(json, DynamicConfigBeen.class);
                        // The value is a Boolean object, so the null check comes first to avoid a
                        // NullPointerException on unboxing; null is treated as false.
                        if (dynamicConfigBeen.getValue() != null && dynamicConfigBeen.getValue()) {
                            ActivityUtils.startActivity(LeagueBackstageActivity.class);
                        } else {
                            DialogUtils.oneBut_TipDialog(MineFragmentController.this.mContext, "程序员小哥哥们为此功能，日夜兼程，我们会尽快上线！敬请等待...", new TipOneButDialog.OnButSureOnClick() {
                                @Override
                                public void onItemSureOnClick() {

                                }
                            });
                        }
                    }
                });
    }

    //获取客服的QQ号
    private void getCustomerQQNum() {
        // Returns before the request when there is no context, and checks again in the callback
        // because dialogs and the clipboard need one when the response arrives.
        if (mContext == null) {
            return;
        }
        OkGoManageUtils.getInstance().sendGet_Callback(mContext, "/config/getCusQQ", "", new StringDialogCallback(mContext) {
            @Override
            protected void callBackSuccessStr(String s) {
                if (MineFragmentController.this.mContext == null) {
                    return;
                }
                GetCusQQBeen getCusQQBeen = JSON.parseObject(s, GetCusQQBeen.class);
                final String qqStr = getCusQQBeen.getCusQQ();
                // A non-empty QQ number opens a two-button dialog whose confirm copies the number
                // to the clipboard; an empty one shows the busy dialog instead.
                if (!TextUtils.isEmpty(qqStr)) {
                    DialogUtils.tipDialog_ModifyBut(MineFragmentController.this.mContext,
                            "首页置顶预定请联系客服QQ：" + qqStr,
                            "复制QQ", "取消", new FollowDialog.FollowOnClick() {
                                @Override
                                public void onItemFollowSureOnClick() {
                                    if (TextUtils.isEmpty(qqStr)) {
                                        return;
                                    }
                                    // Uses android.content.ClipboardManager, cast from the
                                    // CLIPBOARD_SERVICE system service.
                                    ClipboardManager cmb = (ClipboardManager) MineFragmentController.this.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                    cmb.setText(qqStr);
                                    ToastUtil.INSTANCE.Toast_ShortUtil(MineFragmentController.this.mContext, "复制成功");
                                }
                            });
                } else {
                    DialogUtils.oneBut_TipDialog_SureText(MineFragmentController.this.mContext, "客服繁忙，请稍后重试！", () -> {
                    });
                }
            }
        });
    }

    //判断是否实名认证
    private void getUserHasRealName() {
        if (mContext == null) {
            return;
        }
        String uidParams = ParamsCenter.getIsRealNameParam("1");
        OkGoManageUtils.getInstance().sendGet_Callback(mContext, "/user/userHasRealName", uidParams, new StringDialogCallback(mContext) {
            @Override
            protected void callBackSuccessStr(String s) {
                if (MineFragmentController.this.mContext == null) {
                    return;
                }
                HasRealNameBeen hasRealNameBeen = JSON.parseObject(s, HasRealNameBeen.class);
                // If verified, the publish screen opens; if not, confirming the tip passes the
                // server-given type to getAuthResult, which sends it on as RealNameType.
                if (hasRealNameBeen.isRealName()) {
                    ActivityUtils.startActivity(PublishTaskActivity.class);
                } else {
                    //跳转认证页面
                    DialogUtils.showPublishRealNameTipDialog(MineFragmentController.this.mContext, new PublishRealNameTipPop.PublishRealNameTipCallback() {
                        @Override
                        public void onPublishRealNameTipCallback() {
                            getAuthResult(hasRealNameBeen.getType());
                        }
                    });
                }
            }


            @Override
            protected void callBackCode(int code, String msg) {
                // Any code other than 1 that carries a non-empty message shows that message as a
                // toast; code 1 or an empty message shows nothing.
                if (code != 1) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.INSTANCE.Toast_ShortUtil(MineFragmentController.this.mContext, msg);
                    }
                }
            }
        });
    }

    //获取实人认证结果
    private void getAuthResult(final int isRealNameType) {
        if (mContext == null) {
            return;
        }
        OkGoManageUtils.getInstance().sendGet_Callback(mContext, "/user/getUserRealName", "", new StringDialogCallback(mContext) {
            @Override
            protected void callBackSuccessStr(String s) {
                if (MineFragmentController.this.mContext == null) {
                    return;
                }
                GetUserRealNameBeen getUserRealNameBeen = JSON.parseObject(s, GetUserRealNameBeen.class);
                // If the user is already verified, or the remaining count is 0, this callback does
                // nothing, e.g. remainValidCount 0 gives no screen and no message.
                if (!getUserRealNameBeen.isRealName() && getUserRealNameBeen.getRemainValidCount() > 0) {//没认证并且次数大于0的才跳转
                    Intent realPersonAuthenticationIntent = new Intent(MineFragmentController.this.mContext, RealPersonAuthenticationActivity.class);
                    // RealNameResult is always false here because the condition above requires an
                    // unverified user.
                    realPersonAuthenticationIntent.putExtra("RealNameCount", getUserRealNameBeen.getRemainValidCount());
                    realPersonAuthenticationIntent.putExtra("RealNameResult", getUserRealNameBeen.isRealName());
                    realPersonAuthenticationIntent.putExtra("RealNameType", isRealNameType);
                    MineFragmentController.this.mContext.startActivity(realPersonAuthenticationIntent);
                }

            }

            @Override
            protected void callBackCode(int code, String msg) {
                if (code != 1) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.INSTANCE.Toast_ShortUtil(MineFragmentController.this.mContext, msg);
                    }
                }
            }
        });
    }


}
