/*
 * Runs the screen for publishing a new task or editing an existing one. Three fragments declared
 * in the layout supply the task type, the project details and the completion steps, and this
 * activity gathers their input into one SaveTaskBeen, checks it and hands it to the presenter to
 * save. For a task that is not being modified, the bean is a draft: it is read back through
 * UserInfoManager in onResume and written out in onPause. For a modified task, the presenter loads
 * the server detail, and getTaskDetailData copies it into the bean and the fragments. Presenter
 * callbacks report the service fee, the save result and any need to recharge, and a successful
 * save posts EventBus events before the screen closes.
 */
package com.melletor.part_time_job.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.adpater.CommonFragmentPageAdapter;
import com.melletor.part_time_job.base.BaseActivity;
import com.melletor.part_time_job.controler.EditTaskController;
import com.melletor.part_time_job.fragment.public_task.PublicTaskChoiceTypeFragment;
import com.melletor.part_time_job.fragment.public_task.PublicTaskFinishStepFragment;
import com.melletor.part_time_job.fragment.public_task.PublicTaskProjectDetailFragment;
import com.melletor.part_time_job.model.TaskDetailBeen;
import com.melletor.part_time_job.model.TaskDetailDataBeen;
import com.melletor.part_time_job.model.TaskDetailStepBeen;
import com.melletor.part_time_job.model.been.SaveTaskBeen;
import com.melletor.part_time_job.model.been.SaveTaskStepBeen;
import com.melletor.part_time_job.model.bus.PublishSaveTaskBus;
import com.melletor.part_time_job.model.bus.TaskPublishManageBus;
import com.melletor.part_time_job.model.bus.TaskPublishResultBus;
import com.melletor.part_time_job.presenter.EditTaskPresenter;
import com.melletor.part_time_job.utils.DateUtils;
import com.melletor.part_time_job.utils.DialogUtils;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.view.EditTaskView;
import com.lzy.okgo.model.Response;
import com.dravovik.libcommon.utils.HtmlUtil;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 编辑任务详情
 * 修改 创建任务
 */
public class EditTaskActivity extends BaseActivity<EditTaskView, EditTaskPresenter> implements EditTaskView, View.OnClickListener {
    /**
     * These view references are set by id in initView and stay null until then, which is why
     * isVisibilityCleanBut checks butCleanDate for null.
     */
    ImageView ivBack;
    TextView tvTitle;
    TextView tvRight;
    Button butNext;
    Button butCleanDate;

    private CommonFragmentPageAdapter fragmentPageAdapter;
    /**
     * Holds the three layout fragments in a fixed order: index 0 is type choice, 1 is project
     * detail and 2 is completion steps. The index arguments passed to getTaskProjectData,
     * taskStepList and typeChoice depend on this order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();
    /**
     * Server id of the task being edited, null unless the intent carries it. saveTask receives it
     * only for an edit that is not a republish.
     */
    private String taskID;
    /**
     * Every fragment's input is copied into this one bean, which is then checked, stored as a
     * draft and sent to the presenter. initData creates it if nothing set it earlier.
     */
    private SaveTaskBeen saveTaskBeen;
    /**
     * Opened in initView and closed in onDestroy; getAllPublishDate uses it to persist the draft.
     */
    private Realm mRealm;
    /**
     * Set after a successful save, so onPause no longer stores a draft of a task that has already
     * been submitted.
     */
    private boolean isOnBackPressed = false;
    private boolean isTaskModify = false;   //是否修改任务
    private boolean isAgainPublish = false; //是重新发布的任务
    private EditTaskController controller;
    /**
     * Minimum number of minutes the scheduled listing time must lie ahead of now. It starts at 3,
     * setUpTaskTiming can replace it, and it is passed to the detail fragment along with the fee.
     */
    private int upTaskTiming = 3;
    private String examineFailReason = "";  //审核失败原因

    /**
     * Service fee last reported by the presenter through setTaskServiceFee and forwarded to the
     * detail fragment.
     */
    private int taskServiceFee;
    private double singlePrice = 0.00;    //输入的任务单价
    private int finishCount = 0;          //任务完成数量
    /**
     * True only when setRefreshPubSerFee started the fee request, so only a type change made there
     * shows the fee error dialog. setRequestTaskServiceFee clears it.
     */
    private boolean isShowTypeTipPop = false;

    @Override
    protected EditTaskPresenter createPresenter() {
        return new EditTaskPresenter();
    }

