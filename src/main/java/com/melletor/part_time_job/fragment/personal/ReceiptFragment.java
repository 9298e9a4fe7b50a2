/*
 * Lists receipt records for one status, pages them through the presenter and handles per-row
 * actions. initView reads the status argument, wires pull-to-refresh and load-more, starts a
 * countdown timer for status 1 or -1 and installs the click handlers. Lazy loading and
 * pull-to-refresh both go through refreshList, and the presenter answers in getReceiptFragment,
 * which replaces or appends rows depending on pageNum. Row clicks store the tapped item in
 * receiptPageListItem, so the later presenter callbacks act on the last tapped row.
 */
package com.melletor.part_time_job.fragment.personal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.TaskDetailActivity;
import com.melletor.part_time_job.activity.personal.ReceiptReasonActivity;
import com.melletor.part_time_job.activity.task.EvaluatePageActivity;
import com.melletor.part_time_job.activity.use.ReportActivity;
import com.melletor.part_time_job.adpater.ReceiptFragmentAdapter;
import com.melletor.part_time_job.base.fragment.BaseLoadMvpFragment;
import com.melletor.part_time_job.constant.Constant;
import com.melletor.part_time_job.model.bus.AutoGiveUpTaskBus;
import com.melletor.part_time_job.model.bus.ReceiptListRefreshBus;
import com.melletor.part_time_job.model.json.ReceiptFragmentBeen;
import com.melletor.part_time_job.presenter.personal.ReceiptFragmentPresenter;
import com.melletor.part_time_job.utils.DateUtils;
import com.melletor.part_time_job.utils.DialogUtils;
import com.melletor.part_time_job.utils.ext.TextViewExtKt;
import com.melletor.part_time_job.view.personal.ReceiptFragmentView;
import com.melletor.part_time_job.widget.pop.FollowCancelDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiptFragment extends BaseLoadMvpFragment<ReceiptFragmentView, ReceiptFragmentPresenter>
        implements ReceiptFragmentView {

    private SmartRefreshLayout sflTaskManage;
    private ClassicsFooter footer;
    private ReceiptFragmentAdapter receiptAdapter;
    private RecyclerView rv;
    /**
     * Filter from the "status" argument: 0 when there are no arguments, -1 when the key is
     * missing. It is sent with every list request and decides whether the countdown timer runs.
     */
    private int status;
    private Timer mTimer;
    /**
     * Receipt id last passed to giveUpTask, reused by the AutoGiveUpTaskBus handler.
     */
    private String recId;

    /**
     * Row last tapped in either click listener; the give-up, evaluate and re-submit callbacks read
     * and change this item.
     */
    private ReceiptFragmentBeen.ReceiptFragmentPageBeen.ReceiptFragmentPageListBeen receiptPageListItem;

    /**
     * Runs on the main looper, so the Timer thread never touches views directly.
     */
    private Handler nHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 74018) {// 更新UI
                // arg1 is the adapter position; a null view is skipped, so only rows with a bound
                // tvTime are updated.
                TextView textView = (TextView) receiptAdapter.getViewByPosition(msg.arg1, R.id.tvTime);
                if (textView != null) {
                    // Colors characters 2 to arg2+2, skipping the two-character prefix before the
                    // time string; a time string of length 8 is colored from index 2 to 10.
                    TextViewExtKt.setMemberSpannable(textView, (String) msg.obj, 2, msg.arg2 + 2, Color.parseColor("#ff2424"));
                }
            }
        }
    };

    @Override
    protected void getLazyLoadData() {
        // The first lazy load fetches page 1 the same way a pull-to-refresh does.
        refreshList();
    }

    @Override
    protected ReceiptFragmentPresenter createPresenter() {
        return new ReceiptFragmentPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task1;
    }

    private void initBundleData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // -1 is the default when the key is absent, and initTimer treats it like status 1.
            this.status = arguments.getInt("status", -1);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Must run before initTimer and any list request, since both read status.
        initBundleData();
        frameLoading("暂无接单列表");//加载
        footer = (ClassicsFooter) view.findViewById(com.soldador.job.R.id.footer);
        sflTaskManage = (SmartRefreshLayout) view.findViewById(com.soldador.job.R.id.sflTaskManage);
        rv = (RecyclerView) view.findViewById(R.id.rv);
        rv.setBackgroundColor(getContext().getResources().getColor(R.color.f5));
        receiptAdapter = new ReceiptFragmentAdapter(getContext());
        // Only these two child ids reach the child-click listener set in adapterOnItemClick.
        receiptAdapter.addChildClickViewIds(R.id.tvSubmit, R.id.tvGiveUp);
        rv.setAdapter(receiptAdapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        //下拉刷新
        sflTaskManage.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//加载更多
                // pageNum advances before the checks, so the request below asks for the next page.
                pageNum = pageNum + 1;
                // Returns early for a non-positive page number or an adapter that is not built
                // yet.
                if (pageNum <= 0 || receiptAdapter == null) {
                    sflTaskManage.finishLoadMore(Constant.REFRESH_DELAY_TIME);
                    return;
                }
                // totalPage holds the server's total row count, compared with the rows already
                // loaded; with a total of 25 and 20 loaded, 5 remain and another page is
                // requested, while 20 of 20 sets the footer to no more data.
                int itemCount = totalPage - receiptAdapter.getData().size();
                if (itemCount > 0) {
                    footer.setNoMoreData(false);
                    // The reply lands in getReceiptFragment, which appends because pageNum is now
                    // above 1.
                    mPresent.getReceiptList(status,pageSizeMin, pageNum);
                } else {
                    footer.setNoMoreData(true);
                }
                sflTaskManage.finishLoadMore(Constant.REFRESH_DELAY_TIME);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//刷新
                refreshList();
            }
        });

        initTimer();

        adapterOnItemClick();
    }

    /**
     * Resets to page 1 so getReceiptFragment replaces the rows instead of appending; the refresh
     * spinner closes after a fixed delay, not when the response arrives.
     */
    private void refreshList() {
        pageNum = 1;
        mPresent.getReceiptList(status,pageSizeMin, pageNum);
        sflTaskManage.finishRefresh(Constant.REFRESH_DELAY_TIME);
    }

    /**
     * Ticks every second, starting one second after setup, and only updates rows whose own status
     * is 1; other list statuses get no timer at all.
     */
    private void initTimer() {
        // 进行中才有时间
        if (status == 1 || status == -1) {
            // 每隔一秒钟走一次
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Reads the live adapter list from the timer thread on each tick.
                    List<ReceiptFragmentBeen.ReceiptFragmentPageBeen.ReceiptFragmentPageListBeen> data =
                            receiptAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        ReceiptFragmentBeen.ReceiptFragmentPageBeen.ReceiptFragmentPageListBeen
                                receiptFragmentPageListBeen = data.get(i);
                        if (receiptFragmentPageListBeen.getStatus() == 1) {
                            // Remaining milliseconds until the expiry timestamp, divided by 1000
                            // into seconds before formatting; it turns negative once the expiry
                            // has passed.
                            long remainingTime = receiptFragmentPageListBeen.getExpireDate() - System.currentTimeMillis();
                            String longToTimeStr = DateUtils.formatLongToTimeStrReceipt(remainingTime / 1000);
                            String msg = "请在" + longToTimeStr + "内完成提交，逾期自动放弃";
                            Message handlerMessage = new Message();
                            handlerMessage.what = 74018;
                            handlerMessage.arg1 = i;
                            // The length of the formatted time tells the handler exactly how many
                            // characters to highlight.
                            handlerMessage.arg2 = longToTimeStr.length();
                            handlerMessage.obj = msg;
                            nHandler.sendMessage(handlerMessage);
                        }
                    }
                }
            }, 1 * 1000, 1 * 1000);
        }
    }

    /**
     * 按钮点击事件
     */
    private void adapterOnItemClick() {
        receiptAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved so the presenter callbacks can update this row later.
                receiptPageListItem = (ReceiptFragmentBeen.ReceiptFragmentPageBeen.ReceiptFragmentPageListBeen) adapter
                        .getData().get(position);
                int id = view.getId();
                // tvGiveUp depends on the row status: 1 opens the give-up dialog, 3 re-submits, 6
                // opens the evaluation page only if the row is not evaluated yet, and 2 opens the
                // task detail; other statuses do nothing.
                if (id == R.id.tvGiveUp) {//任务放弃
                    if (receiptPageListItem.getStatus() == 1) {// 进行中
                        giveUpTask(receiptPageListItem.getTaskId(), receiptPageListItem.getId());
                    }
                    if (receiptPageListItem.getStatus() == 3) {// 已被拒绝
                        mPresent.reSub(receiptPageListItem.getId());
                    }
                    if (receiptPageListItem.getStatus() == 6) {// 已完成
                        // appraise is true when the row has not been evaluated.
                        boolean appraise = !receiptPageListItem.isEvaluate();// 是否评价过 false未评价 true (已评价)
                        if (appraise) {
                            showEvaluatePop(receiptPageListItem.getTaskId(), receiptPageListItem.getId(),
                                    receiptPageListItem.getProjectName(), receiptPageListItem.getSinglePrice(),
                                    receiptPageListItem.getHeadImgUrl(), receiptPageListItem.getTaskNum());// 评价
                        }
                    }
                    if (receiptPageListItem.getStatus() == 2) {// 已被退回
                        intentTaskDetail(receiptPageListItem.getTaskId());// 查看详情
                    }
                } else if (id == R.id.tvSubmit) {//提交任务
                    // Status 1 goes to the task detail to submit; any other status opens
                    // ReceiptReasonActivity with the receipt and task ids.
                    if (receiptPageListItem.getStatus() == 1) {// 进行中
                        intentTaskDetail(receiptPageListItem.getTaskId());// 提交资料 跳转详情
                    } else {
                        Intent intent = new Intent(getActivity(), ReceiptReasonActivity.class);
                        intent.putExtra("RecId", receiptPageListItem.getId());
                        intent.putExtra("TaskId", receiptPageListItem.getTaskId());
                        getContext().startActivity(intent);
                    }
                }
            }
        });

        // Tapping the row body always opens the task detail, whatever the status.
        receiptAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                receiptPageListItem = (ReceiptFragmentBeen.ReceiptFragmentPageBeen.ReceiptFragmentPageListBeen) adapter
                        .getData().get(position);
                intentTaskDetail(receiptPageListItem.getTaskId());// 查看详情
            }
        });
    }

    private void intentTaskDetail(String taskId) {
        Intent intent = new Intent(getContext(), TaskDetailActivity.class);
        intent.putExtra("TaskId", taskId);
        // The IsReceipt flag marks the detail page as opened from this list.
        intent.putExtra("IsReceipt", true);
        getContext().startActivity(intent);
    }

    /**
     * 任务放弃
     *
     * @param taskId
     * @param recId
     */
    private void giveUpTask(String taskId, String recId) {
        // Stored in the field so an AutoGiveUpTaskBus event can give up the same receipt without
        // another tap; the dialog callbacks use the parameters.
        this.recId = recId;
        DialogUtils.tipDialog_ModifyButCancel(getActivity(), "是否放弃该任务？", "直接放弃", "我有意见",
                new FollowCancelDialog.FollowSureAndCancelOnClick() {
                    @Override
                    public void onItemFollowSureOnClick() {
                        // The confirm button gives up directly, and the result arrives in
                        // postGiveUpResult.
                        mPresent.postGiveUp(recId);
                    }

                    @Override
                    public void onItemFollowCancelOnClick() {// 申诉
                        // The other button opens ReportActivity with the same ids instead of
                        // giving up.
                        Intent intent = new Intent(getContext(), ReportActivity.class);
                        intent.putExtra("TaskId", taskId);
                        intent.putExtra("RecId", recId);
                        intent.putExtra("IsReceiptPage", true);
                        startActivity(intent);
                    }
                });
    }

    /**
     * 评价
     *
     * @param taskId
     * @param receiptId
     * @param taskName
     * @param taskPrice
     * @param taskUserHeadImg
     * @param taskNum
     */
    private void showEvaluatePop(String taskId, String receiptId, String taskName, String taskPrice,
                                 String taskUserHeadImg, String taskNum) {
        // Opens the evaluation page; addEvaluateResult marks the row as evaluated when the
        // presenter reports back.
        Intent intent = new Intent(getContext(), EvaluatePageActivity.class);
        intent.putExtra("TaskId", taskId);
        intent.putExtra("RecId", receiptId);
        intent.putExtra("ProjectName", taskName);
        intent.putExtra("TaskPrice", taskPrice);
        intent.putExtra("TaskUserHeadImg", taskUserHeadImg);
        intent.putExtra("TaskNum", taskNum);
        startActivity(intent);
    }

    @Override
    public void getReceiptFragment(ReceiptFragmentBeen receiptFragmentBeen) {
        // A missing page, or a total of 0 or less, shows the empty state and leaves the current
        // rows in place.
        if (receiptFragmentBeen.getPage() == null) {
            framLoadShowEmpty();
            return;
        }

        totalPage = receiptFragmentBeen.getPage().getTotal();
        if (totalPage <= 0) {
            framLoadShowEmpty();
            return;
        }

        framLoadShowContent();
        // pageNum was set before the request, so page 1 replaces the list and later pages append
        // to it.
        if (pageNum == 1) {
            if (receiptAdapter != null) {
                receiptAdapter.setNewData(receiptFragmentBeen.getPage().getList());
            }
        } else {
            if (receiptAdapter != null) {
                receiptAdapter.addData(receiptFragmentBeen.getPage().getList());
            }
        }
    }

    @Override
    public void postGiveUpResult(boolean data) {
        if (receiptAdapter == null) {
            return;
        }
        // Ignored when this fragment is not the one shown to the user.
        if (getUserVisibleHint()) {//在当前fragment
            // For status 1 the whole list is reloaded; otherwise the last tapped row is set to
            // status 4 locally and redrawn without a new request.
            if (status == 1) {//进行中
                refreshList();
            } else {
                if (receiptPageListItem != null) {
                    receiptPageListItem.setStatus(4);
                }
                receiptAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void postReformTaskResult(boolean data) {
        // Nothing to open when no row has been tapped yet.
        if (receiptPageListItem == null) {
            return;
        }

        intentTaskDetail(receiptPageListItem.getTaskId());// 查看详情
    }

    @Override
    public void addEvaluateResult(String msg, boolean data) {
        showToast(msg);
        // Marks the last tapped row as evaluated, so tapping tvGiveUp on it no longer opens the
        // evaluation page.
        if (receiptPageListItem != null && receiptAdapter != null) {
            receiptPageListItem.setEvaluate(true);// 已评价
            receiptAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void receiptShowToast(String msg) {
        showToast(msg);
    }

    /**
     * Delivered on the main thread; it reloads only while this fragment is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(ReceiptListRefreshBus event) {
        if (getUserVisibleHint()) {//在当前fragment
            refreshList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(AutoGiveUpTaskBus event) {
        // Needs a receipt id from an earlier giveUpTask call; an empty id skips the request.
        if (getUserVisibleHint() && !TextUtils.isEmpty(recId)) {
            mPresent.postGiveUp(recId);
        }
    }

    @Override
    public void onDestroy() {
        // Drops pending countdown messages so none of them run after destruction.
        if (nHandler != null) {
            nHandler.removeMessages(74018);
            nHandler.removeCallbacksAndMessages(-1);
        }
        // Cancelling the Timer stops new ticks before super.onDestroy, and clearing the field
        // keeps it from being cancelled twice.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

}
