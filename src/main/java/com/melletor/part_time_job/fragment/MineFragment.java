/*
 * Drives the "Mine" profile tab: shows the stored user's avatar, ID, nickname, membership state,
 * account figures, credit score and a message red dot. Profile data is read from the first
 * UserInfoModel row in a Realm opened per view, which closes again when the view is destroyed.
 * Most menu rows hand their clicks to a MineFragmentController built on the same Realm, while
 * settings and logout are handled here. Network data arrives through MinePresnter callbacks
 * (MineView), and EventBus messages refresh the red dot, avatar and nickname on the main thread.
 */
package com.melletor.part_time_job.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.use.SetActivity;
import com.melletor.part_time_job.activity.use.WXLoginActivity;
import com.melletor.part_time_job.base.BaseMvpFragment;
import com.melletor.part_time_job.controler.MineFragmentController;
import com.melletor.part_time_job.model.UserInfoModel;
import com.melletor.part_time_job.model.been.MeCenterBeen;
import com.melletor.part_time_job.model.bus.JGUnReadCountBus;
import com.melletor.part_time_job.model.bus.MineInfoBus;
import com.melletor.part_time_job.model.bus.SystemMsgBus;
import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen;
import com.melletor.part_time_job.presenter.MinePresnter;
import com.melletor.part_time_job.utils.DateUtils;
import com.melletor.part_time_job.utils.DialogUtils;
import com.melletor.part_time_job.utils.PictureLoadUtil;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.view.MineView;
import com.melletor.part_time_job.widget.pop.FollowDialog;
import com.dravovik.libcommon.been.bus.LoginResultBus;
import com.calleno.im_lib.util.MessageBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面
 */
public class MineFragment extends BaseMvpFragment<MineView, MinePresnter> implements View.OnClickListener, MineView {