    @Override
    protected int getContentLayout() {
        setTitleBar(R.color.colorPrimary);
        return R.layout.activity_edit_task;

    }

    @Override
    public void initData() {
        super.initData();
        // Each extra is looked up with hasExtra, so a missing key leaves the field at its default:
        // false, an empty reason or 0.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("TaskID")) {
                taskID = intent.getStringExtra("TaskID");
            }
            if (intent.hasExtra("IsTaskModify")) {
                isTaskModify = intent.getBooleanExtra("IsTaskModify", false);
            }
            if (intent.hasExtra("IsAgainPublish")) {
                isAgainPublish = intent.getBooleanExtra("IsAgainPublish", false);
            }
            if (intent.hasExtra("ExamineFailReason")) {
                examineFailReason = intent.getStringExtra("ExamineFailReason");
            }

            if (intent.hasExtra("SinglePrice")) {
                singlePrice = intent.getDoubleExtra("SinglePrice", 0.00);
            }

            if (intent.hasExtra("FinishCount")) {
                finishCount = intent.getIntExtra("FinishCount", 0);
            }
        }

        // When editing, the task detail is requested from the server, and the reply fills
        // saveTaskBeen and the fragments in getTaskDetailData. A task that is not being modified
        // relies instead on the draft read in onResume.
        if (isTaskModify) {     //修改任务走这里
            mPresent.getTaskDetail(taskID);
        }
        if (saveTaskBeen == null) {
            saveTaskBeen = new SaveTaskBeen();
        }

        // The fragments are declared in the activity layout, so they are looked up by container id
        // rather than created here. The order in which they are added below fixes their list
        // indices.
        FragmentManager fragmentManager = getSupportFragmentManager();
        PublicTaskChoiceTypeFragment choiceTypeFragment = (PublicTaskChoiceTypeFragment) fragmentManager
                .findFragmentById(R.id.typeFragment);

        // The type fragment receives the task id and the edit flag as its arguments.
        Bundle typeFragmentBundle = new Bundle();
        typeFragmentBundle.putString("TaskId", taskID);
        typeFragmentBundle.putBoolean("IsTaskModify", isTaskModify);
        choiceTypeFragment.setArguments(typeFragmentBundle);

        fragmentList.add(choiceTypeFragment);       //类型
        PublicTaskProjectDetailFragment projectDetailFragment = (PublicTaskProjectDetailFragment) fragmentManager
                .findFragmentById(R.id.taskProjectDetail);
        fragmentList.add(projectDetailFragment);    //项目详情
        PublicTaskFinishStepFragment taskFinishStepFragment = (PublicTaskFinishStepFragment) fragmentManager
                .findFragmentById(R.id.taskFinishStep);
        fragmentList.add(taskFinishStepFragment);   //完成步骤

        // This listener shows the publish rule popup. A View keeps a single click listener, so
        // whichever of this one and the one set in initView is set later decides what a tap on
        // tvRight does.
        tvRight.setText("规则说明");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresent.showPublishRulePop(tvRight);
            }
        });
        tvRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        super.initView();
        // Binds the views and routes the back, next, right-text and clear buttons through onClick
        // to onViewClicked.
        ivBack = (ImageView) this.findViewById(R.id.iv_back);
        tvTitle = (TextView) this.findViewById(R.id.tv_title);
        tvRight = (TextView) this.findViewById(R.id.tvRight);
        butNext = (Button) this.findViewById(com.soldador.job.R.id.butNext);
        butCleanDate = (Button) this.findViewById(R.id.butCleanDate);

        ivBack.setOnClickListener(this);
        butNext.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        butCleanDate.setOnClickListener(this);

        if (isTaskModify) {
            tvTitle.setText("编辑任务");
        } else {
            tvTitle.setText("发布任务");
        }
        tvRight.setText("预览");
        // The Realm instance opened here is closed again in onDestroy.
        mRealm = Realm.getDefaultInstance();
        controller = new EditTaskController(mContext);
    }

    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:      //返回
                onBackPressed();
                break;
            case com.soldador.job.R.id.butNext:      //下一步
                // Checks run in screen order: type, then project details (fragment 1), then steps
                // (fragment 2). Each helper shows its own toast and returns true on a failure,
                // which stops the flow before anything is saved.
                if (saveTaskBeen == null) {
                    return;
                }
                if (TextUtils.isEmpty(saveTaskBeen.getTypeId())) {
                    showToast("请选择项目类型");
                    return;
                }
                if (getTaskProjectData(1, true))
                    return;
                if (taskStepList(2, true))
                    return;

                // Only a plain edit passes taskID, so saveTask targets the existing task. A new
                // task or a republish sends an empty id and is confirmed with the publish notice
                // instead.
                if (isTaskModify && !isAgainPublish) {  //修改任务
                    DialogUtils.tipDialog(mContext, HtmlUtil.modifyTaskTip, () -> {
                        mPresent.saveTask(saveTaskBeen, taskID);
                    });
                } else {                    //新任务或重新发布任务确认
                    DialogUtils.tipDialog_Spannable(mContext, HtmlUtil.publishTaskTip, 4, 24,
                            () -> {
                                mPresent.saveTask(saveTaskBeen, "");
                            });
                }
                break;
            // Preview runs the same checks. Only an edited task gets the assembled data attached
            // as PreviewTaskData; otherwise TaskDetailActivity starts with just the isPreview
            // flag.
            case R.id.tvRight:      //预览
                if (getTaskProjectData(1, true))
                    return;
                if (taskStepList(2, true))
                    return;

                Intent intent = new Intent(mContext, TaskDetailActivity.class);
                intent.putExtra("isPreview", true);
                if (isTaskModify) {
                    intent.putExtra("PreviewTaskData", mPresent.taskData(saveTaskBeen, ""));
                }
                startActivity(intent);
                break;
            // After the user confirms, the stored draft is deleted, each fragment resets its own
            // fields and the clear button is hidden.
            case R.id.butCleanDate:  //清空数据
                DialogUtils.tipDialog(mContext, HtmlUtil.cleanSaveTaskDate, () -> {
                    UserInfoManager.deletePublishDate();
                    refreshCleanAfterDateTask();
                });
                break;
        }
    }

    //获取 PublicTaskProjectDetailFragment 的数据
    private boolean getTaskProjectData(int fragmentIndex, boolean isTip) {
        // Returns true when the caller must stop: either the list is null, or, with isTip set, a
        // check failed after showing its toast. With isTip false nothing is checked and the
        // fragment's values are copied into saveTaskBeen as they are, which is how the draft is
        // kept on pause. An index past the end of the list returns false, so the caller carries
        // on.
        if (fragmentList == null) return true;
        if (fragmentList.size() <= fragmentIndex) return false;
        Fragment fragment = fragmentList.get(fragmentIndex);
        if (fragment instanceof PublicTaskProjectDetailFragment) {
            PublicTaskProjectDetailFragment projectDetailFragment = (PublicTaskProjectDetailFragment) fragment;
            // The current fee and listing lead time are pushed into the fragment before its fields
            // are read.
            projectDetailFragment.setServiceFree(taskServiceFee, upTaskTiming);
            String projectName = projectDetailFragment.getProjectName();
            if (TextUtils.isEmpty(projectName) && isTip) {
                showToast("请填写项目名称");
                return true;
            }
            String projectTitle = projectDetailFragment.getProjectTitle();
            if (TextUtils.isEmpty(projectTitle) && isTip) {
                showToast("请填写项目标题");
                return true;
            }

            String remarks = projectDetailFragment.getRemarks();
            if (TextUtils.isEmpty(remarks) && isTip) {
                showToast("请填写任务说明");
                return true;
            }

            String timeCount = projectDetailFragment.getTaskingTime();
            String examineTimeCount = projectDetailFragment.getExamineTime();
            String taskPeopleCount = projectDetailFragment.getTaskingLimit();
            // This local singlePrice hides the field of the same name that was read from the
            // intent. getSiglePrice is called again below for siglePrice, so both hold the same
            // text.
            String singlePrice = projectDetailFragment.getSiglePrice();     //单价
            if (TextUtils.isEmpty(singlePrice) && isTip) {
                showToast("请填写任务单价");
                return true;
            }

            String taskCount = projectDetailFragment.getTotalCount();    //总数
            String siglePrice = projectDetailFragment.getSiglePrice();     //单价

            String upTimingDate = projectDetailFragment.getUpTimingDate();

            if (isTip) {    //校验并提示
                if (TextUtils.isEmpty(taskCount)) {
                    showToast("请填写任务数量");
                    return true;
                }
                if (TextUtils.isEmpty(siglePrice)) {
                    showToast("请填写任务单价");
                    return true;
                }
                if (saveTaskBeen != null) {
                    // Both values are parsed from fragment text, so non-numeric input shows the
                    // matching fill-in toast. The minimums come from saveTaskBeen, which is
                    // set through setLessCount and setPublishCount.
                    try {
                        // Example: with a minimum of 0.5, the input "0.3" is rejected with
                        // 任务单价不能小于0.5, while "0.5" passes.
                        if (Double.parseDouble(siglePrice) < saveTaskBeen.getLessAccount()) {
                            showToast("任务单价不能小于" + saveTaskBeen.getLessAccount());
                            return true;
                        }
                    } catch (NumberFormatException e) {
                        showToast("请填写任务单价");
                        return true;
                    }
                    try {
                        // Example: with a minimum of 10, the input "8" shows 任务数量不能小于10单. The
                        // input "8.5" throws NumberFormatException and shows the fill-in toast
                        // instead.
                        if (Integer.parseInt(taskCount) < saveTaskBeen.getLessPublishCount()) {
                            showToast("任务数量不能小于" + saveTaskBeen.getLessPublishCount() + "单");
                            return true;
                        }
                    } catch (NumberFormatException e) {
                        showToast("请填写任务数量");
                        return true;
                    }
                }

                // When the fragment reports that a scheduled listing is chosen, the date is
                // required. A date given without that flag is still checked below.
                if (projectDetailFragment.isUpperShelfTime()) {
                    if (TextUtils.isEmpty(upTimingDate)) {
                        showToast("请选择上架时间");
                        return true;
                    }
                }

                if (!TextUtils.isEmpty(upTimingDate)) {
                    // A true result counts as too close to now, with upTaskTiming as the gap in
                    // minutes. At the default of 3, the toast reads 上架时间与当前时间差须大于3分钟.
                    boolean isUpperShelf = DateUtils.timeThreeMinute(upTimingDate, upTaskTiming);
                    //判断上架时间与当前时间的时间差
                    if (isUpperShelf) {
                        showToast("上架时间与当前时间差须大于" + upTaskTiming + "分钟");
                        return true;
                    }
                }
            }
            // This point is reached only when every enabled check passes, and each setter copies
            // one field into saveTaskBeen. setSiglePrice receives the local text, not the double
            // read from the intent.
            setProjectName(projectName);
            setProjectTitle(projectTitle);
            setRemarks(remarks);
            setTaskingTime(timeCount);
            setExamineTime(examineTimeCount);
            setTaskingLimit(taskPeopleCount);
            setSiglePrice(singlePrice);
            setTotalCount(taskCount);
            saveTaskBeen.setProjectNameInfo(projectDetailFragment.getProjectNameInfoBeen());//存储项目名称信息
            setExamineDesc(projectDetailFragment.getEditExamineExplain());
            setUpTimingDate(upTimingDate);
        }
        return false;
    }

    /**
     * Copies the step fragment's list into saveTaskBeen. With isTip set, it then requires at least
     * one step of type 6 and at least two steps in all. Types 3 and 5 enter the outer branch but
     * do not satisfy the check. Example: steps of types 1 and 6 pass, types 3 and 5 fail with
     * 至少添加1个验证图步骤, and a single type-6 step fails with 请至少添加2个步骤.
     */
    private boolean taskStepList(int fragmentIndex, boolean isTip) {
        Fragment fragment = fragmentList.get(fragmentIndex);
        if (fragment instanceof PublicTaskFinishStepFragment) {
            if (saveTaskBeen == null) {
                return true;
            }
            PublicTaskFinishStepFragment finishStepFragment = (PublicTaskFinishStepFragment) fragment;
            RealmList<SaveTaskStepBeen> saveTaskStepBeenList = finishStepFragment.getSaveTaskStepBeenList();
            // The list is stored before the checks run, so even a failing check leaves the
            // fragment's current steps in the bean.
            setSaveTaskStepBeenList(saveTaskStepBeenList);
            if (isTip) {    //校验并提示
                boolean isAddNeedShot = false;
                for (SaveTaskStepBeen stepBeen : saveTaskBeen.getSteps()) {
                    if (stepBeen.getType() == 3 || stepBeen.getType() == 5 ||
                            stepBeen.getType() == 6) {
                        if (stepBeen.getType() == 6) {
                            isAddNeedShot = true;
                        }
                    }
                }
                if (!isAddNeedShot) {
                    showToast("至少添加1个验证图步骤");
                    return true;
                }
                if (saveTaskBeen != null && saveTaskBeen.getSteps().size() < 2) {
                    showToast("请至少添加2个步骤");
                    return true;
                }
            }
        }
        return false;
    }

    //根据Type选择对应的 projectDetailFragment
    private void typeChoice(int fragmentIndex, SaveTaskBeen saveTaskBeen) {
        // With a null bean, this resets both minimums to 0 and clears the type id through
        // setTaskTypeId(-1). Otherwise it requests the fee for the bean's type and pushes the
        // type, the minimums and the edit and republish flags into the type fragment.
        if (fragmentList == null) return;
        if (saveTaskBeen == null) {
            setPublishCount(0);
            setLessCount(0.00);
            setTaskTypeId(-1);
            return;
        }

        if (fragmentList.size() < fragmentIndex) return;
        Fragment fragment = fragmentList.get(fragmentIndex);
        if (fragment instanceof PublicTaskChoiceTypeFragment) {
            // The fee request goes through setRequestTaskServiceFee, so an error in its reply
            // shows no dialog.
            setRequestTaskServiceFee(saveTaskBeen.getTypeId());
            PublicTaskChoiceTypeFragment choiceTypeFragment = (PublicTaskChoiceTypeFragment) fragment;
            choiceTypeFragment.setPublishTaskChoiceType(saveTaskBeen.getTypeId());
            choiceTypeFragment.setLessAccount(saveTaskBeen.getLessAccount());
            choiceTypeFragment.setLessPublishCount(saveTaskBeen.getLessPublishCount());
            choiceTypeFragment.setModify(saveTaskBeen.isModify());
            choiceTypeFragment.setAgainPublish(saveTaskBeen.isAgainPublish());
        }
    }

    //清空缓存数据的时候 初始化各个fragment
    private void refreshCleanAfterDateTask() {
        // Fragments are matched by class rather than by index, and each one calls its own reset
        // method.
        if (fragmentList == null) return;
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (fragment instanceof PublicTaskChoiceTypeFragment) {
                PublicTaskChoiceTypeFragment choiceTypeFragment = (PublicTaskChoiceTypeFragment) fragment;
                choiceTypeFragment.cleanAfterRefreshType();
            }
            if (fragment instanceof PublicTaskProjectDetailFragment) {
                PublicTaskProjectDetailFragment projectDetailFragment = (PublicTaskProjectDetailFragment) fragment;
                projectDetailFragment.cleanAfterProjectBaseInfo();
            }
            if (fragment instanceof PublicTaskFinishStepFragment) {
                PublicTaskFinishStepFragment finishStepFragment = (PublicTaskFinishStepFragment) fragment;
                finishStepFragment.cleanTaskStepList();
            }
        }

        // Passing true hides the button; see isVisibilityCleanBut.
        isVisibilityCleanBut(true);
    }

    //界面暂停的时候 获取并保存数据
    private void getAllPublishDate() {
        // Only fragments 1 and 2 are read, without checks, so a half-filled form is still kept.
        // The type id reaches saveTaskBeen separately, through setTaskTypeId or setSaveTaskDate.
        for (int i = 0; i < fragmentList.size(); i++) {
            if (i == 1) {
                getTaskProjectData(i, false);
            }
            if (i == 2) {
                taskStepList(i, false);
            }
        }
        if (saveTaskBeen == null) return;
        // The whole bean is written through the Realm instance opened in initView.
        UserInfoManager.saveAndUpdatePublishTask(saveTaskBeen, mRealm);
    }

    //界面开始的时候 读取数据
    private void readSaveTaskDate() {
        // Loads the stored draft, which may be null, and restores the fragments from it.
        SaveTaskBeen realmTask = UserInfoManager.readRealmPublishTask();
        Log.e("dev --------------->", "initView: taskBeen = " + realmTask);
        //初始化各个fragment
        setSaveTaskDate(realmTask);
    }

    //根据查询到的数据初始化fragment
    private void setSaveTaskDate(SaveTaskBeen realmTask) {
        // A stored task counts only when it has a type id. In that case the type fragment is
        // restored and the id is copied; the clear button is shown for a new-task draft but hidden
        // when editing or republishing. Without a type id, the button is hidden and the type state
        // is reset.
        if (realmTask != null && !TextUtils.isEmpty(realmTask.getTypeId())) {
            typeChoice(0, realmTask);
            // When getTaskDetailData is the caller, realmTask is saveTaskBeen itself, so this copy
            // changes nothing there.
            saveTaskBeen.setTypeId(realmTask.getTypeId());
            //有任务详情信息
            if (isTaskModify || isAgainPublish) {//修改任务  or 再次发布任务走这里
                isVisibilityCleanBut(true);
            } else {
                isVisibilityCleanBut(false);
            }
        } else {    //没有数据 重置类型信息
            isVisibilityCleanBut(true);
            typeChoice(0, null);
        }
    }

    /**
     * Passing true sets the button to GONE, and passing false sets it to VISIBLE.
     */
    private void isVisibilityCleanBut(boolean isVisibility) {
        if (isVisibility) {
            if (butCleanDate != null)
                butCleanDate.setVisibility(View.GONE);
        } else {
            if (butCleanDate != null)
                butCleanDate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A task that is not being modified restores its draft each time the screen comes back to
        // the foreground.
        if (!isTaskModify) {
            readSaveTaskDate();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The draft is saved on every pause for a task that is not being modified, except after a
        // successful save, which sets isOnBackPressed.
        if (!isTaskModify && !isOnBackPressed) {
            getAllPublishDate();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRealm != null) {
            mRealm.close();
        }
    }

    @Override
    public void getSaveTaskSuccess(boolean isSuccess) {
        if (isSuccess) {
            // This is set first, so the pause that follows when the dialog closes the screen skips
            // the draft save.
            this.isOnBackPressed = true;

            if (isAgainPublish) {
                taskResultDialog("重新发布任务申请成功！");
            } else {
                taskResultDialog("发布任务申请成功！");
            }
            // PublishSaveTaskBus is posted as soon as the save succeeds, while
            // TaskPublishManageBus is posted only when the user confirms the result dialog.
            EventBus.getDefault().post(new PublishSaveTaskBus(1));

        }
    }

    private void taskResultDialog(String str) {
        DialogUtils.oneBut_TipDialog(mContext, str, () -> {
            EventBus.getDefault().post(new TaskPublishManageBus());
            onBackPressed();
        });
    }

    @Override
    public void getSaveTaskError(Response<String> response) {
        // Only the HTTP status code is passed on to showError.
        showError(response.code());
    }

    //任务详情返回 更新界面数据
    @Override
    public void getTaskDetailData(TaskDetailBeen taskDetailBeen) {
        // Copies the server detail into saveTaskBeen field by field, turning numbers into the
        // bean's strings. It then restores the type fragment through setSaveTaskDate and hands the
        // bean to the detail and step fragments. A reply with null data leaves the bean unchanged,
        // apart from creating it if needed.
        if (saveTaskBeen == null) {
            saveTaskBeen = new SaveTaskBeen();
        }
        TaskDetailDataBeen data = taskDetailBeen.getData();
        if (data == null) return;

        saveTaskBeen.setTitle(data.getTaskTitle());
        saveTaskBeen.setProjectName(data.getProjectName());
        tvTitle.setText("编辑任务");
        saveTaskBeen.setCanUpdateType(data.isCanUpdateType());//刷新是否可以修改任务类型
        // The edit and republish flags travel inside the bean, so typeChoice can pass them on to
        // the type fragment.
        saveTaskBeen.setModify(isTaskModify);
        saveTaskBeen.setAgainPublish(isAgainPublish);

        saveTaskBeen.setRemarks(data.getRemarks());
        // Example: a total count of 50 is stored as "50".
        saveTaskBeen.setTotalCount("" + data.getTotalCount());
        saveTaskBeen.setSiglePrice(data.getSinglePrice());
        saveTaskBeen.setOsType(data.getOsType());
        saveTaskBeen.setExamineTime(data.getExamineTime());
        saveTaskBeen.setTaskingTime(data.getTaskingTime());
        saveTaskBeen.setTaskingLimit(data.getTaskingLimit());
        saveTaskBeen.setTypeId("" + data.getTypeId());

        // Going through setRequestTaskServiceFee keeps any fee error from this request silent.
        setRequestTaskServiceFee(data.getTypeId() + "");

        // Zero means no scheduled listing time. Otherwise the timestamp is formatted with getYMDHM
        // and ":00" is appended.
        if (data.getUpTimingDate() != 0) {
            saveTaskBeen.setUpTimingDate(DateUtils.getYMDHM(data.getUpTimingDate()) + ":00");
        }
        saveTaskBeen.setExamineDesc(data.getExamineDesc());

        saveTaskBeen.setProjectNameInfo(data.getProjectNameInfo());//项目名称信息

        RealmList<SaveTaskStepBeen> stepsList = new RealmList<>();
        // Each server step becomes a new SaveTaskStepBeen. Its type arrives as text: an empty one
        // maps to 0, and any other text goes through Integer.parseInt, so "6" becomes 6.
        int stepCount = data.getSteps().size();
        for (int i = 0; i < stepCount; i++) {
            SaveTaskStepBeen stepBeen = new SaveTaskStepBeen();
            TaskDetailStepBeen taskDetailStepBeen = data.getSteps().get(i);
            String stepBeenType = taskDetailStepBeen.getType();
            if (TextUtils.isEmpty(stepBeenType)) {
                stepBeen.setType(0);
            } else {
                stepBeen.setType(Integer.parseInt(stepBeenType));
            }
            stepBeen.setUrl(taskDetailStepBeen.getUrl());
            stepBeen.setImgUrl(taskDetailStepBeen.getImgUrl());
            stepBeen.setImgUrlKeyUrl(taskDetailStepBeen.getImgUrlFinal()); //图片原文件
            stepBeen.setExplain(taskDetailStepBeen.getExplain());
            stepBeen.setCollectInfo(taskDetailStepBeen.getCollectInfo());
            stepBeen.setSort(taskDetailStepBeen.getSort());
            stepBeen.setVal(taskDetailStepBeen.getVal());

            stepsList.add(stepBeen);
        }

        saveTaskBeen.setSteps(stepsList);

        // The type fragment and the clear-button state are restored from the filled bean before
        // the other fragments receive it.
        setSaveTaskDate(saveTaskBeen);
        if (fragmentList == null) return;
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (fragment instanceof PublicTaskProjectDetailFragment) {
                PublicTaskProjectDetailFragment projectDetailFragment = (PublicTaskProjectDetailFragment) fragment;
                projectDetailFragment.setTaskProject(saveTaskBeen);
                // Whether the project name may be changed comes from the server detail, not from
                // the bean.
                projectDetailFragment.isCanModifyProjectName(data.isCanUpdateProject());
            }
            if (fragment instanceof PublicTaskFinishStepFragment) {
                PublicTaskFinishStepFragment finishStepFragment = (PublicTaskFinishStepFragment) fragment;
                finishStepFragment.setTaskFinish(saveTaskBeen);
            }
        }
    }

    //更新最低单价和最低任务数量
    public void setLessAccountAndPublishCount() {
        // Forwards the minimum price and count held in saveTaskBeen to the detail fragment. Call
        // it after setLessCount and setPublishCount so the fragment sees the new values.
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);

            if (fragment instanceof PublicTaskProjectDetailFragment) {
                PublicTaskProjectDetailFragment projectDetailFragment = (PublicTaskProjectDetailFragment) fragment;
                projectDetailFragment.setLessAccountAndPublishCount(saveTaskBeen.getLessAccount(),
                        saveTaskBeen.getLessPublishCount());
            }
        }
    }

    //余额不足时提示充值
    @Override
    public void getIsNeedRecharge(boolean isNeedRecharge) {
        // Shows a recharge notice whose confirm action is empty.
        if (isNeedRecharge) {
            DialogUtils.tipDialog_ModifyRecharge(getContext(), "任务余额不足，请先充值", () -> {
            });
        }
    }

    @Override
    public void showToastMsg(String msg) {
        showToast(msg);
    }

    /**
     * Any TaskPublishResultBus event closes this screen.
     */
    @Subscribe
    public void message(TaskPublishResultBus bus) {
        finish();
    }

    /**
     * 重新请求任务管理费 taskServiceFee
     */
    private void setRequestTaskServiceFee(String typeId) {
        // Clearing the flag keeps any error from this request silent; only setRefreshPubSerFee
        // sets it.
        isShowTypeTipPop = false;
        mPresent.getPubSerFee(getContext(), typeId);
    }

    @Override
    public void setTaskServiceFee(int taskServiceFee, String errInfo) {
        // Stores the fee and pushes it, with upTaskTiming, into the detail fragment. errInfo is
        // shown as a dialog only when it is non-empty and the request came from
        // setRefreshPubSerFee.
        this.taskServiceFee = taskServiceFee;
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (fragment instanceof PublicTaskProjectDetailFragment) {
                PublicTaskProjectDetailFragment projectDetailFragment = (PublicTaskProjectDetailFragment) fragment;
                projectDetailFragment.setServiceFree(this.taskServiceFee, upTaskTiming);
            }
        }

        if (!TextUtils.isEmpty(errInfo) && isShowTypeTipPop) {
            DialogUtils.oneBut_TipDialog_SureText(getContext(), errInfo, () -> {
            });
        }
    }

    /**
     * -1 stands for no type and is stored as an empty string, which the next-step check treats as
     * unselected. Any other value is stored as text, so 7 becomes "7".
     */
    public void setTaskTypeId(int taskTypeId) {
        if (saveTaskBeen != null) {
            saveTaskBeen.setTypeId(taskTypeId + "");
            if (taskTypeId == -1) {
                saveTaskBeen.setTypeId("");
            }
        }
    }

    public void setRefreshPubSerFee(int typeId) {
        // The request is skipped when the type did not change, for example when the current id is
        // "7" and typeId is 7. Otherwise, any error text in the reply will be shown.
        if (saveTaskBeen.getTypeId().equals(typeId + "")) return;
        isShowTypeTipPop = true;
        mPresent.getPubSerFee(getContext(), typeId + "");
    }

    /**
     * Sets the minimum single price, which getTaskProjectData checks and shows in its toast.
     * Nothing happens while saveTaskBeen is null.
     */
    public void setLessCount(double lessCount) {
        if (saveTaskBeen == null) return;
        this.saveTaskBeen.setLessAccount(lessCount);
    }

    /**
     * Sets the minimum task count, used the same way as the price in setLessCount.
     */
    public void setPublishCount(int publishCount) {
        if (saveTaskBeen == null) return;
        this.saveTaskBeen.setLessPublishCount(publishCount);
    }

    /**
     * Replaces the default 3-minute lead time used by the listing-time check. The detail fragment
     * receives the new value on the next setTaskServiceFee call or check run.
     */
    public void setUpTaskTiming(int upTaskTiming) {
        this.upTaskTiming = upTaskTiming;
    }

    /**
     * Unlike most setters here, this one creates the bean if needed. It maps the label to a stored
     * code: 安卓 becomes "1", 苹果 becomes "2", and any other non-null label, including an empty
     * string, becomes "0".
     */
    public void setOsType(String type) {
        if (saveTaskBeen == null) {
            saveTaskBeen = new SaveTaskBeen();
        }
        String val;
        switch (type) {
            case "安卓":
                val = "1";
                break;
            case "苹果":
                val = "2";
                break;
            case "不限":
            case "全部":
            case "":
            default:
                val = "0";
                break;
        }
        saveTaskBeen.setOsType(val);
    }

    public void setProjectName(String projectName) {
        if (saveTaskBeen == null) return;
        saveTaskBeen.setProjectName(projectName);
    }

    public void setProjectTitle(String projectTitle) {
        saveTaskBeen.setTitle(projectTitle);
    }

    public void setTaskingTime(String taskingTime) {
        saveTaskBeen.setTaskingTime(taskingTime);
    }

    public void setExamineTime(String examineTime) {
        saveTaskBeen.setExamineTime(examineTime);
    }

    public void setTaskingLimit(String taskingLimit) {
        saveTaskBeen.setTaskingLimit(taskingLimit);
    }

    public void setSiglePrice(String siglePrice) {
        saveTaskBeen.setSiglePrice(siglePrice);
    }

    public void setTotalCount(String totalCount) {
        saveTaskBeen.setTotalCount(totalCount);
    }

    public void setRemarks(String remarks) {
        saveTaskBeen.setRemarks(remarks);
    }

    public void setUpTimingDate(String upTimingDate) {
        saveTaskBeen.setUpTimingDate(upTimingDate);
    }

    public void setExamineDesc(String examineDesc) {//审核说明
        saveTaskBeen.setExamineDesc(examineDesc);
    }

    public void setSaveTaskStepBeenList(RealmList<SaveTaskStepBeen> saveTaskStepBeenList) {
        saveTaskBeen.setSteps(saveTaskStepBeenList);
    }

    /**
     * Returns the audit failure reason passed in the intent, or an empty string when none was
     * given.
     */
    public String getExamineFailReasonMsg() {
        return examineFailReason;
    }

}
