/*
 * Exercises the management page of one published task through a signed-in LoginWorld. openDetail
 * registers the detail answer built by detail, opens the page with TaskId t-9 and waits until the
 * task code is shown, so every test starts from a loaded page. Actions go through the row clicks,
 * confirm dialog and waits shared from PublishJobsTest. Results are judged by toasts, by whether
 * the page finishes, and by the JSON bodies recorded per path. Answers for action paths are
 * registered before the click that sends them.
 */
package com.melletor.part_time_job.publish;

import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.activity.use.LoginWorld.type;
import static com.melletor.part_time_job.publish.PublishJobsTest.awaitSent;
import static com.melletor.part_time_job.publish.PublishJobsTest.awaitText;
import static com.melletor.part_time_job.publish.PublishJobsTest.clickRow;
import static com.melletor.part_time_job.publish.PublishJobsTest.confirm;
import static com.melletor.part_time_job.publish.PublishJobsTest.idle;
import static com.melletor.part_time_job.publish.PublishJobsTest.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.EditTaskActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;
import com.melletor.part_time_job.activity.use.PublishManagerDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On the management page of one task: pause, put on shelf, add quantity, raise the price. */
@RunWith(RobolectricTestRunner.class)
public class ManageDetailJobsTest {
    /**
     * Rebuilt signed in before each test and closed after it.
     */
    private LoginWorld w;

    @Before public void setUp() throws Exception { w = signedIn(); }
    @After public void tearDown() { w.close(); }

    /** The task's management answer: status 2 running, 4 paused; remaining count as given. */
    static String detail(int status, int remain) {
        // Only status and reamainCount vary; singlePrice 1.5 is the floor the price tests compare
        // against, and the key spellings stay exactly as written.
        return ok("{\"title\":\"关注抖音号\",\"projectName\":\"抖音\",\"taskNum\":\"N-9\",\"singlePrice\":\"1.5\","
                + "\"status\":" + status + ",\"examineStatus\":1,\"reamainCount\":" + remain + ",\"needExamineCount\":2,"
                + "\"doingTaskCount\":1,\"finishCount\":5,\"employCount\":\"0\",\"appealCount\":1,\"complainCount\":0,\"bhCount\":1}");
    }

    /** The page as the list row opens it (TaskFragment1: extra TaskId). */
    PublishManagerDetailActivity openDetail(String answer) {
        // Registered before opening; the awaited code text shows that this answer reached the
        // page.
        w.backend.answer("/task/publishTaskDetail", answer);
        PublishManagerDetailActivity screen = w.open(PublishManagerDetailActivity.class,
                new Intent(w.app, PublishManagerDetailActivity.class).putExtra("TaskId", "t-9"));
        awaitText(screen, "编码：N-9");
        return screen;
    }

    @Test public void pauseRunningTask() {
        w.backend.answer("/task/doTask", ok(null));
        PublishManagerDetailActivity screen = openDetail(detail(2, 10));
        // The TaskId extra is expected to be forwarded as taskId in the detail request.
        assertEquals("t-9", w.sent("/task/publishTaskDetail").getString("taskId"));
        clickRow(screen, "暂停");
        // Pausing goes through the confirm dialog and sends doType 1; a second detail request
        // shows that the page reloaded instead of closing.
        confirm(screen);
        w.awaitToast("任务暂停成功");
        JSONObject sent = w.sent("/task/doTask");
        assertEquals("1", sent.getString("doType"));
        assertEquals("t-9", sent.getString("taskId"));
        LoginWorld.await(() -> w.backend.requests("/task/publishTaskDetail").size() == 2, "the page reloaded");
    }

    @Test public void putPausedTaskOnShelf() {
        w.backend.answer("/task/doTask", ok(null));
        PublishManagerDetailActivity screen = openDetail(detail(4, 10));
        clickRow(screen, "上架");
        confirm(screen);
        w.awaitToast("任务上架成功");
        // Putting the task on shelf sends doType 2 and, unlike pausing, closes the page.
        assertEquals("2", w.sent("/task/doTask").getString("doType"));
        assertTrue(screen.isFinishing());
    }

    /** "加量": the pop-up prices the added count (/task/cacuPrice), then sends doType 5, addType 1. */
    @Test public void addQuantity() {
        // Config, balance and price answers all feed the pop-up; the balance line appears only
        // after the account answer arrives.
        w.backend.answer("/task/getDoTaskConfig", ok("{\"count\":10,\"taskServiceFee\":10.0,\"remainRefreshCount\":3}"))
                .answer("/user/getUserSingleAccountInfo", ok("{\"account\":\"30.00\"}"))
                .answer("/task/cacuPrice", ok("{\"spentAccount\":\"16.50\"}"))
                .answer("/task/doTask", ok(null));
        PublishManagerDetailActivity screen = openDetail(detail(2, 10));
        click(screen, R.id.tvDosageNum);
        awaitText(screen, "当前任务余额：30.00元");
        // Typing the count prices it through cacuPrice, whose spentAccount is shown as the cost
        // and whose request carries addCount "10".
        type(screen, R.id.editRecommendNum, "10");
        awaitText(screen, "16.50元");
        assertEquals("10", w.sent("/task/cacuPrice").getString("addCount"));
        click(screen, R.id.btn_ok);
        w.awaitToast("任务加量成功");
        JSONObject sent = w.sent("/task/doTask");
        assertEquals("5", sent.getString("doType"));
        assertEquals("1", sent.getString("addType"));
        assertEquals("10", sent.getString("addCount"));
    }

