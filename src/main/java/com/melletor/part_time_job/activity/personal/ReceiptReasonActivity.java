/*
 * Shows a task submission whose review failed and offers the follow-up actions: reply with text
 * and a photo, give up the task, open the publisher's profile, message the publisher, or appeal
 * through a group chat with customer service. Each action calls the presenter, and the presenter
 * answers through the ReceiptReasonView callbacks below, so most flows run across several methods.
 * Fields set in one callback are read in a later one: taskUserId comes from the loaded detail,
 * mGroupID and customerId from the appeal lookup. The isSingleChat flag decides whether the shared
 * getUserLoginAppIndex callback opens a one-to-one chat or creates the appeal group.
 */
package com.melletor.part_time_job.activity.personal;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.chat.ChatActivity;
import com.melletor.part_time_job.activity.use.PersonalPageActivity;
import com.melletor.part_time_job.adpater.ExamineReplyAdapter;
import com.melletor.part_time_job.adpater.VerificationContentAdapter;
import com.melletor.part_time_job.adpater.VerificationDiagramAdapter;
import com.melletor.part_time_job.base.BaseBackActivity;
import com.melletor.part_time_job.model.UserInfoModel;
import com.melletor.part_time_job.model.bus.ReceiptListRefreshBus;
import com.melletor.part_time_job.model.http.CreateImMsgHttpBeen;
import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen;
import com.melletor.part_time_job.model.json.examine.NeedExamineFailHisBeen;
import com.melletor.part_time_job.model.json.examine.NeedExamineUserDoingBeen;
import com.melletor.part_time_job.model.json.examine.NeedExaminesDataBeen;
import com.melletor.part_time_job.model.json.examine.NeedExaminesJsonBeen;
import com.melletor.part_time_job.model.json.examine.VerificationContentBeen;
import com.melletor.part_time_job.model.json.im_msg_ingo.ImMsgDataBeen;
import com.melletor.part_time_job.presenter.personal.ReceiptReasonPresenter;
import com.melletor.part_time_job.utils.DateUtils;
import com.melletor.part_time_job.utils.DialogUtils;
import play.lq_empty.base.util.GlideBaseEngine;
import com.melletor.part_time_job.utils.PictureLoadUtil;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.utils.im_get_customer_id.GetCustomerIDImpl;
import com.melletor.part_time_job.view.personal.ReceiptReasonView;
import com.melletor.part_time_job.widget.pop.ReplyPhotoPop;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.dravovik.libcommon.utils.FileUtils;
import com.calleno.im_lib.util.MessageBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * 审核失败原因
 */
public class ReceiptReasonActivity extends BaseBackActivity<ReceiptReasonView, ReceiptReasonPresenter> implements ReceiptReasonView, View.OnClickListener {


    private TextView tvReply;
    private TextView tvGiveUpTask;
    private TextView tvReceiptTime, tvProjectName, tvNoExamineHis, tvMessage;
    private CircleImageView ivHead;


    /**
     * Submission id read from the "RecId" extra; it is passed to every presenter request and stays
     * null if the extra is missing.
     */
    private String recId;
    private String taskId;
    /**
     * Publisher's user id, set only when getFailReasonDetail runs, so profile, chat and appeal
     * actions taken before the detail loads pass null.
     */
    private String taskUserId;

    private RecyclerView rvReasonReplyList, rvReasonVerificationPic, rvReasonVerificationContent;
    private VerificationDiagramAdapter diagramAdapter;
    private VerificationContentAdapter contentAdapter;
    private ExamineReplyAdapter replyAdapter;
    private ReplyPhotoPop replyPhotoPop;
    private LinearLayout llUserInfo;

    /**
     * Empty means no appeal group exists yet; haveTaskHaveChat, createTaskHaveChatNew and
     * postImMSgComplaintChat change it.
     */
    private String mGroupID = "";                   //任务群聊的id
    private int userLoginIndex = 1;
    /**
     * Read by getUserLoginAppIndex to pick the chat route; the message button sets it true and the
     * customer-service callback sets it false.
     */
    private boolean isSingleChat = false;           //true代表单聊  false代表群聊
    private String groupName = "";                  //群聊名称
    private String taskTitle;
    /**
     * Cleared when a customer-service id arrives, then filled by createGroupChat with the
     * publisher and customer-service ids.
     */
    private ArrayList<String> selectedUser = new ArrayList<>();         //需要被邀请进入群聊的名单
    private String customerId;                      //客服id
    /**
     * Filled from the detail's project name and used as the appeal group's title.
     */
    private String resetTaskTitleGroupName;         //重置群聊的标题名称
    private String taskUserHeadImg;

