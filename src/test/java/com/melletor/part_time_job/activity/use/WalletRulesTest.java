/*
 * Exercises the wallet screens' input rules against answers scripted on LoginWorld's backend:
 * recharge amount checks, order errors, the paid path to RechargeResultActivity, withdrawal
 * limits, phone binding and commission bounds. Setup and teardown go through a WalletJobsTest
 * instance, so the world, login and shared answers come from there. Answers are registered before
 * a screen is opened so that its first requests find them. Several tests end by asserting that a
 * later endpoint got no request, which shows that the check on the screen stopped the flow.
 */
package com.melletor.part_time_job.activity.use;

import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.error;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.activity.use.LoginWorld.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.RechargeActivity;
import com.melletor.part_time_job.activity.personal.RechargeResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the wallet jobs rest on: amounts, limits, the paid-only-by-the-payer rule, error answers. */
@RunWith(RobolectricTestRunner.class)
public class WalletRulesTest {
    /**
     * Borrowed from jobs, so both test classes act on one backend and one app.
     */
    private LoginWorld w;
    private WalletJobsTest jobs;

    /**
     * Builds a fresh WalletJobsTest and runs its fixture; tearDown must go through that same
     * object so its world is closed.
     */
    @Before public void setUp() throws Exception {
        jobs = new WalletJobsTest();
        jobs.setUp();
        w = jobs.w;
    }

    @After public void tearDown() { jobs.tearDown(); }

    /**
     * Opens the recharge screen with both pay types offered and the real-name check answered;
     * tests register their order answers before calling it, since answer returns the backend for
     * chaining.
     */
    private RechargeActivity recharge() {
        w.backend.answer("/config/getPayType", ok("{\"supportWx\":true,\"supportZfb\":true,\"payServiceFee\":\"2%\"}"))
                .answer("/user/userHasRealName", WalletJobsTest.REAL_NAME);
        return jobs.w.open(RechargeActivity.class, null);
    }

    /**
     * An empty field and "0" each give their own toast, and neither may send an order request.
     */
    @Test public void rechargeNeedsANonZeroAmount() {
        RechargeActivity screen = recharge();
        click(screen, R.id.butRecharge);
        w.awaitToast("请输入金额");
        type(screen, R.id.editPayMoney, "0");
        click(screen, R.id.butRecharge);
        w.awaitToast("充值金额不能为0元");
        assertTrue(w.backend.requests("/order/inVestOrder").isEmpty());
    }

    /** The server's error answer to the order is shown as it came. */
    @Test public void rechargeOrderErrorIsShown() {
        w.backend.answer("/order/inVestOrder", error("今日充值次数已达上限"));
        RechargeActivity screen = recharge();
        type(screen, R.id.editPayMoney, "50");
        click(screen, R.id.butRecharge);
        w.awaitToast("今日充值次数已达上限");
        // The order failed, so the flow must stop before any prepay request.
        assertTrue(w.backend.requests("/pay/prePay").isEmpty());
    }

    /** Only the payer's own paid answer (here the test's call) leads to the success page. */
    @Test public void paidAnswerShowsRechargeSuccess() {
        w.backend.answer("/order/inVestOrder", ok("{\"orderId\":\"o-1\"}")).answer("/pay/prePay", WalletJobsTest.PREPAY_WX);
        RechargeActivity screen = recharge();
        // Selects row index 1 of the pay-type list before typing the amount.
        WalletJobsTest.clickRow(screen, R.id.rvPayType, 1);
        type(screen, R.id.editPayMoney, "50");
        click(screen, R.id.butRecharge);
        // The payment result (0) is only delivered after the prepay request has been seen, so the
        // screen has an order in hand when the answer arrives.
        jobs.awaitSent("/pay/prePay");
        w.weChatPays(0);
        // Lets delayed main-thread steps that follow the paid answer run before waiting for the
        // screen to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        LoginWorld.await(screen::isFinishing, "the result page");
        Intent started;
        // Skips other started intents until the result page's; getNextStartedActivity gives null
        // once the queue is empty, so this throws if the page never started.
        do { started = shadowOf(w.app).getNextStartedActivity(); }
        while (!RechargeResultActivity.class.getName().equals(started.getComponent().getClassName()));
        // Builds the result page from the very intent the recharge screen sent, so what it shows
        // comes from those extras.
        RechargeResultActivity result = Robolectric.buildActivity(RechargeResultActivity.class, started).setup().get();
        assertTrue(LoginWorld.shows(result, "充值成功"));
    }

