package com.melletor.part_time_job.invite;

import static com.melletor.part_time_job.invite.InviteWorld.click;
import static com.melletor.part_time_job.invite.InviteWorld.clickRow;
import static com.melletor.part_time_job.invite.InviteWorld.ok;
import static com.melletor.part_time_job.invite.InviteWorld.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.RankingListActivity;
import com.melletor.part_time_job.activity.SignInActivity;
import com.melletor.part_time_job.activity.active.AnswerActivity;
import com.melletor.part_time_job.activity.invitation.PromotionTalentActivity;
import com.melletor.part_time_job.activity.use.IntegralBonusRecordActivity;
import com.melletor.part_time_job.activity.use.InvitationMainActivity;
import com.melletor.part_time_job.activity.web.WebActivity;
import com.melletor.part_time_job.fragment.FindFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 50-56: invitations, promotion talent, leaderboards, points bonus, sign-in, the quiz, discover. */
@RunWith(RobolectricTestRunner.class)
public class InviteJobsTest {
    private InviteWorld w;

    @Before public void setUp() throws Exception { w = new InviteWorld(true); }
    @After public void tearDown() { w.close(); }

    @Test public void inviteFriendsCopiesTheInvitationCode() {
        w.backend.answer("/config/getShare", ok("{\"url\":\"http://127.0.0.1/i\",\"title\":\"来赚钱\",\"content\":\"一起做任务\"}"));
        w.backend.answer("/userFriend/inviteIndex", ok("{\"inviteCode\":\"AB12CD\",\"inviteAwardList\":[\"邀请1人奖励[1.00]元\"]}"));
        InvitationMainActivity screen = w.start(InvitationMainActivity.class, null);
        w.awaitText(screen, "AB12CD");
        click(screen, R.id.butInvitationCopy);
        w.awaitToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) w.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AB12CD", clipboard.getText().toString());
    }

    @Test public void applyForPromotionTalent() {
        w.backend.answer("/userFriend/drIndex", ok("{\"title\":\"推广达人\",\"content\":\"邀请10人提现\",\"requireMaxCashCount\":10,\"cashCount\":3,\"roleType\":1}"));
        w.backend.answer("/config/getDrRules", ok("{\"html\":{\"html\":\"<p>规则</p>\"}}"));
        w.backend.answer("/userFriend/applyDr", ok(null));
        PromotionTalentActivity screen = w.start(PromotionTalentActivity.class, null);
        w.awaitText(screen, "立即申请");
        assertEquals("10人", text(screen, R.id.tvMaxCashCount));
        click(screen, R.id.butApplyTalent);
        w.awaitToast("申请成功,满足要求后即可成为达人");
        assertEquals("POST", w.backend.requests("/userFriend/applyDr").get(0).method());
    }

    @Test public void leaderboardShowsThisMonthsOrders() {
        w.backend.answer("/task/recWeekSort", ok("{\"awards\":[{\"nickName\":\"阿强\",\"recFriendNum\":\"12\",\"reward\":\"50\",\"type\":1}]}"));
        RankingListActivity screen = w.start(RankingListActivity.class, null);
        w.awaitText(screen, "阿强");
        w.awaitText(screen, "50元");
        assertEquals("1", w.sent("/task/recWeekSort").getString("type"));
    }

    @Test public void pointsRecordListsTheBonusEntries() {
        w.backend.answer("/bonus/pointsList", ok("{\"page\":{\"total\":1,\"list\":[{\"orderTypeName\":\"积分分红\",\"count\":\"+5\"}]}}"));
        IntegralBonusRecordActivity screen = w.start(IntegralBonusRecordActivity.class, null);
        w.awaitText(screen, "积分分红");
        assertEquals("1", w.sent("/bonus/pointsList").getString("pageNum"));
    }

    @Test public void dailySignIn() {
        w.backend.answer("/user/getUserSigned", ok("{\"userSigned\":{\"continueDays\":3,\"todaySigned\":false,\"account\":\"1.50\",\"indexs\":[]}}"));
        w.backend.answer("/user/userSigned", ok("{\"signResu\":{\"signCode\":1,\"msg\":\"签到成功\",\"money\":\"0.50\"}}"));
        SignInActivity screen = w.start(SignInActivity.class, null);
        w.awaitText(screen, "立即签到");
        assertEquals("1.50", text(screen, R.id.signAccount));
        click(screen, R.id.butSubmitSign);
        w.awaitToast("签到成功");
        assertEquals("false", w.sent("/user/userSigned").getString("isBuSign"));
        assertEquals("1", w.sent("/user/userSigned").getString("signIndex"));
    }

    @Test public void quizStepsThroughTheQuestions() {
        w.backend.answer("/user/getQuestions", ok("[{\"title\":\"截图要求？\",\"answsers\":[\"完整截图\",\"随便截\"],\"rightAnswer\":1},"
                + "{\"title\":\"提交后多久审核？\",\"answsers\":[\"24小时\",\"一周\"],\"rightAnswer\":1}]"));
        AnswerActivity screen = w.start(AnswerActivity.class, null);
        w.awaitText(screen, "截图要求？");
        assertEquals("1/2", text(screen, R.id.tvAnswerNum));
        clickRow(screen, R.id.rvAnswerList, 0);
        click(screen, R.id.butNext);
        assertEquals("2/2", text(screen, R.id.tvAnswerNum));
        assertEquals("提交", text(screen, R.id.butNext));
        w.awaitText(screen, "提交后多久审核？");
    }

    @Test public void discoverMenuOpensTheQuestionnaire() {
        String page = w.backend.url() + "/q";
        w.backend.answer("/index/findMenus", ok("{\"findMenus\":[{\"name\":\"问卷调查\",\"type\":\"3\",\"jumpType\":2,\"url\":\"" + page + "\"}]}"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FindFragment()).commitNow();
        w.awaitText(host, "问卷调查");
        clickRow(host, R.id.rvList, 0);
        Intent intent = w.next(WebActivity.class);
        WebActivity web = w.start(WebActivity.class, intent);
        w.awaitText(web, "问卷调查");
        WebView view = web.findViewById(R.id.webUrl);
        assertEquals(page + "?sid=S9&memberid=42", shadowOf(view).getLastLoadedUrl());
        assertTrue(w.backend.requests("/q").isEmpty());
    }
}
