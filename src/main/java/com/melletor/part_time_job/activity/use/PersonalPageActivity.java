/*
 * Shows a user's profile page: header statistics, follow and block buttons, an optional chat
 * entrance and a paged list of the tasks that user has listed. initView reads the intent extras
 * and decides whether this is the viewer's own page. initData wires the pull-to-refresh layout and
 * the task list, then fires the first requests through the presenter, which answers through the
 * PersonalPageView callbacks further down. personalPageDataFrist fills the header and the first
 * page, and personalPageData replaces or appends pages. pageIndex and totalPage are shared between
 * the load-more listener and those callbacks. Opening a chat goes through callbacks:
 * jgLoginSuccessResult asks for the login app index, and getUserLoginAppIndex then calls
 * intentSingleChat.
 */
package com.melletor.part_time_job.activity.use;

import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.TaskDetailActivity;
import com.melletor.part_time_job.activity.chat.ChatActivity;
import com.melletor.part_time_job.adpater.AllTaskAdapter;
import com.melletor.part_time_job.base.BaseActivity;
import com.melletor.part_time_job.model.UserInfoModel;
import com.melletor.part_time_job.model.been.PersonalPageBeen;
import com.melletor.part_time_job.model.bus.TaskFollowNumBus;
import com.melletor.part_time_job.model.http.CreateImMsgHttpBeen;
import com.melletor.part_time_job.model.json.task_list.TaskListBeen;
import com.melletor.part_time_job.presenter.PersonalPagePresenter;
import com.melletor.part_time_job.utils.PictureLoadUtil;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.view.PersonalPageView;
import com.melletor.part_time_job.widget.pop.FollowDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.calleno.im_lib.util.MessageBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//个人主页
public class PersonalPageActivity extends BaseActivity<PersonalPageView, PersonalPagePresenter> implements PersonalPageView, View.OnClickListener {