    @Override
    protected ReceiptReasonPresenter createPresenter() {
        return new ReceiptReasonPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleBar(R.color.white);
        setNavTitle("");
        tvReply = findViewById(R.id.tvReply);
        tvGiveUpTask = findViewById(R.id.tvGiveUpTask);
        tvReceiptTime = findViewById(R.id.tvReceiptTime);
        tvProjectName = findViewById(com.soldador.job.R.id.tvProjectName);
        ivHead = findViewById(com.soldador.job.R.id.ivHead);
        tvNoExamineHis = findViewById(R.id.tvNoExamineHis);
        tvMessage = findViewById(R.id.tvMessage);
        rvReasonReplyList = findViewById(R.id.rvReasonReplyList);
        rvReasonVerificationPic = findViewById(R.id.rvReasonVerificationPic);
        rvReasonVerificationContent = findViewById(R.id.rvReasonVerificationContent);
        llUserInfo = findViewById(R.id.llUserInfo);

        tvReply.setOnClickListener(this);
        tvGiveUpTask.setOnClickListener(this);
        llUserInfo.setOnClickListener(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_receipt_reason;
    }

    @Override
    public void initData() {
        super.initData();
        // The right-hand nav button starts an appeal; getFailReasonDetail removes it when the
        // server returns no detail.
        setNavRightText("申诉");
        setNavRightColor(R.color.color_text_FF8202);
        setNavTitleSize(16);
        setTitleRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 弹出提示
                DialogUtils.tipDialog_Spannable(mContext, "确定申诉吗? 申诉前请提前收集好证据，禁止恶意申诉。", 18, 25, () -> {
                    // After confirmation, asks whether an appeal chat already exists; the answer
                    // comes back through haveTaskHaveChat or createTaskHaveChatNew, and both
                    // continue with the IM login.
                    mPresent.getTaskHaveChatId(recId);
                });
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("RecId")) {
                recId = intent.getStringExtra("RecId");
            }
            if (intent.hasExtra("TaskId")) {
                taskId = intent.getStringExtra("TaskId");
            }
        }
        tvMessage.setOnClickListener(this);
        diagramAdapter = new VerificationDiagramAdapter(this, 0);
        // Screenshot grid with three columns and vertical scrolling turned off, as for the two
        // lists below.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvReasonVerificationPic.setLayoutManager(layoutManager);
        rvReasonVerificationPic.setAdapter(diagramAdapter);

        contentAdapter = new VerificationContentAdapter();
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvReasonVerificationContent.setLayoutManager(layoutManager1);
        rvReasonVerificationContent.setAdapter(contentAdapter);

