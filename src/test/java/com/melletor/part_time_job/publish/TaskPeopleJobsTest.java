/*
 * Tests the publisher's management page for one task: who finished it, whose work was rejected,
 * who waits for release, why workers gave it up, and its appeals. setUp signs in, answers the
 * task-detail request, opens the page for task "t-9" and waits until the task's code is drawn.
 * Each test then registers a canned list answer and taps an entry on that page. It checks three
 * things: the screen that opens shows the row, the request body names the task (and, where it
 * applies, a status), and a row tap starts the expected screen with the row's id.
 */
package com.melletor.part_time_job.publish;

import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.publish.PublishJobsTest.awaitText;
import static com.melletor.part_time_job.publish.PublishJobsTest.clickRow;
import static com.melletor.part_time_job.publish.PublishJobsTest.signedIn;
import static com.melletor.part_time_job.publish.PublishJobsTest.started;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.chat.ChatActivity;
import com.melletor.part_time_job.activity.personal.ExamineHisRecordActivity;
import com.melletor.part_time_job.activity.task.AppealComplainActivity;
import com.melletor.part_time_job.activity.task.ExamineRecordActivity;
import com.melletor.part_time_job.activity.task.GiveUpReasonActivity;
import com.melletor.part_time_job.activity.task.PendingReleaseTaskActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;
import com.melletor.part_time_job.activity.use.PublishManagerDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the management page: who finished, awaits release or gave up my task; its appeals. */
@RunWith(RobolectricTestRunner.class)
public class TaskPeopleJobsTest {
    /**
     * Built afresh in setUp and closed in tearDown, so canned answers and recorded requests never
     * carry over between tests.
     */
    private LoginWorld w;
    private PublishManagerDetailActivity manage;

    @Before public void setUp() throws Exception {
        w = signedIn();
        // Registered before the page opens, because the page asks for its detail as it starts.
        w.backend.answer("/task/publishTaskDetail", ManageDetailJobsTest.detail(3, 0));
        manage = w.open(PublishManagerDetailActivity.class,
                new Intent(w.app, PublishManagerDetailActivity.class).putExtra("TaskId", "t-9"));
        // Until this text shows, the detail answer may not have reached the page, and a tap on an
        // entry could go unhandled.
        awaitText(manage, "编码：N-9");
    }

    @After public void tearDown() { w.close(); }

    /**
     * Wraps already-joined JSON rows in a one-page list answer whose total is always 1, whatever
     * the row count; e.g. page("{\"id\":\"r-1\"}") passes
     * {"page":{"total":1,"list":[{"id":"r-1"}]}} to ok.
     */
    static String page(String rows) {
        return ok("{\"page\":{\"total\":1,\"list\":[" + rows + "]}}");
    }

    /** "已完成" lists the finished submissions (status 6); a row opens its review history. */
    @Test public void whoFinishedMyTask() {
        w.backend.answer("/task/getExamineTaskList", page("{\"id\":\"r-1\",\"userId\":\"8\",\"nickName\":\"小李\","
                + "\"singlePrice\":\"1.5\",\"status\":6,\"examineDate\":1700000000000,\"recDate\":1699990000000}"));
        click(manage, R.id.llFinish);
        ExamineRecordActivity screen = w.next(ExamineRecordActivity.class);
        awaitText(screen, "小李");
        // The row's singlePrice "1.5" is expected to show with a plus sign and 元 unit.
        awaitText(screen, "+1.5元");
        JSONObject sent = w.sent("/task/getExamineTaskList");
        assertEquals("t-9", sent.getString("taskId"));
        // getString turns a numeric JSON value into text too, so this passes whether the app sent
        // 6 or "6".
        assertEquals("6", sent.getString("status"));
        clickRow(screen, "小李");
        // The row's id becomes the RecID extra of the review-history screen.
        assertEquals("r-1", started(w, ExamineHisRecordActivity.class).getStringExtra("RecID"));
    }

