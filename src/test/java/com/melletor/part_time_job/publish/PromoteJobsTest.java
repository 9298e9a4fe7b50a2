/*
 * Robolectric tests for the screens that promote a published task: automatic refresh plans, timed
 * top placements and bidding for a home booth. Each test scripts answers on the stub backend,
 * opens one screen, drives it with taps and typing through the helpers shared with
 * PublishJobsTest, and then checks the JSON body the screen sent for a path. Every test starts
 * from the signed-in publisher that signedIn builds, and ends by closing it. Pickers are answered
 * by confirmPicker, which finds the newest dialog and taps its confirm text.
 */
package com.melletor.part_time_job.publish;

import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.activity.use.LoginWorld.type;
import static com.melletor.part_time_job.publish.PublishJobsTest.awaitText;
import static com.melletor.part_time_job.publish.PublishJobsTest.clickRow;
import static com.melletor.part_time_job.publish.PublishJobsTest.clickText;
import static com.melletor.part_time_job.publish.PublishJobsTest.idle;
import static com.melletor.part_time_job.publish.PublishJobsTest.shown;
import static com.melletor.part_time_job.publish.PublishJobsTest.signedIn;
import static com.melletor.part_time_job.publish.PublishJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.personal.BiddingPriceActivity2;
import com.melletor.part_time_job.activity.task.AutoRefreshActivity;
import com.melletor.part_time_job.activity.task.AutoRefreshSetActivity;
import com.melletor.part_time_job.activity.task.RelatedTaskListActivity;
import com.melletor.part_time_job.activity.task.TimeTopAndRecommendationActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Automatic refreshes, timed top placement, bidding for a home slot. */
@RunWith(RobolectricTestRunner.class)
public class PromoteJobsTest {
    /**
     * Rebuilt before each test, so backend answers, sent requests and stored user never carry over
     * between tests.
     */
    private LoginWorld w;

    @Before public void setUp() throws Exception { w = signedIn(); }
    @After public void tearDown() { w.close(); }

    /** The picker dialog's "确定", taking the time it shows. */
    static void confirmPicker() {
        // ShadowDialog keeps the most recently created dialog, so this is the picker the preceding
        // click opened; a dismissed or absent one fails the assertion.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue("no picker shown", picker != null && picker.isShowing());
        // The picker's time is left as shown, so callers can check only the format of the dates it
        // produces.
        confirmIn(picker.getWindow().getDecorView());
        // Runs the main-looper tasks the tap queued, so the chosen time is on the form before the
        // next step reads it.
        idle();
    }

