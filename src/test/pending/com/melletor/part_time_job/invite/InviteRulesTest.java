package com.melletor.part_time_job.invite;

import static com.melletor.part_time_job.invite.InviteWorld.click;
import static com.melletor.part_time_job.invite.InviteWorld.error;
import static com.melletor.part_time_job.invite.InviteWorld.ok;
import static com.melletor.part_time_job.invite.InviteWorld.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.RankingListActivity;
import com.melletor.part_time_job.activity.SignInActivity;
import com.melletor.part_time_job.activity.active.AnswerActivity;
import com.melletor.part_time_job.activity.invitation.PromotionTalentActivity;
import com.melletor.part_time_job.activity.use.IntegralBonusRecordActivity;
import com.melletor.part_time_job.activity.use.InvitationMainActivity;
import com.melletor.part_time_job.activity.use.WXLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the invite-area jobs rest on: sign-in needed, one sign-in a day, empty lists, refusals and error answers. */
@RunWith(RobolectricTestRunner.class)
public class InviteRulesTest {
    private InviteWorld w;

    @After public void tearDown() { w.close(); }

    @Test public void invitingNeedsASignedInUser() throws Exception {
        w = new InviteWorld(false);
        InvitationMainActivity screen = w.start(InvitationMainActivity.class, null);
        click(screen, R.id.butInvitationCopy);
        w.next(WXLoginActivity.class);
    }

    @Test public void shareLinkCannotBeCopiedWithoutTheShareSettings() throws Exception {
        w = new InviteWorld(true);
        w.backend.answer("/config/getShare", error(0, "分享未配置"));
        InvitationMainActivity screen = w.start(InvitationMainActivity.class, null);
        w.awaitRequest("/config/getShare");
        click(screen, R.id.tvShareLink);
        w.awaitToast("复制失败");
    }

    @Test public void signingInTwiceADayIsNotOffered() throws Exception {
        w = new InviteWorld(true);
        w.backend.answer("/user/getUserSigned", ok("{\"userSigned\":{\"continueDays\":4,\"todaySigned\":true,\"account\":\"2.00\"}}"));
        SignInActivity screen = w.start(SignInActivity.class, null);
        w.awaitText(screen, "今日已签到");
        assertFalse(screen.findViewById(R.id.butSubmitSign).isEnabled());
        assertEquals("已领取", text(screen, R.id.tvSignStatus));
    }

    @Test public void signInErrorAnswerIsShown() throws Exception {
        w = new InviteWorld(true);
        w.backend.answer("/user/getUserSigned", error(0, "签到活动已结束"));
        w.start(SignInActivity.class, null);
        w.awaitToast("签到活动已结束");
    }

    @Test public void quizNeedsAnAnswerBeforeMovingOn() throws Exception {
        w = new InviteWorld(true);
        w.backend.answer("/user/getQuestions", ok("[{\"title\":\"Q1\",\"answsers\":[\"A\",\"B\"],\"rightAnswer\":1},"
                + "{\"title\":\"Q2\",\"answsers\":[\"A\",\"B\"],\"rightAnswer\":2}]"));
        AnswerActivity screen = w.start(AnswerActivity.class, null);
        w.awaitText(screen, "Q1");
        click(screen, R.id.butNext);
        w.awaitToast("请选择答案");
        assertEquals("1/2", text(screen, R.id.tvAnswerNum));
    }

    @Test public void talentApplicationRefused() throws Exception {
        w = new InviteWorld(true);
        w.backend.answer("/userFriend/drIndex", ok("{\"title\":\"推广达人\",\"requireMaxCashCount\":10,\"roleType\":3}"));
        w.backend.answer("/userFriend/applyDr", error(0, "邀请人数不足"));
        PromotionTalentActivity screen = w.start(PromotionTalentActivity.class, null);
        w.awaitText(screen, "过期重新申请");
        click(screen, R.id.butApplyTalent);
        w.awaitToast("邀请人数不足");
    }

    @Test public void emptyListsShowTheirTips() throws Exception {
        w = new InviteWorld(true);
        w.backend.answer("/task/recWeekSort", error(0, ""));
        w.backend.answer("/bonus/pointsList", ok("{\"page\":{\"total\":0}}"));
        w.awaitText(w.start(RankingListActivity.class, null), "当期无人接单");
        IntegralBonusRecordActivity record = w.start(IntegralBonusRecordActivity.class, null);
        w.awaitText(record, "你的积分去当演员了!");
        assertTrue(w.backend.requests("/bonus/pointsList").size() >= 1);
    }
}