    /** "驳回" lists the rejected submissions (status 3) from the first load. */
    @Test public void whoseWorkIRejected() {
        w.backend.answer("/task/getExamineTaskList", page("{\"id\":\"r-2\",\"userId\":\"8\",\"nickName\":\"小李\","
                + "\"singlePrice\":\"1.5\",\"status\":3,\"examineDate\":1700000000000,\"recDate\":1699990000000}"));
        click(manage, R.id.llTaskReject);
        ExamineRecordActivity screen = w.next(ExamineRecordActivity.class);
        awaitText(screen, "小李");
        JSONObject sent = w.sent("/task/getExamineTaskList");
        assertEquals("t-9", sent.getString("taskId"));
        assertEquals("3", sent.getString("status"));
    }

    /** "待释放" lists workers whose orders wait for release; "接单反馈" shows why workers gave up. */
    @Test public void pendingReleaseAndGiveUpReasons() {
        // Both answers are set up front; the give-up reasons screen is opened later from the
        // management page, not from the pending screen.
        w.backend.answer("/task/getEmployUserList", page("{\"userId\":\"8\",\"nickName\":\"小李\",\"hasAppeal\":true}"))
                .answer("/task/getTaskSuggestionOfRecUser", page("{\"nickName\":\"小王\",\"reason\":\"步骤打不开\","
                        + "\"reasonType\":4,\"date\":1700000000000}"));
        click(manage, R.id.llPendingRelease);
        PendingReleaseTaskActivity pending = w.next(PendingReleaseTaskActivity.class);
        awaitText(pending, "小李");
        // A row with hasAppeal true is expected to carry the "申诉中" mark.
        awaitText(pending, "申诉中");
        assertEquals("t-9", w.sent("/task/getEmployUserList").getString("taskId"));

        // The management page stays live under the pending screen, so its "接单反馈" entry can still
        // be tapped by its text.
        clickRow(manage, "接单反馈");
        GiveUpReasonActivity reasons = w.next(GiveUpReasonActivity.class);
        awaitText(reasons, "步骤打不开");
        // The answer's reasonType 4 is expected to be drawn as this full report-reason text.
        awaitText(reasons, "举报原因：联系任务主没有任何回应");
        assertEquals("t-9", w.sent("/task/getTaskSuggestionOfRecUser").getString("taskId"));
    }

    /** "申诉" lists the appeals (type 2); a row's first action opens the appeal group chat. */
    @Test public void appealsOpenTheGroupChat() {
        w.backend.answer("/im/getAppealComplainList", page("{\"id\":\"g-5\",\"userId\":\"8\",\"recId\":\"r-1\","
                        + "\"nickName\":\"小李\",\"status\":1,\"createDate\":1700000000000}"))
                .answer("/user/getCustomerId", ok("{\"customerUserId\":\"900\"}"));
        click(manage, R.id.llAppeal);
        AppealComplainActivity screen = w.next(AppealComplainActivity.class);
        // An appeal with status 1 is expected to read "待处理".
        awaitText(screen, "待处理");
        assertEquals("2", w.sent("/im/getAppealComplainList").getString("type"));
        clickRow(screen, "小李");
        // The chat action appears only after the row itself is tapped, so the two taps must come
        // in this order.
        clickRow(screen, "进入申诉聊天");
        // The chat can start some time after the tap, so the test polls until an activity start is
        // queued before started() reads it.
        LoginWorld.await(() -> org.robolectric.Shadows.shadowOf(w.app).peekNextStartedActivity() != null, "the chat");
        Intent chat = started(w, ChatActivity.class);
        assertEquals("g-5", chat.getStringExtra("GroupId"));
        // Default 0 makes a missing extra fail, not pass.
        assertEquals(1, chat.getIntExtra("GroupBusinessType", 0));
        assertEquals("8", chat.getStringExtra("RecUserID"));
    }
}
