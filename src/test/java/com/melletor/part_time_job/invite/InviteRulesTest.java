/*
 * Checks the refusal and limit rules of the growth screens, reusing InviteJobsTest's fixture and
 * its scripted backend. Each test first sets the backend's answer for each path, then opens a
 * screen, because the screens request data as soon as they open. It then taps or types as a user
 * would and checks the toasts, the shown text, and whether a request was sent at all. The setup
 * and teardown calls pass straight through to the helper instance, so both classes share one
 * fixture lifecycle.
 */
package com.melletor.part_time_job.invite;

import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.error;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.activity.use.LoginWorld.type;
import static com.melletor.part_time_job.invite.InviteJobsTest.awaitShows;
import static com.melletor.part_time_job.invite.InviteJobsTest.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.MainActivity;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.RankingListActivity;
import com.melletor.part_time_job.activity.SignInActivity;
import com.melletor.part_time_job.activity.active.AnswerActivity;
import com.melletor.part_time_job.activity.invitation.PromotionTalentActivity;
import com.melletor.part_time_job.activity.use.EveryDayClockInActivity;
import com.melletor.part_time_job.activity.use.EveryDayTaskActivity;
import com.melletor.part_time_job.activity.use.IntegralBonusRecordActivity;
import com.melletor.part_time_job.activity.use.InvitationMainActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;
import com.melletor.part_time_job.activity.use.WXLoginActivity;
import com.melletor.part_time_job.widget.pop.FollowDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules the growth jobs rest on: sign-in needed, one sign-in or bonus a day, amounts, empty lists, refusals and error answers. */
@RunWith(RobolectricTestRunner.class)
public class InviteRulesTest {
    /**
     * Owns the LoginWorld and the backend; this class only borrows them, so w must be read after
     * jobs.setUp has run.
     */
    private final InviteJobsTest jobs = new InviteJobsTest();
    private LoginWorld w;

    @Before public void setUp() throws Exception {
        // jobs.w is only ready after this call, which is why w is assigned on the next line and
        // not in a field initializer.
        jobs.setUp();
        w = jobs.w;
    }

    @After public void tearDown() { jobs.tearDown(); }

    @Test public void growthPagesNeedASignedInUser() {
        SPUtils.getInstance().put("token", "");
        MainActivity main = jobs.w.open(MainActivity.class, null);
        // Both taps below are expected to start the login screen instead of their own pages; the
        // last check shows the bonus page never even loaded.
        click(main, R.id.ivBonusTab);
        w.next(WXLoginActivity.class);
        InvitationMainActivity invitation = jobs.w.open(InvitationMainActivity.class, null);
        click(invitation, R.id.butInvitationCopy);
        w.next(WXLoginActivity.class);
        assertTrue(w.backend.requests("/bonus/index").isEmpty());
    }

    /** Without the share settings the link isn't copied; without a QQ client nothing goes to QQ. */
    @Test public void sharingNeedsItsSettingsAndTheClient() throws Exception {
        w.backend.answer("/config/getShare", error("分享未配置"));
        InvitationMainActivity screen = jobs.w.open(InvitationMainActivity.class, null);
        // Waits until the share settings request has gone out, so the copy tap meets the error
        // answer instead of racing the load.
        LoginWorld.await(() -> !w.backend.requests("/config/getShare").isEmpty(), "the share settings");
        click(screen, R.id.tvShareLink);
        w.awaitToast("复制失败");
        // Sits between the two taps so that the second toast check stands on its own and is not
        // met by the copy failure toast.
        LoginWorld.freshToasts();
        click(screen, R.id.tvShareQQ);
        w.awaitToast("您还未安装QQ客户端呢");
    }

    @Test public void signInOncePerDayAndItsErrorAnswer() throws Exception {
        // todaySigned is true here, so the sign button must be disabled and the claimed label
        // shown. The next answer replaces this one, and the reopened screen must surface the
        // server's message as a toast.
        w.backend.answer("/user/getUserSigned", ok("{\"userSigned\":{\"continueDays\":4,\"todaySigned\":true,\"account\":\"2.00\"}}"));
        SignInActivity signed = jobs.w.open(SignInActivity.class, null);
        awaitShows(signed, "今日已签到");
        assertFalse(signed.findViewById(R.id.butSubmitSign).isEnabled());
        assertTrue(shows(signed, "已领取"));
        w.backend.answer("/user/getUserSigned", error("签到活动已结束"));
        jobs.w.open(SignInActivity.class, null);
        w.awaitToast("签到活动已结束");
    }

    @Test public void bonusClaimedOncePerDayAndNotBelowOneCent() throws Exception {
        // With todayAward 1 the tap on the amount opens only the tip dialog; the claim button is
        // never inflated, so findViewById returns null.
        w.backend.answer("/bonus/index", ok("{\"canBonusAccount\":\"1.20\",\"todayAward\":1}"));
        MainActivity main = jobs.w.open(MainActivity.class, null);
        click(main, R.id.ivBonusTab);
        awaitShows(main, "今日您已领取，请明日再来吧！");
        click(main, R.id.tvCanGetBonus);
        // Runs the main looper so the dialog has been added to the window before shownOver scans
        // it.
        InviteJobsTest.idle();
        assertTrue(shownOver(main, FollowDialog.class)); // the tip, not the claim pop-up
        assertTrue(main.findViewById(R.id.butDirectGet) == null);
        // A zero balance with todayAward 0 does open the claim pop-up, but the 0.00 amount is
        // refused on the client before any /bonus/getBonus call.
        w.backend.answer("/bonus/index", ok("{\"canBonusAccount\":\"0.00\",\"todayAward\":0}"));
        MainActivity next = jobs.w.open(MainActivity.class, null);
        click(next, R.id.ivBonusTab);
        awaitShows(next, "你有0.00元分红待领取");
        click(next, R.id.tvCanGetBonus);
        click(next, R.id.butDirectGet);
        w.awaitToast("可领取分红不得小于0.01元");
        assertTrue(w.backend.requests("/bonus/getBonus").isEmpty());
    }

