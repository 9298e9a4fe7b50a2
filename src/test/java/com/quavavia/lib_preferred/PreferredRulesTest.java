/*
 * Checks that the preferred-jobs screens refuse bad input before any request and keep their state
 * when the backend refuses. Screens are built with Robolectric directly against answers scripted
 * on LoginWorld's backend, and tests assert on toasts, recorded requests, started intents and the
 * saved token. The job answers DETAIL and JOBS come from PreferredJobsTest and are reshaped with
 * String.replace per case.
 */
package com.quavavia.lib_preferred;

import static com.melletor.part_time_job.activity.use.LoginWorld.awaitShows;
import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.error;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.activity.use.LoginWorld.type;
import static com.quavavia.lib_preferred.PreferredJobsTest.DETAIL;
import static com.quavavia.lib_preferred.PreferredJobsTest.JOBS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.dravovik.libcommon.utils.DeviceIdUtil;
import com.melletor.part_time_job.activity.LoginActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;
import com.quavavia.lib_preferred.ui.LoginPreferredActivity;
import com.quavavia.lib_preferred.ui.activity.AccountCancellationActivity;
import com.quavavia.lib_preferred.ui.activity.ChangePreferredPhoneActivity;
import com.quavavia.lib_preferred.ui.activity.LoginVerifyCodePreferredActivity;
import com.quavavia.lib_preferred.ui.activity.ModifyResumeActivity;
import com.quavavia.lib_preferred.ui.activity.PostDetailActivity;
import com.quavavia.lib_preferred.ui.activity.UseBaseInfoActivity;
import com.quavavia.lib_preferred.ui.activity.WebPreferredActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the preferred jobs rest on: what is checked before a request, and error answers. */
@RunWith(RobolectricTestRunner.class)
public class PreferredRulesTest {
    /**
     * Made fresh by setUp; unlike the task tests, no login is set up.
     */
    LoginWorld w;

    @Before public void setUp() throws Exception {
        w = new LoginWorld();
    }

    @After public void tearDown() { w.close(); }

    /** A code needs a phone and the ticked agreement; a wrong code keeps the user out. */
    @Test public void loginNeedsPhoneAgreementAndTheRightCode() throws Exception {
        // getCode would succeed, but the test proves it is never sent; the login itself is
        // refused.
        w.backend.answer("/user/getCode", ok(null)).answer("/user/login", error("验证码错误"));
        LoginPreferredActivity login = Robolectric.buildActivity(LoginPreferredActivity.class).setup().get();
        click(login, R.id.butGetSmsCode);
        w.awaitToast("请输入手机号");
        // A short number with the agreement ticked, then the agreement unticked before a valid
        // number: neither try may send a code.
        type(login, R.id.editPhone, "12345");
        click(login, R.id.tvLoginProtocol);
        click(login, R.id.butGetSmsCode);
        click(login, R.id.tvLoginProtocol);
        type(login, R.id.editPhone, "13800138000");
        Thread.sleep(1100); // ToastUtil shows no second toast within a second
        click(login, R.id.butGetSmsCode);
        w.awaitToast("您还未选择《用户协议》及《隐私政策》");
        // None of the three presses reached the backend.
        assertTrue(w.backend.requests("/user/getCode").isEmpty());

        DeviceIdUtil.saveDeviceID("dev-1", w.app); // the unique id an earlier login kept
        LoginVerifyCodePreferredActivity verify = Robolectric.buildActivity(LoginVerifyCodePreferredActivity.class,
                new Intent().putExtra("Phone", "13800138000")).setup().get();
        // Three digits send nothing; the fourth starts the login.
        type(verify, R.id.smsCodeVerify, "123");
        assertTrue(w.backend.requests("/user/login").isEmpty());
        Thread.sleep(1100);
        type(verify, R.id.smsCodeVerify, "1234");
        w.awaitToast("验证码错误");
        // The refused login opens no screen and leaves the token empty.
        assertNull(shadowOf(w.app).getNextStartedActivity());
        assertEquals("", SPUtils.getInstance().getString("token"));
        // The login carries the saved device id as uuid.
        assertEquals("dev-1", w.sent("/user/login").getString("uuid"));
    }