    /**
     * Cash info gives a balance of 100.00 and a bound phone; waiting until the balance shows means
     * the limit checks can compare against it.
     */
    private WithdrawalActivity withdrawal() {
        w.backend.answer("/user/getCashInfo", ok("{\"realName\":\"张三\",\"aliPayNum\":\"zs@example.com\","
                + "\"account\":\"100.00\",\"isBindPhone\":true,\"accountCashServiceFee\":\"1\"}"));
        WithdrawalActivity screen = jobs.w.open(WithdrawalActivity.class,
                new Intent().putExtra("WithdrawalType", 1).putExtra("WithdrawalModeType", 1));
        LoginWorld.awaitShows(screen, "可提现余额：100.00");
        return screen;
    }

    /**
     * A null toast leaves checking the outcome to the caller, as when the button leads to another
     * screen.
     */
    private void withdraw(WithdrawalActivity screen, String money, String toast) {
        type(screen, R.id.editBalanceMoney, money);
        click(screen, R.id.butBalanceWithdrawal);
        if (toast != null) w.awaitToast(toast);
    }

    /**
     * One bound per step: empty, below 1, above 1000, then 200, which passes the fixed bounds but
     * exceeds the 100.00 balance.
     */
    @Test public void withdrawalAmountLimits() {
        WithdrawalActivity screen = withdrawal();
        withdraw(screen, "", "请输入提现金额");
        withdraw(screen, "0.5", "提现金额不能小于1元");
        withdraw(screen, "1001", "提现金额不能大于1000元");
        withdraw(screen, "200", "提现金额不能大于100.00");
        assertTrue(w.backend.requests("/order/cashApply").isEmpty());
    }

    /** Without a bound phone the button asks for one and opens the phone binding instead of withdrawing. */
    @Test public void withdrawalNeedsABoundPhone() {
        w.loggedIn();
        w.backend.answer("/user/getCashInfo", ok("{\"account\":\"100.00\",\"isBindPhone\":false}"));
        WithdrawalActivity screen = jobs.w.open(WithdrawalActivity.class, new Intent().putExtra("WithdrawalModeType", 1));
        LoginWorld.awaitShows(screen, "请绑定手机号");
        withdraw(screen, "20", null);
        // The phone binding screen is started with isWithdrawalBindPhone set to true.
        assertTrue(w.next(BindPhoneActivity.class).getIntent().getBooleanExtra("isWithdrawalBindPhone", false));
        assertTrue(w.backend.requests("/order/cashApply").isEmpty());
    }

    @Test public void withdrawalErrorIsShown() {
        w.backend.answer("/order/cashApply", error("今日已提现"));
        withdraw(withdrawal(), "20", "今日已提现");
        // Exactly one apply request: the error is shown, with no second request.
        assertEquals(1, w.backend.requests("/order/cashApply").size());
    }

    /**
     * 41 and 0 lie just outside the accepted 1 to 40 range.
     */
    @Test public void unionCommissionBetween1And40() throws InterruptedException {
        w.backend.answer("/user/unionIndex", ok("{\"totalUserCount\":\"12\",\"unionPerc\":\"10\",\"unionUrl\":\"http://127.0.0.1/u/7\"}"));
        LeagueBackstageActivity screen = jobs.w.open(LeagueBackstageActivity.class, null);
        LoginWorld.awaitShows(screen, "12人");
        click(screen, R.id.ll_commission_set);
        type(screen, R.id.ed_commissionTextProportion, "41");
        click(screen, R.id.btn_ok);
        w.awaitToast("佣金百分比不能高于40%");
        Thread.sleep(1100); // the app's ToastUtil drops a toast within a second of the last one
        type(screen, R.id.ed_commissionTextProportion, "0");
        click(screen, R.id.btn_ok);
        w.awaitToast("佣金百分比不能低于1%");
        assertTrue(w.backend.requests("/user/setUnionPerc").isEmpty());
    }
}