    /**
     * Depth-first walk that taps the first TextView whose text is exactly "确定" (contentEquals,
     * unlike the contains match of find) and returns true at once, so only one button is ever
     * tapped.
     */
    private static boolean confirmIn(View view) {
        if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
            LoginWorld.tap(view);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (confirmIn(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** The task's refresh plans with the remaining count; a running plan is paused. */
    @Test public void pauseAutoRefreshPlan() {
        // One running plan (status 1) with timeLimit 10 and everyDayRepeat "1", which the screen
        // shows as "10分钟一次，每天重复"; remainCount 3 becomes "当前剩余刷新次数:3 次".
        w.backend.answer("/taskAutoRefresh/getAutoRefreshs", ok("{\"tars\":[{\"id\":5,\"taskId\":\"t-9\",\"name\":\"早高峰\","
                        + "\"status\":1,\"timeLimit\":10,\"everyDayRepeat\":\"1\",\"refreshCount\":4}]}"))
                .answer("/user/getRefreshCount", ok("{\"remainCount\":3}"))
                .answer("/taskAutoRefresh/updateAutoRefreshStatus", ok(null));
        AutoRefreshActivity screen = w.open(AutoRefreshActivity.class, new Intent(w.app, AutoRefreshActivity.class)
                .putExtra("TaskId", "t-9").putExtra("TaskTitle", ""));
        awaitText(screen, "早高峰");
        awaitText(screen, "当前剩余刷新次数:3 次");
        assertTrue(shown(screen, "10分钟一次，每天重复") != null);
        clickText(screen, "暂停");
        w.awaitToast("暂停成功");
        // Pausing sends the plan's id 5 with status 0, the paused state.
        JSONObject sent = w.sent("/taskAutoRefresh/updateAutoRefreshStatus");
        assertEquals("5", sent.getString("id"));
        assertEquals("0", sent.getString("status"));
        clickText(screen, "添加自动刷新");
        // started reads the next activity the app launched and checks its class, so the add button
        // must pass the same TaskId on.
        assertEquals("t-9", started(w, AutoRefreshSetActivity.class).getStringExtra("TaskId"));
    }

    /**
     * A new daily plan. The screen opens with the task's remaining count and 否 checked; then name, start
     * and end on the time picker, frequency from the list.
     */
    @Test public void scheduleDailyRefresh() {
        w.backend.answer("/taskAutoRefresh/saveOrUpdateAutoRefresh", ok(null))
                .answer("/task/getDoTaskConfig", ok("{\"remainRefreshCount\":5}"));
        AutoRefreshSetActivity screen = w.open(AutoRefreshSetActivity.class,
                new Intent(w.app, AutoRefreshSetActivity.class).putExtra("TaskId", "t-9"));
        awaitText(screen, "5次");
        assertEquals("t-9", w.sent("/task/getDoTaskConfig").getString("taskId"));
        assertTrue(((RadioButton) screen.findViewById(R.id.rgRepeatDayTimeNo)).isChecked());
        type(screen, R.id.etRefreshName, "早高峰");
        click(screen, R.id.rgRepeatDayTimeYes);
        click(screen, R.id.llRefreshStarTime);
        confirmPicker();
        click(screen, R.id.llRefreshEndTime);
        confirmPicker();
        click(screen, R.id.llRefreshFrequency);
        // The frequency list row "10分钟" is what goes out as timeLimit "10".
        clickRow(screen, "10分钟");
        click(screen, R.id.btn_sure);
        // Finishing the screen is the sign that the save answer arrived.
        LoginWorld.await(screen::isFinishing, "the plan saved");
        JSONObject sent = w.sent("/taskAutoRefresh/saveOrUpdateAutoRefresh");
        assertEquals("早高峰", sent.getString("name"));
        assertEquals("1", sent.getString("everyDayRepeat"));
        assertEquals("10", sent.getString("timeLimit"));
        assertEquals("t-9", sent.getString("taskId"));
        assertEquals(sent.getString("startDate"), sent.getString("endDate"));
        // Only the "yyyy-MM-dd HH:mm:ss" shape is checked, since the value comes from the picker's
        // current time.
        assertTrue(sent.getString("startDate").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    /** The timed-top page as the management page opens it (type 1). */
    TimeTopAndRecommendationActivity openTimedTop(String tars) {
        // topServiceFee 2.0 is the price per hour; with 2 hours typed the screen shows 2.0 × 2 =
        // "￥4.0元".
        w.backend.answer("/taskAutoTop/getAutoTops", ok("{\"topServiceFee\":2.0,\"tars\":[" + tars + "]}"));
        TimeTopAndRecommendationActivity screen = w.open(TimeTopAndRecommendationActivity.class,
                new Intent(w.app, TimeTopAndRecommendationActivity.class).putExtra("TaskId", "t-9")
                        .putExtra("TimeTopAndRecommendationType", 1));
        // Waiting for the first list request, then idling, lets the reply bind its rows before the
        // test looks for them.
        LoginWorld.await(() -> !w.backend.requests("/taskAutoTop/getAutoTops").isEmpty(), "the schedules");
        idle();
        return screen;
    }

    /** A new timed top: name, start time, hours; "开始置顶" saves it and the list reloads. */
    @Test public void addTimedTop() {
        w.backend.answer("/taskAutoTop/saveOrUpdateAutoTop", ok(null));
        TimeTopAndRecommendationActivity screen = openTimedTop("");
        assertTrue(shown(screen, "添加置顶") != null);
        click(screen, R.id.llAddTopAndRecommendation);
        type(screen, R.id.editAutoTopTitle, "午间置顶");
        type(screen, R.id.editAutoTopTimeNum, "2");
        awaitText(screen, "￥4.0元");
        click(screen, R.id.llTimeChoice);
        confirmPicker();
        clickText(screen, "开始置顶");
        // Two list requests: the first load, and the reload after the save.
        LoginWorld.await(() -> w.backend.requests("/taskAutoTop/getAutoTops").size() == 2, "the list reloaded");
        JSONObject sent = w.sent("/taskAutoTop/saveOrUpdateAutoTop");
        assertEquals("午间置顶", sent.getString("title"));
        assertEquals("2", sent.getString("topHour"));
        assertEquals("t-9", sent.getString("taskId"));
        // A timed top's start is sent as "HH:mm" only, unlike the refresh plan's full date.
        assertTrue(sent.getString("startDate").matches("\\d\\d:\\d\\d"));
    }

    /** Two saved, still editable timed tops: the first one's name is edited, "开始置顶" on the second saves the second's values. */
    @Test public void startSecondTimedTopKeepsItsOwnValues() {
        w.backend.answer("/taskAutoTop/saveOrUpdateAutoTop", ok(null));
        // Both rows have status -2 and the same start in epoch milliseconds, so only id, title and
        // hours tell them apart.
        TimeTopAndRecommendationActivity screen = openTimedTop("{\"id\":3,\"status\":-2,\"title\":\"早间置顶\",\"topHour\":\"1\",\"startDate\":1700000000000},"
                + "{\"id\":4,\"status\":-2,\"title\":\"午间置顶\",\"topHour\":\"2\",\"startDate\":1700000000000}");
        // findViewById returns the first matching view in the tree, the first row's title field.
        type(screen, R.id.editAutoTopTitle, "晚间置顶");
        ViewGroup list = screen.findViewById(R.id.rvTimeTopAndReCommendation);
        // Child 1 of the RecyclerView is the second laid-out row; its start button must save that
        // row.
        LoginWorld.tap(list.getChildAt(1).findViewById(R.id.tvStartRecommendation));
        w.awaitSent("/taskAutoTop/saveOrUpdateAutoTop");
        JSONObject sent = w.sent("/taskAutoTop/saveOrUpdateAutoTop");
        // Id 4, "午间置顶" and 2 hours are the second row's own values; the first row's edited title
        // must not leak in.
        assertEquals("4", sent.getString("id"));
        assertEquals("午间置顶", sent.getString("title"));
        assertEquals("2", sent.getString("topHour"));
    }

    /** A running timed top is cancelled (status 0). */
    @Test public void cancelTimedTop() {
        w.backend.answer("/taskAutoTop/stopAutoTop", ok(null));
        // Status 1 is a running top, which offers "取消置顶".
        TimeTopAndRecommendationActivity screen = openTimedTop("{\"id\":3,\"status\":1,\"title\":\"午间置顶\",\"topHour\":\"2\","
                + "\"startDate\":1700000000000,\"repeat\":1}");
        clickText(screen, "取消置顶");
        w.awaitToast("取消成功");
        JSONObject sent = w.sent("/taskAutoTop/stopAutoTop");
        assertEquals("3", sent.getString("id"));
        assertEquals("0", sent.getString("status"));
        // The cancel reloads the list, so a second list request follows.
        LoginWorld.await(() -> w.backend.requests("/taskAutoTop/getAutoTops").size() == 2, "the list reloaded");
    }

    /** An empty booth is bid for with a task chosen from my published ones. */
    @Test public void bidForEmptyBooth() {
        w.backend.answer("/taskCompetition/index", ok("{\"status\":2,\"competitionCount\":2,\"currentPrice\":3.5,"
                        + "\"highComPrice\":\"5\",\"lowComPrice\":\"1\",\"startTimeStr\":\"10:00\",\"competitionEveryTime\":10,"
                        + "\"competitionEveryMoney\":1,\"rule\":\"价高者得\",\"competions\":[{\"number\":1,\"id\":11,\"userId\":\"77\","
                        + "\"taskId\":\"t-1\",\"title\":\"下载注册\",\"singlePrice\":\"3\",\"typeName\":\"注册\",\"projectName\":\"某App\"}]}"))
                .answer("/user/userIndex", "{\"code\":1,\"data\":{\"page\":{\"total\":1,\"list\":[{\"id\":9,\"title\":\"关注抖音号\","
                        + "\"projectName\":\"抖音\",\"singlePrice\":\"1.5\",\"typeName\":\"关注\",\"img\":\"\"}]}}}")
                .answer("/taskCompetition/doingCompetition", ok(null));
        // Opened with no intent: the booth page needs no extras.
        BiddingPriceActivity2 bidding = w.open(BiddingPriceActivity2.class, null);
        awaitText(bidding, "当前价格: 3.5元");
        awaitText(bidding, "下载注册");
        clickRow(bidding, "空位，点击参与竞价");
        RelatedTaskListActivity choose = w.next(RelatedTaskListActivity.class);
        clickRow(choose, "关注抖音号");
        clickText(choose, "确定");
        w.awaitToast("参与竞价成功！");
        JSONObject sent = w.sent("/taskCompetition/doingCompetition");
        assertEquals("9", sent.getString("taskId"));
        assertEquals("2", sent.getString("number"));
        // The published-task list is asked for the signed-in user, id 42 from signedIn.
        assertEquals("42", w.sent("/user/userIndex").getString("userId"));
        // A successful bid keeps the bidding page open.
        assertFalse(bidding.isFinishing());
    }
}
