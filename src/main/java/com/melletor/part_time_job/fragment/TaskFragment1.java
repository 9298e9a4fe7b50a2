/*
 * Shows the tasks the user has published, filtered by the status passed in the fragment arguments
 * and paged through a pull-to-refresh layout, and turns each row button into a dialog, a screen
 * launch or a presenter request. A child click first stores the tapped row and sets the flags
 * isRefreshNum, isDosageOrMarkUp, recommendAndPlacement and dosageAndMarkUpType; the presenter
 * then answers in getDoTaskConfig. That callback either confirms a refresh or asks for account
 * info, and getUserSinglePriceInfoBeen opens the add-count/markup popup or the recommend/top popup
 * according to those flags. Editing goes through postCanUpdateTask and then
 * postCanUpdateTaskResult, and several result callbacks and an event-bus message reload page 1
 * when the fragment is visible.
 */
package com.melletor.part_time_job.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.EditTaskActivity;
import com.melletor.part_time_job.activity.task.AppealComplainActivity;
import com.melletor.part_time_job.activity.task.AutoRefreshActivity;
import com.melletor.part_time_job.activity.task.DoingTaskActivity;
import com.melletor.part_time_job.activity.task.ExamineRecordActivity;
import com.melletor.part_time_job.activity.task.GiveUpReasonActivity;
import com.melletor.part_time_job.activity.task.PendingReleaseTaskActivity;
import com.melletor.part_time_job.activity.task.TaskExamineActivity;
import com.melletor.part_time_job.activity.use.BuyRefreshPackageActivity;
import com.melletor.part_time_job.activity.use.PublishManagerDetailActivity;
import com.melletor.part_time_job.adpater.PublishTaskListAdapter;
import com.melletor.part_time_job.base.fragment.BaseLoadMvpFragment;
import com.melletor.part_time_job.constant.Constant;
import com.melletor.part_time_job.controler.TaskFragment1Controller;
import com.melletor.part_time_job.model.TaskDetailBeen;
import com.melletor.part_time_job.model.TaskPublishListModel;
import com.melletor.part_time_job.model.been.UserSingleAccountInfoBeen;
import com.melletor.part_time_job.model.bus.TaskPublishManageBus;
import com.melletor.part_time_job.model.http.DoTaskGetConfigHttpBeen;
import com.melletor.part_time_job.presenter.PublishTaskPresenter;
import com.melletor.part_time_job.utils.DialogUtils;
import com.melletor.part_time_job.view.PublishTaskView;
import com.melletor.part_time_job.widget.pop.FollowDialog;
import com.melletor.part_time_job.widget.pop.PublishMDosageAndMarkupPop;
import com.melletor.part_time_job.widget.pop.PublishTManageRecommendPop;
import com.melletor.part_time_job.widget.pop.SecondTrialZoneGroundPop;
import com.lxj.xpopup.XPopup;
import com.dravovik.libcommon.utils.HtmlUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 管理任务（我发布的）
 */
public class TaskFragment1 extends BaseLoadMvpFragment<PublishTaskView, PublishTaskPresenter> implements PublishTaskView {
    /**
     * Add-count/markup popup, built again on every showDosageAndMarkUp call.
     */
    private PublishMDosageAndMarkupPop dosageAndMarkupPop;
    /**
     * Recommend/top popup; recommendAndTopResult sets it back to null after a successful result,
     * so a later result does not dismiss or reload twice.
     */
    private PublishTManageRecommendPop  recommendPop;
    /**
     * These flags must be set before each getDoTaskGetConfig call. isRefreshNum makes
     * getDoTaskConfig show the refresh dialog; otherwise isDosageOrMarkUp makes
     * getUserSinglePriceInfoBeen open the add-count/markup popup rather than the recommend/top
     * popup.
     */
    private boolean isRefreshNum, isDosageOrMarkUp;
    /**
     * Latest config from the presenter, stored in getDoTaskConfig before any branch runs; the
     * popups read fees and counts from it, and doTaskRefreshNum decrements its remaining refresh
     * count.
     */
    private DoTaskGetConfigHttpBeen doTaskGetConfigHttpBeen;
    /**
     * Row stored by the last child click; the asynchronous callbacks act on this row, so it must
     * be set before any config request is made.
     */
    private TaskPublishListModel.DataBean.PageBean.ListBean listBeanListData;
    private PublishTaskListAdapter adpater;

    private TaskDetailBeen taskDetailBeen;
    private TaskFragment1Controller controller;
    /**
     * Account info from the last getUserSingleAccountInfo response; it stays null until the first
     * one arrives, and the popups show the balance only when it is present.
     */
    private UserSingleAccountInfoBeen userSingleAccountInfoBeen;