    @Test public void clockInChallengeNeedsAnAmount() {
        w.backend.answer("/earlyLock/getClockConfig", ok("{\"early_max_account\":\"50\"}"))
                .answer("/earlyLock/index", ok("{\"type\":3}"))
                .answer("/user/getUserSingleAccountInfo", ok("{\"account\":\"20.00\"}"))
                .answer("/task/getTodayFinishTaskCount", ok("{\"todayFinishTaskCount\":0}"));
        EveryDayClockInActivity screen = jobs.w.open(EveryDayClockInActivity.class, null);
        // The join button's text depends on the /earlyLock/index answer, so the test waits for
        // that request before looking for the text.
        jobs.w.awaitSent("/earlyLock/index");
        awaitShows(screen, "参加今日挑战");
        click(screen, R.id.tvButJoinChallenge);
        // The balance from /user/getUserSingleAccountInfo, 20.00, must be shown with the currency
        // sign before the amount is tried.
        awaitShows(screen, "¥20.00");
        click(screen, R.id.btn_submit);
        w.awaitToast("请输入挑战金额");
        // An empty amount and then a typed 0 are both refused, and joinEarlyLock is never
        // requested.
        type(screen, R.id.editJoinMoney, "0");
        click(screen, R.id.btn_submit);
        w.awaitToast("挑战金额不能为0元");
        assertTrue(w.backend.requests("/earlyLock/joinEarlyLock").isEmpty());
    }

    @Test public void quizNeedsAnAnswerBeforeMovingOn() {
        // The "answsers" key is kept as spelled because the parsed field must match it. There are
        // two questions, so the progress text reads 1/2 and then 2/2.
        w.backend.answer("/user/getQuestions", ok("[{\"title\":\"Q1\",\"answsers\":[\"A\",\"B\"],\"rightAnswer\":1},"
                + "{\"title\":\"Q2\",\"answsers\":[\"A\",\"B\"],\"rightAnswer\":2}]"));
        AnswerActivity screen = jobs.w.open(AnswerActivity.class, null);
        awaitShows(screen, "Q1");
        click(screen, R.id.butNext);
        w.awaitToast("请选择答案");
        assertTrue(shows(screen, "1/2"));
        // Picking row 0 is enough to let Next move on; the check does not depend on whether the
        // answer is right.
        InviteJobsTest.clickRow(screen, R.id.rvAnswerList, 0);
        click(screen, R.id.butNext);
        assertTrue(shows(screen, "2/2"));
        // Both resets are needed, because the earlier toast has the same text and could otherwise
        // satisfy the last await.
        ShadowToast.reset(); // the first question's toast is gone
        LoginWorld.freshToasts();
        click(screen, R.id.butNext); // 提交 on the last question, still unanswered
        // The last question's submit must keep the screen open while no answer is chosen.
        assertFalse(screen.isFinishing());
        w.awaitToast("请选择答案");
    }

    /** Refusals from the server are shown as they came. */
    @Test public void refusalsAreShown() throws Exception {
        // Each screen gets a normal load answer and an error answer for its action, so the refusal
        // message must come from the server text.
        w.backend.answer("/userFriend/drIndex", ok("{\"title\":\"推广达人\",\"requireMaxCashCount\":10,\"roleType\":3}"))
                .answer("/userFriend/applyDr", error("邀请人数不足"))
                .answer("/user/everyDayIndex", ok("{\"remainTime\":3600000,\"steps\":[{\"step\":1,\"title\":\"完成3个任务\",\"status\":1,\"type\":\"task\"}]}"))
                .answer("/user/getEveryDayAward", error("奖励已发完"));
        PromotionTalentActivity talent = jobs.w.open(PromotionTalentActivity.class, null);
        awaitShows(talent, "过期重新申请");
        click(talent, R.id.butApplyTalent);
        w.awaitToast("邀请人数不足");
        LoginWorld.freshToasts();
        EveryDayTaskActivity tasks = jobs.w.open(EveryDayTaskActivity.class, null);
        // Taps the button inside the first task row, not the row itself.
        InviteJobsTest.clickChild(tasks, R.id.rvEveryDayTask, 0, R.id.butEveryDayTask);
        w.awaitToast("奖励已发完");
    }

    @Test public void emptyListsShowTheirTips() {
        // The ranking gets an error answer and the points list an empty page with total 0; each
        // screen is expected to fall back to its own empty tip.
        w.backend.answer("/task/recWeekSort", error(""))
                .answer("/bonus/pointsList", ok("{\"page\":{\"total\":0}}"));
        awaitShows(jobs.w.open(RankingListActivity.class, null), "当期无人接单");
        awaitShows(jobs.w.open(IntegralBonusRecordActivity.class, null), "你的积分去当演员了!");
    }

    /**
     * Looks only at the direct children of the decor view, so a pop-up nested deeper is not found
     * and gives false.
     */
    private static boolean shownOver(android.app.Activity screen, Class<?> popup) {
        android.view.ViewGroup decor = (android.view.ViewGroup) screen.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (popup.isInstance(decor.getChildAt(i))) return true;
        }
        return false;
    }
}