    private static final String TAG = "MineFragment";
    /**
     * Root view kept across view recreation, so the layout is inflated only once while ButterKnife
     * rebinds it each time.
     */
    private View inflate;
    @BindView(R.id.iv_user_icon)
    CircleImageView ivUserIcon;
    @BindView(R.id.tvId)
    TextView tvId;
    @BindView(R.id.nicName)
    TextView nicName;
    @BindView(R.id.llMeSet)
    LinearLayout llMeSet;
    @BindView(R.id.llBill)
    LinearLayout llBill;
    @BindView(R.id.llMyFollow)
    LinearLayout llMyFollow;
    @BindView(R.id.llRankingList)
    LinearLayout llRankingList;
    @BindView(R.id.llEvaluate)
    LinearLayout llEvaluate;
    @BindView(R.id.llMyReceipt)
    LinearLayout llMyReceipt;
    @BindView(R.id.llImMessageList)
    LinearLayout llImMessageList;
    @BindView(R.id.llCollection)
    LinearLayout llCollection;
    @BindView(R.id.llRealPersonAuthentication)
    LinearLayout llRealPersonAuthentication;
    @BindView(R.id.llBackList)
    LinearLayout llBackList;
    @BindView(R.id.llShieldUserList)
    LinearLayout llShieldUserList;
    @BindView(R.id.llFeedback)
    LinearLayout llFeedback;
    @BindView(R.id.llMeAbout)
    LinearLayout llMeAbout;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.llContactCustomer)
    LinearLayout llContactCustomer;
    @BindView(R.id.ll_buy_refresh_package)
    LinearLayout ll_buy_refresh_package;
    @BindView(R.id.ll_publish_task)
    LinearLayout llPublishTask;
    @BindView(R.id.tvMyFollow)
    TextView tvMyFollow;
    @BindView(R.id.butAccountWithdrawal)
    AppCompatButton butAccountWithdrawal;
    @BindView(R.id.todayAccount)
    TextView todayAccount;
    @BindView(R.id.monthAccount)
    TextView monthAccount;
    @BindView(R.id.taskAccount)
    TextView taskAccount;
    @BindView(R.id.depositMoney)
    TextView depositMoney;
    @BindView(R.id.cashAccount)
    TextView cashAccount;
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.llCreditRating)
    LinearLayout llCreditRating;
    @BindView(R.id.llBond)
    LinearLayout llBond;
    @BindView(R.id.butTaskWithdrawal)
    AppCompatButton butTaskWithdrawal;
    @BindView(R.id.tvPredictAccount)
    TextView tvPredictAccount;
    @BindView(R.id.llMeCharge)
    LinearLayout llMeCharge;
    @BindView(R.id.ivMessageRedBot)
    ImageView ivMessageRedBot;
    @BindView(R.id.llMember)
    LinearLayout llMember;
    @BindView(R.id.llMemberVip)
    LinearLayout llMemberVip;
    @BindView(R.id.ivVipMarkImage)
    ImageView ivVipMarkImage;
    @BindView(R.id.ivVipMark)
    ImageView ivVipMark;
    @BindView(R.id.llMeInvitation)
    LinearLayout llMeInvitation;
    @BindView(com.soldador.job.R.id.tvCreditLevel)
    TextView tvCreditLevel;
    @BindView(R.id.tvMineCreditScore)
    TextView tvMineCreditScore;
    @BindView(R.id.tvMemberExclusive)
    TextView tvMemberExclusive;
    @BindView(R.id.tvMemberTime)
    TextView tvMemberTime;
    @BindView(R.id.ll_top_custom_order)
    LinearLayout ll_top_custom_order;
    @BindView(R.id.ivPersonalPage)
    LinearLayout ivPersonalPage;

    /**
     * Receives the clicks of most rows and buttons; it is created in onViewCreated, so anything
     * that calls it earlier would find it null.
     */
    private MineFragmentController mineController;
    private Realm realm;
    /**
     * Live query over all stored users; only index 0 is ever read, and it is set to null once the
     * Realm is closed.
     */
    private RealmResults<UserInfoModel> userInfoModels;
    /**
     * ID text of the shown user; MessageBuilder reads it to count unread IM messages, and it stays
     * unchanged while no user is stored.
     */
    private String userID = "";
    private boolean isHidden;
    Unbinder unbinder;
    /**
     * Last customer-service response, kept after its values are passed to the controller.
     */
    private CustomerUserIdDataBeen data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_mine, container, false);
        }
        // The Unbinder is replaced on each call and released in onDestroyView, matching the
        // one-time inflation above.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh Realm instance is opened for each created view and closed in onDestroyView, so
        // the query and controller below must not be used after that.
        realm = Realm.getDefaultInstance();
        userInfoModels = realm.where(UserInfoModel.class).findAll();
        // The controller shares this Realm, so its lifetime ends with this view as well.
        mineController = new MineFragmentController(getActivity(), realm);
        ivUserIcon.setOnClickListener(mineController);

        llPublishTask.setOnClickListener(mineController);
        llMyFollow.setOnClickListener(mineController);
        llMeCharge.setOnClickListener(mineController);
        ivPersonalPage.setOnClickListener(mineController);
        llMyReceipt.setOnClickListener(mineController);
        llEvaluate.setOnClickListener(mineController);
        llCollection.setOnClickListener(mineController);
        llBackList.setOnClickListener(mineController);
        llBill.setOnClickListener(mineController);
        llFeedback.setOnClickListener(mineController);
        llImMessageList.setOnClickListener(mineController);
        llMemberVip.setOnClickListener(mineController);
        llMember.setOnClickListener(mineController);
        llRankingList.setOnClickListener(mineController);
        ll_top_custom_order.setOnClickListener(mineController);

        llContactCustomer.setOnClickListener(mineController);
        ll_buy_refresh_package.setOnClickListener(mineController);
        llShieldUserList.setOnClickListener(mineController);
        llBond.setOnClickListener(mineController);
        llRealPersonAuthentication.setOnClickListener(mineController);
        llMeAbout.setOnClickListener(mineController);

        llCreditRating.setOnClickListener(mineController);
        butTaskWithdrawal.setOnClickListener(mineController);
        butAccountWithdrawal.setOnClickListener(mineController);
        llMeInvitation.setOnClickListener(mineController);
        initData();
    }

    /**
     * Fills the header from the stored user, then sets up the two locally handled clicks and asks
     * the presenter for the customer-service data, whose reply arrives in getCustomerUserIdData.
     */
    private void initData() {
        if (userInfoModels != null && userInfoModels.size() > 0) {
            PictureLoadUtil.loadImgHeadCenterCrop(getContext(), userInfoModels.get(0).getHeadImg(), ivUserIcon);
            tvId.setText("ID:" + userInfoModels.get(0).getId());
            nicName.setText(userInfoModels.get(0).getNickName());
            userID = userInfoModels.get(0).getId() + "";
            // Type 0 takes the expiry date from the Realm row.
            vipMarkConfig(0);
        }
        // A long press on the ID copies userID, so this must run after userID is set from the
        // stored user.
        UserInfoManager.clipBoardLongOnClickSystemText(getContext(), tvId, userID);
        llMeSet.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        mPresent.getCustomerNum();
    }

    /**
     * Shows VIP or non-VIP membership text. type 0 reads the expiry from the Realm row and type 1
     * from SPUtils key "MemberExpireDate". For a VIP with an empty expiry, the membership text and
     * icons are left as they were.
     */
    private void vipMarkConfig(int type) {
        if (ivVipMark != null) {
            // The badge visibility follows the VIP role even when no user row exists, because the
            // return below comes after it.
            ivVipMark.setVisibility(UserInfoManager.getVipRole() ? View.VISIBLE : View.INVISIBLE);
        }
        if (userInfoModels == null || userInfoModels.size() <= 0) {
            return;
        }
        String memberExpireDate = userInfoModels.get(0).getMemberExpireDate();
        if (type == 1) {
            memberExpireDate = SPUtils.getInstance().getString("MemberExpireDate");
        }
        if (UserInfoManager.getVipRole()) {
            if (!TextUtils.isEmpty(memberExpireDate)) {
                ivVipMark.setImageResource(UserInfoManager.getVipImageMark());
                // The expiry string must be a number that Long.parseLong accepts; it is passed to
                // DateUtils.getYMD to show a year-month-day date.
                tvMemberTime.setText(UserInfoManager.getVipMarkExplain() + "到期时间：" + DateUtils.getYMD(Long.parseLong(memberExpireDate)));
                tvMemberExclusive.setText("立即续费");
                ivVipMarkImage.setVisibility(View.VISIBLE);
                ivVipMarkImage.setImageResource(UserInfoManager.getVipImageMark());
            }
        } else {
            tvMemberTime.setText("开通尊享会员");
            tvMemberExclusive.setText("立即开通");
            ivVipMarkImage.setVisibility(View.GONE);
        }
    }

    /**
     * Re-runs the Realm query so a user saved after login is picked up; unlike initData it leaves
     * the membership views alone.
     */
    @SuppressWarnings("ConstantConditions")
    private void setNicNameAndHead() {
        userInfoModels = realm.where(UserInfoModel.class).findAll();
        if (userInfoModels != null && userInfoModels.size() > 0) {
            PictureLoadUtil.loadImgHeadCenterCrop(getContext(), userInfoModels.get(0).getHeadImg(), ivUserIcon);
            tvId.setText("ID:" + userInfoModels.get(0).getId());
            nicName.setText(userInfoModels.get(0).getNickName());
            userID = userInfoModels.get(0).getId() + "";
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // The results are dropped before closing because Realm objects can't be read after their
        // Realm is closed.
        if (realm != null && !realm.isClosed()) {
            userInfoModels = null;
            realm.close();
        }
    }

    /**
     * Runs each time the tab becomes visible to the user, refreshing the red dot and the account
     * data from the server.
     */
    @Override
    public void onUserVisible() {
        super.onUserVisible();
        //在未创建presenter之前处理
        if (mPresent != null) {
            loadMeData();
            if (userInfoModels != null) {
                // Type 1 uses the expiry saved in SPUtils rather than the Realm row.
                vipMarkConfig(1);
            }
        }
    }

    /**
     * Works out the red dot in priority order: unread IM messages first, then the system-message
     * check, then platform messages. The result is posted as JGUnReadCountBus(1) or (0). When no
     * dot is found and the user is logged in, the presenter is asked for system notices, whose
     * answer comes back in checkNoticeDataResult. Example: IM count 0, system check false,
     * platform check true, so the dot shows, 1 is posted and getSysMsg is skipped.
     */
    private void loadMeData() {
        if (mPresent == null) {
            return;
        }
        //红点
        int allUnReadMsgCount = MessageBuilder.getAllUnReadMsgCount(userID);
        // A null red-dot view means the views aren't bound, so all red-dot work is skipped while
        // the account request below still runs.
        if (ivMessageRedBot != null) {
            boolean isShowRedBot = allUnReadMsgCount > 0;
            isShowRedBotView(allUnReadMsgCount > 0);
            if (allUnReadMsgCount <= 0) {
                // Without an activity the system-message check is skipped, so isShowRedBot stays
                // false and the platform-message check decides.
                if (getActivity() != null) {
                    isShowRedBot = UserInfoManager.getUnReadSystemMsgContrast();
                    isShowRedBotView(isShowRedBot);
                }
                if (!isShowRedBot) {
                    isShowRedBot = UserInfoManager.getUnReadPlatformMsg();
                    isShowRedBotView(isShowRedBot);
                }
            }
            if (isShowRedBot) {
                EventBus.getDefault().post(new JGUnReadCountBus(1));
            } else {
                EventBus.getDefault().post(new JGUnReadCountBus(0));
            }
            if (!isShowRedBot && UserInfoManager.isLogin()) {
                mPresent.getSysMsg();
            }
        }
        if (UserInfoManager.isLogin()) {
            // Account figures come back asynchronously in getCenterBeen.
            mPresent.getUserCenter();
        }
    }

    private void isShowRedBotView(boolean isShowRedBot) {
        if (isShowRedBot) {
            ivMessageRedBot.setVisibility(View.VISIBLE);
        } else {
            ivMessageRedBot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llMeSet:
                Intent intent = new Intent(getContext(), SetActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.btn_login:
                // Logout only starts after the dialog is confirmed; the outcome arrives in
                // logoutResult.
                DialogUtils.tipDialog(getContext(), "是否确认退出当前账户？", new FollowDialog.FollowOnClick() {
                    @Override
                    public void onItemFollowSureOnClick() {
                        if (mPresent != null) {
                            mPresent.logout();
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected MinePresnter createPresenter() {
        return new MinePresnter();
    }

    @Override
    public void getCenterBeen(MeCenterBeen bean) {
        // Clears the base class's request-in-progress flag whether or not the reply holds data.
        isHttpRequestData = false;
        if (bean != null) {
            MeCenterBeen.MeCenterDataBeen data = bean.getData();
            // todayAccount stands in for all bound views: if it is null the views are unbound and
            // nothing is written.
            if (todayAccount != null) {
                todayAccount.setText(data.getTodayAccount());
                monthAccount.setText(data.getMonthAccount());
                depositMoney.setText(data.getDeposit());
                tvPredictAccount.setText(data.getPredictAccount());
                mineController.setIndexTopTaskCount(data.getIndexTopTaskCount());

                taskAccount.setText(data.getTaskAccount());
                cashAccount.setText(data.getCashAccount());
                account.setText(data.getAccount());
                // A credit score of 80 shows as "80分" and a credit level of 1 shows as "信誉等级V1".
                tvMineCreditScore.setText(data.getCreditScore() + "分");//信用评分
                tvCreditLevel.setText("信誉等级V" + data.getCreditLevel());//信用等级V1
            }
        }
    }

    @Override
    public void logoutResult(boolean logout) {
        if (logout) {
            UserInfoManager.cleanUserInfo();
            ActivityUtils.startActivity(WXLoginActivity.class);
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void getCustomerUserIdData(CustomerUserIdDataBeen data) {
        this.data = data;
        // The controller receives the customer user ID and avatar URL only when both it and the
        // reply exist.
        if (mineController != null && data != null) {
            mineController.setCustomerUserIdData(data.getCustomerUserId(), data.getHeadImgUrl());
        }
    }

    @Override
    public void checkNoticeDataResult(boolean isHasNotice) {
        if (isHasNotice) {
            EventBus.getDefault().post(new JGUnReadCountBus(1));
            isShowRedBotView(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(SystemMsgBus bus) {
        isShowRedBotView(bus.isShowRedBot());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MineInfoBus bus) {
        PictureLoadUtil.loadImgHeadCenterCrop(getContext(), bus.headImg, ivUserIcon);
        nicName.setText(bus.nickName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(LoginResultBus bus) {
        if (bus != null && bus.getResult()) {
            setNicNameAndHead();
        }
    }

    @Override
    public void showToastMsg(String msg) {
        isHttpRequestData=false;
        showToast(msg);
    }
}
