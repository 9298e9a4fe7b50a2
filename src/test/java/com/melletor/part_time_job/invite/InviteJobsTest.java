/*
 * Walks, as a logged-in user under Robolectric, the invitation, promotion and leaderboard screens,
 * the points bonus tab, sign-in, daily tasks, the morning clock-in, the newbie quiz, the discover
 * menus and the game web pages. Each test scripts the backend answers it needs, opens a screen
 * with w.open and moves on with click, clickRow and clickChild. Because answers arrive
 * asynchronously, every step waits with awaitShows, awaitToast or LoginWorld.await, each round
 * idling the main looper. The tests then check the fields the app sent and what the screens show.
 * setUp saves the remote settings whose ids and secret later appear in the web pages' addresses.
 */
package com.melletor.part_time_job.invite;

import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.error;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import com.melletor.part_time_job.MainActivity;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.RankingListActivity;
import com.melletor.part_time_job.activity.SignInActivity;
import com.melletor.part_time_job.activity.active.AnswerActivity;
import com.melletor.part_time_job.activity.invitation.ApprenticeActivity;
import com.melletor.part_time_job.activity.invitation.ApprenticeRankingActivity;
import com.melletor.part_time_job.activity.invitation.ContributionIncomeActivity;
import com.melletor.part_time_job.activity.invitation.ExtensionDataActivity;
import com.melletor.part_time_job.activity.invitation.InvitePosterActivity;
import com.melletor.part_time_job.activity.invitation.PromotionReachedActivity;
import com.melletor.part_time_job.activity.invitation.PromotionTalentActivity;
import com.melletor.part_time_job.activity.use.EveryDayClockInActivity;
import com.melletor.part_time_job.activity.use.EveryDayClockInRecordActivity;
import com.melletor.part_time_job.activity.use.EveryDayClockRuleActivity;
import com.melletor.part_time_job.activity.use.EveryDayTaskActivity;
import com.melletor.part_time_job.activity.use.IntegralBonusRecordActivity;
import com.melletor.part_time_job.activity.use.InvitationMainActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;
import com.melletor.part_time_job.activity.use.NewbieTask2Activity;
import com.melletor.part_time_job.activity.use.PromotionAwardActivity;
import com.melletor.part_time_job.activity.web.WebActivity;
import com.melletor.part_time_job.activity.web.WebBridgeMoreGameInterface;
import com.melletor.part_time_job.model.been.ConfigDataJsonBeen;
import com.melletor.part_time_job.utils.ToastUtil;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.soldador.job.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Invitations, promotion talent, leaderboards, points bonus, sign-in and tasks, newbie tasks and the quiz, discover. */
@RunWith(RobolectricTestRunner.class)
public class InviteJobsTest {
    /**
     * The invitation index answer most tests reuse; its code AB12CD is the text tests wait for as
     * the sign that the page has loaded.
     */
    static final String INVITE_INDEX = ok("{\"inviteCode\":\"AB12CD\",\"inviteAwardList\":[\"邀请1人奖励[1.00]元\"],"
            + "\"redPacketCount\":0,\"redPacketMaxAward\":\"8\",\"jietiAccount\":\"5\",\"liebianAccount\":\"3\"}");
    /**
     * The share text the pop-up shows is content followed directly by url, which the invite test
     * waits for.
     */
    static final String SHARE = ok("{\"url\":\"http://127.0.0.1/i/AB12CD\",\"title\":\"来赚钱\",\"content\":\"一起做任务\"}");
    LoginWorld w;

    /**
     * Each test starts logged in, with the settings saved before any screen opens.
     */
    @Before public void setUp() throws Exception {
        w = new LoginWorld();
        w.loggedIn();
        settings();
    }

    @After public void tearDown() { w.close(); }