    @BindView(R.id.iv_user_icon)
    CircleImageView iv_user_icon;
    @BindView(R.id.nicName)
    TextView nicName;
    @BindView(R.id.tvId)
    TextView tvId;
    @BindView(R.id.tvFollow)
    TextView tvFollow;
    @BindView(R.id.tvPublishCount)
    TextView tvPublishCount;
    @BindView(R.id.tvFinishTaskNum)
    TextView tvFinishTaskNum;
    @BindView(R.id.tvResCount)
    TextView tvResCount;
    @BindView(R.id.tvDeposit)
    TextView tvDeposit;
    @BindView(R.id.tvBeiShenSuCount)
    TextView tvBeiShenSuCount;
    @BindView(R.id.tvShenSuCount)
    TextView tvShenSuCount;
    @BindView(R.id.tvFansCount)
    TextView tvFansCount;
    @BindView(R.id.rvPublishTask)
    RecyclerView rvPublishTask;
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    @BindView(com.soldador.job.R.id.footer)
    ClassicsFooter footer;
    @BindView(R.id.ivPersonalClose)
    ImageView ivPersonalClose;
    @BindView(R.id.ivVipMark)
    ImageView ivVipMark;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.tvBanned)
    ImageView tvBanned;
    @BindView(R.id.flBanned)
    FrameLayout flBanned;
    @BindView(R.id.tvShield)
    TextView tvShield;
    @BindView(R.id.tvRealNameMark)
    ImageView tvRealNameMark;
    @BindView(R.id.loadListData)
    LoadingLayout loadListData;
    @BindView(com.soldador.job.R.id.tvCreditLevel)
    TextView tvCreditLevel;
    /**
     * Created in initData and filled only by the two data callbacks; its item count is what
     * load-more compares against totalPage.
     */
    private AllTaskAdapter personalPageTaskAdapter;
    /**
     * 1-based page number; 1 means the next response replaces the list, any higher value means it
     * is appended.
     */
    private int pageIndex = 1;
    private String userID;
    private UserInfoModel userInfo;
    /**
     * True when the intent asks for the viewer's own page; it then hides follow, message and
     * block, and makes userID the logged-in user's id.
     */
    private boolean isPersonal;
    private boolean isHasFollowHim; //是否关注了他
    private boolean isNeedChatEntrance = false;
    private String followHimType = "1"; //默认未关注 1为：我要关注 2为：已关注
    private boolean isShieldUser = false;
    /**
     * Set only when the profile response carries a head image, and passed to the chat list in
     * intentSingleChat; it stays null otherwise.
     */
    private String targetIdHeadImgUrl;
    /**
     * Set to true by the message button and false by the block button, recording which action
     * started the latest block-related request.
     */
    private boolean isSendMessage = false;
    /**
     * Overwritten by getUserLoginAppIndex just before the chat screen opens.
     */
    private int appLoginIndex = 1;
    /**
     * Logged-in user's id as a string, compared with the profile id so follow and block are hidden
     * on one's own profile even when isPersonal is false.
     */
    private String isSelfUserId; //是否查看自己
    private boolean isRealName = false;
    /**
     * Despite the name, this holds the total item count reported for page 1, because load-more
     * subtracts the number of loaded items from it.
     */
    private int totalPage;

    @Override
    protected PersonalPagePresenter createPresenter() {
        return new PersonalPagePresenter();
    }

    @Override
    protected int getContentLayout() {
        // The title bar colour is set here, before the layout id is handed back.
        setTitleBar(R.color.colorPrimary);
        return R.layout.activity_personal_homepage;
    }

    @Override
    public void initView() {
        super.initView();
        ivPersonalClose.setOnClickListener(this);
        tvFollow.setOnClickListener(this);
        tvShield.setOnClickListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("isPersonal")) { //true 个人 false 他人
                isPersonal = intent.getBooleanExtra("isPersonal", false);
            }
            if (intent.hasExtra("UserID")) { //用户id
                userID = intent.getStringExtra("UserID");
            }
            if (intent.hasExtra("isHasFollowHim")) {//是否关注了他
                isHasFollowHim = intent.getBooleanExtra("isHasFollowHim", false);
            }
            if (intent.hasExtra("IsNeedChatEntrance")) {//是否需要聊天入口
                isNeedChatEntrance = intent.getBooleanExtra("IsNeedChatEntrance", false);
            }
        }
        // With no logged-in user, none of this runs: isSelfUserId stays null and the follow label
        // keeps its layout text.
        userInfo = UserInfoManager.getUserInfo();
        if (userInfo != null) {
            isSelfUserId = "" + userInfo.getId();
            if (isPersonal) {
                tvFollow.setVisibility(View.GONE);
                tvMessage.setVisibility(View.GONE);
                tvShield.setVisibility(View.GONE);
                // Replaces any UserID extra, so an own-page request always loads the logged-in
                // user.
                userID = "" + userInfo.getId();
            } else {
                followHimStatus();
            }
        }
        // On the own page the VIP mark comes from the local user role; for other users it is set
        // from the server role in personalPageDataFrist.
        if (isPersonal) {
            ivVipMark.setVisibility(UserInfoManager.getVipRole() ? View.VISIBLE : View.INVISIBLE);
            if (UserInfoManager.getVipRole()) {
                ivVipMark.setImageResource(UserInfoManager.getVipImageMark());
            }
        }
        // This runs after the own-page branch, so the extra can make the message button visible
        // even where that branch hid it.
        if (isNeedChatEntrance) {
            tvMessage.setVisibility(View.VISIBLE);
        }
        tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSendMessage = true;
                if (mPresent != null) { //检查是否屏蔽了User
                    // The true flag marks this check as coming from the message button; the block
                    // button does not use checkShieldUser.
                    mPresent.checkShieldUser(PersonalPageActivity.this, userID, true);
                }
            }
        });
    }

    /**
     * Relies on userID already being set by initView, because the first getUserIndex and
     * checkShieldUser requests are sent from here.
     */
    @Override
    public void initData() {
        super.initData();
        sfl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                if (pageIndex > 0 && personalPageTaskAdapter != null) {
                    // Example: totalPage 25 and 20 loaded items give cha 5, so the next page is
                    // requested; with 20 of 20, cha is 0 and the footer shows no more data.
                    int cha = totalPage - personalPageTaskAdapter.getData().size();
                    if (cha > 0) {
                        footer.setNoMoreData(false);
                        mPresent.getUserIndex(PersonalPageActivity.this, userID + "", pageIndex, 1);
                    } else {
                        footer.setNoMoreData(true);
                    }
                }
                // The load-more state ends as soon as the request is sent, without waiting for the
                // response to arrive.
                sfl.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes personalPageData replace the list and re-read totalPage
                // rather than append.
                pageIndex = 1;
                mPresent.getUserIndex(PersonalPageActivity.this, userID + "", 1, 1);
                sfl.finishRefresh();
            }
        });
        // The empty view is inflated lazily, so its tip text is set in the inflate listener, not
        // here.
        loadListData.setEmpty(R.layout.include_empty_layout);
        loadListData.setOnEmptyInflateListener(new LoadingLayout.OnInflateListener() {
            @Override
            public void onInflate(View v) {
                TextView textTip = v.findViewById(R.id.textTip);
                textTip.setText("暂无上架任务");
            }
        });
        // The list never scrolls by itself; together with nested scrolling turned off, the
        // enclosing layout does the scrolling.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvPublishTask.setLayoutManager(manager);
        personalPageTaskAdapter = new AllTaskAdapter();
        rvPublishTask.setAdapter(personalPageTaskAdapter);
        rvPublishTask.setNestedScrollingEnabled(false);
        rvPublishTask.setFocusable(false);
        // The first load passes 0 as the last argument, while refresh and load-more pass 1.
        mPresent.getUserIndex(PersonalPageActivity.this, userID, 1, 0);
        // The false flag marks this as the startup block check rather than one started from the
        // message button.
        mPresent.checkShieldUser(this, userID, false);
        personalPageTaskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are read from the adapter at click time, so the position maps to the
                // current, possibly appended, data.
                TaskListBeen taskListBeen = (TaskListBeen) adapter.getData().get(position);
                Intent intent = new Intent(PersonalPageActivity.this, TaskDetailActivity.class);
                intent.putExtra("TaskId", taskListBeen.getId() + "");
                startActivity(intent);
            }
        });

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ivPersonalClose:
                finish();
                break;
            case R.id.tvFollow:
                if (isPersonal) { //个人查看封面 不存在关注
                    return;
                }
                // Unfollowing needs confirmation in a dialog; following is sent at once. Both send
                // the current followHimType, "2" or "1".
                if (followHimType.equals("2")) { //当前为已关注他 要取消关注
                    FollowDialog customConfirmPopupView = (FollowDialog) new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asCustom(new FollowDialog(this, "确认取消关注？"));
                    customConfirmPopupView.setFollowOnClick(new FollowDialog.FollowOnClick() {
                        @Override
                        public void onItemFollowSureOnClick() {
                            mPresent.postFansFollow(PersonalPageActivity.this, followHimType, userID);
                        }
                    });
                    customConfirmPopupView.show();
                } else { //关注他
                    mPresent.postFansFollow(PersonalPageActivity.this, followHimType, userID);
                }
                break;
            case R.id.tvShield: //屏蔽
                // Clears the message flag so a block result is not taken as part of a chat
                // attempt.
                isSendMessage = false;
                if (mPresent != null) { //当前为要屏蔽他 则屏蔽 要取消屏蔽他 则取消屏蔽
                    if (isShieldUser) { //要取消屏蔽
                        mPresent.postDelShield(this, userID);
                    } else { //要屏蔽
                        mPresent.postShield(this, userID);
                    }
                }
                break;
        }
    }

    /**
     * Turns isHasFollowHim into the type code sent with follow requests and into the button label;
     * it must be called again after every change to that flag.
     */
    private void followHimStatus() {
        if (isHasFollowHim) {
            followHimType = "2";
            tvFollow.setText("已关注");
        } else {
            followHimType = "1";
            tvFollow.setText("+关注");
        }
    }

    /**
     * Prepares each item the same way as personalPageDataFrist, then replaces the list on page 1
     * (also refreshing totalPage) or appends on later pages.
     */
    @Override
    public void personalPageData(PersonalPageBeen personalPageBeen) {
        PersonalPageBeen.PersonalPageDataBeen data = personalPageBeen.getData();
        List<TaskListBeen> list = data.getPage().getList();
        // For every item: copies the single price and the image into the fields set by these
        // setters, and sets the recommend-top status to 1.
        for (TaskListBeen li : list) {
            li.setSiglePrice(li.getSinglePrice());
            li.setHeadImgUrl(li.getImg());
            li.setRecommandTopStatus(1);
        }
        if (pageIndex == 1) {
            totalPage = data.getPage().getTotal();
            personalPageTaskAdapter.setNewData(data.getPage().getList());
        } else {
            personalPageTaskAdapter.addData(list);
        }
    }

    /**
     * Fills the whole header from one response and replaces the list with its first page; the
     * empty view is chosen before the items are prepared.
     */
    @Override
    public void personalPageDataFrist(PersonalPageBeen personalPageBeen) {
        PersonalPageBeen.PersonalPageDataBeen data = personalPageBeen.getData();
        tvPublishCount.setText(data.getPublishCount());//上架任务数
        tvFinishTaskNum.setText(data.getFinishTaskCount());//完成任务数
        tvResCount.setText(data.getRecCount());//领取任务数
        tvDeposit.setText(data.getDeposit());//保证金
        tvBeiShenSuCount.setText(data.getBeiShenSuCount());//被申诉
        tvShenSuCount.setText(data.getShenSuCount());//申诉
        tvFansCount.setText(data.getFansCount());//粉丝
        tvCreditLevel.setText("信誉等级：V" + data.getCreditLevel() + "   信誉积分：" + data.getScore() + "分");
        if (data.getPage().getList().isEmpty()) {
            loadListData.showEmpty();
        } else {
            loadListData.showContent();
        }
        for (TaskListBeen li : data.getPage().getList()) {
            li.setSiglePrice(li.getSinglePrice());
            li.setHeadImgUrl(li.getImg());
            li.setRecommandTopStatus(1);
        }
        personalPageTaskAdapter.setNewData(data.getPage().getList());
        nicName.setText(data.getNickName());
        tvId.setText("ID:" + data.getID());
        isRealName = data.isRealName();
        if (isRealName) {
            tvRealNameMark.setVisibility(View.VISIBLE);
        } else {
            tvRealNameMark.setVisibility(View.GONE);
        }
        // The listener keeps this response's data, so a long press copies the id from the latest
        // full load.
        tvId.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                clipBoardSystemText(data.getID());
                return false;
            }
        });
        if (!isPersonal) {
            // Only roles 2 to 5 show a VIP mark for another user, with an image chosen by role;
            // any other role hides it but keeps its space.
            if (data.getRole() == 2 || data.getRole() == 3 || data.getRole() == 4 || data.getRole() == 5) {
                ivVipMark.setVisibility(View.VISIBLE);
                ivVipMark.setImageResource(UserInfoManager.getVipImageMark(data.getRole()));
            } else {
                ivVipMark.setVisibility(View.INVISIBLE);
            }
        }
        // Without this, load-more would compare against a stale or zero total after a full reload.
        if (pageIndex == 1) {
            totalPage = data.getPage().getTotal();
        }
        // The server's follow state overrides the value taken from the intent in initView.
        isHasFollowHim = data.isHasFollowHim();
        followHimStatus();
        if (!TextUtils.isEmpty(data.getHeadImg())) {
            targetIdHeadImgUrl = data.getHeadImg();
            PictureLoadUtil.loadImgHead(mContext, data.getHeadImg(), iv_user_icon);
            // Both banned views are hidden first, so only a status other than 1 shows them.
            tvBanned.setVisibility(View.GONE);
            flBanned.setVisibility(View.GONE);
            if (data.getStatus() != 1) { //不为1 则是被封禁了
                tvBanned.setVisibility(View.VISIBLE);
                flBanned.setVisibility(View.VISIBLE);
                //设置灰度
                ColorMatrix cm = new ColorMatrix();
                // Saturation 0 turns the avatar grey. This block runs only when a head image is
                // present.
                cm.setSaturation(0);
                ColorMatrixColorFilter cf = new ColorMatrixColorFilter(cm);
                iv_user_icon.setColorFilter(cf);
            }
        }
        if (!TextUtils.isEmpty(isSelfUserId)) { //是否查看自己的信息
            if (isSelfUserId.equals(data.getID())) { //是本人就不给显示 关注 和 屏蔽
                tvFollow.setVisibility(View.GONE);
                tvShield.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 跳转单聊
     */
    private void intentSingleChat() {
        // Assumes a logged-in user, since the id comes straight from
        // UserInfoManager.getUserInfo().
        CreateImMsgHttpBeen createImMsgHttpBeen = new CreateImMsgHttpBeen();
        createImMsgHttpBeen.setChatType(1);//单聊
        createImMsgHttpBeen.setType(1);//会话
        createImMsgHttpBeen.setUserId(UserInfoManager.getUserInfo().getId() + "");
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("TargetId", userID);
        intent.putExtra("CustomerService", false);
        intent.putExtra("isSingle", true); //是否是单聊
        intent.putExtra("TargetAppKey", ""); //用户的appkey
        // The nickname is read back from the header view, so it is blank if the profile has not
        // loaded yet.
        String nicName1 = nicName.getText().toString().trim();
        intent.putExtra("NickName", nicName1);
        intent.putExtra("CreateMsg", createImMsgHttpBeen);
        // The chat id is built from both user ids and is shared by the ChatActivity extra and the
        // saved chat-list entry.
        String chatId = MessageBuilder.getChatId(userID, createImMsgHttpBeen.getUserId());
        intent.putExtra("ChatID", chatId);
        mContext.startActivity(intent);
        // Saves the conversation with the target's nickname and the head URL captured earlier,
        // which may be null.
        MessageBuilder.saveChatList(chatId, createImMsgHttpBeen.getUserId(), false, userID,
                nicName1, targetIdHeadImgUrl, "",
                -1, 0);
    }

    @Override
    public void fansFollowResult(boolean isHasFollowHim) {

    }

    /**
     * Asks the presenter for the target's login app index; the chat opens only when
     * getUserLoginAppIndex is called back.
     */
    @Override
    public void jgLoginSuccessResult() {
        if (mPresent != null) { //拿极光的id
            mPresent.getUserLoginApp(mContext, userID);
        }
    }

    /**
     * isShieldUser becomes true only on success; on failure the label goes back to the unblocked
     * text and the flag is left as it was.
     */
    @Override
    public void postShieldResult(boolean success) {
        if (success) {
            isShieldUser = true;
            tvShield.setText("取消屏蔽");
        } else {
            tvShield.setText("屏蔽TA");
        }
    }

    @Override
    public void postDelShieldResult(boolean success) {
        if (success) {
            isShieldUser = false;
            tvShield.setText("屏蔽TA");
        } else {
            tvShield.setText("取消屏蔽");
        }
    }

    @Override
    public void getUserLoginAppIndex(int appLoginIndex) {
        this.appLoginIndex = appLoginIndex;
        intentSingleChat();
    }

    @Override
    public void personalToast(String s) {
        showToast(s);
    }

    /**
     * Runs on the main thread, so the fan count and follow label can be changed here even when the
     * event is posted from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(TaskFollowNumBus taskFollowNumBus) {
        // The view check skips events that arrive after unbind has set the bound views to null.
        if (tvFansCount != null && taskFollowNumBus != null) {
            tvFansCount.setText(taskFollowNumBus.followNum);
            isHasFollowHim = taskFollowNumBus.isFollow;
            followHimStatus();
        }
    }

}
