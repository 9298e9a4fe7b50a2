package com.melletor.part_time_job.tasks;

import static com.melletor.part_time_job.tasks.TaskWorld.click;
import static com.melletor.part_time_job.tasks.TaskWorld.error;
import static com.melletor.part_time_job.tasks.TaskWorld.ok;
import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.SearchActivity;
import com.melletor.part_time_job.activity.TaskDetailActivity;
import com.melletor.part_time_job.activity.personal.ReceiptActivity;
import com.melletor.part_time_job.activity.personal.ReceiptReasonActivity;
import com.melletor.part_time_job.activity.task.EvaluatePageActivity;
import com.melletor.part_time_job.activity.use.ReportActivity;
import com.melletor.part_time_job.activity.use.SecondTrialZoneActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 10-18: search, view and sign up for a task, do it, give it up, report, my tasks, failed submissions, rating, fast review. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
    static final String TASK = "{\"taskId\":\"5\",\"userId\":\"9\",\"nickName\":\"Boss\",\"projectName\":\"Shop app\",\"taskTitle\":\"Register and log in\","
            + "\"singlePrice\":\"1.50\",\"taskNum\":\"T5\",\"remainCount\":\"3\",\"recCount\":\"2\",\"osType\":\"0\",\"recStatus\":\"%s\",\"recId\":\"%s\","
            + "\"taskingTime\":\"1\",\"examineTime\":\"1\",\"taskingLimit\":\"1\",\"fastExamine\":0,\"role\":1,"
            + "\"steps\":[{\"id\":\"31\",\"type\":\"7\",\"explain\":\"Your nickname\",\"val\":\"\"}],\"submitData\":[]}";
    private TaskWorld w;

    @Before public void setUp() throws Exception { w = new TaskWorld(); }
    @After public void tearDown() { w.close(); }

    private TaskDetailActivity detail(String recStatus, String recId) {
        w.backend.answer("/task/taskDetail", ok(String.format(TASK, recStatus, recId)));
        TaskDetailActivity screen = w.open(TaskDetailActivity.class, "TaskId", "5");
        w.awaitText(screen, "Register and log in");
        return screen;
    }

    @Test public void searchShowsTheTasksFound() {
        w.backend.answer("/task/search", ok("{\"page\":{\"total\":1,\"list\":[{\"taskId\":5,\"title\":\"Register and log in\",\"projectName\":\"Shop app\",\"siglePrice\":\"1.50\",\"remainCount\":3,\"recCount\":2}]}}"));
        SearchActivity screen = w.open(SearchActivity.class);
        EditText search = screen.findViewById(R.id.ed_search);
        search.setText("shop");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        w.awaitText(screen, "Shop app");
        assertEquals("shop", w.sent("/task/search").getString("key"));
    }

    @Test public void signUpForATask() {
        TaskDetailActivity screen = detail("1", "");
        assertEquals("5", w.sent("/task/taskDetail").getString("taskId"));
        w.backend.answer("/task/taskRecAdd", ok("{\"recId\":\"77\",\"recExpireDate\":0}"));
        click(screen, R.id.tvApplyTask);
        w.awaitToast("申请成功");
        assertEquals("5", w.sent("/task/taskRecAdd").getString("taskId"));
    }

    @Test public void doTheTaskAndSubmitProof() {
        TaskDetailActivity screen = detail("-1", "77");
        ((EditText) screen.findViewById(R.id.editContent)).setText("  jo  ");
        w.backend.answer("/task/doingTask", ok(null));
        click(screen, R.id.tvApplyTask);
        w.awaitToast("提交成功，等待任务主审核");
        assertEquals("jo", w.sent("/task/doingTask").getJSONArray("doingArr").getJSONObject(0).getString("val"));
    }

    @Test public void giveUpATask() {
        TaskDetailActivity screen = detail("-1", "77");
        w.backend.answer("/task/forgiveTask", ok(null));
        screen.findViewById(R.id.tvGiveUpTask); // the "你可以放弃" link opens the dialog whose "直接放弃" gives up
        new com.melletor.part_time_job.activity.GiveUpTaskClickListener(screen).onItemFollowSureOnClick();
        w.awaitText(screen, "申请任务");
        assertEquals("77", w.sent("/task/forgiveTask").getString("recId"));
    }

    @Test public void reportATask() {
        ReportActivity screen = w.open(ReportActivity.class, "TaskId", "5", "RecId", "77");
        ((EditText) screen.findViewById(R.id.editReason)).setText("Fake task");
        w.backend.answer("/task/addTaskSuggestion", ok(null));
        click(screen, R.id.tvSubmitSuggestion);
        w.awaitToast("举报成功，我们会尽快核实");
        assertEquals("Fake task", w.sent("/task/addTaskSuggestion").getString("reason"));
    }

    @Test public void myAcceptedTasks() {
        w.backend.answer("/task/myRecTask", ok("{\"page\":{\"total\":1,\"list\":[{\"id\":\"77\",\"taskId\":\"5\",\"status\":-1,\"title\":\"Register and log in\",\"projectName\":\"Shop app\"}]}}"));
        ReceiptActivity screen = w.open(ReceiptActivity.class);
        w.awaitText(screen, "Shop app");
        w.sent("/task/myRecTask");
    }

    @Test public void whyASubmissionFailed() {
        w.backend.answer("/task/failRecDetail", ok("{\"detail\":{\"taskId\":\"5\",\"failHis\":[{\"msg\":\"Wrong screenshot\",\"createDate\":0}]}}"));
        ReceiptReasonActivity screen = w.open(ReceiptReasonActivity.class, "RecId", "77", "TaskId", "5");
        w.awaitText(screen, "Wrong screenshot");
        w.sent("/task/failRecDetail");
    }

    @Test public void rateAFinishedTask() {
        w.backend.answer("/evaluate/getEvaModel", ok("{\"models\":[\"Fast review\",\"Slow\"]}")).answer("/evaluate/addEva", ok(null));
        EvaluatePageActivity screen = w.open(EvaluatePageActivity.class, "TaskId", "5", "RecId", "77");
        w.awaitText(screen, "Fast review");
        click(screen, R.id.butSubmitEvaluate);
        w.awaitToast("请选择评价内容");
        ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        click(screen, R.id.butSubmitEvaluate);
        w.awaitToast("请选择评分等级");
        ((RatingBar) screen.findViewById(R.id.ratingBar)).setRating(5f);
        click(screen, R.id.butSubmitEvaluate);
        assertEquals("Fast review", w.sent("/evaluate/addEva").getString("content"));
    }

    @Test public void fastReviewZone() {
        w.backend.answer("/task/getFastExamineTasks", ok("{\"page\":{\"total\":1,\"list\":[{\"taskId\":6,\"title\":\"Quick one\",\"projectName\":\"Fast app\"}]}}"));
        SecondTrialZoneActivity screen = w.open(SecondTrialZoneActivity.class);
        w.awaitText(screen, "Fast app");
    }

    @Test public void signUpRefusedShowsTheServersReason() {
        TaskDetailActivity screen = detail("1", "");
        w.backend.answer("/task/taskRecAdd", error("今日接单已达上限"));
        click(screen, R.id.tvApplyTask);
        w.awaitToast("今日接单已达上限");
    }

    @Test public void submittingWithAnEmptyStepIsStopped() {
        TaskDetailActivity screen = detail("-1", "77");
        click(screen, R.id.tvApplyTask);
        assertEquals(0, w.backend.requests("/task/doingTask").size());
    }
}
