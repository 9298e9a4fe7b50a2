/*
 * Robolectric tests of the rules behind the task screens. They run through a TaskJobsTest instance
 * s and its LoginWorld s.w, whose backend is told what to answer for a path and records what the
 * app sends there. Each test registers the answer before the click or open that triggers the
 * request, then waits for a toast or a shown text, because replies arrive asynchronously. The last
 * asserts read the recorded requests to prove that a refused submit never left the app.
 */
package com.melletor.part_time_job.tasks;

import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.tasks.TaskJobsTest.TASK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.SearchActivity;
import com.melletor.part_time_job.activity.TaskDetailActivity;
import com.melletor.part_time_job.activity.task.EvaluatePageActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;
import com.melletor.part_time_job.activity.use.ReportActivity;
import com.melletor.part_time_job.activity.use.SecondTrialZoneActivity;
import com.melletor.part_time_job.activity.use.WXLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the task jobs rest on: login before signing up, required input, the server's refusals. */
@RunWith(RobolectricTestRunner.class)
public class TaskRulesTest {
    /**
     * JUnit creates a new test object for each test, so every test gets fresh task screens and a
     * fresh world.
     */
    final TaskJobsTest s = new TaskJobsTest(); // the task screens as the job tests open them

    @Before public void setUp() throws Exception { s.setUp(); }
    @After public void tearDown() { s.tearDown(); }

    /** Signing up: a guest is sent to log in; the server's refusal is shown. */
    @Test public void signUpNeedsLoginAndShowsARefusal() {
        // With the token cleared, the detail screen treats the user as a guest, which the label
        // assert below checks.
        SPUtils.getInstance().put("token", "");
        TaskDetailActivity guest = s.detail("1", "");
        assertEquals("登录/注册", ((TextView) guest.findViewById(R.id.tvApplyTask)).getText().toString());
        click(guest, R.id.tvApplyTask);
        s.w.awaitToast("请先登录");
        s.w.next(WXLoginActivity.class);
        s.w.loggedIn();
        TaskDetailActivity screen = s.detail("1", "");
        // Registered before the click so the sign-up request gets the refusal; the label assert
        // afterwards shows that a refused sign-up leaves the button as it was.
        s.w.backend.answer("/task/taskRecAdd", LoginWorld.error("今日接单已达上限"));
        click(screen, R.id.tvApplyTask);
        s.w.awaitToast("今日接单已达上限");
        assertEquals("立即报名", ((TextView) screen.findViewById(R.id.tvApplyTask)).getText().toString());
    }

    /** Proof, report and rating are not sent while something the user must give is missing. */
    @Test public void missingInputIsNotSent() {
        // The text replace puts a type 6 step ahead of the template's steps, which the detail
        // shows as an upload (the await waits for 上传图片).
        s.w.backend.answer("/task/taskDetail", ok(String.format(TASK, "-1", "77")
                .replace("\"steps\":[", "\"steps\":[{\"id\":\"32\",\"type\":\"6\",\"explain\":\"Screenshot\"},")));
        TaskDetailActivity detail = s.open(TaskDetailActivity.class, "TaskId", "5");
        s.awaitShows(detail, "上传图片");
        // No image is picked, so the submit stops at the toast.
        click(detail, R.id.tvApplyTask);
        s.w.awaitToast("请上传验证图");
        ReportActivity report = s.open(ReportActivity.class, "TaskId", "5", "RecId", "77");
        click(report, R.id.tvSubmitSuggestion);
        s.w.awaitToast("请填写意见");
        s.w.backend.answer("/evaluate/getEvaModel", ok("{\"models\":[\"Fast review\"]}"));
        EvaluatePageActivity rate = s.open(EvaluatePageActivity.class, "TaskId", "5", "RecId", "77");
        s.awaitShows(rate, "Fast review");
        click(rate, R.id.butSubmitEvaluate);
        s.w.awaitToast("请选择评价内容");
        // Choosing the first row passes the content check, so the second submit reaches the score
        // check; the order of the two toasts shows that content is checked first.
        s.clickRow(rate, rate.findViewById(R.id.rvEvaluateContentList), 0);
        click(rate, R.id.butSubmitEvaluate);
        s.w.awaitToast("请选择评分等级");
        // Checked after every click, these prove that none of the incomplete submits reached the
        // backend.
        assertTrue(s.w.backend.requests("/task/doingTask").isEmpty());
        assertTrue(s.w.backend.requests("/task/addTaskSuggestion").isEmpty());
        assertTrue(s.w.backend.requests("/evaluate/addEva").isEmpty());
    }

    /** The server's refusals: a proof not taken is said in a toast, a refused search in the empty list, and outside fast-review hours the zone says when to come back. */
    @Test public void refusalsAreShown() {
        TaskDetailActivity detail = s.detail("-1", "77");
        // Some text is typed so the submit gets as far as doingTask, whose refusal is what this
        // step tests.
        LoginWorld.type(detail, R.id.editContent, "jo");
        s.w.backend.answer("/task/doingTask", LoginWorld.error("任务已过期"));
        click(detail, R.id.tvApplyTask);
        s.w.awaitToast("任务已过期");
        s.w.backend.answer("/task/search", LoginWorld.error("搜索太频繁"));
        SearchActivity search = s.open(SearchActivity.class);
        EditText field = search.findViewById(R.id.ed_search);
        field.setText("shop");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        s.awaitShows(search, "搜索太频繁");
        // Status 0 with an empty page makes the zone show the out-of-hours text instead of a list.
        s.w.backend.answer("/task/getFastExamineTasks", ok("{\"fastExamineStatus\":0,\"page\":{\"total\":0,\"list\":[]}}"));
        SecondTrialZoneActivity zone = s.open(SecondTrialZoneActivity.class);
        s.awaitShows(zone, "不在秒审时间内，请于早上6点后再试");
    }

    /** A link step whose url has no scheme: no app opens it, and its open button says so instead of crashing (TaskDetailStepAdapter). */
    @Test public void linkNoAppOpensGivesAToast() {
        shadowOf(s.w.app).checkActivities(true); // an intent no app takes throws, as on a device
        // Adds a type 2 step whose url has no scheme ahead of the template's steps; the detail
        // shows it with an open button (打开链接).
        s.w.backend.answer("/task/taskDetail", ok(String.format(TASK, "-1", "77")
                .replace("\"steps\":[", "\"steps\":[{\"id\":\"33\",\"type\":\"2\",\"explain\":\"Open the shop\",\"url\":\"www.shop.example\"},")));
        TaskDetailActivity detail = s.open(TaskDetailActivity.class, "TaskId", "5");
        s.awaitShows(detail, "打开链接");
        click(detail, R.id.tv_open_link);
        s.w.awaitToast("无法打开链接");
    }
}