    /** The invitation page copies the code, shares to WeChat (WeChat answers done) and opens the posters, which show with their QR code. */
    @Test public void inviteFriendsAndShare() {
        // The poster list points at the backend's own address, so both image loads are answered by
        // the two picture answers scripted here.
        w.backend.answer("/userFriend/inviteIndex", INVITE_INDEX).answer("/config/getShare", SHARE)
                .answer("/userFriend/invitePoster", ok("{\"posterList\":[\"" + w.backend.url() + "/p1.png\",\"" + w.backend.url() + "/p2.png\"]}"))
                .answer("/p1.png", LoginWorld.picture(60, 100)).answer("/p2.png", LoginWorld.picture(60, 100));
        InvitationMainActivity screen = w.open(InvitationMainActivity.class, null);
        awaitShows(screen, "AB12CD");
        // The index request sends type 1.
        assertEquals("1", w.sent("/userFriend/inviteIndex").getString("type"));
        click(screen, R.id.butInvitationCopy);
        w.awaitToast("复制成功");
        assertEquals("AB12CD", ((ClipboardManager) w.app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        click(screen, R.id.butIWantApprentice);
        awaitShows(screen, "一起做任务http://127.0.0.1/i/AB12CD");
        click(screen, R.id.tvWeiChat);
        // The share leaves as an activity intent to WeChat's package, with the message in the
        // WeChat SDK's bundle extras.
        Intent toWeChat = shadowOf(w.app).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals("http://127.0.0.1/i/AB12CD", toWeChat.getStringExtra("_wxwebpageobject_webpageUrl"));
        assertEquals(0, toWeChat.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1)); // a chat, not the timeline
        // Replying OK through WXEntryActivity is what raises the share toast.
        weChatShared(BaseResp.ErrCode.ERR_OK);
        w.awaitToast("分享成功");
        click(screen, R.id.popShareQrCode); // the share pop-up's QR tab holds the poster button
        click(screen, R.id.butMorePoster);
        InvitePosterActivity posters = w.next(InvitePosterActivity.class);
        // The poster screen receives the shared url under ShareUrl.
        assertEquals("http://127.0.0.1/i/AB12CD", posters.getIntent().getStringExtra("ShareUrl"));
        // The pager only gets its adapter once the poster list has arrived.
        LoginWorld.await(() -> ((ViewPager) posters.findViewById(R.id.vpInvitePoster)).getAdapter() != null, "the posters");
        assertEquals(2, ((ViewPager) posters.findViewById(R.id.vpInvitePoster)).getAdapter().getCount());
        // Each round advances the looper by 20 ms until both images have drawables and the QR view
        // has laid out with non-zero heights.
        LoginWorld.await(() -> { // frame by frame: the page lays out again with the poster's sizes
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            ImageView poster = posters.findViewById(R.id.ivPoster), qrCode = posters.findViewById(R.id.ivQrCodePoster);
            return poster != null && poster.getDrawable() != null && qrCode.getDrawable() != null
                    && !qrCode.isLayoutRequested() && poster.getHeight() > 0 && qrCode.getHeight() > 0;
        }, "the poster with its QR code");
    }

    /** The promotion data lists the invited friends; a friend's row shows what they contributed; friend management. */
    @Test public void promotionDataAndContribution() {
        w.backend.answer("/userFriend/inviteIndex", INVITE_INDEX).answer("/config/getShare", SHARE)
                .answer("/userFriend/getSpreadData", ok("{\"todaySpreadAccount\":1.5,\"todayTotalCount\":2,\"todayFirstCount\":2}"))
                .answer("/userFriend/apprenticeList", ok("{\"page\":{\"total\":1,\"list\":[{\"userId\":\"77\",\"nickName\":\"小红\",\"giveMasterAccount\":\"0.80\"}]}}"))
                .answer("/userFriend/apprenticeDetail", ok("{\"userId\":\"77\",\"nickName\":\"小红\",\"giveMasterAccount\":\"0.80\",\"registDate\":1700000000000,"
                        + "\"showMasterUserId\":true,\"masterUserId\":\"66\"}"))
                .answer("/userFriend/apprenticeOrders", ok("{\"page\":{\"total\":1,\"list\":[{\"orderName\":\"好友完成任务\",\"account\":\"0.80\",\"createDate\":1700000000000}]}}"));
        InvitationMainActivity invitation = w.open(InvitationMainActivity.class, null);
        click(invitation, R.id.tvExtensionData);
        ExtensionDataActivity data = w.next(ExtensionDataActivity.class);
        // The first-level count of 2 comes from todayFirstCount.
        awaitShows(data, "今日新增(一级)：2");
        // The contributed amount 0.80 comes from the listed friend's giveMasterAccount.
        awaitShows(data, "已贡献收益:0.80");
        assertEquals("1", w.sent("/userFriend/apprenticeList").getString("type"));
        // Row 0 is the only friend in the list, user 77.
        clickRow(data, R.id.rvExtensionDataList, 0);
        ContributionIncomeActivity income = w.next(ContributionIncomeActivity.class);
        // The order's account 0.80 is shown with a plus sign.
        awaitShows(income, "+0.80");
        assertTrue(shows(income, "小红"));
        // The superior's id is shown because showMasterUserId is true; the copy button below puts
        // 66 on the clipboard.
        assertTrue(shows(income, "上级ID：66"));
        click(income, R.id.butSuperiorUserIDCopy);
        assertEquals("66", ((ClipboardManager) w.app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        // The orders request asks for the tapped friend's id, 77.
        assertEquals("77", w.sent("/userFriend/apprenticeOrders").getString("friendUserId"));
        ApprenticeActivity friends = w.open(ApprenticeActivity.class, null); // declared; nothing in the app starts it
        // The count 1 comes from page.total.
        awaitShows(friends, "共1个一级好友");
        assertTrue(shows(friends, "小红"));
    }

    /** A user who is not yet a talent applies; a talent claims this month's reach reward. */
    @Test public void promotionTalentApplies() {
        // With this index answer, which has no isDr, the talent link opens the apply screen; the
        // next test's index has isDr true and reaches PromotionReachedActivity instead.
        w.backend.answer("/userFriend/inviteIndex", INVITE_INDEX).answer("/config/getShare", SHARE)
                .answer("/userFriend/drIndex", ok("{\"title\":\"推广达人\",\"content\":\"邀请10人提现\",\"requireMaxCashCount\":10,\"cashCount\":3,\"roleType\":1}"))
                .answer("/config/getDrRules", ok("{\"html\":{\"html\":\"<p>规则</p>\"}}"))
                .answer("/userFriend/applyDr", ok(null));
        InvitationMainActivity invitation = w.open(InvitationMainActivity.class, null);
        awaitShows(invitation, "AB12CD");
        click(invitation, R.id.tvPromotionTalent);
        PromotionTalentActivity talent = w.next(PromotionTalentActivity.class);
        // The 10 comes from requireMaxCashCount.
        awaitShows(talent, "10人"); // the answer has arrived
        assertTrue(shows(talent, "立即申请"));
        click(talent, R.id.butApplyTalent);
        w.awaitToast("申请成功,满足要求后即可成为达人");
        // The apply request has no body to check, so its method is checked instead.
        assertEquals("POST", w.backend.requests("/userFriend/applyDr").get(0).method());
    }

    @Test public void promotionTalentClaimsMonthlyReward() {
        w.backend.answer("/userFriend/inviteIndex", ok("{\"inviteCode\":\"AB12CD\",\"isDr\":true,\"redPacketCount\":1}"))
                .answer("/config/getShare", SHARE)
                .answer("/userFriend/drIndex", ok("{\"roleType\":5,\"drflHtml\":\"<p>达人福利</p>\"}"))
                .answer("/userFriend/flData", ok("{\"monthType\":1,\"flData\":[{\"title\":\"本月邀请\",\"titleVal\":\"10人\",\"redPacketVal\":\"20\",\"status\":1}]}"))
                .answer("/userFriend/getFlAward", ok(null));
        InvitationMainActivity invitation = w.open(InvitationMainActivity.class, null);
        awaitShows(invitation, "AB12CD");
        click(invitation, R.id.tvPromotionTalent);
        PromotionReachedActivity reached = w.next(PromotionReachedActivity.class);
        // The reward 20 comes from the row's redPacketVal.
        awaitShows(reached, "奖励20元");
        clickChild(reached, R.id.tvPromotionReachedAward, 0, R.id.butStatus);
        w.awaitToast("领取成功");
        assertEquals("1", w.sent("/userFriend/getFlAward").getString("step"));
        // monthType 1 is taken from the flData answer.
        assertEquals("1", w.sent("/userFriend/getFlAward").getString("monthType"));
    }

    /** The invitation page's leaderboard (this week, then last), and its order and invitation boards. */
    @Test public void leaderboards() {
        w.backend.answer("/userFriend/inviteIndex", INVITE_INDEX).answer("/config/getShare", SHARE)
                .answer("/userFriend/apprenticeWeekSort", ok("{\"isList\":true,\"myNum\":3,\"currentCashCount\":\"4\","
                        + "\"awards\":[{\"nickName\":\"阿强\",\"friendCashCount\":\"12\",\"reward\":\"50\"}],"
                        + "\"ufts\":[{\"id\":\"t1\",\"num\":\"8\",\"status\":\"0\"},{\"id\":\"t0\",\"num\":\"7\",\"status\":\"1\"}]}"))
                .answer("/task/recWeekSort", ok("{\"awards\":[{\"nickName\":\"小王\",\"recFriendNum\":\"30\",\"reward\":\"20\"}]}"));
        InvitationMainActivity invitation = w.open(InvitationMainActivity.class, null);
        click(invitation, R.id.tvInvitationView);
        PromotionAwardActivity award = w.next(PromotionAwardActivity.class);
        awaitShows(award, "阿强");
        // The rank 3 comes from myNum.
        assertTrue(shows(award, "第3名"));
        click(award, R.id.tvPreviousList);
        // Waits until the last-week request, which carries type 2, has been sent.
        LoginWorld.await(() -> "2".equals(w.sent("/userFriend/apprenticeWeekSort").getString("type")), "last week's board");

        click(invitation, R.id.llInvitingHegemony); // the invitation page's leaderboard row: the invite board first
        RankingListActivity ranking = w.next(RankingListActivity.class);
        awaitShows(ranking, "阿强");
        LoginWorld.tap(((TabLayout) ranking.findViewById(R.id.tabPage)).getTabAt(0).view); // the order board
        awaitShows(ranking, "小王");
        // The order board's request sends type 1.
        assertEquals("1", w.sent("/task/recWeekSort").getString("type"));

        ApprenticeRankingActivity apprentices = w.open(ApprenticeRankingActivity.class, null);
        // The rank 3 again comes from myNum in the shared week-sort answer.
        awaitShows(apprentices, "我的排名:3");
        View rankRow = LoginWorld.row(apprentices.findViewById(R.id.rv), 0); // one person's row reads on one line
        LoginWorld.await(() -> { idle(); return !rankRow.isLayoutRequested(); }, "the ranking row laid out");
        View avatar = rankRow.findViewById(R.id.iv_avater), name = rankRow.findViewById(R.id.tvNickName),
                reward = rankRow.findViewById(R.id.tvReward), status = rankRow.findViewById(R.id.tvStatus);
        // The row joins the winner's name, the reward with 元 appended and the status text.
        assertEquals("阿强 50元 未到账", ((TextView) name).getText() + " " + ((TextView) reward).getText() + " " + ((TextView) status).getText());
        int[] a = new int[2], n = new int[2], r = new int[2], s = new int[2];
        avatar.getLocationInWindow(a); name.getLocationInWindow(n); reward.getLocationInWindow(r); status.getLocationInWindow(s);
        // The avatar ends at or before the name's left edge, the name starts before the reward,
        // and the reward ends at or before the status.
        assertTrue("left to right: avatar, name, reward, status", a[0] + avatar.getWidth() <= n[0] && n[0] < r[0] && r[0] + reward.getWidth() <= s[0]);
        for (View v : new View[] {name, reward, status}) {
            v.getLocationInWindow(n);
            // Each text's vertical span must overlap the avatar's, i.e. sit beside it rather than
            // below it.
            assertTrue("beside the avatar", n[1] < a[1] + avatar.getHeight() && a[1] < n[1] + v.getHeight());
        }
        // Period row 1 is the second entry of ufts, id t0 with num 7, so the request must send
        // timesId t0 and the page must show period 7.
        clickRow(apprentices, R.id.rvPeriodsNum, 1);
        LoginWorld.await(() -> "t0".equals(w.sent("/userFriend/apprenticeWeekSort").getString("timesId")), "period 7");
        assertTrue(shows(apprentices, "第7期"));
    }

    /**
     * %1$d is used three times, so TOP_TASK.formatted(2) gives taskId 2 and the title Task 2.
     */
    static final String TOP_TASK = "{\"taskId\":%1$d,\"title\":\"Task %1$d\",\"projectName\":\"Shop app\",\"taskTypeTitle\":\"Sign-up\",\"recCount\":12,\"recAverageTime\":\"5\",\"siglePrice\":\"1.50\"}";

    /** The points bonus tab; the double card's recommended tasks fit their pop, the day's bonus is claimed, then the points record. */
    @Test public void pointsBonusClaimedAndRecorded() {
        w.backend.answer("/bonus/index", ok("{\"totalAccount\":1000.5,\"userPoints\":\"88\",\"canBonusAccount\":\"1.20\",\"todayAward\":0,\"showDouble\":1,"
                        + "\"datas\":[{\"title\":\"邀请赚钱\",\"content\":\"邀请好友得积分\",\"jumpType\":3}]}"))
                .answer("/bonus/getBonus", ok("{\"bonusAccount\":\"1.20\"}"))
                .answer("/bonus/pointsList", ok("{\"page\":{\"total\":1,\"list\":[{\"orderTypeName\":\"完成任务\",\"count\":\"+5\"}]}}"))
                .answer("/task/getReTopTask", ok("{\"page\":{\"total\":3,\"list\":[" + String.join(",", TOP_TASK.formatted(1), TOP_TASK.formatted(2), TOP_TASK.formatted(3)) + "]}}"));
        MainActivity main = w.open(MainActivity.class, null);
        click(main, R.id.ivBonusTab);
        awaitShows(main, "邀请好友得积分");
        // 88 is the userPoints value.
        assertTrue(shows(main, "88"));
        click(main, R.id.llBonusDoubleCard); // the recommended tasks: three rows, 换一批 whole below them
        // Half a second lets the pop-up open and the task request go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        awaitShows(main, "Task 3");
        View more = main.findViewById(R.id.butChangeTaskList);
        LoginWorld.await(() -> !more.isLayoutRequested(), "the pop laid out");
        Rect seen = new Rect();
        // The visible part of the button must be as tall as the button, i.e. it is not clipped by
        // the pop-up.
        assertTrue("换一批 is cut", more.getGlobalVisibleRect(seen) && seen.height() == more.getHeight());
        click(main, R.id.ivClosePop);
        click(main, R.id.tvCanGetBonus);
        // The claimable amount 1.20 comes from canBonusAccount.
        awaitShows(main, "领取1.20元奖励");
        click(main, R.id.butDirectGet);
        awaitShows(main, "你领取了1.20元分红");
        // A direct claim sends getType 1.
        assertEquals("1", w.sent("/bonus/getBonus").getString("getType"));
        click(main, R.id.llIntegralRecord);
        IntegralBonusRecordActivity record = w.next(IntegralBonusRecordActivity.class);
        awaitShows(record, "完成任务");
    }

    /** Daily sign-in. */
    @Test public void dailySignIn() {
        w.backend.answer("/user/getUserSigned", ok("{\"userSigned\":{\"continueDays\":3,\"todaySigned\":false,\"account\":\"1.50\","
                        + "\"indexs\":[{\"index\":4,\"isCurrentDay\":true}]}}"))
                .answer("/user/userSigned", ok("{\"signResu\":{\"signCode\":1,\"msg\":\"签到成功\",\"money\":\"0.50\"}}"));
        SignInActivity screen = w.open(SignInActivity.class, null);
        awaitShows(screen, "1.50"); // the answer has arrived
        // todaySigned is false, so the sign button is offered.
        assertTrue(shows(screen, "立即签到"));
        click(screen, R.id.butSubmitSign);
        awaitShows(screen, "恭喜您，成功获取0.50现金,已自动存入余额");
        assertEquals("false", w.sent("/user/userSigned").getString("isBuSign"));
        // The sign request sends isBuSign false and signIndex 4, the index of the day marked
        // isCurrentDay.
        assertEquals("4", w.sent("/user/userSigned").getString("signIndex"));
    }

    /** The gift box of a later day opens; after the claim that day's box is gone, the first day's stays. */
    @Test public void signInGiftOfALaterDay() {
        w.backend.answer("/user/getUserSigned", ok("{\"userSigned\":{\"continueDays\":1,\"todaySigned\":true,\"account\":\"1.50\","
                        + "\"indexs\":[{\"index\":1,\"hasSigned\":true,\"hasGift\":true},{\"index\":2,\"hasSigned\":true,\"isCurrentDay\":true,\"hasGift\":true}]}}"))
                .answer("/user/getGift", ok("{\"money\":\"0.80\"}"));
        SignInActivity screen = w.open(SignInActivity.class, null);
        awaitShows(screen, "2天");
        RecyclerView days = screen.findViewById(R.id.rvSignDay);
        // Row 1 is the second day, the current one, whose gift box opens the claim.
        LoginWorld.tap(LoginWorld.row(days, 1).findViewById(R.id.ivStepGiftBox));
        w.backend.answer("/user/getUserSigned", error("网络繁忙")); // the refresh after the claim fails: the list stays as the claim left it
        click(screen, R.id.btn_get_gift);
        w.awaitToast("网络繁忙");
        // The claimed day's box is hidden while the first day's stays, as the failed refresh did
        // not redraw the list.
        assertEquals(View.GONE, LoginWorld.row(days, 1).findViewById(R.id.ivStepGiftBox).getVisibility());
        assertEquals(View.VISIBLE, LoginWorld.row(days, 0).findViewById(R.id.ivStepGiftBox).getVisibility());
    }

    /** A finished daily task's award is claimed. */
    @Test public void dailyTaskAwardClaimed() {
        w.backend.answer("/user/everyDayIndex", ok("{\"totalAward\":\"3.00\",\"remainTime\":3600000,\"steps\":["
                        + "{\"step\":1,\"title\":\"完成3个任务\",\"awardAccount\":\"1.00\",\"finishCount\":3,\"requireCount\":3,\"status\":1,\"type\":\"task\"}]}"))
                .answer("/user/getEveryDayAward", ok(null));
        EveryDayTaskActivity screen = w.open(EveryDayTaskActivity.class, null);
        // A step with status 1 and 3 of 3 done shows as ready to claim.
        awaitShows(screen, "待领取");
        assertTrue(shows(screen, "3/3"));
        clickChild(screen, R.id.rvEveryDayTask, 0, R.id.butEveryDayTask);
        awaitShows(screen, "领取成功,奖励自动发放到余额");
        // The claim sends the step of the tapped row, 1.
        assertEquals("1", w.sent("/user/getEveryDayAward").getString("step"));
    }

    /** Joining the morning clock-in challenge with an amount; its rules and my record. */
    @Test public void morningClockInJoined() {
        w.backend.answer("/earlyLock/getClockConfig", ok("{\"early_max_account\":\"50\"}"))
                .answer("/earlyLock/index", ok("{\"type\":3,\"tomorrowTotalAccount\":\"300\",\"totalUserCount\":12,\"successfulCount\":10,\"failCount\":2}"))
                .answer("/user/getUserSingleAccountInfo", ok("{\"account\":\"20.00\"}"))
                .answer("/task/getTodayFinishTaskCount", ok("{\"todayFinishTaskCount\":2}"))
                .answer("/earlyLock/joinEarlyLock", ok(null))
                .answer("/earlyLock/getMyHis", ok("{\"successfulClockCount\":6,\"page\":{\"total\":0}}"));
        EveryDayClockInActivity screen = w.open(EveryDayClockInActivity.class, null);
        // The 10 comes from successfulCount.
        awaitShows(screen, "10人"); // the answer has arrived
        assertTrue(shows(screen, "参加今日挑战"));
        click(screen, R.id.tvButJoinChallenge);
        // The balance 20.00 comes from the single-account answer.
        awaitShows(screen, "¥20.00");
        // 5 lies within the 1 to 50 range whose upper bound comes from early_max_account.
        LoginWorld.type(screen, R.id.editJoinMoney, "5");
        click(screen, R.id.btn_submit);
        w.awaitToast("参加挑战成功！");
        assertEquals("5", w.sent("/earlyLock/joinEarlyLock").getString("account"));
        // Two index requests are expected: the one on opening and the one after joining.
        LoginWorld.await(() -> w.backend.requests("/earlyLock/index").size() == 2, "the refreshed page");
        click(screen, R.id.tvButClockRule);
        // The rules page shows the range with its upper bound 50 from the clock config.
        assertTrue(shows(w.next(EveryDayClockRuleActivity.class), "可投入1至50元"));
        click(screen, R.id.tvRightClockInRecord);
        EveryDayClockInRecordActivity record = w.next(EveryDayClockInRecordActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the list's auto refresh starts
        w.awaitSent("/earlyLock/getMyHis");
        // 6 comes from successfulClockCount.
        assertTrue(shows(record, "6"));
        // The first page of the record is requested as pageNum 1.
        assertEquals("1", w.sent("/earlyLock/getMyHis").getString("pageNum"));
    }

    /** The quiz task is done (its answers chosen), which marks it for claiming; the claim pays out. */
    @Test public void newbieQuizDoneAndRewardClaimed() {
        w.backend.answer("/user/isNewUser", ok("{\"totalAward\":\"8.00\",\"tasks\":[{\"step\":2,\"stepType\":2,\"status\":0,"
                        + "\"title\":\"做单小测试\",\"reward\":\"1.00\",\"remark\":\"答对2题\"}]}"))
                .answer("/user/getQuestions", ok("[{\"title\":\"截图要求？\",\"answsers\":[\"完整截图\",\"随便截\"],\"rightAnswer\":1},"
                        + "{\"title\":\"提交后多久审核？\",\"answsers\":[\"24小时\",\"一周\"],\"rightAnswer\":1}]"))
                .answer("/user/doNewUserTask", ok(null))
                .answer("/user/drawAccountVersion2", ok("{\"money\":\"1.00\"}"));
        NewbieTask2Activity newbie = w.open(NewbieTask2Activity.class, null);
        awaitShows(newbie, "做单小测试");
        ViewGroup countdown = newbie.findViewById(R.id.llNewUserActiveTime); // 天 时 分 秒, each number over its unit, apart
        // Waits until all four countdown cells exist and are laid out.
        LoginWorld.await(() -> { idle(); return countdown.getChildCount() == 4 && !countdown.isLayoutRequested(); }, "the countdown laid out");
        int[] cell = new int[2], unit = new int[2], before = new int[2];
        for (int i = 0; i < 4; i++) {
            View number = countdown.getChildAt(i).findViewById(R.id.tvActiveTime), day = countdown.getChildAt(i).findViewById(R.id.tvActiveTimeDay);
            number.getLocationInWindow(cell); day.getLocationInWindow(unit);
            // The number must end at or above its unit's top, and their centres must lie within 1
            // pixel; comparing doubled centres, 2 * left + width, avoids halves: a number at 10
            // wide 20 and a unit at 12 wide 16 both give 40.
            assertTrue("number over its unit", cell[1] + number.getHeight() <= unit[1] && Math.abs(2 * cell[0] + number.getWidth() - 2 * unit[0] - day.getWidth()) <= 2);
            // before[0] holds the previous number's right edge, so each cell must start to its
            // right.
            if (i > 0) assertTrue("room between cells", before[0] < cell[0]);
            before[0] = cell[0] + number.getWidth();
        }
        clickChild(newbie, R.id.rvNewbieTask, 0, R.id.butNewbieTask);
        AnswerActivity quiz = w.next(AnswerActivity.class);
        awaitShows(quiz, "截图要求？");
        assertTrue(shows(quiz, "1/2"));
        // Row 0 is chosen for each question before moving on.
        clickRow(quiz, R.id.rvAnswerList, 0);
        click(quiz, R.id.butNext);
        assertTrue(shows(quiz, "2/2"));
        assertTrue(shows(quiz, "提交后多久审核？"));
        clickRow(quiz, R.id.rvAnswerList, 0);
        click(quiz, R.id.butNext);
        // Moving past the last question closes the quiz.
        assertTrue(quiz.isFinishing());
        LoginWorld.await(() -> !w.backend.requests("/user/doNewUserTask").isEmpty(), "the task reported done");
        // The done report sends the task's step, 2.
        assertEquals("2", w.sent("/user/doNewUserTask").getString("step"));
        awaitShows(newbie, "待领取");
        clickChild(newbie, R.id.rvNewbieTask, 0, R.id.butNewbieTask);
        awaitShows(newbie, "恭喜您，成功获取1.00元现金,已自动存入余额");
        // The claim sends that same step as steps.
        assertEquals("2", w.sent("/user/drawAccountVersion2").getString("steps"));
    }

    /** The discover tab's menus open the questionnaire page (address from the settings, the user's ids added). */
    @Test public void discoverOpensTheQuestionnaire() {
        // The questionnaire address lives on the test backend, so any load of it would show up as
        // a request there.
        String page = w.backend.url() + "/q";
        w.backend.answer("/index/findMenus", ok("{\"findMenus\":[{\"name\":\"问卷调查\",\"type\":\"3\",\"jumpType\":2,\"url\":\"" + page + "\"},"
                + "{\"name\":\"每日签到\",\"type\":\"1\",\"jumpType\":1,\"url\":\"/PageSignIn/SignIn\"}]}"));
        MainActivity main = w.open(MainActivity.class, null);
        click(main, R.id.iv_find);
        awaitShows(main, "问卷调查");
        // Row 1, the sign-in menu with jumpType 1, opens an app screen; row 0, with jumpType 2,
        // opens the web page.
        clickRow(main, R.id.rvList, 1);
        w.next(SignInActivity.class);
        clickRow(main, R.id.rvList, 0);
        WebActivity web = w.next(WebActivity.class);
        assertTrue(shows(web, "问卷调查"));
        // The address gets sid from the settings' wjsId S9 and memberid from user 7.
        assertEquals(page + "?sid=S9&memberid=7", shadowOf((WebView) web.findViewById(R.id.webUrl)).getLastLoadedUrl());
        // The page was only handed to the WebView; the backend never received a request for it.
        assertTrue(w.backend.requests("/q").isEmpty());
    }

    /** The game wall is signed with the settings' secret, and its page talks to the app through the "dysdk" bridge. */
    @Test public void gameWallAndItsBridge() throws Exception {
        String page = w.backend.url() + "/game?";
        Intent extras = new Intent().putExtra("LoadUrl", page).putExtra("WebTitle", "更多游戏").putExtra("WebType", "5");
        WebActivity web = w.open(WebActivity.class, extras);
        WebView view = web.findViewById(R.id.webUrl);
        String loaded = shadowOf(view).getLastLoadedUrl();
        // The signed query starts with the device ids keyed by user 7, device type 2, media id M1
        // from the settings and the user id, in that order; the sign value itself is not checked.
        assertTrue(loaded, loaded.startsWith(page + "device_ids={\"7\":\"\"}&device_type=2&media_id=M1&user_id=7&sign="));
        // The page reaches the app through the object registered under dysdk.
        WebBridgeMoreGameInterface bridge = (WebBridgeMoreGameInterface) shadowOf(view).getJavascriptInterface("dysdk");
        // The bridge reports 1 for the WeChat package and 0 for a package that is not on the
        // device.
        assertEquals(1, bridge.checkAppInstalled("com.tencent.mm"));
        assertEquals(0, bridge.checkAppInstalled("com.example.game"));
        // openBrowser hands the address to a VIEW intent.
        bridge.openBrowser(w.backend.url() + "/apk");
        Intent browser = shadowOf(w.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(w.backend.url() + "/apk", browser.getDataString());
    }

    /** The points game wall (web type 2) is loaded over https, since its page gets the "android" bridge and the device id. */
    @Test public void pointsGameWallOverHttps() {
        // The permission is granted so the page can be given the device id.
        shadowOf(w.app).grantPermissions("android.permission.READ_PHONE_STATE");
        Intent extras = new Intent().putExtra("WebTitle", "玩游戏").putExtra("WebType", "2");
        WebActivity web = w.open(WebActivity.class, extras);
        String loaded = shadowOf((WebView) web.findViewById(R.id.webUrl)).getLastLoadedUrl();
        // No LoadUrl is passed; for web type 2 the app builds the https address itself, with ptype
        // 2.
        assertTrue(loaded, loaded.startsWith("https://ifsapp.pceggs.com/Pages/IntegralWall/IW_Awall_adList.aspx?ptype=2&"));
    }

    // ---- helpers of this area

    /** The remote settings as the start saves them (UserInfoManager.saveConfig), API pointed at the stand-in. */
    void settings() {
        // wjsId, dyMediaId and dySecret are the values the discover and game-wall tests find in
        // the loaded addresses.
        UserInfoManager.saveConfig(JSON.parseObject("{\"apiUrl\":\"" + w.backend.url() + "\",\"imUrl\":\"127.0.0.1\",\"imPort\":1,"
                + "\"cusConnectTime\":60000,\"wjsId\":\"S9\",\"dyMediaId\":\"M1\",\"dySecret\":\"sec\"}", ConfigDataJsonBeen.class));
    }

    /** Taps the child view of a list row (an adapter's child click). */
    static void clickChild(Activity screen, int list, int row, int child) {
        RecyclerView rv = screen.findViewById(list);
        // Idles until the adapter has more than row items, so tapping a row that has not arrived
        // yet cannot fail.
        LoginWorld.await(() -> { idle(); return rv.getAdapter() != null && rv.getAdapter().getItemCount() > row; }, "row " + row);
        LoginWorld.tap(LoginWorld.row(rv, row).findViewById(child));
        // Idles after the tap so the click's work has run before the caller goes on.
        idle();
    }


    static void idle() {
        // Advances the main looper by 300 ms; every wait loop in this class idles this way each
        // round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Whether a visible text on the screen (or a pop-up over it) contains the text. */
    static boolean shows(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text) != null;
    }

    /**
     * Depth first, returns the first TextView whose text contains the given text, so 88 would also
     * match 1880; a view that is not VISIBLE hides its whole subtree.
     */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void awaitShows(Activity screen, String text) {
        // The failure message names both the text and the screen's class.
        LoginWorld.await(() -> { idle(); return shows(screen, text); }, "\"" + text + "\" on " + screen.getClass().getSimpleName());
    }

    static void clickRow(Activity screen, int list, int row) {
        // Unlike clickChild this does not wait for the row, so the list must already show it.
        RecyclerView rv = screen.findViewById(list);
        LoginWorld.tap(LoginWorld.row(rv, row));
        idle();
    }

    /** WeChat, having shared what the app sent, hands the share result to the app's WXEntryActivity. */
    void weChatShared(int errCode) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        w.weChatDelivers(resp);
        // The idle lets the share result's toast post before the caller waits for it.
        idle();
    }
}