        replyAdapter = new ExamineReplyAdapter(this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvReasonReplyList.setLayoutManager(layoutManager2);
        rvReasonReplyList.setAdapter(replyAdapter);
        replyAdapter.addChildClickViewIds(R.id.tvExamineHis);
        replyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvExamineHis) {
                    Intent intent = new Intent(mContext, ExamineHisRecordActivity.class);
                    // The key here is "RecID", which differs in case from the "RecId" extra this
                    // screen reads, so the history screen must read this exact key.
                    intent.putExtra("RecID", recId);
                    startActivity(intent);
                }
            }
        });

        // Loads the failure detail; the data arrives in getFailReasonDetail, which fills the lists
        // set up above.
        mPresent.getFailDetail(recId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvReply: {
                showReplyPop();
            }
            break;
            case R.id.tvGiveUpTask: {
                // Sends the give-up request at once, with no confirmation dialog.
                mPresent.postGiveUpTask(recId);
            }
            break;
            case R.id.tvMessage: {
                // Sets the flag before the shield check so that the login-index callback later
                // takes the single-chat route.
                isSingleChat = true;
                if (mPresent != null) {
                    // The result comes back in checkShieldUserResult, which continues only on
                    // success.
                    mPresent.checkShieldUser(mContext, taskUserId);
                }
            }
            break;
            case R.id.llUserInfo: {
                Intent intent = new Intent(mContext, PersonalPageActivity.class);
                intent.putExtra("isPersonal", false);
                intent.putExtra("UserID", taskUserId);
                intent.putExtra("IsNeedChatEntrance", true);
                startActivity(intent);
            }
            break;
        }
    }

    //单聊
    private void intentSingleChat() {
        // Chat and message type 1 mark a one-to-one chat, in contrast to the type 2 used for the
        // appeal group.
        CreateImMsgHttpBeen createImMsgHttpBeen = new CreateImMsgHttpBeen();
        createImMsgHttpBeen.setChatType(1);
        createImMsgHttpBeen.setType(1);
        UserInfoModel userInfo = UserInfoManager.getUserInfo();
        createImMsgHttpBeen.setUserId(userInfo.getId() + "");
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("TargetId", taskUserId);
        intent.putExtra("CustomerService", false);
        intent.putExtra("isSingle", true);
        intent.putExtra("TargetAppKey", "");
        // tvProjectName holds the publisher's nickname (set in getFailReasonDetail), so that
        // becomes the chat title.
        intent.putExtra("NickName", tvProjectName.getText().toString().trim());
        intent.putExtra("CreateMsg", createImMsgHttpBeen);
        // The chat id is derived from both user ids by MessageBuilder, so the same pair of users
        // gets the same conversation again.
        String chatId = MessageBuilder.getChatId(taskUserId, createImMsgHttpBeen.getUserId());
        intent.putExtra("ChatID", chatId);
        mContext.startActivity(intent);
        // Records the conversation in the local chat list with the publisher's nickname and
        // avatar.
        MessageBuilder.saveChatList(chatId, userInfo.getId() + "", false, taskUserId, tvProjectName.getText().toString().trim(), taskUserHeadImg, "", -1, 0);
    }

    private void representationsTask() {
        // Runs only after the IM login; if that login is not active, the appeal silently stops.
        if (!UserInfoManager.getJGIsLogin()) {
            return;
        }
        String groupTitle = resetTaskTitleGroupName;
        if (!TextUtils.isEmpty(mGroupID)) {
            //跳转群聊
            intentComplaintChat(mGroupID, "", groupTitle, customerId, false);
        } else {
            //创建群聊（通过客服id）拿到组队信息和客服id
            new GetCustomerIDImpl(mContext) {
                @Override
                public void getCustomerData(CustomerUserIdDataBeen customerUserIdDataBeen) {
                    if (customerUserIdDataBeen == null) {
                        return;
                    }
                    selectedUser.clear();
                    customerId = customerUserIdDataBeen.getCustomerUserId();
                    isSingleChat = false;
                    if (mPresent != null) {
                        // Only after the customer-service id is known does the flow continue;
                        // getUserLoginAppIndex then calls createGroupChat because isSingleChat is
                        // now false.
                        mPresent.getUserLoginApp(ReceiptReasonActivity.this.mContext, taskUserId);
                    }
                }
            }.getCustomerEditType(2);
        }
    }

    //群聊
    private void createGroupChat(String customerId) {
        String groupTitle = resetTaskTitleGroupName;
        selectedUser.add(taskUserId + "");
        if (customerId != null) {
            selectedUser.add(customerId + "");
        }
        // The new group id is a random UUID with its four dashes removed, leaving 32 hex
        // characters.
        String groupId = UUID.randomUUID().toString().replace("-", "");
        // Nothing is opened here; the group is first created on the server, and createImMsgResult
        // opens it.
        postImMSgComplaintChat(groupId, groupTitle, customerId, true);
    }

    //进入群聊
    private void intentComplaintChat(String groupId, String groupDesc, String groupTitle, String customerId, boolean isNew) {
        // Without a task id no chat is opened and nothing is saved to the chat list.
        if (TextUtils.isEmpty(taskId)) {
            return;
        }
        Intent intent = new Intent();
        UserInfoModel userInfo = UserInfoManager.getUserInfo();
        // Only a new group carries the CreateMsg bean, so ChatActivity can tell a group to create
        // from one that already exists.
        if (isNew) {
            //需要创建群聊的时候
            CreateImMsgHttpBeen mBean = new CreateImMsgHttpBeen();
            mBean.setChatType(2);
            mBean.setType(2);
            mBean.setUserId(userInfo.getId() + "");
            mBean.setTaskId(taskId + "");
            mBean.setImGroupId(groupId + "");
            mBean.setTaskUserId(taskUserId);
            mBean.setRecId(recId);
            mBean.setCusUserId(customerId);
            mBean.setGroupName(groupTitle);
            intent.putExtra("CreateMsg", mBean);
        }
        intent.putExtra("RecUserID", userInfo.getId() + "");          //任务接收人ID（申诉任务时用到）
        intent.putExtra("TaskUserID", taskUserId);            //任务发布人ID（申诉任务时用到）
        // The appeal suffix is added only to the title shown in ChatActivity; the saved chat list
        // entry keeps the plain title.
        intent.putExtra("GroupTitle", groupTitle + "【申诉】");             //标题
        // Three members: the current user, the publisher and customer service, the same three ids
        // given to addChatGroupInfoList below.
        intent.putExtra("groupMembersSize", 3);               //群聊成员数量
        intent.putExtra("GroupId", groupId);                   //自定义群组id
        intent.putExtra("ChatID", groupId);
        intent.setClass(ReceiptReasonActivity.this, ChatActivity.class);
        startActivity(intent);

        if (userInfo != null) {
            // Builds the group's avatar from the three members, then stores the group in the local
            // chat list under the same id.
            String chatAvatart = MessageBuilder.addChatGroupInfoList(groupId, userInfo.getId() + "", userInfo.getHeadImg(), taskUserId, taskUserHeadImg, customerId);
            MessageBuilder.saveChatList(groupId, userInfo.getId() + "", true, groupId, groupTitle, taskUserHeadImg, chatAvatart, 1, 0);
        }
    }

    //创建申诉群聊
    private void postImMSgComplaintChat(String groupId, String groupTitle, String customerId, boolean isNew) {
        // Stores the id and title before the request so that createImMsgResult can use the title
        // after the server answers.
        mGroupID = groupId;
        groupName = groupTitle;
        CreateImMsgHttpBeen mBean = new CreateImMsgHttpBeen();
        mBean.setChatType(2);
        mBean.setType(2);
        UserInfoModel userInfo = UserInfoManager.getUserInfo();
        if (userInfo == null) {
            return;
        }
        mBean.setUserId(userInfo.getId() + "");
        mBean.setTaskId(taskId + "");
        mBean.setImGroupId(groupId + "");
        mBean.setTaskUserId(taskUserId);
        mBean.setRecId(recId);
        mBean.setCusUserId(customerId);
        mBean.setGroupName(groupTitle);
        // The server's reply arrives in createImMsgResult.
        mPresent.createIMMsg(mBean);
    }

    @Override
    public void createImMsgResult(boolean isSuccess, ImMsgDataBeen groupName) {
        //创建群聊回调
        if (isSuccess) {
            //创建成功后跳转聊天页面
            intentComplaintChat(groupName.getId(), groupName.getId() + "", this.groupName, customerId, false);
        }
    }

    @Override
    public void checkShieldUserResult(boolean isSuccess) {
        if (isSuccess && mPresent != null) {
            mPresent.getUserLoginApp(mContext, taskUserId);
        }
    }

    @Override
    public void getUserLoginAppIndex(int loginAppIndex) {
        userLoginIndex = loginAppIndex;
        if (isSingleChat) {
            intentSingleChat();
        } else {
            createGroupChat(customerId);
        }
    }

    private void showReplyPop() {
        // The popup closes neither on an outside tap nor on back, so it stays open while the
        // gallery runs.
        replyPhotoPop = (ReplyPhotoPop) new XPopup.Builder(getContext()).autoDismiss(false).dismissOnBackPressed(false).asCustom(new ReplyPhotoPop(ReceiptReasonActivity.this)).show();
        replyPhotoPop.setReplyChoicePhoto(new ReplyPhotoPop.ReplyChoicePhoto() {
            @Override
            public void onReplyChoicePhoto() {
                // Picks at most one image from the gallery; a cancelled pick does nothing.
                PictureSelector.create(ReceiptReasonActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setImageEngine(GlideBaseEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                loadUpImg(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void onSureReply(List<String> images, String replyText) {
                // Sends the reply text with the uploaded image URLs; postExamineTaskPublishResult
                // closes the screen on success.
                mPresent.postExamineTaskPublish(recId, replyText, images);
            }
        });
    }

    private void loadUpImg(ArrayList<LocalMedia> result) {
        for (LocalMedia localMedia : result) {
            String decodePath = localMedia.getPath();
            // Content URIs are first turned into a file path by FileUtils; other paths are
            // uploaded as they are.
            if (localMedia.getPath().contains("content://")) {
                Uri imageUri = Uri.parse(localMedia.getPath());
                decodePath = FileUtils.getFileFromContentUri(imageUri, this);
            }
            // Uploads one image per call; each result comes back through upLoadImgResult.
            mPresent.luanImg(this, decodePath, this);
        }
    }

    @Override
    public void getFailReasonDetail(NeedExaminesDataBeen parseData) {
        NeedExaminesJsonBeen detail = parseData.getDetail();
        // With no detail there is nothing to appeal, so the nav button and its click handler are
        // removed.
        if (detail == null) {
            setNavRightText("");
            setTitleRightClick(null);
            return;
        }
        taskUserId = detail.getTaskUserId();
        taskTitle = detail.getTaskTitle();
        resetTaskTitleGroupName = detail.getProjectName();             //设置群聊名称
        tvProjectName.setText(detail.getNickName());
        setNavTitle(detail.getTaskTitle());
        tvReceiptTime.setText("提交时间：" + DateUtils.getYMDHMS(detail.getRecDate()));
        taskUserHeadImg = detail.getTaskUserHeadImg();
        PictureLoadUtil.loadImgHead(this, detail.getTaskUserHeadImg(), ivHead);
        List<NeedExamineUserDoingBeen> userDoings = detail.getUserDoings();
        if (userDoings != null) {
            List<String> urls = new ArrayList<>();
            List<VerificationContentBeen> verificationContentBeens = new ArrayList<>();
            for (int i = 0; i < userDoings.size(); i++) {
                NeedExamineUserDoingBeen needExamineUserDoingBeen = userDoings.get(i);
                // Step type 6 entries are screenshot URLs and type 7 entries are text answers with
                // an explanation; other types are not shown. For example, types 6, 7, 6 give two
                // grid images and one content row.
                if (needExamineUserDoingBeen.getStepType() == 6) {
                    urls.add(needExamineUserDoingBeen.getVal());
                }
                if (needExamineUserDoingBeen.getStepType() == 7) {
                    VerificationContentBeen been = new VerificationContentBeen();
                    been.setVal(needExamineUserDoingBeen.getVal());
                    been.setExplain(needExamineUserDoingBeen.getExplain());
                    verificationContentBeens.add(been);
                }
            }
            // The content list is hidden when there are no type 7 entries, but the grid is updated
            // even with an empty URL list.
            if (verificationContentBeens.size() <= 0) {
                rvReasonVerificationContent.setVisibility(View.GONE);
            } else {
                rvReasonVerificationContent.setVisibility(View.VISIBLE);
                contentAdapter.setNewData(verificationContentBeens);
            }

            diagramAdapter.setNewData(urls);
        }
        //审核错误的历史记录
        List<NeedExamineFailHisBeen> failHis = detail.getFailHis();
        // A missing history and an empty one both show the "no history" text.
        if (failHis == null) {
            tvNoExamineHis.setVisibility(View.VISIBLE);
            rvReasonReplyList.setVisibility(View.GONE);
        } else if (failHis.size() > 0) {
            tvNoExamineHis.setVisibility(View.GONE);
            rvReasonReplyList.setVisibility(View.VISIBLE);
            for (int i = 0, j = failHis.size(); i < j; i++) {
                NeedExamineFailHisBeen beanX = failHis.get(i);
                // Every history row is flagged with setLookReceiptReason(true), and setTaskId
                // receives the publisher's user id taskUserId, not taskId.
                beanX.setLookReceiptReason(true);
                beanX.setTaskId(taskUserId);
            }
            replyAdapter.setNewData(failHis);
        } else {
            tvNoExamineHis.setVisibility(View.VISIBLE);
            rvReasonReplyList.setVisibility(View.GONE);
        }
    }

    @Override
    public void postExamineTaskPublishResult(String msg, boolean success) {
        if (success) {
            // Tells subscribers such as the receipt list to refresh before this screen closes; on
            // failure the screen stays open and msg is not shown here.
            EventBus.getDefault().post(new ReceiptListRefreshBus());
            finish();
        }
    }

    @Override
    public void upLoadImgResult(String path, String url) {
        if (replyPhotoPop != null) {
            // Gives the popup both the local path and the uploaded URL of the chosen image.
            replyPhotoPop.setReplyPhotoPop(path, url);
        }
    }

    @Override
    public void jgLoginSuccessResult() {
        //登录成功跳转群聊
        representationsTask();
    }

    @Override
    public void haveTaskHaveChat(String msg) {
        // Concatenating with "" turns the id into a string before the IM login continues the
        // appeal flow.
        mGroupID = "" + msg;
        mPresent.jgLogin();
    }

    @Override
    public void createTaskHaveChatNew() {
        // Clearing the id makes representationsTask create a new appeal group.
        mGroupID = "";
        mPresent.jgLogin();
    }

    @Override
    public void getHaveChatCusId(String msg) {
        // Customer-service id used when opening an existing appeal group.
        customerId = msg;
    }

    @Override
    public void showToastView(String msg) {
        showToast(msg);
    }
}