    /** "加量" costing more than the task balance (36.50 over 30.00) asks to recharge, and nothing is sent. */
    @Test public void addQuantityBeyondBalance() {
        w.backend.answer("/task/getDoTaskConfig", ok("{\"count\":10,\"taskServiceFee\":10.0,\"remainRefreshCount\":3}"))
                .answer("/user/getUserSingleAccountInfo", ok("{\"account\":\"30.00\"}"))
                .answer("/task/cacuPrice", ok("{\"spentAccount\":\"36.50\"}"))
                .answer("/task/doTask", ok(null));
        PublishManagerDetailActivity screen = openDetail(detail(2, 10));
        click(screen, R.id.tvDosageNum);
        awaitText(screen, "当前任务余额：30.00元");
        // 22 is priced at 36.50, above the 30.00 balance, so confirming stops at the recharge
        // toast.
        type(screen, R.id.editRecommendNum, "22");
        awaitText(screen, "36.50元");
        click(screen, R.id.btn_ok);
        w.awaitToast("任务余额不足，请先充值");
        // Idling the looper flushes pending work before asserting that doTask was never requested.
        idle();
        assertTrue(w.backend.requests("/task/doTask").isEmpty());
    }

    /** "加价": the new price must be above the old one; then doType 5, addType 2 with the price. */
    @Test public void raisePrice() {
        w.backend.answer("/task/getDoTaskConfig", ok("{\"count\":10,\"taskServiceFee\":10.0}"))
                .answer("/user/getUserSingleAccountInfo", ok("{\"account\":\"30.00\"}"))
                .answer("/task/cacuPrice", ok("{\"spentAccount\":\"5.50\"}"))
                .answer("/task/doTask", ok(null));
        PublishManagerDetailActivity screen = openDetail(detail(2, 10));
        click(screen, R.id.tvAddSinglePrice);
        // The hint shows the current single price from the detail answer as the lower bound.
        awaitText(screen, "注：单价不能小于1.5元");
        type(screen, R.id.editRecommendNum, "1.5");
        click(screen, R.id.btn_ok);
        // Entering exactly 1.5 is refused as equal to the old price, and nothing is sent.
        w.awaitToast("加价不能等于之前单价");
        LoginWorld.freshToasts(); // the user reads it before trying again
        type(screen, R.id.editRecommendNum, "2");
        click(screen, R.id.btn_ok);
        w.awaitToast("任务加价成功");
        JSONObject sent = w.sent("/task/doTask");
        assertEquals("2", sent.getString("addType"));
        // The new price 2 goes out as singlePrice together with addType 2.
        assertEquals("2", sent.getString("singlePrice"));
    }

    /** "修改" on a paused task opens the editor on the server's copy, which is saved with its own device (安卓, osType 1). */
    @Test public void editPausedTaskKeepsItsDevice() {
        // canUpdateTask true lets the edit proceed; the editor then loads the publish config, the
        // service fee and the server's copy of the task.
        w.backend.answer("/task/canUpdateTask", ok("{\"canUpdateTask\":true}"))
                .answer("/task/getPublishConfig", PublishJobsTest.TYPES).answer("/task/getPubSerFee", ok("{\"publishTaskServiceFee\":10}"))
                .answer("/task/taskDetail", ok("{\"taskId\":\"t-9\",\"taskTitle\":\"关注抖音号\",\"projectName\":\"抖音\",\"typeId\":3,"
                        + "\"remarks\":\"关注后截图\",\"singlePrice\":\"1.5\",\"totalCount\":\"20\",\"osType\":\"1\",\"taskingTime\":\"2\","
                        + "\"examineTime\":\"4\",\"taskingLimit\":\"1\",\"steps\":[{\"type\":\"2\",\"explain\":\"打开\",\"url\":\"https://a.cn\","
                        + "\"sort\":\"1\"},{\"type\":\"6\",\"explain\":\"截图\",\"imgUrl\":\"k.png\",\"sort\":\"2\"}]}"))
                .answer("/task/saveTask", ok(null));
        PublishManagerDetailActivity screen = openDetail(detail(4, 10));
        clickRow(screen, "修改");
        // Waits until an activity has been started before w.next builds the editor.
        LoginWorld.await(() -> org.robolectric.Shadows.shadowOf(w.app).peekNextStartedActivity() != null, "the editor");
        EditTaskActivity editor = w.next(EditTaskActivity.class);
        awaitText(editor, "关注后截图");
        // Saving takes the next button plus confirm; the save body must keep the loaded task id as
        // id and its osType "1".
        click(editor, com.soldador.job.R.id.butNext);
        confirm(editor);
        awaitSent(w, "/task/saveTask");
        JSONObject sent = w.sent("/task/saveTask");
        assertEquals("t-9", sent.getString("id"));
        assertEquals("1", sent.getString("osType"));
    }

    /** A running task must be paused before it is taken down or edited; no stock, no markup. */
    @Test public void refusedOperations() {
        // A running task (status 2) with no remaining count: taking it down and editing need a
        // pause first, and raising the price needs stock.
        PublishManagerDetailActivity screen = openDetail(detail(2, 0));
        clickRow(screen, "下架");
        w.awaitToast("请先暂停任务！");
        clickRow(screen, "修改");
        w.awaitToast("请先暂停任务！");
        click(screen, R.id.tvAddSinglePrice);
        w.awaitToast("当前剩余数量为0，请先增加数量");
        idle();
        // Neither an action nor the pop-up config was requested, so the price refusal happened
        // before the pop-up fetched anything.
        assertTrue(w.backend.requests("/task/doTask").isEmpty());
        assertTrue(w.backend.requests("/task/getDoTaskConfig").isEmpty());
    }
}
