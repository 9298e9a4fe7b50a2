/*
 * Robolectric tests of refusals: each drives a form into a failing check and expects the matching
 * toast. It then asserts that nothing reached the backend, or that the server's error reply shows
 * and the state stays. Editor tests store a draft before opening the editor and press 下一步 through
 * next(). One test replaces the world several times through reset so each case starts signed in
 * afresh with its own draft. Helpers and the TYPES config come from PublishJobsTest and
 * PromoteJobsTest.
 */
package com.melletor.part_time_job.publish;

import static com.melletor.part_time_job.publish.PublishJobsTest.TYPES;
import static com.melletor.part_time_job.publish.PublishJobsTest.draft;
import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.activity.use.LoginWorld.type;
import static com.melletor.part_time_job.publish.PromoteJobsTest.confirmPicker;
import static com.melletor.part_time_job.publish.PublishJobsTest.clickRow;
import static com.melletor.part_time_job.publish.PublishJobsTest.clickText;
import static com.melletor.part_time_job.publish.PublishJobsTest.awaitSent;
import static com.melletor.part_time_job.publish.PublishJobsTest.awaitText;
import static com.melletor.part_time_job.publish.PublishJobsTest.confirm;
import static com.melletor.part_time_job.publish.PublishJobsTest.signedIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.EditTaskActivity;
import com.melletor.part_time_job.activity.task.AutoRefreshSetActivity;
import com.melletor.part_time_job.activity.task.ExportDataActivity;
import com.melletor.part_time_job.activity.task.TimeTopAndRecommendationActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules publishing rests on: the editor's checks before sending, and the server's error envelope. */
@RunWith(RobolectricTestRunner.class)
public class PublishRulesTest {
    private LoginWorld w;

    @Before public void setUp() throws Exception {
        w = signedIn();
        // Every editor test needs the publish config and service fee answered; reset gives a fresh
        // world the same two answers.
        w.backend.answer("/task/getPublishConfig", TYPES).answer("/task/getPubSerFee", ok("{\"publishTaskServiceFee\":10}"));
    }

    @After public void tearDown() { w.close(); }

    /** "下一步" on the editor holding the draft. */
    private EditTaskActivity next() {
        // The editor is opened directly, and 下一步 is pressed only after the config request, so the
        // checks run against the loaded draft.
        EditTaskActivity editor = w.open(EditTaskActivity.class, null);
        awaitSent(w, "/task/getPublishConfig");
        click(editor, com.soldador.job.R.id.butNext);
        return editor;
    }

    @Test public void missingTitlePriceOrStepsAreRefusedBeforeSending() {
        draft("", "1.5", 2, 6);
        next();
        w.awaitToast("请填写项目标题");

        // reset closes the old world, and signedIn wipes the previous draft before the next one is
        // stored.
        w = reset();
        draft("关注抖音号", "", 2, 6);
        next();
        w.awaitToast("请填写任务单价");

        w = reset();
        // 0.1 is below 0.5, the lessAccount TYPES gives type 3.
        draft("关注抖音号", "0.1", 2, 6);
        next();
        w.awaitToast("任务单价不能小于0.5");

        w = reset();
        // Steps of types 2 and 3 include no type 6, the 验证图 step this check counts.
        draft("关注抖音号", "1.5", 2, 3);
        next();
        w.awaitToast("至少添加1个验证图步骤");

        w = reset();
        // A single 验证图 step passes the picture check but not the two-step minimum.
        draft("关注抖音号", "1.5", 6);
        next();
        w.awaitToast("请至少添加2个步骤");
        assertTrue(w.backend.requests("/task/saveTask").isEmpty());
    }

    /** A task count too long for a number (11 digits in the number field) gets the fill-in toast, and nothing is sent. */
    @Test public void oversizedTaskCountIsRefused() {
        draft("关注抖音号", "1.5", 2, 6);
        EditTaskActivity editor = w.open(EditTaskActivity.class, null);
        w.awaitSent("/task/getPublishConfig");
        // 99999999999 has 11 digits and exceeds Integer.MAX_VALUE, 2147483647; the expected result
        // is the same toast as an empty count.
        type(editor, R.id.etCount, "99999999999");
        click(editor, com.soldador.job.R.id.butNext);
        w.awaitToast("请填写任务数量");
        assertTrue(w.backend.requests("/task/saveTask").isEmpty());
    }

    /**
     * Callers assign the result to w, so tearDown closes the newest world; the old one is closed
     * here first.
     */
    private LoginWorld reset() {
        w.close();
        try {
            LoginWorld fresh = signedIn();
            fresh.backend.answer("/task/getPublishConfig", TYPES).answer("/task/getPubSerFee", ok("{\"publishTaskServiceFee\":10}"));
            return fresh;
        } catch (java.io.IOException e) {
            // signedIn declares IOException; it is rethrown as AssertionError so the test fails
            // without callers declaring it.
            throw new AssertionError(e);
        }
    }

