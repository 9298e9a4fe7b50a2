/*
 * Shows a task publisher the submissions waiting for review, one at a time. The publisher can pass
 * one, reject it with a reply and photos, pass all, step to the previous or next one, or open a
 * complaint chat with the receiving user and a customer-service account. The presenter answers
 * through TaskExamineView callbacks: getExamineTaskResult fills the views and stores the pending
 * receipt ids in recIds, and changeIndex selects which id is shown. The complaint path chains
 * getTaskHaveChatId, jgLogin and getCustomerID, then opens an existing group or creates one
 * through createIMMsg before starting ChatActivity. Fields such as recId, recUserId and
 * taskGroupID are filled by these callbacks and read by later steps.
 */
package com.melletor.part_time_job.activity.task;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.chat.ChatActivity;
import com.melletor.part_time_job.activity.personal.ExamineHisRecordActivity;
import com.melletor.part_time_job.activity.use.PersonalPageActivity;
import com.melletor.part_time_job.adpater.ExamineReplyAdapter;
import com.melletor.part_time_job.adpater.TaskReceiptUserAdapter;
import com.melletor.part_time_job.adpater.VerificationContentAdapter;
import com.melletor.part_time_job.adpater.VerificationDiagramAdapter;
import com.melletor.part_time_job.base.BaseBackActivity;
import com.melletor.part_time_job.model.UserInfoModel;
import com.melletor.part_time_job.model.bus.TaskPublishManageBus;
import com.melletor.part_time_job.model.http.CreateImMsgHttpBeen;
import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen;
import com.melletor.part_time_job.model.json.TaskUserRecDataListBeen;
import com.melletor.part_time_job.model.json.examine.NeedExamineFailHisBeen;
import com.melletor.part_time_job.model.json.examine.NeedExamineUserDoingBeen;
import com.melletor.part_time_job.model.json.examine.NeedExaminesDataBeen;
import com.melletor.part_time_job.model.json.examine.NeedExaminesJsonBeen;
import com.melletor.part_time_job.model.json.examine.VerificationContentBeen;
import com.melletor.part_time_job.model.json.im_msg_ingo.ImMsgDataBeen;
import com.melletor.part_time_job.presenter.TaskExaminePresenter;
import com.melletor.part_time_job.utils.DateUtils;
import com.melletor.part_time_job.utils.DialogUtils;
import play.lq_empty.base.util.GlideBaseEngine;
import com.melletor.part_time_job.utils.PictureLoadUtil;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.utils.Utils;
import com.melletor.part_time_job.utils.ext.TextViewExtKt;
import com.melletor.part_time_job.utils.im_get_customer_id.GetCustomerIDImpl;
import com.melletor.part_time_job.view.TaskExamineView;
import com.melletor.part_time_job.widget.pop.FollowDialog;
import com.melletor.part_time_job.widget.pop.ReplyPhotoPop;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.dravovik.libcommon.utils.FileUtils;
import com.calleno.im_lib.util.MessageBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class TaskExamineActivity extends BaseBackActivity<TaskExamineView, TaskExaminePresenter> implements TaskExamineView, View.OnClickListener {


    private TextView tvProjectName, tvReceiptTime, tvSubTime;

    private LinearLayout llRecUser, llTaskExamineOperation, llTaskRec;
    private RecyclerView rvVerificationPic, rvVerificationContent, rvReplyList, rvTaskRec;
    private TextView tvNoExamineHis, tvExamineRecTip;
    private TextView tvNext, tvPrevious, tvBeAuditedCount, tvAuditedCount, tvReject, tvPassThrough, tvAllPass;
    private VerificationDiagramAdapter diagramAdapter;
    private VerificationContentAdapter contentAdapter;
    private ExamineReplyAdapter replyAdapter;
    private TaskReceiptUserAdapter receiptUserAdapter;
    private LoadingLayout frame_loading;

    /**
     * Receipt id from the RecID extra; it is sent only with the first getExaineTask request, while
     * recId tracks the submission currently displayed.
     */
    private String taskRecID;
    private String taskId;

    /**
     * Set from getUserLoginAppIndex just before a new complaint group is created.
     */
    private int userLoginIndex = 1;
    /**
     * 0 表示待审核为第一条
     */
    private int changeIndex = 0;
    /**
     * Pending receipt ids from getExamineTaskResult; reviewed entries are removed from it, and
     * changeIndex indexes into it.
     */
    private List<String> recIds = new ArrayList<>();
    private NeedExaminesDataBeen needExaminesDataBeen;

    /**
     * Receipt id of the submission on screen, set by setExamineTaskDetailData; pass, reject,
     * pass-all, history and complaint requests all use it.
     */
    private String recId;
    private ReplyPhotoPop replyPhotoPop;
    /**
     * 接单用户ID
     */
    private String recUserId;
    private String taskTitle;
    /**
     * 统计待审核的任务数量
     */
    private int needExaminesCount;

    /**
     * 统计所有待审核的任务数量
     */
    private int needExaminesCountAll;
    /**
     * 统计已经审核的任务数量
     */
    private int needExaminesCountEd;

    /**
     * Complaint group id; empty means no group exists yet, so getCustomerID creates one instead of
     * opening it.
     */
    private String taskGroupID = "";

    /**
     * Customer-service user id, set by getHaveChatCusId or by the GetCustomerIDImpl callback in
     * getCustomerID.
     */
    private String customerId = "";
    /**
     * 接单用户头像图片
     */
    private String recUserHeadImg;

    private String groupName = "";

    /**
     * 接单用户群成员ID
     */
    private ArrayList<String> selectedUser = new ArrayList<>();
    /**
     * Project name from the detail data, used as the complaint group name.
     */
    private String resetTaskTitleGroupName;
    private CircleImageView ivHead;

    @Override
    protected TaskExaminePresenter createPresenter() {
        return new TaskExaminePresenter();
    }

    @Override
    protected int getContentLayout() {
        setTitleBar(R.color.white);
        return R.layout.activity_task_examine;
    }

    @Override
    public void initView() {
        super.initView();
        setNavTitle("任务");
        setNavRightColor(R.color.color_text_FF8202);
        setNavRightText("投诉");
        //投诉
        setTitleRightClick(v -> DialogUtils.tipDialog_Spannable(mContext, "确定投诉吗？投诉前请提前收集好证据，禁止恶意投诉。", 18, 24, () -> {
            mPresent.getTaskHaveChatId(recId);
        }));
        tvProjectName = findViewById(R.id.tvProjectName);
        tvReceiptTime = findViewById(R.id.tvReceiptTime);
        tvSubTime = findViewById(R.id.tvSubTime);
        ivHead = findViewById(R.id.ivHead);

        ivHead = findViewById(R.id.ivHead);

        rvVerificationPic = findViewById(R.id.rvVerificationPic);
        rvVerificationContent = findViewById(R.id.rvVerificationContent);
        rvReplyList = findViewById(R.id.rvReplyList);

        llRecUser = findViewById(R.id.llRecUser);
        llTaskExamineOperation = findViewById(R.id.llTaskExamineOperation);

        tvNext = findViewById(R.id.tvNext);
        tvPrevious = findViewById(R.id.tvPrevious);
        tvBeAuditedCount = findViewById(R.id.tvBeAuditedCount);
        tvAuditedCount = findViewById(R.id.tvAuditedCount);
        tvReject = findViewById(R.id.tvReject);
        tvPassThrough = findViewById(R.id.tvPassThrough);
        tvAllPass = findViewById(R.id.tvAllPass);
        tvNoExamineHis = findViewById(R.id.tvNoExamineHis);
        tvExamineRecTip = findViewById(R.id.tvExamineRecTip);
        llTaskRec = findViewById(R.id.llTaskRec);
        rvTaskRec = findViewById(R.id.rvTaskRec);

        frame_loading = findViewById(R.id.frame_loading);
        // The empty view is shown when no submission is pending; each time it inflates, its
        // listener sets the tip text and replaces the title.
        frame_loading.setEmpty(R.layout.include_empty_layout);
        frame_loading.setOnEmptyInflateListener(view -> {
            TextView textTip = view.findViewById(R.id.textTip);
            textTip.setText("暂无审核列表");
            setNavTitle("任务审核");
        });


        tvReject.setOnClickListener(this);
        tvPassThrough.setOnClickListener(this);
        tvAllPass.setOnClickListener(this);
        llRecUser.setOnClickListener(this);
        tvPrevious.setOnClickListener(this);
        tvNext.setOnClickListener(this);

    }


    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("RecID")) {
                taskRecID = intent.getStringExtra("RecID");
            }
            if (intent.hasExtra("TaskId")) {
                taskId = intent.getStringExtra("TaskId");
            }
        }
        // The first pending submission is requested with the receipt id from the intent; the
        // result arrives in getExamineTaskResult.
        mPresent.getExaineTask(taskRecID);
        diagramAdapter = new VerificationDiagramAdapter(this, 0);
        // Proof images are laid out in a three-column grid with vertical scrolling turned off; the
        // three lists below turn it off too.
        GridLayoutManager manager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvVerificationPic.setLayoutManager(manager);
        rvVerificationPic.setAdapter(diagramAdapter);
        contentAdapter = new VerificationContentAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvVerificationContent.setLayoutManager(layoutManager);
        rvVerificationContent.setAdapter(contentAdapter);

        replyAdapter = new ExamineReplyAdapter(this);
        LinearLayoutManager layoutManagerExamine = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Tapping an item's history link opens the full review history of the displayed receipt.
        replyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvExamineHis) {
                Intent mIntent = new Intent(mContext, ExamineHisRecordActivity.class);
                mIntent.putExtra("RecID", recId);
                startActivity(mIntent);
            }
        });
        rvReplyList.setLayoutManager(layoutManagerExamine);
        rvReplyList.setAdapter(replyAdapter);

        receiptUserAdapter = new TaskReceiptUserAdapter();
        LinearLayoutManager layoutManagerReceipt = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvTaskRec.setLayoutManager(layoutManagerReceipt);
        rvTaskRec.setAdapter(receiptUserAdapter);

        // Colours characters 4 to 23 of the tip, the part in parentheses, with the grey colour
        // resource.
        TextViewExtKt.spannableTextColorString(tvExamineRecTip, "接单记录(该用户针对于当前任务的接单历史记录)", 4, 23, R.color.text_color_xml_999999);
    }


    private void showReplyPop() {
        // Back presses do not close the reject popup, and autoDismiss is off.
        replyPhotoPop = (ReplyPhotoPop) new XPopup.Builder(getContext()).autoDismiss(false).dismissOnBackPressed(false)
                .asCustom(new ReplyPhotoPop(this));
        replyPhotoPop.setReplyChoicePhoto(new ReplyPhotoPop.ReplyChoicePhoto() {
            @Override
            public void onReplyChoicePhoto() {

                // At most one image can be picked; it is uploaded by loadUpImg, and the resulting
                // URL reaches the popup through upLoadImgResult.
                PictureSelector.create(TaskExamineActivity.this)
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
            public void onSureReply(List<String> urlList, String content) {
                // A rejection sends status "3" with the reply text and the uploaded image URLs;
                // the outcome arrives in postExamineTaskPublishResult.
                mPresent.postExamineTaskPublish(recId, "3", content, urlList);
            }
        });
        replyPhotoPop.show();
    }

    /**
     * 上传选择的图片
     */
    private void loadUpImg(ArrayList<LocalMedia> resultList) {
        for (LocalMedia localMedia : resultList) {
            String inputImgPath = localMedia.getPath();
            if (localMedia.getPath().contains("content://")) {
                inputImgPath = FileUtils.getFileFromContentUri(Uri.parse(localMedia.getPath()), this);
            }
            // Each image is uploaded separately; with setMaxSelectNum(1) the list holds one entry.
            mPresent.luanImg(this, inputImgPath, this);

        }
    }

    /**
     * 更新审核任务计数
     *
     * @param waitCount  待审核
     * @param auditCount 已审核
     */
    private void examineCountChange(int waitCount, int auditCount) {
        tvBeAuditedCount.setText("待审核：" + waitCount + "个");
        tvAuditedCount.setText("已审核：" + auditCount + "个");
    }


    /**
     * 获取客服ID，已有群聊则直接进入
     */
    private void getCustomerID() {
        // Nothing happens unless UserInfoManager reports the chat login as done.
        if (!UserInfoManager.getJGIsLogin()) {
            return;
        }
        String receTitle = resetTaskTitleGroupName;
        // With no group yet, a customer-service id is fetched and then the receiving user's login
        // index is requested; getUserLoginAppIndex continues on to createGroupChat.
        if (TextUtils.isEmpty(taskGroupID)) {
            new GetCustomerIDImpl(mContext) {
                @Override
                public void getCustomerData(CustomerUserIdDataBeen customerUserIdDataBeen) {
                    if (customerUserIdDataBeen == null) {
                        return;
                    }
                    // selectedUser is cleared so that a repeated complaint does not keep members
                    // from an earlier attempt.
                    selectedUser.clear();
                    customerId = customerUserIdDataBeen.getCustomerUserId();
                    if (mPresent != null) {
                        mPresent.getUserLoginApp(mContext, recUserId);
                    }
                }
            }.getCustomerEditType(2);
        } else {
            // An existing group is opened directly, using the current customerId.
            intentComplaintChat(taskGroupID, receTitle, customerId, false);
        }
    }

    /**
     * 创建群成员
     */
    private void createGroupChat(String customerId) {
        String receTitle = resetTaskTitleGroupName;
        // The members added are the receiving user and, when known, the customer-service user.
        selectedUser.add(recUserId + "");
        if (customerId != null) {
            selectedUser.add(customerId + "");
        }
        // A new group id is a random UUID with its dashes removed, which gives 32 hex characters.
        postImMSgComplaintChat(UUID.randomUUID().toString().replace("-", ""), receTitle, customerId, true);
    }


    /**
     * 创建聊天窗
     */
    private void intentComplaintChat(String imGroupId, String groupName, String complainCustomerId, boolean isCreateMsg) {
        Intent intentChat = new Intent();
        UserInfoModel user = UserInfoManager.getUserInfo();
        // The creation request is attached for ChatActivity only when isCreateMsg is true; both
        // callers in this class pass false.
        if (isCreateMsg) {
            CreateImMsgHttpBeen createImMsgHttpBeen = new CreateImMsgHttpBeen();
            createImMsgHttpBeen.setChatType(2);
            createImMsgHttpBeen.setType(3);
            createImMsgHttpBeen.setUserId(recUserId + "");
            createImMsgHttpBeen.setTaskId(taskId);
            createImMsgHttpBeen.setImGroupId(imGroupId + "");
            createImMsgHttpBeen.setTaskUserId(user.getId() + "");
            createImMsgHttpBeen.setCusUserId(complainCustomerId);
            createImMsgHttpBeen.setRecId(recId);
            createImMsgHttpBeen.setGroupName(groupName);
            intentChat.putExtra("CreateMsg", createImMsgHttpBeen);
        }

        intentChat.putExtra("RecUserID", recUserId);
        intentChat.putExtra("TaskUserID", user.getId() + "");
        intentChat.putExtra("GroupTitle", groupName + "【投诉】");
        intentChat.putExtra("groupMembersSize", 3);
        intentChat.putExtra("GroupId", imGroupId);
        intentChat.putExtra("ChatID", imGroupId);
        intentChat.setClass(this, ChatActivity.class);
        startActivity(intentChat);
        // After ChatActivity starts, the chat is saved in the local chat list under imGroupId. Its
        // member info is built from taskGroupID, both users' ids and head images, and the customer
        // id.
        String chatListinfo = MessageBuilder.addChatGroupInfoList(taskGroupID, recUserId, recUserHeadImg, user.getId() + "", user.getHeadImg(), complainCustomerId);
        MessageBuilder.saveChatList(imGroupId, user.getId() + "", true, imGroupId, groupName, recUserHeadImg, chatListinfo, 0, 0);
    }

    /**
     * 创建聊天
     */
    private void postImMSgComplaintChat(String imGroupId, String receTitle, String customerUserId, boolean createChat) {
        // Stores the group id and name; createImMsgResult reads groupName when it opens the chat.
        this.taskGroupID = imGroupId;
        this.groupName = receTitle;
        CreateImMsgHttpBeen createImMsgHttpBeen = new CreateImMsgHttpBeen();
        createImMsgHttpBeen.setChatType(2);
        createImMsgHttpBeen.setType(3);
        UserInfoModel user = UserInfoManager.getUserInfo();
        createImMsgHttpBeen.setUserId(recUserId + "");
        createImMsgHttpBeen.setTaskId(taskId);
        createImMsgHttpBeen.setImGroupId(imGroupId + "");
        createImMsgHttpBeen.setTaskUserId(user.getId() + "");
        createImMsgHttpBeen.setCusUserId(customerUserId);
        createImMsgHttpBeen.setRecId(recId);
        createImMsgHttpBeen.setGroupName(receTitle);
        mPresent.createIMMsg(createImMsgHttpBeen);
    }


    @Override
    public void createImMsgResult(boolean isCreate, ImMsgDataBeen result) {
        // On success the chat opens with the id returned by the server; on failure nothing happens
        // here.
        if (isCreate) {
            String imGroupId = result.getId() + "";
            intentComplaintChat(imGroupId, groupName, customerId, false);
        }
    }

    @Override
    public void setUserRecTask(List<TaskUserRecDataListBeen> dataBeen) {
        // For a detail that has proof steps, this method and getUserRecTaskListResult end the
        // loading state, because getLookExamineTaskDetail shows content itself only when there are
        // no steps.
        frame_loading.showContent();
        if (dataBeen != null && dataBeen.size() > 0) {
            llTaskRec.setVisibility(View.VISIBLE);
            receiptUserAdapter.setNewData(dataBeen);
        } else {
            llTaskRec.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUserRecTaskListResult(boolean isSuccess) {
        frame_loading.showContent();
        if (!isSuccess) {
            llTaskRec.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUserLoginAppIndex(int index) {
        // Stores the index, then continues the new-group path started in getCustomerID.
        userLoginIndex = index;
        createGroupChat(customerId);
    }


    @Override
    public void getExamineTaskResult(NeedExaminesDataBeen dataBeen) {
        // On first load, the counters start from the server's pending count with 0 audited; for
        // example, a count of 5 shows 5 pending and 0 audited.
        needExaminesDataBeen = dataBeen;
        NeedExaminesJsonBeen needExamines = dataBeen.getNeedExamines();
        setExamineTaskDetailData(needExamines);
        if (needExamines != null) {
            recIds = needExamines.getRecIds();
            needExaminesCount = needExamines.getCount();
            needExaminesCountAll = needExamines.getCount();
            examineCountChange(needExaminesCount, 0);
            butChangeVisibility(recIds);
        } else {
            // With no pending submission, the complaint action is removed and the empty view is
            // shown.
            setNavRightText("");
            setTitleRightClick(null);
            frame_loading.showEmpty();
        }
    }

    @Override
    public void getLookExamineTaskDetail(NeedExaminesDataBeen dataBeen) {
        needExaminesDataBeen = dataBeen;
        NeedExaminesJsonBeen doingDetail = dataBeen.getDoingDetail();
        setExamineTaskDetailData(doingDetail);
        // When proof steps exist, setExamineTaskDetailData requests the receipt history, and the
        // loading view stays until setUserRecTask or getUserRecTaskListResult shows content.
        if (doingDetail == null || doingDetail.getUserDoings() == null) {
            frame_loading.showContent();
        }
    }

    /**
     * Null data changes nothing, so the previous values stay on screen and in the fields.
     */
    private void setExamineTaskDetailData(NeedExaminesJsonBeen needExamines) {
        if (needExamines != null) {
            recUserId = needExamines.getRecUserId();
            taskTitle = needExamines.getTaskTitle();
            recId = needExamines.getRecId();
            resetTaskTitleGroupName = needExamines.getProjectName();
            //昵称
            tvProjectName.setText(needExamines.getNickName());
            //任务名称
            setNavTitle(needExamines.getTaskTitle());
            //提交时间
            tvSubTime.setText("提交时间：" + DateUtils.getYMDHMS(needExamines.getSubDate()));
            //接单时间
            tvReceiptTime.setText("接单时间：" + DateUtils.getYMDHMS(needExamines.getRecDate()));

            //头像
            recUserHeadImg = needExamines.getRecUserHeadImg();
            PictureLoadUtil.loadImgHead(this, recUserHeadImg, ivHead);
            //任务描述图像 和文字
            List<NeedExamineUserDoingBeen> userDoing = needExamines.getUserDoings();
            if (userDoing != null) {
                //任务描述图片
                List<String> contentImg = new ArrayList<>();
                //任务描述文字
                List<VerificationContentBeen> mContentList = new ArrayList<>();
                for (int j = 0; j < userDoing.size(); j++) {
                    NeedExamineUserDoingBeen doingBeen = userDoing.get(j);
                    // Step type 6 entries feed the image grid, and type 7 entries feed the text
                    // list with their explanation; other step types are ignored.
                    if (doingBeen.getStepType() == 6) {
                        contentImg.add(doingBeen.getVal());
                    }
                    if (doingBeen.getStepType() == 7) {
                        VerificationContentBeen contentBeen = new VerificationContentBeen();
                        contentBeen.setVal(doingBeen.getVal());
                        contentBeen.setExplain(doingBeen.getExplain());
                        mContentList.add(contentBeen);
                    }
                }
                if (mContentList.size() > 0) {
                    rvVerificationContent.setVisibility(View.VISIBLE);
                    contentAdapter.setNewData(mContentList);
                } else {
                    rvVerificationContent.setVisibility(View.GONE);
                }
                diagramAdapter.setNewData(contentImg);
                // The receipt history is requested only when step data exists.
                mPresent.getUserRecList(mContext, taskId, recUserId);
            }
            List<NeedExamineFailHisBeen> reasons = needExamines.getFailHis();
            // A null history and an empty history both show the no-history text.
            if (reasons == null) {
                tvNoExamineHis.setVisibility(View.VISIBLE);
                rvReplyList.setVisibility(View.GONE);
            } else {
                int size = reasons.size();
                if (size > 0) {
                    tvNoExamineHis.setVisibility(View.GONE);
                    rvReplyList.setVisibility(View.VISIBLE);
                    //审核错误列表
                    for (int k = 0; k < size; k++) {
                        NeedExamineFailHisBeen been = reasons.get(k);
                        // Each history item is reset to collapsed and given the receiving user id
                        // through setTaskId before it reaches the adapter.
                        been.setLookReceiptReason(false);
                        been.setTaskId(needExamines.getRecUserId());
                    }
                    replyAdapter.setNewData(reasons);
                } else {
                    tvNoExamineHis.setVisibility(View.VISIBLE);
                    rvReplyList.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public void upLoadImgResult(String urlPath, String inputImgPath) {
        if (replyPhotoPop != null) {
            replyPhotoPop.setReplyPhotoPop(urlPath, inputImgPath);
        }
    }


    /**
     * reStatus is the status code sent with postExamineTaskPublish: "3" reject, "6" pass, "-1"
     * pass all. The bus event is posted first, for every result and even when isSuccess is false,
     * so listeners refresh the task management data. The counters and the list change only when
     * isSuccess is true.
     */
    @Override
    public void postExamineTaskPublishResult(String reStatus, boolean isSuccess) {
        EventBus.getDefault().post(new TaskPublishManageBus());
        if (!isSuccess) {
            return;
        }
        switch (reStatus) {
            case "3"://拒绝审核
            case "6"://通过审核
                // For example, 5 pending and 0 audited become 4 and 1; the reviewed id is then
                // dropped from the queue.
                --needExaminesCount;
                ++needExaminesCountEd;
                //待审核
                examineCountChange(needExaminesCount, needExaminesCountEd);
                removeRecId();
                break;
            case "-1"://全部通过
                //待审核
                examineCountChange(0, needExaminesCountAll);
                recIdIsEmpty(true);
                break;
        }
    }

    @Override
    public void showToastView(String errorInfo) {
        showToast(errorInfo);
    }


    @Override
    public void jgLoginSuccessResult() {
        getCustomerID();
    }

    @Override
    public void haveTaskHaveChat(String chatGroupIds) {
        // The existing group id is stored before login, so getCustomerID opens that group instead
        // of creating one.
        taskGroupID = chatGroupIds;
        mPresent.jgLogin();
    }


    @Override
    public void createTaskHaveChatNew() {
        // Clearing the id makes getCustomerID take the create-new branch after login.
        taskGroupID = "";
        mPresent.jgLogin();
    }

    @Override
    public void getHaveChatCusId(String customerId) {
        this.customerId = customerId;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //接单用户主页
            case R.id.llRecUser:
                Intent mIntent = new Intent(mContext, PersonalPageActivity.class);
                mIntent.putExtra("isPersonal", false);
                mIntent.putExtra("UserID", recUserId);
                mIntent.putExtra("IsNeedChatEntrance", true);
                startActivity(mIntent);
                break;
            case R.id.tvAllPass:
                // Pass-all is ignored while the queue is null or empty; otherwise, after
                // confirmation, it sends status "-1" with the displayed recId.
                if (recIds == null) {
                    return;
                }
                if (recIds.isEmpty()) {
                    return;
                }
                DialogUtils.tipDialog(mContext, "确认全部通过？", () -> mPresent.postExamineTaskPublish(recId, "-1", "", null));
                break;
            case R.id.tvNext:
                changeRecId(false);
                break;
            //通过审核
            case R.id.tvPassThrough:
                DialogUtils.tipDialog(this, "是否确认通过？", new FollowDialog.FollowOnClick() {
                    @Override
                    public void onItemFollowSureOnClick() {
                        mPresent.postExamineTaskPublish(recId, "6", "", null);
                    }
                });
                break;
            case R.id.tvPrevious:
                changeRecId(true);
                break;
            //拒绝审核
            case R.id.tvReject:
                showReplyPop();
                break;
        }
    }

    /**
     * Moves changeIndex one step, clamping at 0 when going back but not when going forward; the
     * detail is loaded only when the new index lies inside recIds. For example, at index 0,
     * Previous keeps 0 and reloads the first id.
     */
    private void changeRecId(boolean isReduce) {
        if (!isReduce) {
            ++changeIndex;
        } else {
            --changeIndex;
            if (changeIndex < 0) {
                changeIndex = 0;
            }
        }
        if (recIds != null) {
            if (changeIndex >= 0 && recIds.size() > 0 && recIds.size() > changeIndex) {
                // The loading view stays until the detail callbacks show content.
                frame_loading.showLoading();
                mPresent.getLookExamineTaskDetail(recIds.get(changeIndex));
            }
            butChangeVisibility(recIds);
        }
    }

    /**
     * 删除审核完成的
     */
    private void removeRecId() {
        // Removes the reviewed id at changeIndex and steps back one place. With [a, b, c] at index
        // 1, reviewing b leaves [a, c] and shows a at index 0; at index 0, reviewing a leaves [b,
        // c], the clamp keeps index 0, and b is shown.
        if (recIds != null && changeIndex >= 0 && recIds.size() > 0 && recIds.size() > changeIndex) {
            //删除掉审核的任务
            recIds.remove(changeIndex);
            if (recIds.size() > 0) {
                butChangeVisibility(recIds);
                changeRecId(true);
            } else {
                //list 为空了
                recIdIsEmpty(false);
            }
        }
    }

    /**
     * @param isTip true 弹窗提示
     */
    private void recIdIsEmpty(boolean isTip) {
        // Clears the queue and hides the review actions and the complaint action; only the
        // pass-all path passes true, which shows the dialog.
        recIds.clear();
        if (isTip) {
            DialogUtils.tipDialog(mContext, "您的审核列表为空", () -> {
            });
        }
        llTaskExamineOperation.setVisibility(View.GONE);
        setNavRightText("");
        setTitleRightClick(null);
        frame_loading.showEmpty();
    }

    /**
     * Previous shows only when changeIndex is above 0, and Next shows unless the index is on the
     * last id; with one id, both are hidden. The reject button's margin is 10dp while Next is
     * visible and 0 when it is hidden, and an empty or null list hides the actions and shows the
     * empty view.
     */
    private void butChangeVisibility(List<String> recIds) {
        llTaskExamineOperation.setVisibility(View.VISIBLE);
        if (changeIndex > 0) {
            tvPrevious.setVisibility(View.VISIBLE);
            tvNext.setVisibility(View.VISIBLE);
            uodataRejectMargin(Utils.dip2px(mContext, 10));
        }
        if (changeIndex <= 0) {
            tvPrevious.setVisibility(View.GONE);
            tvNext.setVisibility(View.VISIBLE);
            uodataRejectMargin(Utils.dip2px(mContext, 10));
        }


        if (recIds != null && recIds.size() > 0) {
            // Size 1 is checked first because index 0 would also match the last-index case, which
            // would show Previous.
            if (recIds.size() - 1 == 0) {
                tvNext.setVisibility(View.GONE);
                uodataRejectMargin(0);
                tvPrevious.setVisibility(View.GONE);
            } else if (changeIndex == recIds.size() - 1) {
                tvPrevious.setVisibility(View.VISIBLE);
                tvNext.setVisibility(View.GONE);
                uodataRejectMargin(0);
            }
        } else {
            llTaskExamineOperation.setVisibility(View.GONE);
            setNavRightText("");
            setTitleRightClick(null);
            frame_loading.showEmpty();
        }
    }

    private void uodataRejectMargin(int marginEnd) {
        // The cast requires tvReject's layout params to be LinearLayout.LayoutParams; only the
        // right margin takes the value, and the other margins are set to 0.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvReject.getLayoutParams();
        params.setMargins(0, 0, marginEnd, 0);
        tvReject.setLayoutParams(params);
    }

}
