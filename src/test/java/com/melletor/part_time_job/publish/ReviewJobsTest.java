/*
 * Robolectric tests of reviewing submissions to my task on the review screen. setUp answers the
 * four review endpoints with one list of two pending submissions. openReview waits until the first
 * worker shows and checks the counts, so every test starts from 待审核 2. Tests then pass, reject or
 * pass all, and follow the counts, the next submission and the decision body sent. The last test
 * answers the decision with a refusal instead.
 */
package com.melletor.part_time_job.publish;

import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.activity.use.LoginWorld.type;
import static com.melletor.part_time_job.publish.PublishJobsTest.awaitText;
import static com.melletor.part_time_job.publish.PublishJobsTest.confirm;
import static com.melletor.part_time_job.publish.PublishJobsTest.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.task.TaskExamineActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Review the workers' submissions of my task, one by one or all at once. */
@RunWith(RobolectricTestRunner.class)
public class ReviewJobsTest {
    private LoginWorld w;

    @Before public void setUp() throws Exception {
        w = signedIn();
        // The list answer holds two pending submissions, r-1 and r-2, with r-1 shown first;
        // taskRecDetail gives r-2 for when the screen moves on, and examineTaskOfPublish accepts
        // each decision.
        w.backend.answer("/task/examineTaskDoingList", ok("{\"needExamines\":{\"recIds\":[\"r-1\",\"r-2\"],\"count\":2,"
                        + "\"recId\":\"r-1\",\"recUserId\":\"8\",\"nickName\":\"小李\",\"taskTitle\":\"关注抖音号\",\"projectName\":\"抖音\","
                        + "\"subDate\":1700000000000,\"recDate\":1699990000000,\"userDoings\":[{\"stepType\":7,\"val\":\"dy-123\","
                        + "\"explain\":\"抖音号\"}],\"failHis\":[]}}"))
                .answer("/task/taskRecDetail", ok("{\"doingDetail\":{\"recId\":\"r-2\",\"recUserId\":\"9\",\"nickName\":\"小王\","
                        + "\"taskTitle\":\"关注抖音号\",\"subDate\":1700000000000,\"recDate\":1699990000000,\"userDoings\":[]}}"))
                .answer("/task/taskRecHis", ok("{\"recsListHis\":[]}"))
                .answer("/task/examineTaskOfPublish", ok(null));
    }

    @After public void tearDown() { w.close(); }

    /** As the management page opens it: the task id under RecID and TaskId. */
    TaskExamineActivity openReview() {
        TaskExamineActivity screen = w.open(TaskExamineActivity.class, new Intent(w.app, TaskExamineActivity.class)
                .putExtra("RecID", "t-9").putExtra("TaskId", "t-9"));
        awaitText(screen, "小李");
        assertEquals("t-9", w.sent("/task/examineTaskDoingList").getString("taskId"));
        // 待审核：2个 comes from count 2, and dy-123 is the value of the one step the worker submitted.
        assertTrue(PublishJobsTest.find(screen, "待审核：2个") != null && PublishJobsTest.find(screen, "dy-123") != null);
        return screen;
    }

    /** Pass: status 6 for this submission; the counts move and the next submission shows. */
    @Test public void passSubmission() {
        TaskExamineActivity screen = openReview();
        click(screen, R.id.tvPassThrough);
        confirm(screen);
        // Passing one moves 已审核 to 1; the next submission is then fetched by its id r-2 and shown.
        awaitText(screen, "已审核：1个");
        JSONObject sent = w.sent("/task/examineTaskOfPublish");
        assertEquals("r-1", sent.getString("recId"));
        assertEquals("6", sent.getString("status"));
        awaitText(screen, "小王");
        assertEquals("r-2", w.sent("/task/taskRecDetail").getString("recId"));
    }

    /** Reject: status 3 with the reply typed in the pop-up (no photos added). */
    @Test public void rejectWithReply() {
        TaskExamineActivity screen = openReview();
        click(screen, R.id.tvReject);
        type(screen, R.id.edReply, "截图不清晰");
        click(screen, R.id.btn_ok);
        // Rejecting lowers 待审核 from 2 to 1.
        awaitText(screen, "待审核：1个");
        JSONObject sent = w.sent("/task/examineTaskOfPublish");
        assertEquals("3", sent.getString("status"));
        assertEquals("截图不清晰", sent.getString("reason"));
        // No photos were added, so imgsKeys is expected empty.
        assertEquals("", sent.getString("imgsKeys"));
    }

    /** All pass: examineType -1 with status 6; nothing is left to review. */
    @Test public void passAll() {
        TaskExamineActivity screen = openReview();
        click(screen, R.id.tvAllPass);
        confirm(screen);
        // Passing all sends examineType -1 with status 6; afterwards both submissions count as
        // reviewed and the empty-list text shows.
        awaitText(screen, "您的审核列表为空");
        JSONObject sent = w.sent("/task/examineTaskOfPublish");
        assertEquals("-1", sent.getString("examineType"));
        assertEquals("6", sent.getString("status"));
        assertTrue(PublishJobsTest.find(screen, "已审核：2个") != null);
    }

    /** An empty reply is refused in the pop-up; a refusal from the server (code 0) shows its message. */
    @Test public void emptyReplyAndServerRefusal() {
        // Answers the decision with a refusal (code 0) in place of the acceptance setUp gave.
        w.backend.answer("/task/examineTaskOfPublish", "{\"code\":0,\"msg\":\"该任务已审核\"}");
        TaskExamineActivity screen = openReview();
        click(screen, R.id.tvReject);
        // 确定 with an empty reply is stopped inside the pop-up: a toast and no request.
        click(screen, R.id.btn_ok);
        w.awaitToast("回复内容不能空");
        assertTrue(w.backend.requests("/task/examineTaskOfPublish").isEmpty());
        type(screen, R.id.edReply, "截图不清晰");
        click(screen, R.id.btn_ok);
        // The refusal's message shows, and the reviewed count does not move to 1.
        w.awaitToast("该任务已审核");
        assertNull(PublishJobsTest.find(screen, "已审核：1个"));
    }
}