    /** An error envelope shows the server's message; code -4 also offers to recharge; the draft stays. */
    @Test public void errorEnvelopeOnSave() {
        // An envelope with code -4 and a message, given raw rather than through ok().
        w.backend.answer("/task/saveTask", "{\"code\":-4,\"msg\":\"任务余额不足\"}");
        draft("关注抖音号", "1.5", 2, 6);
        EditTaskActivity editor = next();
        // confirm taps the pop-up that 下一步 brought up, which sends the save.
        confirm(editor);
        w.awaitToast("任务余额不足");
        awaitText(editor, "任务余额不足，请先充值");
        // The draft is still stored after the failed save.
        assertTrue(com.melletor.part_time_job.utils.UserInfoManager.readRealmPublishTask() != null);
    }

    /** Export needs a start time. */
    @Test public void exportWithoutStartTime() {
        ExportDataActivity screen = w.open(ExportDataActivity.class,
                new Intent(w.app, ExportDataActivity.class).putExtra("TaskId", "t-9"));
        click(screen, R.id.tvSubmit);
        w.awaitToast("请选择开始时间");
        // The missing start time stops the export before any request.
        assertTrue(w.backend.requests("/task/doTask").isEmpty());
    }

    /** A refresh plan needs a name, a start after now, an end and a frequency; the server's refusal shows. */
    @Test public void autoRefreshPlanChecks() {
        // The save answer is a refusal with code 0; remainRefreshCount 0 is the count the screen
        // shows.
        w.backend.answer("/taskAutoRefresh/saveOrUpdateAutoRefresh", "{\"code\":0,\"msg\":\"刷新次数不足\"}")
                .answer("/task/getDoTaskConfig", ok("{\"remainRefreshCount\":0}"));
        AutoRefreshSetActivity screen = w.open(AutoRefreshSetActivity.class,
                new Intent(w.app, AutoRefreshSetActivity.class).putExtra("TaskId", "t-9"));
        // Each press of 确定 brings up the next missing field in turn: name, start time, start after
        // now, end time, frequency.
        click(screen, R.id.btn_sure);
        w.awaitToast("请输入自动刷新名称");
        type(screen, R.id.etRefreshName, "早高峰");
        click(screen, R.id.btn_sure);
        w.awaitToast("请选择开始时间");
        click(screen, R.id.llRefreshStarTime);
        confirmPicker(); // a one-off plan: the picker opened at a moment already past
        w.awaitToast("开始时间必须大于当前时间");
        // Switching to a daily plan and picking the start again gets past the after-now check.
        click(screen, R.id.rgRepeatDayTimeYes);
        click(screen, R.id.llRefreshStarTime);
        confirmPicker();
        click(screen, R.id.btn_sure);
        w.awaitToast("请选择结束时间");
        click(screen, R.id.llRefreshEndTime);
        confirmPicker();
        click(screen, R.id.btn_sure);
        w.awaitToast("请选择频率");
        // None of the failed checks sent a save.
        assertTrue(w.backend.requests("/taskAutoRefresh/saveOrUpdateAutoRefresh").isEmpty());
        click(screen, R.id.llRefreshFrequency);
        clickRow(screen, "10分钟");
        click(screen, R.id.btn_sure);
        // The server's message shows and the screen stays open, unlike a successful save, which
        // finishes it.
        w.awaitToast("刷新次数不足");
        assertFalse(screen.isFinishing());
    }

    /** A new timed top needs a name, a start time and its hours before it is sent. */
    @Test public void timedTopChecks() {
        w.backend.answer("/taskAutoTop/getAutoTops", ok("{\"topServiceFee\":2.0,\"tars\":[]}"));
        TimeTopAndRecommendationActivity screen = w.open(TimeTopAndRecommendationActivity.class,
                new Intent(w.app, TimeTopAndRecommendationActivity.class).putExtra("TaskId", "t-9")
                        .putExtra("TimeTopAndRecommendationType", 1));
        awaitSent(w, "/taskAutoTop/getAutoTops");
        click(screen, R.id.llAddTopAndRecommendation);
        // 开始置顶 with nothing filled in; the checks then come in order: name, start time, hours.
        clickText(screen, "开始置顶");
        w.awaitToast("请输入置顶名称");
        type(screen, R.id.editAutoTopTitle, "午间置顶");
        clickText(screen, "开始置顶");
        w.awaitToast("请选择开始时间");
        click(screen, R.id.llTimeChoice);
        confirmPicker();
        clickText(screen, "开始置顶");
        w.awaitToast("请输入置顶时间");
        // None of the three refusals sent a save.
        assertTrue(w.backend.requests("/taskAutoTop/saveOrUpdateAutoTop").isEmpty());
    }
}
