/*
 * Drives the profile screens through a LoginWorld: each test registers canned answers per request
 * path on w.backend, opens a screen with w.open, types and clicks by view id, then checks toasts,
 * visible text and the requests recorded per path. Client-side checks are proven by asserting that
 * no request reached the submit path. Server verdicts are proven by answering with error(...) and
 * expecting that message on screen while the screen stays open. Answers are registered before the
 * screen that uses them is opened, and SPUtils preferences decide which form the password screen
 * shows.
 */
package com.melletor.part_time_job.profile;

import static com.melletor.part_time_job.activity.use.LoginWorld.awaitShows;
import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.error;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.activity.use.LoginWorld.shows;
import static com.melletor.part_time_job.activity.use.LoginWorld.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.SampleApplicationLike;
import com.melletor.part_time_job.activity.UserInfoActivity;
import com.melletor.part_time_job.activity.invitation.MasterWorkerActivity;
import com.melletor.part_time_job.activity.personal.FeedbackActivity;
import com.melletor.part_time_job.activity.personal.RealPersonAuthenticationActivity;
import com.melletor.part_time_job.activity.use.CreditRatingActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;
import com.melletor.part_time_job.activity.use.ModifyPasswordActivity;
import com.melletor.part_time_job.activity.use.ModifyPhoneActivity;
import com.melletor.part_time_job.activity.use.PersonalPageActivity;
import com.melletor.part_time_job.activity.web.WebRuleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the profile jobs rest on: required fields, password and phone rules, the server's verdicts, the update's terms. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRulesTest {
    /**
     * A new world is built before each test and closed after it, so every test starts from its own
     * backend answers and recorded requests.
     */
    LoginWorld w;

    @Before public void setUp() throws Exception {
        w = new LoginWorld();
    }

    @After public void tearDown() { w.close(); }

    @Test public void emptyFieldsAreRefusedWithoutARequest() {
        UserInfoActivity profile = w.open(UserInfoActivity.class, null);
        // Clearing the nickname and saving must stop at the client check; the loop at the end
        // proves no upload request went out.
        type(profile, R.id.tv_nickname, "");
        click(profile, R.id.tv_save);
        w.awaitToast("昵称不能为空");

        // Registered before the real-name screen opens, since the test expects that screen to be
        // driven by this answer.
        w.backend.answer("/user/getUserRealName", ok("{\"type\":0,\"remainValidCount\":3}"));
        RealPersonAuthenticationActivity realName = w.open(RealPersonAuthenticationActivity.class, null);
        // The ID number is filled while the name is empty, then the reverse, so each required
        // field is refused on its own.
        type(realName, R.id.editCardNum, "110101199003071234");
        click(realName, R.id.tvRealNameBut);
        w.awaitToast("请输入真实姓名");
        type(realName, R.id.editRealName, "张三");
        type(realName, R.id.editCardNum, "");
        click(realName, R.id.tvRealNameBut);
        w.awaitToast("请输入身份证号码");

        click(w.open(FeedbackActivity.class, null), R.id.tvSubmit);
        w.awaitToast("请输入反馈内容");

        w.backend.answer("/userFriend/myMaster", ok("{\"hasMaster\":false}"));
        MasterWorkerActivity master = w.open(MasterWorkerActivity.class, null);
        awaitShows(master, "保存"); // shown once the answer says there is no inviter yet
        click(master, R.id.tvRight);
        w.awaitToast("请输入师傅的邀请码");

        // Every submit path must have zero recorded requests, showing that each refusal above
        // happened before any network call.
        for (String path : new String[] {"/user/uploadUserInfo", "/user/validRealName", "/user/addSuggestion", "/userFriend/toApprentice"}) {
            assertTrue(path, w.backend.requests(path).isEmpty());
        }
    }

    @Test public void invalidIdNumberShowsTheServersVerdict() {
        // The verdict comes only from the server answer, so the screen must show that message as
        // text rather than judge the number itself.
        w.backend.answer("/user/getUserRealName", ok("{\"type\":0,\"remainValidCount\":2}"))
                .answer("/user/validRealName", error("身份证号码格式不正确"));
        RealPersonAuthenticationActivity screen = w.open(RealPersonAuthenticationActivity.class, null);
        // The simple tab is chosen first, and the recorded request is then expected to carry type
        // "1" with the typed number as sfz.
        click(screen, R.id.llTabSimpleRealName);
        type(screen, R.id.editRealName, "张三");
        type(screen, R.id.editCardNum, "12345");
        click(screen, R.id.tvRealNameBut);
        awaitShows(screen, "身份证号码格式不正确");
        assertEquals("12345", w.sent("/user/validRealName").getString("sfz"));
        assertEquals("1", w.sent("/user/validRealName").getString("type"));
        // After the refusal the screen still shows its verification heading and is not finishing.
        assertTrue(shows(screen, "识别验证身份"));
        assertFalse(screen.isFinishing());
    }

    @Test public void passwordAndPhoneRules() {
        // The old-password change fails on the server, the first-time setPwd succeeds, and
        // bindPhone rejects the code.
        w.backend.answer("/user/uploadUserPwd", error("原密码错误")).answer("/user/setPwd", ok(null))
                .answer("/user/bindPhone", error("验证码错误"));
        // IsSetPassword "1" opens the change form with an old-password field; removing it later
        // gives the first-time form, whose liner1 row is hidden.
        SPUtils.getInstance().put("IsSetPassword", "1");
        ModifyPasswordActivity change = w.open(ModifyPasswordActivity.class, null);
        type(change, R.id.modify_old_password, "old123");
        // Five characters is under the 6 to 12 range, so the length rule fires before the match
        // rule.
        type(change, R.id.modify_new_password, "12345");
        type(change, R.id.modify_sure_passWord, "12345");
        click(change, R.id.btModifyPassword);
        w.awaitToast("请输入6-12位新密码");
        // new1234 passes the length rule but differs from the confirmation 12345, so the mismatch
        // toast shows and still no request is recorded.
        type(change, R.id.modify_new_password, "new1234");
        click(change, R.id.btModifyPassword);
        w.awaitToast("两次新密码不一致");
        assertTrue(w.backend.requests("/user/uploadUserPwd").isEmpty());
        type(change, R.id.modify_sure_passWord, "new1234");
        click(change, R.id.btModifyPassword);
        // Only when both checks pass is the request sent; its server error must leave the screen
        // open.
        w.awaitToast("原密码错误");
        assertFalse(change.isFinishing());

        SPUtils.getInstance().remove("IsSetPassword");
        ModifyPasswordActivity first = w.open(ModifyPasswordActivity.class, null);
        assertEquals(View.GONE, first.findViewById(R.id.liner1).getVisibility());
        type(first, R.id.modify_new_password, "abc123");
        type(first, R.id.modify_sure_passWord, "abc124");
        click(first, R.id.btModifyPassword);
        w.awaitToast("两次密码不一样");
        type(first, R.id.modify_sure_passWord, "abc123");
        click(first, R.id.btModifyPassword);
        // A successful setPwd stores IsSetPassword back as "1", which the next assertion reads.
        w.awaitToast("修改密码成功！");
        assertEquals("1", SPUtils.getInstance().getString("IsSetPassword"));

        ModifyPhoneActivity phone = w.open(ModifyPhoneActivity.class, null);
        // A five-digit number fails the phone format, so no code request is made.
        type(phone, R.id.editModifyPhone, "12345");
        click(phone, R.id.tv_get_code);
        w.awaitToast("请输入正确手机号码");
        assertTrue(w.backend.requests("/user/getCode").isEmpty());
        type(phone, R.id.editModifyPhone, "13912345678");
        // The bind request goes out with code 0000, and its server error must keep the screen
        // open.
        type(phone, R.id.editModifySms, "0000");
        click(phone, R.id.butModify);
        w.awaitToast("验证码错误");
        assertFalse(phone.isFinishing());
    }

    @Test public void errorAnswersShowTheServersMessage() {
        w.backend.answer("/userCredit/index", error("系统繁忙"))
                .answer("/user/addSuggestion", error("今日反馈次数已用完"))
                .answer("/config/getRuleHtml", error("系统繁忙"));
        // The credit screen fetches on open, and its error message surfaces as a toast.
        w.open(CreditRatingActivity.class, null);
        w.awaitToast("系统繁忙");

        FeedbackActivity feedback = w.open(FeedbackActivity.class, null);
        type(feedback, R.id.editSuggestion, "提现太慢");
        click(feedback, R.id.tvSubmit);
        w.awaitToast("今日反馈次数已用完");
        assertFalse(feedback.isFinishing());

        // PageType 3 and WebContentType 2 are expected in the request as pageType and contentType;
        // WebType is set but not checked.
        Intent rule = new Intent().putExtra("PageType", 3).putExtra("WebType", "1").putExtra("WebContentType", 2);
        WebRuleActivity page = w.open(WebRuleActivity.class, rule);
        w.awaitSent("/config/getRuleHtml");
        assertEquals(3, w.sent("/config/getRuleHtml").getIntValue("pageType"));
        assertEquals(2, w.sent("/config/getRuleHtml").getIntValue("contentType"));
        // Idling the main looper lets the error answer finish, after which the web view must not
        // have loaded any HTML.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf((WebView) page.findViewById(R.id.webUrl)).getLastLoadDataWithBaseURL());
    }

    @Test public void updateTerms() {
        SampleApplicationLike.isUpdateApp = false; // a fresh process: no update under way
        // sort, forceUpdate and content fill the %d, %b and %s slots; both download URLs stay
        // empty.
        String version = "{\"sort\":%d,\"forceUpdate\":%b,\"content\":\"%s\",\"androidDownUrl\":\"\",\"downLoadUrl\":\"\"}";
        w.backend.answer("/user/userIndex", "{\"code\":-3,\"msg\":\"\"}").answer("/userBlackList/checkBlack", ok(null))
                .answer("/version/checkVersion", ok(String.format(version, 0, false, "旧版本")));
        // With sort 0 the page must not show the version content once the looper is idle.
        PersonalPageActivity same = w.open(PersonalPageActivity.class, new Intent().putExtra("isPersonal", true));
        w.awaitSent("/version/checkVersion");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows(same, "旧版本"));

        // A second answer on the same path serves the next page; sort 9999 with forceUpdate true
        // shows the dialog without ignore or close controls.
        w.backend.answer("/version/checkVersion", ok(String.format(version, 9999, true, "必须更新")));
        PersonalPageActivity forced = w.open(PersonalPageActivity.class, new Intent().putExtra("isPersonal", true));
        awaitShows(forced, "必须更新");
        assertEquals(View.GONE, forced.findViewById(R.id.tv_ignore).getVisibility());
        assertEquals(View.GONE, forced.findViewById(R.id.ivCloseGiftPop).getVisibility());
    }
}
