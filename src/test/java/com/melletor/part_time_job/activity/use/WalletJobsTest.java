/*
 * Drives the app's wallet screens under Robolectric, one scenario per test. Each test scripts the
 * backend's answers on a fresh LoginWorld, opens a screen, and acts through its views as a user
 * would. It then reads back what the app sent to each path and what it showed. Answers and
 * recorded requests live in that world, which is closed after every test, so nothing carries over
 * between tests. WeChat's replies to pay and auth requests are injected by the test through
 * weChatPays and weChatAnswers. Each such test first waits for the prepay or submit step to be
 * reached before answering for WeChat.
 */
package com.melletor.part_time_job.activity.use;

import static com.melletor.part_time_job.activity.use.LoginWorld.awaitShows;
import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.activity.use.LoginWorld.shows;
import static com.melletor.part_time_job.activity.use.LoginWorld.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.RechargeActivity;
import com.melletor.part_time_job.activity.use.withdrawal.BalanceWithdrawalSetActivity;
import com.melletor.part_time_job.activity.use.withdrawal.BalanceWithdrawalTypeActivity;
import com.melletor.part_time_job.model.bus.WXAuthResultBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Recharge, withdraw, set the withdrawal account, bills, deposit, membership, union.
 * WeChat Pay and Alipay are outside services: the app's PayReq goes to WeChat, whose pay answer
 * (here the test's own call, LoginWorld.weChatPays) reaches the app through WXPayEntryActivity;
 * the Alipay PayTask is never reached (the stand-in's prepay answers carry the WeChat order).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * Shared prepay answer for both WeChat flows. The membership test still expects the prepay
     * request to carry m-1 rather than this answer's o-1, so the app must send the id its order
     * answer returned.
     */
    static final String PREPAY_WX = ok("{\"orderId\":\"o-1\",\"partnerid\":\"p-1\",\"prepayid\":\"wx-pp\","
            + "\"noncestr\":\"n\",\"timestamp\":\"1700000000\",\"sign\":\"s\",\"package\":\"Sign=WXPay\"}");
    /**
     * Answered for the real-name check in the recharge and membership flows; isRealName is true
     * here, unlike the false answer in bindAlipayAccount.
     */
    static final String REAL_NAME = ok("{\"isRealName\":true,\"type\":1}");
    /**
     * Rebuilt before every test; every backend answer, recorded request and screen step goes
     * through it.
     */
    LoginWorld w;

    @Before public void setUp() throws Exception { w = new LoginWorld(); }
    /**
     * Closing it after every test, pass or fail, keeps one test's scripted answers and app state
     * out of the next.
     */
    @After public void tearDown() { w.close(); }

    /**
     * Blocks in LoginWorld.await until at least one request to the path has been recorded; reading
     * w.sent before that could race the app's network call.
     */
    void awaitSent(String path) {
        LoginWorld.await(() -> !w.backend.requests(path).isEmpty(), "a request to " + path);
    }

    /**
     * Taps a row of the RecyclerView with the given id, chosen by index through LoginWorld.row. In
     * both tests that use it, row 1 leads on to the WeChat path.
     */
    static void clickRow(Activity screen, int list, int row) {
        RecyclerView rv = screen.findViewById(list);
        LoginWorld.tap(LoginWorld.row(rv, row));
    }

    /** The WeChat order is made and sent to WeChat; WeChat's not-paid answer shows the failure. */
    @Test public void rechargeWithWeChatNotPaid() {
        // Four answers cover the whole recharge: the pay-type config with a 2% fee, the real-name
        // check, the order and the WeChat prepay. The fee value reappears in the rule text awaited
        // below.
        w.backend.answer("/config/getPayType", ok("{\"supportWx\":true,\"supportZfb\":true,\"payServiceFee\":\"2%\"}"))
                .answer("/user/userHasRealName", REAL_NAME)
                .answer("/order/inVestOrder", ok("{\"orderId\":\"o-1\"}"))
                .answer("/pay/prePay", PREPAY_WX);
        RechargeActivity screen = w.open(RechargeActivity.class, null);
        // Seeing the rule text proves the pay-type config has arrived and been applied before any
        // tap.
        awaitShows(screen, "2.充值的金额，提现需扣除2%的手续费");
        clickRow(screen, R.id.rvPayType, 1);
        type(screen, R.id.editPayMoney, "50");
        click(screen, R.id.butRecharge);
        awaitSent("/pay/prePay");
        // The order request carries the typed amount as account with orderTarget 1, and the prepay
        // request must reuse the order id that was answered.
        JSONObject order = w.sent("/order/inVestOrder");
        assertEquals("50", order.getString("account"));
        assertEquals("1", order.getString("orderTarget"));
        assertEquals("o-1", w.sent("/pay/prePay").getString("orderId"));
        // Code -2 is passed as WeChat's pay result; the app must report the failure and leave the
        // recharge screen open rather than finishing it.
        w.weChatPays(-2);
        w.awaitToast("支付失败");
        assertFalse(screen.isFinishing());
    }

    /** The recharged balance goes to the bound Alipay account. */
    @Test public void withdrawBalanceToAlipay() {
        // The balance, the fee and the bound Alipay details all come from getCashInfo; cashApply
        // only has to succeed.
        w.backend.answer("/user/getCashInfo", ok("{\"realName\":\"张三\",\"aliPayNum\":\"zs@example.com\","
                        + "\"account\":\"100.00\",\"isBindPhone\":true,\"accountCashServiceFee\":\"1\"}"))
                .answer("/order/cashApply", ok(null));
        // WithdrawalType 1 reads the recharged balance, and mode 1 is the one whose apply request
        // carries the Alipay account fields checked below.
        Intent extras = new Intent().putExtra("WithdrawalType", 1).putExtra("WithdrawalModeType", 1);
        WithdrawalActivity screen = w.open(WithdrawalActivity.class, extras);
        awaitShows(screen, "可提现余额：100.00");
        type(screen, R.id.editBalanceMoney, "20");
        click(screen, R.id.butBalanceWithdrawal);
        w.awaitToast("提现申请成功，等待审核");
        // The apply request carries the typed amount, orderTarget 2, and the account name and
        // number exactly as getCashInfo gave them.
        JSONObject sent = w.sent("/order/cashApply");
        assertEquals("20", sent.getString("cashMoney"));
        assertEquals("2", sent.getString("orderTarget"));
        assertEquals("zs@example.com", sent.getString("aliPayNum"));
        assertEquals("张三", sent.getString("realName"));
    }

    /** The task-earnings withdrawal shows its balance and the service fee in its rule. */
    @Test public void taskEarningsWithdrawalShowsItsFee() {
        // Only the task-side fields are answered. With WithdrawalType 2, the screen must read
        // taskAccount and taskAccountCashServiceFee rather than account and accountCashServiceFee.
        w.backend.answer("/user/getCashInfo", ok("{\"realName\":\"张三\",\"aliPayNum\":\"zs@example.com\","
                + "\"taskAccount\":\"30.00\",\"isBindPhone\":true,\"taskAccountCashServiceFee\":\"5\"}"));
        WithdrawalActivity screen = w.open(WithdrawalActivity.class, new Intent().putExtra("WithdrawalType", 2).putExtra("WithdrawalModeType", 1));
        awaitShows(screen, "可提现余额：30.00");
        // The fee 5 from the answer is spliced into the rule text as 5%.
        assertTrue(shows(screen, "任务收益达到最低金额即可提现，每笔提现收取5%的手续费。"));
        TabLayout tabs = screen.findViewById(R.id.tabPage);
        assertEquals("任务余额", tabs.getTabAt(0).getText().toString());
    }

    /**
     * Withdrawing task earnings (提现赚得钱, type 2) to WeChat without a bound account opens
     * the setup gate; WeChat's auth binds it, then the task-earnings withdrawal opens.
     */
    @Test public void withdrawalGateBindsWeChat() {
        // isBind false with a remainCount makes the type screen send the user to the setup screen
        // instead of straight to the withdrawal.
        w.backend.answer("/config/getPayType", ok("{\"supportWx\":true,\"supportZfb\":true}"))
                .answer("/user/isBindPay", ok("{\"isBind\":false,\"isRealName\":false,\"remainCount\":3}"))
                .answer("/user/bindWx", ok(null));
        // WithdrawalType 2 is carried through the gate and must reach the withdrawal screen
        // unchanged.
        BalanceWithdrawalTypeActivity types = w.open(BalanceWithdrawalTypeActivity.class, new Intent().putExtra("WithdrawalType", 2));
        awaitSent("/config/getPayType");
        clickRow(types, R.id.rvPayType, 1);
        awaitSent("/user/isBindPay");
        // The setup screen starts only after the isBindPay answer is handled, so the wait is on
        // the started-activity queue, not on the request.
        LoginWorld.await(() -> shadowOf(w.app).peekNextStartedActivity() != null, "the setup screen");
        BalanceWithdrawalSetActivity set = w.next(BalanceWithdrawalSetActivity.class);
        assertTrue(shows(set, "绑定微信"));
        type(set, R.id.editWithdrawalRealName, "张三");
        type(set, R.id.editWithdrawalRealNameCode, "110101199001011234");
        click(set, R.id.tvSubmitBut);
        // The code given here must reach bindWx as code, sent together with the typed name.
        w.weChatAnswers("wx-code");
        w.awaitToast("绑定成功");
        JSONObject sent = w.sent("/user/bindWx");
        assertEquals("wx-code", sent.getString("code"));
        assertEquals("张三", sent.getString("name"));
        // After binding, the gate starts the withdrawal with mode 2 and the original type 2 from
        // the first screen.
        Intent withdrawal = w.next(WithdrawalActivity.class).getIntent();
        assertEquals(2, withdrawal.getIntExtra("WithdrawalModeType", 0));
        assertEquals(2, withdrawal.getIntExtra("WithdrawalType", 0));
    }

    /**
     * Collects every WXAuthResultBus posted on the default EventBus, in place of the settings
     * screen, so the test can count them.
     */
    public static class Settings {
        final List<WXAuthResultBus> heard = new ArrayList<>();
        @Subscribe public void on(WXAuthResultBus result) { heard.add(result); }
    }

    /** From the settings (type -1): once WeChat is bound, the setup screen goes back to the settings, which look again. */
    @Test public void bindWeChatFromSettingsGoesBack() {
        // Only bindWx is answered, because the setup screen is opened directly with the extras the
        // gate would otherwise pass.
        w.backend.answer("/user/bindWx", ok(null));
        Settings settings = new Settings();
        // Registered before the screen opens and unregistered in finally, so a failed assertion
        // cannot leave it on the process-wide bus for later tests.
        EventBus.getDefault().register(settings);
        try {
            BalanceWithdrawalSetActivity set = w.open(BalanceWithdrawalSetActivity.class, new Intent() // as SetActivity starts it
                    .putExtra("WithdrawalModeType", 2).putExtra("WithdrawalType", -1).putExtra("IsBind", false).putExtra("RemainCount", 3));
            type(set, R.id.editWithdrawalRealName, "张三");
            type(set, R.id.editWithdrawalRealNameCode, "110101199001011234");
            click(set, R.id.tvSubmitBut);
            w.weChatAnswers("wx-code");
            w.awaitToast("绑定成功");
            // Type -1 makes the screen finish and post exactly one true auth result instead of
            // starting a withdrawal. The empty started-activity queue below confirms that.
            assertTrue(set.isFinishing());
            assertEquals(1, settings.heard.size());
            assertTrue(settings.heard.get(0).getResult());
            assertNull("no withdrawal screen", shadowOf(w.app).getNextStartedActivity());
        } finally {
            EventBus.getDefault().unregister(settings);
        }
    }

    /** The Alipay account is bound with the user's name and ID number. */
    @Test public void bindAlipayAccount() {
        // isBindPay answers an empty object, and the real-name check answers false, so the screen
        // must take the name and ID number itself.
        w.backend.answer("/user/userHasRealName", ok("{\"isRealName\":false,\"type\":1}"))
                .answer("/user/isBindPay", ok("{}"))
                .answer("/user/bindZfb", ok(null));
        AlipayAuthActivity screen = w.open(AlipayAuthActivity.class, null);
        type(screen, R.id.editAliPayAccount, "zs@example.com");
        type(screen, R.id.editRealName, "张三");
        type(screen, R.id.editCardNum, "110101199001011234");
        click(screen, R.id.btnBindAlipay);
        w.awaitToast("绑定成功");
        // The account travels as zfbNumber and the ID number as sfz.
        JSONObject sent = w.sent("/user/bindZfb");
        assertEquals("zs@example.com", sent.getString("zfbNumber"));
        assertEquals("110101199001011234", sent.getString("sfz"));
        assertTrue(screen.isFinishing());
    }

    /**
     * Builds a one-row myOrders page. total sets how many rows the server claims, so total 2 with
     * one row lets the list ask for more. balance fills currentAccount, which tells the first
     * answer from a later one on screen.
     */
    static String bills(int total, String balance) {
        return ok("{\"page\":{\"total\":" + total + ",\"list\":[{\"createDate\":1700000000000,"
                + "\"account\":\"50.00\",\"currentAccount\":\"" + balance + "\",\"currentTaskAccount\":\"8.00\",\"status\":1,"
                + "\"orderType\":1,\"addOrSub\":1}]}}");
    }

    /** The views of a kind in a window's view tree, in order. */
    static <T extends View> List<T> views(View view, Class<T> kind) {
        // Depth-first, with a parent before its children, so index 0 is the first view of the kind
        // met in layout order. A view that is not a ViewGroup ends the recursion because the loop
        // condition fails at once.
        List<T> found = new ArrayList<>();
        if (kind.isInstance(view)) found.add(kind.cast(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) view).getChildAt(i), kind));
        }
        return found;
    }

    /** The user drags the wheel a row at a time until it stands at the value. */
    static void turn(NumberPicker wheel, int value) {
        // Each step scrolls a third of the wheel's height: up, with a negative offset, while the
        // value is below the target, and down while it is above. The step cap of 30 makes a wheel
        // that cannot reach the value fail the assertion instead of spinning forever.
        for (int i = 0; i < 30 && wheel.getValue() != value; i++) {
            wheel.scrollBy(0, (wheel.getValue() < value ? -1 : 1) * wheel.getHeight() / 3);
        }
        assertEquals(value, wheel.getValue());
    }

    /**
     * This month's bill lists the order with the balances after it; after paging, the month
     * picked (December of last year) is asked from its first page and its rows replace the old ones.
     */
    @Test public void billsOfTheMonth() {
        w.backend.answer("/order/myOrders", bills(2, "150.00"));
        RechargeRecordActivity screen = w.open(RechargeRecordActivity.class, null);
        awaitShows(screen, "余额:150.00");
        assertTrue(shows(screen, "任务余额:8.00"));
        // The first request asks for page 1.
        assertEquals(1, w.sent("/order/myOrders").getIntValue("pageNum"));

        ((SmartRefreshLayout) screen.findViewById(R.id.sflTaskManage)).autoLoadMore();
        LoginWorld.await(() -> w.backend.requests("/order/myOrders").size() == 2, "page 2");
        assertEquals(2, w.sent("/order/myOrders").getIntValue("pageNum"));
        // Answered again before the month changes, so the new month's page is told apart by
        // balance 90.00.
        w.backend.answer("/order/myOrders", bills(1, "90.00"));
        click(screen, R.id.llSelectTime);
        // The month picker is a dialog, so its wheels are searched in the dialog window's own view
        // tree, not the screen's.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = views(picker, NumberPicker.class);
        // Turning the first wheel to its minimum and the second to its maximum picks month 12 of
        // the earliest year offered, which the assertions below expect to be last year.
        turn(wheels.get(0), wheels.get(0).getMinValue());
        turn(wheels.get(1), wheels.get(1).getMaxValue());
        // The month wheel's own EditText shows the value it stands at.
        assertEquals("12", views(wheels.get(1), EditText.class).get(0).getText().toString());
        // The confirm button is found by its label among the dialog's TextViews.
        LoginWorld.tap(views(picker, TextView.class).stream().filter(t -> "确定".contentEquals(t.getText())).findFirst().get());
        awaitShows(screen, "余额:90.00");
        // The old page's row must be gone, so a new month's rows replace the list rather than
        // append to it.
        assertFalse(shows(screen, "余额:150.00"));
        // Example: with the clock in year Y, the expected string is (Y-1)-12, matching both the
        // month shown and the month sent.
        String december = (Calendar.getInstance().get(Calendar.YEAR) - 1) + "-12";
        assertTrue(shows(screen, december));
        assertEquals(1, w.sent("/order/myOrders").getIntValue("pageNum"));
        assertEquals(december, w.sent("/order/myOrders").getString("month"));
    }

    /** The deposit is shown and topped up from the account balance. */
    @Test public void payDeposit() {
        // getDeposit fills the shown deposit; the account balance is fetched only once the top-up
        // is tapped.
        w.backend.answer("/user/getDeposit", ok("{\"deposit\":\"200.00\"}"))
                .answer("/user/getUserSingleAccountInfo", ok("{\"account\":\"500.00\"}"))
                .answer("/user/addDeposit", ok(null));
        BondActivity screen = w.open(BondActivity.class, null);
        awaitShows(screen, "¥200.00");
        click(screen, R.id.tvRechargeMoney);
        awaitSent("/user/getUserSingleAccountInfo");
        // The pop-up's views join the screen's tree only after the balance answer is handled, so
        // the wait is for the input's id to appear.
        LoginWorld.await(() -> screen.findViewById(R.id.edReply) != null, "the deposit pop-up");
        type(screen, R.id.edReply, "100");
        click(screen, R.id.btn_ok);
        w.awaitToast("充值成功");
        assertEquals("100", w.sent("/user/addDeposit").getString("account"));
    }

    /** Member pages come from the server; opening one orders it and sends it to WeChat Pay. */
    @Test public void buyMembershipWithWeChatNotPaid() {
        // Two plans; the first has an empty second listing entry. The brackets in listing text are
        // dropped before display, as the check on the cleaned line shows.
        w.backend.answer("/user/memberCenter", ok("{\"isMember\":false,\"memberConfigs\":["
                        + "{\"type\":2,\"nowPrice\":\"30\",\"originalPrice\":\"50\",\"listing\":[\"任务发布数量[10]个\",\"\"]},"
                        + "{\"type\":5,\"nowPrice\":\"300\",\"originalPrice\":\"600\",\"listing\":[\"置顶费用[1]元/小时\"]}]}"))
                .answer("/user/userHasRealName", REAL_NAME)
                .answer("/order/memberOrder", ok("{\"orderId\":\"m-1\"}"))
                .answer("/pay/prePay", PREPAY_WX);
        MemberCenterActivity screen = w.open(MemberCenterActivity.class, null);
        awaitShows(screen, "单月会员");
        assertTrue(shows(screen, "原价：50元"));
        assertTrue(shows(screen, "任务发布数量10个"));
        // Opening first reveals the payment choice; the WeChat choice then places the order.
        click(screen, R.id.butOpenMember);
        click(screen, R.id.tvWeiChatPay);
        awaitSent("/pay/prePay");
        JSONObject order = w.sent("/order/memberOrder");
        // memberType carries the first plan's type 2, and the prepay request uses the order's m-1.
        assertEquals("2", order.getString("memberType"));
        assertEquals("1", order.getString("orderTarget"));
        assertEquals("m-1", w.sent("/pay/prePay").getString("orderId"));
        w.weChatPays(-2);
        w.awaitToast("支付失败");
    }

    /** The union overview, and a new commission share sent to the server. */
    @Test public void unionBackstageSetsCommission() {
        // The overview counts and profit come from unionIndex and are shown with their units;
        // setUnionPerc only has to succeed.
        w.backend.answer("/user/unionIndex", ok("{\"totalUserCount\":\"12\",\"finishTaskAccount\":\"88.00\","
                        + "\"finishTaskCount\":\"30\",\"profit\":\"6.60\",\"unionPerc\":\"10\",\"unionUrl\":\"http://127.0.0.1/u/7\"}"))
                .answer("/user/setUnionPerc", ok(null));
        LeagueBackstageActivity screen = w.open(LeagueBackstageActivity.class, null);
        awaitShows(screen, "12人");
        assertTrue(shows(screen, "6.60元"));
        // Opens the commission pop-up; its input and OK button are then found by id on the same
        // screen.
        click(screen, R.id.ll_commission_set);
        type(screen, R.id.ed_commissionTextProportion, "15");
        click(screen, R.id.btn_ok);
        w.awaitToast("设置佣金比例成功");
        // The typed share is sent unchanged as perc.
        assertEquals("15", w.sent("/user/setUnionPerc").getString("perc"));
    }
}