    /** Signing up needs a resume; a refused sign-up stays on the job; a job without in-app contact opens its page. */
    @Test public void signUpRules() throws Exception {
        // hasJl false marks a user with no resume; JOBS answers /goodSelect/getJobs for the same
        // screen.
        w.backend.answer("/goodSelect/jobDetail", DETAIL.replace("\"hasJl\":true", "\"hasJl\":false"))
                .answer("/goodSelect/getJobs", JOBS);
        PostDetailActivity detail = openJob();
        awaitShows(detail, "仓库打包员");
        click(detail, R.id.llSignUpJob);
        awaitShows(detail, "您还没有简历，请先完善吧！");
        // Confirming the prompt goes to the resume editor.
        click(detail, R.id.tvSure);
        assertEquals(ModifyResumeActivity.class.getName(), shadowOf(w.app).getNextStartedActivity().getComponent().getClassName());

        // The unchanged detail has a resume; applying is refused by the backend.
        w.backend.answer("/goodSelect/jobDetail", DETAIL).answer("/goodSelect/applyJob", error("该岗位已招满"));
        detail = openJob();
        awaitShows(detail, "（3人已报名）");
        click(detail, R.id.llSignUpJob);
        // llSure confirms the sign-up; the refusal only shows a toast.
        click(detail, R.id.llSure);
        w.awaitToast("该岗位已招满");
        assertNull(shadowOf(w.app).getNextStartedActivity());

        // concat_type 2 with a link replaces in-app contact, so signing up opens that link in the
        // web screen.
        w.backend.answer("/goodSelect/jobDetail", DETAIL.replace("\"concat_type\":1", "\"concat_type\":2,\"concat_url\":\"https://jobs.example/5\""));
        detail = openJob();
        awaitShows(detail, "联系人：李经理");
        click(detail, R.id.llSignUpJob);
        Intent web = shadowOf(w.app).getNextStartedActivity();
        assertEquals(WebPreferredActivity.class.getName(), web.getComponent().getClassName());
        // LoadUrl carries the link as given.
        assertEquals("https://jobs.example/5", web.getStringExtra("LoadUrl"));
    }

    /** Base info needs a name and a birthday; the new phone needs its number and code; a refused bind stays. */
    @Test public void baseInfoAndPhoneRules() throws Exception {
        // The saved info has a name but no birthday.
        w.backend.answer("/goodSelect/getBaseInfo", ok("{\"head_img_key\":\"head-1\",\"name\":\"王芳\"}"))
                .answer("/user/bindPhone", error("验证码已失效"));
        UseBaseInfoActivity info = Robolectric.buildActivity(UseBaseInfoActivity.class).setup().get();
        awaitShows(info, "小学");
        // Waits for the loaded name to fill its field.
        LoginWorld.await(() -> "王芳".contentEquals(((android.widget.TextView) info.findViewById(R.id.editJobUseName)).getText()), "the name");
        // With the name present, the birthday is what is missing.
        click(info, R.id.tvRight);
        w.awaitToast("请选择出生日期");
        // With both missing, the name message shows, so the name is checked first.
        type(info, R.id.editJobUseName, "");
        Thread.sleep(1100);
        click(info, R.id.tvRight);
        w.awaitToast("请输入用户名");
        // Neither attempt saved anything.
        assertTrue(w.backend.requests("/goodSelect/saveUserBaseInfo").isEmpty());

        ChangePreferredPhoneActivity phone = Robolectric.buildActivity(ChangePreferredPhoneActivity.class).setup().get();
        Thread.sleep(1100);
        // A code needs a number first.
        click(phone, R.id.tvSmsCode);
        w.awaitToast("请输入手机号");
        type(phone, R.id.editPhone, "13900139000");
        Thread.sleep(1100);
        // Binding with a number but no code is refused before any request.
        click(phone, R.id.butBindPhone);
        w.awaitToast("请输入验证码");
        // No code request went out.
        assertTrue(w.backend.requests("/user/getCode").isEmpty());
        type(phone, R.id.editSmsCode, "5678");
        Thread.sleep(1100);
        click(phone, R.id.butBindPhone);
        w.awaitToast("验证码已失效");
        // A refused bind keeps the screen open.
        assertFalse(phone.isFinishing());
    }

    /** An answer that the session was taken over (2001) opens the login by its route. */
    @Test public void takenOverSessionLeadsToTheLogin() {
        // A raw body, not built with ok or error, with code "2001" as a string.
        w.backend.answer("/goodSelect/jobDetail", "{\"code\":\"2001\",\"msg\":\"账号已在其他设备登录\"}");
        openJob();
        // peekNextStartedActivity leaves the intent in place for the check below.
        LoginWorld.await(() -> shadowOf(w.app).peekNextStartedActivity() != null, "the login");
        assertEquals(LoginActivity.class.getName(), shadowOf(w.app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A refused cancellation keeps the account and the screen. */
    @Test public void refusedAccountCancellation() {
        // A token is saved first so the test can see it survive.
        SPUtils.getInstance().put("token", "t-9");
        w.backend.answer("/user/logOffIndex", error("账户有未完成的报名"));
        AccountCancellationActivity cancel = Robolectric.buildActivity(AccountCancellationActivity.class).setup().get();
        // The cancel button, then the confirm in its dialog.
        click(cancel, R.id.butAccountCancel);
        click(cancel, R.id.tvSure);
        w.awaitToast("账户有未完成的报名");
        assertFalse(cancel.isFinishing());
        // The token is kept and no screen opens.
        assertEquals("t-9", SPUtils.getInstance().getString("token"));
        assertNull(shadowOf(w.app).getNextStartedActivity());
    }

    private PostDetailActivity openJob() {
        // JobId is put as an int, not a string.
        Intent intent = new Intent(w.app, PostDetailActivity.class).putExtra("JobId", 5);
        return Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
    }
}
