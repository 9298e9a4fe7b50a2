/*
 * My-profile page hosted as a fragment. It binds its views with ButterKnife and opens a Realm
 * instance to fill the avatar, ID and nickname from the first stored UserInfoModel. Most row
 * clicks go to a MineFragmentController that shares that Realm. Account figures arrive from
 * MinePresnter through getCenterBeen and are requested whenever the fragment becomes visible,
 * through onResume or onHiddenChanged. The about row and the logout button are handled here, and a
 * confirmed, successful logout clears stored user info and opens WXLoginActivity. EventBus
 * messages refresh the header after a profile edit or a successful login.
 */
package com.melletor.part_time_job.activity.upper_shelf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.use.SetActivity;
import com.melletor.part_time_job.activity.use.WXLoginActivity;
import com.melletor.part_time_job.base.BaseMvpFragment;
import com.melletor.part_time_job.controler.MineFragmentController;
import com.melletor.part_time_job.model.UserInfoModel;
import com.melletor.part_time_job.model.been.MeCenterBeen;
import com.melletor.part_time_job.model.bus.JGUnReadCountBus;
import com.melletor.part_time_job.model.bus.MineInfoBus;
import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen;
import com.melletor.part_time_job.presenter.MinePresnter;
import com.melletor.part_time_job.utils.DialogUtils;
import com.melletor.part_time_job.utils.PictureLoadUtil;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.view.MineView;
import com.melletor.part_time_job.widget.pop.FollowDialog;
import com.dravovik.libcommon.been.bus.LoginResultBus;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpperShelfMineFragment extends BaseMvpFragment<MineView, MinePresnter> implements View.OnClickListener, MineView {


    @BindView(R.id.iv_user_icon)
    CircleImageView ivUserIcon;
    @BindView(R.id.ll_publish_task)
    LinearLayout llPublishTask;
    @BindView(R.id.tvMyFollow)
    TextView tvMyFollow;
    @BindView(R.id.llMeAbout)
    LinearLayout llMeAbout;
    @BindView(R.id.llMeCharge)
    LinearLayout llMeCharge;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls the
     * bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.todayAccount)
    TextView todayAccount;
    @BindView(R.id.monthAccount)
    TextView monthAccount;
    @BindView(R.id.totalAccount)
    TextView totalAccount;
    @BindView(R.id.taskAccount)
    TextView taskAccount;
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.cashAccount)
    TextView cashAccount;
    @BindView(R.id.tvPredictAccount)
    TextView tvPredictAccount;
    @BindView(R.id.llMyReceipt)
    LinearLayout llMyReceipt;
    @BindView(R.id.llEvaluate)
    LinearLayout llEvaluate;
    @BindView(R.id.llCollection)
    LinearLayout llCollection;
    @BindView(R.id.llViolation)
    LinearLayout llViolation;
    @BindView(R.id.llBill)
    LinearLayout llBill;
    @BindView(R.id.llFeedback)
    LinearLayout llFeedback;
    @BindView(R.id.ivMessageRedBot)
    ImageView ivMessageRedBot;
    @BindView(R.id.llImMessageList)
    LinearLayout llImMessageList;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.tvId)
    TextView tvId;
    @BindView(R.id.nicName)
    TextView nicName;
    @BindView(R.id.ivPersonalPage)
    ImageView ivPersonalPage;
    @BindView(R.id.llMyFollow)
    LinearLayout llMyFollow;
    @BindView(R.id.llBackList)
    LinearLayout llBackList;
    @BindView(R.id.llMember)
    LinearLayout llMember;
    @BindView(R.id.llRankingList)
    LinearLayout llRankingList;
    @BindView(R.id.ll_top_custom_order)
    LinearLayout ll_top_custom_order;
    @BindView(R.id.ll_buy_refresh_package)
    LinearLayout ll_buy_refresh_package;
    @BindView(R.id.llContactCustomer)
    LinearLayout llContactCustomer;
    @BindView(R.id.ivVipMark)
    ImageView ivVipMark;
    @BindView(R.id.llMineOperation)
    LinearLayout llMineOperation;
    private MineFragmentController mineContraler;
    private View inflate;
    /**
     * Last value passed to onHiddenChanged. It is false until the fragment is first hidden, and
     * onResume uses it to skip loading while the fragment is hidden.
     */
    private boolean isHidden;
    /**
     * Latest customer data from the presenter; its id and head image URL are also handed to
     * mineContraler.
     */
    private CustomerUserIdDataBeen data;
    private static final String TAG = "UpperShelfMineFragment";
    /**
     * Becomes true after the first non-null result reaches getCenterBeen. From then on, loadMeData
     * uses the delayed getUserCenter_NoLoading call instead of getUserCenter.
     */
    private boolean isFirstLoadDate;
    /**
     * Opened in onViewCreated and closed in onDestroyView; mineContraler and setNicNameAndHead use
     * it only between those two points.
     */
    private Realm realm;
    private RealmResults<UserInfoModel> userInfoModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.fragment_upper_shelf_mine, container, false);
        // Binding here makes the @BindView fields usable from onViewCreated onward.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each getDefaultInstance call has to be balanced by a close, because Realm counts open
        // instances per thread; the close is in onDestroyView.
        realm = Realm.getDefaultInstance();
        userInfoModels = realm.where(UserInfoModel.class).findAll();
        // The controller shares this Realm, which stays open only until onDestroyView.
        mineContraler = new MineFragmentController(getActivity(), realm);
        ivUserIcon.setOnClickListener(mineContraler);
        llPublishTask.setOnClickListener(mineContraler);
        llMyFollow.setOnClickListener(mineContraler);
        llMeCharge.setOnClickListener(mineContraler);
        ivPersonalPage.setOnClickListener(mineContraler);
        llMyReceipt.setOnClickListener(mineContraler);
        llEvaluate.setOnClickListener(mineContraler);
        llCollection.setOnClickListener(mineContraler);
        llBackList.setOnClickListener(mineContraler);
        llViolation.setOnClickListener(mineContraler);
        llBill.setOnClickListener(mineContraler);
        llFeedback.setOnClickListener(mineContraler);
        llImMessageList.setOnClickListener(mineContraler);
        llMember.setOnClickListener(mineContraler);
        llRankingList.setOnClickListener(mineContraler);
        ll_top_custom_order.setOnClickListener(mineContraler);
        llContactCustomer.setOnClickListener(mineContraler);
        ll_buy_refresh_package.setOnClickListener(mineContraler);
        // These three rows are hidden every time the view is created, whatever the user state,
        // even though llContactCustomer and llBackList still have listeners.
        llContactCustomer.setVisibility(View.GONE);
        llBackList.setVisibility(View.GONE);
        llMineOperation.setVisibility(View.GONE);
        // Runs last, so the header and the remaining listeners are set only after every binding
        // and the controller exist.
        initData();
    }

    /**
     * Only the first UserInfoModel row is shown; with no stored row, the header keeps whatever the
     * layout shows. The customer-number request answers through getCustomerUserIdData.
     */
    private void initData() {
        if (userInfoModels != null && userInfoModels.size() > 0) {
            PictureLoadUtil.loadImgHeadCenterCrop(getContext(), userInfoModels.get(0).getHeadImg(), ivUserIcon);
            tvId.setText("ID:" + userInfoModels.get(0).getId());
            nicName.setText(userInfoModels.get(0).getNickName());
        }
        llMeAbout.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        mPresent.getCustomerNum();
    }

    /**
     * Called after a successful login event. It re-queries Realm rather than reusing
     * userInfoModels, so it needs the Realm to still be open.
     */
    private void setNicNameAndHead() {
        //重新从数据库获取
        userInfoModels = realm.where(UserInfoModel.class).findAll();
        if(userInfoModels!=null&&userInfoModels.size()>0){
            PictureLoadUtil.loadImgHeadCenterCrop(getContext(), userInfoModels.get(0).getHeadImg(), ivUserIcon);
            tvId.setText("ID:" + userInfoModels.get(0).getId());
            nicName.setText(userInfoModels.get(0).getNickName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also fires for a hidden fragment when its activity resumes, so isHidden filters
        // that case out.
        if (mPresent != null && !isHidden) {
            loadMeData();
            if (ivVipMark != null) {
                //声明VIP标识
                ivVipMark.setVisibility(UserInfoManager.getVipRole() ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // userInfoModels is dropped before the close because results belonging to a closed Realm
        // can no longer be read.
        if (realm != null && !realm.isClosed()) {
            userInfoModels = null;
            realm.close();
        }
    }

    /**
     * Show and hide transactions do not call onResume, so this reloads the data when the fragment
     * is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        if (!hidden) {
            loadMeData();
        }
    }

    /**
     * Shared by onResume and onHiddenChanged. The unread part is skipped once bindings are
     * cleared, since ivMessageRedBot is then null. Unread state is read only while attached to an
     * activity; otherwise it stays false and a count of 0 is posted. The result is broadcast as
     * JGUnReadCountBus(1) or JGUnReadCountBus(0) for other subscribers.
     */
    private void loadMeData() {
        if (mPresent == null) {
            return;
        }
        if (ivMessageRedBot != null) {
            isShowRedBotView(false);
            boolean isUnReadMessage = false;
            if (getActivity() != null) {
                isUnReadMessage = UserInfoManager.getUnReadSystemMsgContrast();
                isShowRedBotView(isUnReadMessage);
            }
            if (isUnReadMessage) {
                EventBus.getDefault().post(new JGUnReadCountBus(1));
            } else {
                EventBus.getDefault().post(new JGUnReadCountBus(0));
            }
        }
        // For example, the first visible load calls getUserCenter. Once getCenterBeen has received
        // a non-null result, later loads wait 300 ms and call getUserCenter_NoLoading.
        if(isFirstLoadDate){
            // A Handler built with the no-argument constructor posts to the current thread's
            // looper, which here is the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresent.getUserCenter_NoLoading();
                }
            }, 300);
        }else{
            mPresent.getUserCenter();
        }
    }

    private void isShowRedBotView(boolean isShow) {
        //红点始终隐藏
        ivMessageRedBot.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Only the about row and the logout button use this fragment as their listener; the other
        // rows go to mineContraler.
        switch (v.getId()) {
            case R.id.llMeAbout:
                Intent intent = new Intent(getContext(), SetActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.btn_login:
                // Logout runs only after the user confirms in the dialog, and only if the
                // presenter still exists at that moment.
                DialogUtils.tipDialog(getContext(),
                        "是否确认退出当前账户？", new FollowDialog.FollowOnClick() {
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
    public void getCenterBeen(MeCenterBeen been) {
        if (been != null) {
            isFirstLoadDate = true;
            MeCenterBeen.MeCenterDataBeen data = been.getData();
            todayAccount.setText(data.getTodayAccount());
            monthAccount.setText(data.getMonthAccount());
            totalAccount.setText(data.getTotalAccount());
            tvPredictAccount.setText(data.getPredictAccount());
            taskAccount.setText(data.getTaskAccount());
            cashAccount.setText(data.getCashAccount());
            account.setText(data.getAccount());
        }
    }

    @Override
    public void logoutResult(boolean isSuccess) {
        if (isSuccess) {
            UserInfoManager.cleanUserInfo();
            ActivityUtils.startActivity(WXLoginActivity.class);
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void getCustomerUserIdData(CustomerUserIdDataBeen customerUserIdData) {
        data = customerUserIdData;
        // The controller is updated only when both the controller and the data exist, but data is
        // overwritten even by a null result.
        if (mineContraler != null && (customerUserIdData != null)) {
            mineContraler.setCustomerUserIdData(customerUserIdData.getCustomerUserId(), customerUserIdData.getHeadImgUrl());
        }
    }

    /**
     * 查看是否有新通知
     *
     * @param isShow
     */
    @Override
    public void checkNoticeDataResult(boolean isShow) {
    }

    @Override
    public void showToastMsg(String content) {
        showToast(content);
    }

    /**
     * 修改昵称 设置页面
     *
     * @param mineInfoBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MineInfoBus mineInfoBus) {
        // The header is set straight from the event's fields, without reading Realm.
        PictureLoadUtil.loadImgHeadCenterCrop(getContext(), mineInfoBus.headImg, ivUserIcon);
        nicName.setText(mineInfoBus.nickName);
    }

    /**
     * 通知：登录成功了哈！
     * @param resultBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(LoginResultBus resultBus) {
        // Only a successful login refreshes the header, by reading the newly stored user from
        // Realm.
        if (resultBus!=null&&resultBus.getResult()) {
            setNicNameAndHead();
        }
    }
}