    private SecondTrialZoneGroundPop secondTrialZoneGroundPop;
    /**
     * Read from the arguments in initBundleData and sent with every list request, both refresh and
     * load-more.
     */
    private int status = 1;// 状态 1.全部 2.上架 3.待审核 4.暂停 5.拒绝 6.待删除 7.待上传
    private int recommendAndPlacement = 0;//recommendAndPlacement 0推荐 1置顶
    private int dosageAndMarkUpType = 1;//1加量 2加价
    /**
     * Cleared on every child click and set only for failed-review rows before modifyTask, so the
     * edit screen never gets a reason left over from another row.
     */
    private String examineFailReason = "";//审核失败原因
    /**
     * Copied from the tapped row together with finishCount, and passed to the edit screen only
     * when it opens in modify mode.
     */
    private double singlePrice = 0;//当前单价
    private int finishCount = 0;//已完成数量
    /**
     * Set with modifyTaskID by modifyTask and read in postCanUpdateTaskResult; false opens the
     * edit screen as a republish instead of a modification.
     */
    boolean isTaskModify;
    private String modifyTaskID;
    /**
     * Fixed when a pending-review publish is confirmed; getSaveTaskSuccess posts action 8 for this
     * id once the copy has been saved.
     */
    private String republishTaskID;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built with the host activity when the fragment is created, before initView runs.
        controller = new TaskFragment1Controller(getActivity());
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task1;
    }
    @Override
    protected PublishTaskPresenter createPresenter() {
        return new PublishTaskPresenter();
    }
    @Override
    protected void getLazyLoadData() {
        if (sflTaskManage!=null){
            refreshLoad();
        }
    }
    /**
     * 获取传递参数
     */
    private void initBundleData(){
        // Without arguments, or without a "status" key, the fragment keeps status 1.
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getInt("status", 1);// 状态 1.全部 2.上架 3.待审核 4.暂停 5.拒绝 6.待删除 7.待上传
        }
    }
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Puts the content frame into its loading state, with the given text for the empty state.
        super.frameLoading("暂无数据");
        // status has to be read here, before the listeners below can start any list request with
        // it.
        initBundleData();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adpater = new PublishTaskListAdapter(getContext());
        rv.setAdapter(adpater);
        // Only views with these five ids are registered here for child-click callbacks.
        adpater.addChildClickViewIds(R.id.llMore,R.id.llRecommend, R.id.llPlacement, R.id.llRefresh,R.id.llExamine);
        sflTaskManage.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is advanced first, even when no request follows. totalPage holds the
                // total item count from getPublishTaskPageIndex and is compared with the rows
                // already loaded: for example, a total of 25 with 20 loaded leaves 5 and requests
                // the next page, while 20 with 20 loaded marks no more data.
                pageNum++;
                if (pageNum>0&&adpater!=null){
                    if (totalPage - adpater.getData().size() > 0){
                        footer.setNoMoreData(false);
                        mPresent.getTaskPublishManageList(getContext(), status, pageSizeMin, pageNum);
                    }else {
                        footer.setNoMoreData(true);
                    }
                }
                // The load-more spinner closes after a fixed delay, not when the response arrives.
                sflTaskManage.finishLoadMore(Constant.REFRESH_DELAY_TIME);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLoad();
            }
        });
        adpater.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on the row body opens the detail screen with the row's id and status.
                TaskPublishListModel.DataBean.PageBean.ListBean listBeanList = (TaskPublishListModel.DataBean.PageBean.ListBean) adapter.getData().get(position);
                Intent intent = new Intent(requireContext(), PublishManagerDetailActivity.class);
                intent.putExtra("TaskId", listBeanList.getId());
                intent.putExtra("TaskStatus", listBeanList.getStatus());
                startActivity(intent);
            }
        });
        adpater.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Every child click first stores the row and its price and finished count into
                // fields. The asynchronous callbacks (getDoTaskConfig, postCanUpdateTaskResult)
                // read these fields later instead of the position; getSaveTaskSuccess reads
                // republishTaskID, fixed when the republish is confirmed.
                TaskPublishListModel.DataBean.PageBean.ListBean listBeanList = (TaskPublishListModel.DataBean.PageBean.ListBean) adapter.getData().get(position);
                listBeanListData = listBeanList;
                examineFailReason = "";
                singlePrice = listBeanList.getSinglePrice();
                finishCount = listBeanList.getFinishCount();
                switch (view.getId()){
                    case R.id.llRecommend:
                        //  推荐任务 调用接口
                        if (listBeanList.getStatus() == 3) {//待审核/修改
                            if (listBeanList.getExamineStatus() == 1){//待审核
                                DialogUtils.tipDialog(getContext(), "是否发布任务？",
                                        () -> {
                                    if (mPresent != null) {
                                        republishTaskID = listBeanList.getId();
                                        mPresent.getTaskDetail(listBeanList.getId());
                                    }
                                });
                            }else {
                                modifyTask(listBeanList,false);
                            }
                        }else {
                            // For other statuses: -1 leads to markup when some units are finished,
                            // and otherwise to a confirmed action 3. Status 2 opens the editor in
                            // modify mode, and any other value requests config for the recommend
                            // popup.
                            switch (listBeanList.getExamineStatus()) {
                                case -1://审核失败
                                    if (listBeanList.getFinishCount() > 0){
                                        addPriceOperation();
                                    }else {
                                        DialogUtils.tipDialog(getContext(), HtmlUtil.TASK_LOWER_SHELF, () -> {
                                            if (mPresent != null) {
                                                mPresent.postDoTask(listBeanList.getId(), 3);
                                            }
                                        });
                                    }
                                    break;
                                case 2://审核成功
                                    modifyTask(listBeanList,true);
                                    break;
                                default:
                                    // Clearing both flags routes the config callback to the
                                    // account request and then to the recommend/top popup;
                                    // recommendAndPlacement 0 selects the recommend fee and action
                                    // 7.
                                    isRefreshNum = false;
                                    isDosageOrMarkUp = false;
                                    recommendAndPlacement = 0;//recommendAndPlacement 0推荐 1置顶
                                    mPresent.getDoTaskGetConfig(listBeanList.getId());
                                    break;
                            }
                        }
                        break;
                    case R.id.llPlacement:
                        //  置顶任务 调用接口
                        if (listBeanList.getStatus() == 3) {//待审核/修改
                            DialogUtils.tipDialog(getContext(), "是否删除该任务？", () -> {
                                if (mPresent != null) {
                                    mPresent.postDoTask(listBeanList.getId(), 8);
                                }
                            });
                        }else {
                            // Outside status 3, examine statuses 2 and -1 both confirm with
                            // HtmlUtil.TASK_LOWER_SHELF and post action 3.
                            if (listBeanList.getExamineStatus() == 2){
                                if (listBeanList.getStatus() == 3) {//待审核/修改
                                    DialogUtils.tipDialog(getContext(), "是否删除该任务？", () -> {
                                        if (mPresent != null) {
                                            mPresent.postDoTask(listBeanList.getId(), 8);
                                        }
                                    });
                                }else {
                                    DialogUtils.tipDialog(getContext(), HtmlUtil.TASK_LOWER_SHELF, () -> {
                                        if (mPresent != null) {
                                            mPresent.postDoTask(listBeanList.getId(), 3);
                                        }
                                    });
                                }
                            }else
                                 if (listBeanList.getExamineStatus() == -1){//审核失败
                                    DialogUtils.tipDialog(getContext(), HtmlUtil.TASK_LOWER_SHELF, () -> {
                                        if (mPresent != null) {
                                            mPresent.postDoTask(listBeanList.getId(), 3);
                                        }
                                    });
                            }else {
                                if (listBeanList.getStatus() == 3) {//待审核/修改
                                    if (listBeanList.getExamineStatus() == 1){//待审核
                                        //状态为审核中    弹出提示，是否删除该任务？   选是  选否
                                        DialogUtils.tipDialog(getContext(), "是否删除该任务？", () -> {
                                            if (mPresent != null) {
                                                mPresent.postDoTask(listBeanList.getId(), 8);
                                            }
                                        });
                                    }else {
                                        taskExamineRecord(listBeanList.getId());
                                    }
                                }else {
                                    // Requests config with recommendAndPlacement 1, so the same
                                    // popup opens with the top fee and submits action 6.
                                    operationTaskTop();
                                }
                            }
                        }
                        break;
                    case R.id.llRefresh:
                        //  刷新数量任务 调用接口
                        if (listBeanList.getExamineStatus()==2){
                            addCountOperation();// 加量
                        }else {
                            isRefreshNum = true;
                            isDosageOrMarkUp = false;
                            mPresent.getDoTaskGetConfig(listBeanList.getId());
                        }
                        break;
                    case R.id.llExamine://修改任务 | 审核记录 | 再次发布 | 去完成 | 详情
                        //待审核--只能修改/修改中 不可再次发布/审核中--可以再次发布/审核失败
                        if (listBeanList.getStatus()==3){
                            taskExamineRecord(listBeanList.getId());//待审核/修改中-- 查看审核记录
                        }else {
                            switch (listBeanList.getExamineStatus()) {
                                case -1://审核失败
                                    // The reason is stored before modifyTask because
                                    // postCanUpdateTaskResult reads it later and passes it to the
                                    // edit screen.
                                    examineFailReason = listBeanList.getFailDesc();
                                    modifyTask(listBeanList,true);
                                    //查看审核原因   ---- 修改任务
                                    break;
                                case 2://审核成功
                                    DialogUtils.tipDialog(getContext(), "是否发布任务？",
                                            () -> {
                                                if (mPresent != null) {
                                                    mPresent.postDoTask(listBeanList.getId(),11);
                                                }
                                            });
                                    break;
                                case 0://待审核
                                    DialogUtils.tipDialog(getContext(), "任务审核中，是否撤回任务？",
                                            () -> {
                                                if (mPresent != null) {
                                                    mPresent.postDoTask(listBeanList.getId(),9);
                                                }
                                            });
                                    break;
                                default://继续审核
                                    // The review screen gets the task id both as RecID and as
                                    // TaskId.
                                    Intent intent = new Intent(getActivity(), TaskExamineActivity.class);
                                    intent.putExtra("RecID",listBeanList.getId());
                                    intent.putExtra("TaskId",listBeanList.getId());
                                    getContext().startActivity(intent);
                                    break;
                            }
                        }
                        break;
                    case com.soldador.job.R.id.llNeedExamineCount: //待审核
                        // Opens the same review screen as the default case above, again with the
                        // task id under both keys.
                        Intent examineIntent = new Intent(getActivity(), TaskExamineActivity.class);
                        examineIntent.putExtra("RecID",listBeanList.getId());
                        examineIntent.putExtra("TaskId",listBeanList.getId());
                        getContext().startActivity(examineIntent);
                        break;
                    case com.soldador.job.R.id.llDoingTask:
                        //做任务中
                        Intent doingTaskIntent = new Intent(getActivity(), DoingTaskActivity.class);
                        doingTaskIntent.putExtra("TaskID", listBeanList.getId());
                        startActivity(doingTaskIntent);
                        break;
                    case com.soldador.job.R.id.llPendingRelease://待发布
                        Intent releaseTaskIntent = new Intent(getActivity(), PendingReleaseTaskActivity.class);
                        releaseTaskIntent.putExtra("TaskID", listBeanList.getId());
                        startActivity(releaseTaskIntent);
                        break;
                    case com.soldador.job.R.id.llFinish://完成
                        Intent finishIntent = new Intent(getActivity(), ExamineRecordActivity.class);
                        finishIntent.putExtra("TaskId", listBeanList.getId());
                        finishIntent.putExtra("isFinish", true);
                        getContext().startActivity(finishIntent);
                        break;
                    // Both complaint views open the appeal/complaint screen with type "3", while
                    // the two appeal views below use type "2"; both pass the task id and project
                    // name.
                    case com.soldador.job.R.id.llComplaint: //投诉
                    case com.soldador.job.R.id.tvComplaint: //投诉
                        Intent intent = new Intent(getActivity(), AppealComplainActivity.class);
                        intent.putExtra("AppealComplainType","3");
                        intent.putExtra("TaskID",listBeanList.getId());
                        intent.putExtra("GroupName",listBeanList.getProjectName());
                        startActivity(intent);
                        break;
                    case com.soldador.job.R.id.llAppeal: //申诉
                    case com.soldador.job.R.id.tvAppeal: //申诉
                        Intent intents = new Intent(getActivity(), AppealComplainActivity.class);
                        intents.putExtra("AppealComplainType","2");
                        intents.putExtra("TaskID",listBeanList.getId());
                        intents.putExtra("GroupName",listBeanList.getProjectName());
                        startActivity(intents);
                        break;
                    case R.id.llLookTaskDetail:
                        //查看任务详情
                        Intent intentDetail = new Intent(requireContext(), PublishManagerDetailActivity.class);
                        intentDetail.putExtra("TaskId", listBeanList.getId());
                        intentDetail.putExtra("TaskStatus", listBeanList.getStatus());
                        startActivity(intentDetail);
                        break;
                    case R.id.llMore:
                        // Examine status 2 goes straight to markup and ends the click. A status-5
                        // row does nothing, and any other row goes to showMorePop.
                        if (listBeanList.getExamineStatus() == 2) {
                            addPriceOperation();
                            return;
                        }
                        if (listBeanList.getStatus() == 5) return;
                        showMorePop(view, listBeanList);
                        break;
                }

            }
        });


    }

    private void refreshLoad() {
        // Resetting to page 1 makes getPublishTaskList replace the adapter data instead of
        // appending to it; the refresh spinner also closes after a fixed delay.
        pageNum = 1;
        mPresent.getTaskPublishManageList(getContext(), status, pageSizeMin, pageNum);
        sflTaskManage.finishRefresh(Constant.REFRESH_DELAY_TIME);
    }

    /**
     * Requires listBeanListData to be set by an earlier child click, because the config request
     * uses its id.
     */
    private void operationTaskTop() {
        isRefreshNum = false;
        isDosageOrMarkUp = false;
        recommendAndPlacement = 1;
        mPresent.getDoTaskGetConfig(listBeanListData.getId());
    }
    /**
     * The flags are set before the remaining-count check. With a remaining count of 0 or less,
     * only a toast is shown and no config request is made; with 5 remaining, config is requested
     * in markup mode (type 2).
     */
    private void addPriceOperation(){
        isDosageOrMarkUp = true;
        isRefreshNum = false;
        if(listBeanListData.getRemainCount() <= 0){
            showToast("当前剩余数量为0，请先增加数量");
            return;
        }
        dosageAndMarkUpType = 2;//1加量 2加价
        mPresent.getDoTaskGetConfig(listBeanListData.getId());
    }
    /**
     * Unlike markup, add-count has no remaining-count check and always requests config with type
     * 1.
     */
    private void addCountOperation(){
        isDosageOrMarkUp = true;
        isRefreshNum = false;
        dosageAndMarkUpType = 1;//1加量 2加价
        mPresent.getDoTaskGetConfig(listBeanListData.getId());
    }

    private void showMorePop(View view, @NonNull TaskPublishListModel.DataBean.PageBean.ListBean listBeanList) {
        // Opens the detail screen with the row's id and status, the same as a tap on the row body.
        Intent intent = new Intent(requireContext(), PublishManagerDetailActivity.class);
        intent.putExtra("TaskId", listBeanList.getId());
        intent.putExtra("TaskStatus", listBeanList.getStatus());
        startActivity(intent);



    }

    /**
     * 更多操作
     */
    private void showMoreOperation(int pos, TaskPublishListModel.DataBean.PageBean.ListBean listBeanList) {
        int status = listBeanList.getStatus();
        switch (pos) {
            case 0://暂停
                if (status == 2) {//上架中
                    DialogUtils.tipDialog(getContext(), "是否暂停该任务？", () -> {
                        if (mPresent != null) {
                            mPresent.postDoTask(listBeanList.getId(), 1);
                        }
                    });
                } else {
                    if (status == 3 || status == 4) {//待审核  || 暂停中
                        DialogUtils.tipDialog(getContext(), "是否上架该任务？", () -> {
                            if (mPresent != null) {
                                mPresent.postDoTask(listBeanList.getId(), 2);
                            }
                        });
                    }else if (status == 6){//待删除--- 上架
                        DialogUtils.tipDialog(getContext(), "是否立即上架任务？",
                                () -> {
                                    if (mPresent != null) {
                                        mPresent.postDoTask(listBeanList.getId(), 10);
                                    }
                                });
                    }
                }
                break;
            case 1:
                if (status == 2 || status == 4 || status == 6) {//上架中  || 暂停中  待删除
                    if (status == 2 || status == 6) {//上架中
                        showToast("请先暂停任务！");
                    } else if (status == 4) {//暂停中
                        DialogUtils.tipDialog(getContext(), HtmlUtil.TASK_LOWER_SHELF, () -> {
                            if (mPresent != null) {
                                mPresent.postDoTask(listBeanList.getId(), 3);
                            }
                        });
                    }
                } else {
                    if (status == 3) {//待审核
                        modifyTask(listBeanList,true);
                    } else {
                        addCountOperation();//加量
                    }
                }
                break;
            case 2:
                if (status == 2 || status == 4 || status == 6) {//上架中  || 暂停中  待删除
                    if (status == 2 || status == 6) {//进行中
                        showToast("请先暂停任务！");
                    } else if (status == 4) {//暂停中
                        modifyTask(listBeanList,true);
                    }
                } else {
                    if (status == 3) {//待审核
                        addCountOperation();//加量
                    } else {
                        addPriceOperation();
                    }
                }

                break;
            case 3:
                if (status == 2 || status == 4 || status == 6) {//上架中  || 暂停中  待删除
                    addCountOperation();//加量
                } else {
                    addPriceOperation();
                }
                break;
            case 4:
                 if (status == 3) {//待审核
                    taskExamineRecord(listBeanList.getId());
                }else {
                    addPriceOperation();
                }
                break;
            case 5://秒审专区
                if (status == 6) {//待删除
                    DialogUtils.tipDialog(getContext(), "是否暂停该任务？", () -> {
                        if (mPresent != null) {
                            mPresent.postDoTask(listBeanList.getId(), 1);
                        }
                    });
                } else {//修改中  | 进行中
                    if (status == 3) {//修改中
                        giveUpReasonActivity(listBeanList.getId());//放弃原因
                    }else {// 进行中
                        if (listBeanList.getFastExamine() == 0) {//0 取消  1进入秒审专区
                            showSecondTrialZoneGround(listBeanList.getId());//点击弹出提示内容，之后点击确定/点击进入
                        }else {
                            DialogUtils.tipDialog(getContext(), "是否下架秒审专区？", new FollowDialog.FollowOnClick() {
                                @Override
                                public void onItemFollowSureOnClick() {
                                    mPresent.postDoTask(listBeanList.getId(),13,"",false,-1);
                                }
                            });
                        }
                    }
                }
                break;
            case 6://自动刷新
                intentAutoRefreshActivity(listBeanList.getId(),listBeanList.getTitle());
                break;
            case 7://审核记录
                taskExamineRecord(listBeanList.getId());
                break;
            case 8://放弃原因
                giveUpReasonActivity(listBeanList.getId());
                break;
        }


    }

    /**
     * These three helpers start their screens through getContext(), so they must only run while
     * the fragment is attached.
     */
    private void taskExamineRecord(String id){
        Intent intent = new Intent(getActivity(), ExamineRecordActivity.class);
        intent.putExtra("TaskId", id);
        getContext().startActivity(intent);
    }
    private void giveUpReasonActivity(String id) {
        Intent intent = new Intent(getActivity(), GiveUpReasonActivity.class);
        intent.putExtra("TaskId", id);
        getContext().startActivity(intent);
    }

    private void intentAutoRefreshActivity(String taskId,String taskTitle) {
        Intent intent = new Intent(getActivity(), AutoRefreshActivity.class);
        intent.putExtra("TaskId", taskId);
        intent.putExtra("TaskTitle", taskTitle);
        getContext().startActivity(intent);
    }

    /**
     * The id and mode are stored before the permission check because postCanUpdateTaskResult reads
     * both when the answer arrives; nothing happens while the presenter is null.
     */
    private void modifyTask(TaskPublishListModel.DataBean.PageBean.ListBean listBeanList,boolean isModify){
        if (mPresent!=null){
            modifyTaskID = listBeanList.getId();
            isTaskModify = isModify;
            String taskId = modifyTaskID;
            if (mPresent!=null) {
                mPresent.postCanUpdateTask(taskId);
            }
        }
    }

    /**
     * 点击弹出提示内容，之后点击确定/点击进入
     */
    private void showSecondTrialZoneGround(String taskId) {
        // A fresh popup is built on each call. On confirm, action 12 is posted with the unit price
        // as a string, true, and the quantity.
        secondTrialZoneGroundPop = (SecondTrialZoneGroundPop) new XPopup.Builder(getContext()).hasShadowBg(true)
                .asCustom(new SecondTrialZoneGroundPop(getContext()));
        secondTrialZoneGroundPop.setOperationOnClick(new SecondTrialZoneGroundPop.OperationOnClick() {
            @Override
            public void onOperationOnClick(int unitPrice,int quantity) {
                mPresent.postDoTask(taskId,12,""+unitPrice, true,quantity);
            }
        });
        secondTrialZoneGroundPop.show();
    }

    private void showRecommendPop(int pos,String id) {
        // Nothing opens until config has arrived. pos 0 shows the recommend service fee and
        // submits through postDoTaskRecommandHour with action 7; any other pos shows the top fee
        // and posts action 6 with the chosen hours.
        if (doTaskGetConfigHttpBeen == null) return;
        recommendPop = (PublishTManageRecommendPop) new XPopup.Builder(getContext()).hasShadowBg(true)
                .asCustom(new PublishTManageRecommendPop(getContext()));
        if (doTaskGetConfigHttpBeen.getData()!=null) {//recommendAndPlacement 0推荐 1置顶
            if (pos==0) {
                recommendPop.setUnitPrice(doTaskGetConfigHttpBeen.getData().getRecommandTaskServiceFee());
            } else {
                recommendPop.setUnitPrice(doTaskGetConfigHttpBeen.getData().getTopTaskServiceFee());
            }
        }
        if (userSingleAccountInfoBeen!=null&&userSingleAccountInfoBeen.getData()!=null){
            recommendPop.setCurrentSurplus(userSingleAccountInfoBeen.getData().getAccount());
        }
        recommendPop.setSubmitRecommendTime(new PublishTManageRecommendPop.SubmitRecommendTime() {
            @Override
            public void onTopAndRecommendHour(String hours) {
                if (pos==0) {
                    if (mPresent!=null){
                        mPresent.postDoTaskRecommandHour(id,7,hours);
                    }
                }else {
                    if (mPresent!=null){
                        mPresent.postDoTask(id,6,hours);
                    }
                }
            }
        });
        // The same pos value that picked the fee and action also sets the popup's title and tip.
        recommendPop.setTitle_Tip(pos);
        recommendPop.show();
    }

    private void showDosageAndMarkUp(TaskPublishListModel.DataBean.PageBean.ListBean bean,boolean isDosage) {
        // In add-count mode the field is filled with the row's single price. In markup mode it
        // gets the config count, plus the old price and the remaining, awaiting-review and
        // in-progress counts.
        if (doTaskGetConfigHttpBeen == null) return;
        dosageAndMarkupPop = (PublishMDosageAndMarkupPop) new XPopup.Builder(getContext()).hasShadowBg(true)
                .asCustom(new PublishMDosageAndMarkupPop(getContext()));
        dosageAndMarkupPop.setTaskId(bean.getId());
        dosageAndMarkupPop.setDosage(isDosage);
        if (isDosage) {
            dosageAndMarkupPop.setUnitPriceOrTaskNum(bean.getSinglePrice() + "");
        } else {
            if (doTaskGetConfigHttpBeen!=null&&doTaskGetConfigHttpBeen.getData()!=null){
                dosageAndMarkupPop.setUnitPriceOrTaskNum(doTaskGetConfigHttpBeen.getData().getCount()+ "");
            }
            dosageAndMarkupPop.setOldPrice(bean.getSinglePrice());
            dosageAndMarkupPop.setPriceNum(bean.getRemainCount(),bean.getNeedExamineCount(),bean.getDoingTaskCount());
        }
        if (userSingleAccountInfoBeen!=null&&userSingleAccountInfoBeen.getData()!=null){
            dosageAndMarkupPop.setCurrentMoney(userSingleAccountInfoBeen.getData().getAccount());
        }
        dosageAndMarkupPop.setTaskServiceFee(doTaskGetConfigHttpBeen.getData().getTaskServiceFee());
        // Submitting posts action 5 with the type the popup reports (1 or 2), the total money, and
        // the price or count entered.
        dosageAndMarkupPop.setDosageAndMarkUpSubmit(new PublishMDosageAndMarkupPop.DosageAndMarkUpSubmit() {
            @Override
            public void onDosageAndMarkUp(int dosageAndMarkUpType/*1加量 2加价*/, String priceOrTaskNum, String totalMoney) {
                if (mPresent!=null){
                    mPresent.postDosageAndMarkUp(bean.getId(),5,dosageAndMarkUpType,totalMoney,priceOrTaskNum);
                }
            }
        });
        dosageAndMarkupPop.show();
    }
    @Override
    public void getPublishTaskList(List<TaskPublishListModel.DataBean.PageBean.ListBean> data) {
        // A null or empty list shows the empty frame and leaves the adapter unchanged, whatever
        // page was requested.
        if (data==null){
            framLoadShowEmpty();
            return;
        }
        if (data.size() <= 0) {
            framLoadShowEmpty();
            return;
        }
        if (adpater != null) {
            framLoadShowContent();
            // Page 1 replaces the rows, and later pages are appended; this relies on refreshLoad
            // resetting pageNum before its request.
            if (pageNum == 1) {
                adpater.setNewData(data);
            } else {
                adpater.addData(data);
            }
        }
    }
    @Override
    public void getPublishTaskListTotal(int totalPage) {
        // This callback and getPublishTaskPageIndex both write totalPage, and whichever comes last
        // is used by onLoadMore.
        this.totalPage = totalPage;
    }
    @Override
    public void getPublishTaskPageIndex(TaskPublishListModel.DataBean.PageBean pageBean) {
        // A total of zero or less shows the empty frame, even if rows came back in the same
        // response.
        totalPage = pageBean.getTotal();
        if (totalPage <= 0) {
            framLoadShowEmpty();
        }
    }
    @Override//推荐 置顶调用结果
    public void recommendAndTopResult(boolean isResult) {
        // Only a successful result with the popup still open dismisses it, clears the field and
        // reloads page 1.
        if (isResult && recommendPop != null) {
            recommendPop.dismiss();
            recommendPop = null;
            refreshLoad();
        }
    }

    @Override//刷新次数
    public void doTaskRefreshNum(boolean isResult) {
        // Decrements the cached remaining refresh count to match the refresh just made (for
        // example 3 becomes 2), then reloads the list if the fragment is visible.
        if (doTaskGetConfigHttpBeen==null) return;
        int remainRefreshCount = doTaskGetConfigHttpBeen.getData().getRemainRefreshCount() - 1;
        doTaskGetConfigHttpBeen.getData().setRemainRefreshCount(remainRefreshCount);
        doTaskStopResult(true);
        showToast("刷新成功");
    }

    @Override
    public void secondTrialZoneRefreshNum(boolean isResult) {
        doTaskStopResult(true);
    }

    @Override
    public void doTaskStopResult(boolean isResult) {
        // Reloads only when the fragment is the visible one, so hidden instances don't start list
        // requests.
        if (isResult&&getUserVisibleHint())  refreshLoad();
    }

    @Override
    public void getDoTaskConfig(DoTaskGetConfigHttpBeen doTaskGetConfigHttpBeen) {
        // The config is stored before branching because the popups opened later read this field.
        this.doTaskGetConfigHttpBeen = doTaskGetConfigHttpBeen;
        if (isRefreshNum) {
            // In refresh mode, a response without data is ignored. A count of 0 or less offers the
            // refresh-package purchase, and otherwise, for example with 2 left, a confirm dialog
            // shows the count and posts action 4 for the stored row.
            if (doTaskGetConfigHttpBeen==null || doTaskGetConfigHttpBeen.getData()==null) return;
            int remainRefreshCount = doTaskGetConfigHttpBeen.getData().getRemainRefreshCount();
            if (doTaskGetConfigHttpBeen.getData()!=null&&remainRefreshCount<=0){
                DialogUtils.tipDialog_ModifyBut(getContext(), "当前无刷新次数", "去购买", "取消", () -> {
                    ActivityUtils.startActivity(BuyRefreshPackageActivity.class);
                });
            }else {
                DialogUtils.tipDialog(getContext(), "当前剩余刷新次数："+remainRefreshCount+"，是否继续刷新？",
                        () -> {
                            if (mPresent != null) {
                                mPresent.postDoTask(listBeanListData.getId(), 4);
                            }
                        });
            }
        } else {
            // Outside refresh mode, account info is fetched next, and getUserSinglePriceInfoBeen
            // opens the popup.
            mPresent.getUserSingleAccountInfo();
        }
    }



    @Override
    public void getTaskDetailData(TaskDetailBeen data) {
        taskDetailBeen = data;
        // The fetched detail is turned into a save request with an empty second argument; the
        // result comes back in getSaveTaskSuccess.
        mPresent.saveTask(mPresent.taskDetailSaveTaskBeen(data), "");
    }
    @Override
    public void getSaveTaskSuccess(boolean isSave) {
        // Action 8 is posted for the stored republish id only after the save succeeds.
        if (isSave) {
            if (mPresent != null) {
                mPresent.postDoTask(republishTaskID, 8);
            }
        }
    }
    @Override
    public void getIsNeedRecharge(boolean isNeedRecharge) {
        // The recharge dialog is shown only when the presenter reports that a recharge is needed.
        if (isNeedRecharge) {
            DialogUtils.tipDialog_ModifyRecharge(getContext(), "任务余额不足，请先充值", () -> {

            });
        }
    }
    @Override
    public void postCanUpdateTaskResult(boolean isCanUpdate, String message) {
        // The edit screen always gets IsTaskModify true. Republish mode adds IsAgainPublish, and
        // modify mode adds the failure reason, single price and finished count stored at click
        // time; a refusal shows the server message as a toast.
        if (isCanUpdate) {
            if (mPresent != null) {
                Intent intent = new Intent(getContext(), EditTaskActivity.class);
                intent.putExtra("TaskID", modifyTaskID);
                intent.putExtra("IsTaskModify", true);
                if (!isTaskModify) {
                    intent.putExtra("IsAgainPublish",true);
                }else {
                    intent.putExtra("ExamineFailReason",examineFailReason);
                    intent.putExtra("SinglePrice",singlePrice);
                    intent.putExtra("FinishCount",finishCount);
                }
                getActivity().startActivity(intent);
            }
        } else {
            showToast(message);
        }
    }

    @Override
    public void getTaskListError(int model) {

    }


    @Override
    public void getUserSinglePriceInfoBeen(UserSingleAccountInfoBeen data) {
        // Account info is stored first so the popups can show the balance. isDosageOrMarkUp with
        // type 1 opens add-count, with type 2 it opens markup, and with the flag false the
        // recommend/top popup opens for the stored row.
        userSingleAccountInfoBeen = data;
        if (isDosageOrMarkUp ) {
            if (dosageAndMarkUpType == 1) {
                showDosageAndMarkUp(listBeanListData,true);
            } else {
                showDosageAndMarkUp(listBeanListData,false);
            }
        } else {
            if (mPresent!=null){
                if (listBeanListData!=null) {
                    showRecommendPop(recommendAndPlacement,listBeanListData.getId());
                }
            }
        }
    }
    /**
     * Delivered on the main thread; each event reloads page 1, but only while this fragment is
     * visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(TaskPublishManageBus taskPublishManageBus) {
        if (getUserVisibleHint()) {
            refreshLoad();
        }
    }

}
