/*
 * Drives the login screens end to end under Robolectric, with a fresh LoginWorld per test that
 * scripts the backend's answers, records what the app sent and plays WeChat's reply. Each test
 * first scripts the endpoints it will hit, then walks the screens by clicking and typing. It waits
 * for the toast that marks each step and finally checks the sent fields and the saved login state.
 * The loginStatus in the scripted user answer picks the branch: 0 logs in, -3 leads to setting a
 * password, -2 to binding a phone and -1 to binding WeChat. assertLoggedIn holds the checks shared
 * by every test that ends logged in.
 */
package com.melletor.part_time_job.activity.use;

import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.activity.use.LoginWorld.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.dravovik.libcommon.utils.DeviceIdUtil;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.LoginActivity;
import com.melletor.part_time_job.service.LoginJgService;
import com.melletor.part_time_job.utils.UserInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in with WeChat, with phone and SMS code or password, register, reset the password, bind. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * A login answer for user 7 with token tok-7, whose only free slot is the loginStatus;
     * user(-2), for example, yields loginStatus -2 for that same user.
     */
    private static final String USER = "{\"loginStatus\":%d,\"token\":\"tok-7\",\"userId\":\"7\",\"userInfo\":{\"id\":7,\"newReg\":false}}";
    private LoginWorld w;

    /**
     * A new world is built for every test and closed after it, so each test scripts its own
     * answers.
     */
    @Before public void setUp() throws Exception { w = new LoginWorld(); }
    @After public void tearDown() { w.close(); }

    /**
     * Fills the template and wraps it with ok, so every login answer here comes back successful
     * and only the status varies.
     */
    private static String user(int loginStatus) { return ok(String.format(USER, loginStatus)); }

    /** A login-gated action opens the WeChat login; WeChat answers with a code that the app exchanges. */
    private WXLoginActivity weChatLogin(int loginStatus) {
        // The answer is scripted before anything starts, because the exchange runs as soon as
        // WeChat hands back its code.
        w.backend.answer("/user/login", user(loginStatus));
        // The check itself is the gated action: with no user saved it returns true and, as the
        // next two lines wait for, raises the toast and opens the WeChat login screen.
        assertTrue(UserInfoManager.isNeedLogin());
        w.awaitToast("请先登录");
        WXLoginActivity screen = w.next(WXLoginActivity.class);
        click(screen, R.id.llWxLogin);
        // This code is what the app must pass on as code in /user/login, which the weChatLogin
        // test checks.
        w.weChatAnswers("wx-code-1");
        // The screen is returned so a caller can check that it finishes after a successful login.
        return screen;
    }

    /**
     * Phone login is reached only through the WeChat login screen: intentLoginActivity opens
     * WXLoginActivity, and its phone link opens LoginActivity.
     */
    private LoginActivity phoneLoginScreen() {
        UserInfoManager.intentLoginActivity();
        click(w.next(WXLoginActivity.class), R.id.tvPhoneLogin);
        return w.next(LoginActivity.class);
    }

    /** The IM login service was started for user 7. */
    static boolean imLoginStarted(LoginWorld w) {
        // The IM service is matched by component class name together with the UserId extra, so a
        // start for another user does not count; the method is static so other tests can reuse it
        // with their own world.
        for (Intent service : shadowOf(w.app).getAllStartedServices()) {
            if (LoginJgService.class.getName().equals(service.getComponent().getClassName())
                    && "7".equals(service.getStringExtra("UserId"))) return true;
        }
        return false;
    }

    /** The user is saved, the IM login service started, and a login-gated action now goes on. */
    private void assertLoggedIn() {
        // The token must be the one from the login answer, saved under the key token.
        assertEquals("tok-7", SPUtils.getInstance().getString("token"));
        assertEquals(7, UserInfoManager.getUserInfo().getId());
        assertTrue(imLoginStarted(w));
        // Once logged in, the gated check returns false and no longer diverts to the login
        // screens.
        assertFalse(UserInfoManager.isNeedLogin());
    }

    @Test public void weChatLogin() {
        WXLoginActivity screen = weChatLogin(0);
        w.awaitToast("登录成功");
        JSONObject sent = w.sent("/user/login");
        // loginType 2 marks a WeChat login; the phone login sends 1.
        assertEquals("2", sent.getString("loginType"));
        assertEquals("wx-code-1", sent.getString("code"));
        assertLoggedIn();
        // A login that ends with status 0 closes the WeChat login screen.
        assertTrue(screen.isFinishing());
    }

    @Test public void phoneAndSmsCodeLogin() {
        // answer returns the backend, so a test's answers can be chained.
        w.backend.answer("/user/getCode", ok(null)).answer("/user/login", user(0));
        DeviceIdUtil.saveDeviceID("dev-1", w.app); // the unique id an earlier login kept
        LoginActivity screen = phoneLoginScreen();
        // Switches to SMS mode; the password mode reads the phone from login_phone_password
        // instead of login_userName.
        click(screen, R.id.tvSmsLogin);
        type(screen, R.id.login_userName, "13812345678");
        // The code button's id comes from another package's R class.
        click(screen, com.soldador.job.R.id.tv_get_code);
        w.awaitToast("验证码已发送");
        assertEquals("13812345678", w.sent("/user/getCode").getString("phone"));
        type(screen, R.id.login_sms, "246810");
        click(screen, R.id.btn_login);
        w.awaitToast("登录成功");
        JSONObject sent = w.sent("/user/login");
        assertEquals("1", sent.getString("loginType"));
        assertEquals("246810", sent.getString("code"));
        // The device id saved before the screen opened goes out as uuid.
        assertEquals("dev-1", sent.getString("uuid"));
        assertLoggedIn();
    }

    /** A password login whose account has no password yet goes on to set one. */
    @Test public void passwordLoginThenSetPassword() {
        // Status -3 tells the app the account has no password, so it goes on to
        // SetPasswordActivity instead of logging in.
        w.backend.answer("/user/login", user(-3)).answer("/user/setPwd", ok(null));
        LoginActivity screen = phoneLoginScreen();
        type(screen, R.id.login_phone_password, "13812345678");
        type(screen, R.id.login_passWord, "secret12");
        click(screen, R.id.btn_login);
        w.awaitToast("为了你的资金安全，请设置账户密码");
        assertEquals("secret12", w.sent("/user/login").getString("pwd"));
        SetPasswordActivity set = w.next(SetPasswordActivity.class);
        type(set, R.id.set_login_password, "newpass1");
        // Both fields hold the same value, so the match between them passes and the request is
        // sent.
        type(set, R.id.set_re_login_passWord, "newpass1");
        click(set, R.id.btn_setPassword);
        w.awaitToast("设置密码成功！");
        assertEquals("newpass1", w.sent("/user/setPwd").getString("pwd"));
    }

    /** A WeChat account without a password sets one, as the user whose token the login answered. */
    @Test public void weChatLoginThenSetPassword() {
        weChatLogin(-3);
        w.awaitToast("为了你的资金安全，请设置账户密码");
        // The set-password answer is only needed once that screen submits, so scripting it after
        // the login is enough.
        w.backend.answer("/user/setPwd", ok(null));
        SetPasswordActivity set = w.next(SetPasswordActivity.class);
        type(set, R.id.set_login_password, "newpass1");
        type(set, R.id.set_re_login_passWord, "newpass1");
        click(set, R.id.btn_setPassword);
        w.awaitToast("设置密码成功！");
        // The set-password request carries, as its token header, the token taken from the WeChat
        // login answer.
        assertEquals("tok-7", w.backend.requests("/user/setPwd").get(0).header("token"));
    }

    @Test public void registerWithPhone() {
        // The register answer carries no token; success is judged from the toast and the screen
        // finishing.
        w.backend.answer("/user/getCode", ok(null)).answer("/user/registByPhone", ok("{\"loginStatus\":0,\"userId\":\"7\"}"));
        click(phoneLoginScreen(), R.id.tvRegister);
        RegisterActivity screen = w.next(RegisterActivity.class);
        type(screen, R.id.register_phone, "13812345678");
        click(screen, com.soldador.job.R.id.tv_get_code);
        w.awaitToast("验证码已发送");
        // The code request for registration sends type 4; the forgotten-password screen sends 5.
        assertEquals("4", w.sent("/user/getCode").getString("type"));
        type(screen, R.id.register_sms, "1357");
        type(screen, R.id.register_passWord, "abc123");
        type(screen, R.id.register_re_passWord, "abc123");
        // The register screen reuses the btn_login id for its submit button.
        click(screen, R.id.btn_login);
        w.awaitToast("注册成功");
        JSONObject sent = w.sent("/user/registByPhone");
        assertEquals("13812345678", sent.getString("phone"));
        assertEquals("1357", sent.getString("code"));
        assertEquals("abc123", sent.getString("pwd"));
        assertTrue(screen.isFinishing());
    }

    @Test public void resetForgottenPassword() {
        w.backend.answer("/user/getCode", ok(null)).answer("/user/findPwd", ok(null));
        click(phoneLoginScreen(), R.id.tvForgetPassword);
        ForgetPasswordActivity screen = w.next(ForgetPasswordActivity.class);
        type(screen, R.id.forget_phone, "13812345678");
        click(screen, com.soldador.job.R.id.tv_get_code);
        w.awaitToast("验证码已发送");
        // Type 5 marks a code for resetting a forgotten password.
        assertEquals("5", w.sent("/user/getCode").getString("type"));
        type(screen, R.id.forget_sms, "9911");
        type(screen, R.id.forget_passWord, "renew123");
        click(screen, R.id.btn_forget);
        w.awaitToast("密码设置成功，请重新登录。");
        JSONObject sent = w.sent("/user/findPwd");
        assertEquals("9911", sent.getString("code"));
        assertEquals("renew123", sent.getString("pwd"));
        assertTrue(screen.isFinishing());
    }

    /** A WeChat account without a phone binds one and is then logged in. */
    @Test public void bindPhoneAfterWeChatLogin() {
        weChatLogin(-2);
        w.awaitToast("请绑定手机号");
        // The bind answer has status 0, so a successful bind also logs the user in.
        w.backend.answer("/user/getCode", ok(null)).answer("/user/bindPhone", user(0));
        BindPhoneActivity screen = w.next(BindPhoneActivity.class);
        type(screen, R.id.login_userName, "13812345678");
        click(screen, com.soldador.job.R.id.tv_get_code);
        w.awaitToast("验证码已发送");
        // On the bind screen the field named login_passWord holds the SMS code, sent as code;
        // bind_phone_passWord holds the password.
        type(screen, R.id.login_passWord, "8642");
        type(screen, R.id.bind_phone_passWord, "pass1234");
        click(screen, R.id.btn_login);
        w.awaitToast("登录成功");
        JSONObject sent = w.sent("/user/bindPhone");
        // userId 7 comes from the earlier login answer, since the user has not typed it.
        assertEquals("7", sent.getString("userId"));
        assertEquals("13812345678", sent.getString("phone"));
        assertEquals("8642", sent.getString("code"));
        assertEquals("1", sent.getString("type"));
        assertEquals("pass1234", sent.getString("pwd"));
        assertLoggedIn();
    }

    /** A phone account without WeChat authorises WeChat and is then logged in. */
    @Test public void bindWeChatAfterSmsLogin() {
        // Status -1 sends a phone account to WeChat authorisation; the bind answer with status 0
        // then logs it in.
        w.backend.answer("/user/login", user(-1)).answer("/user/bindWx", user(0));
        LoginActivity login = phoneLoginScreen();
        click(login, R.id.tvSmsLogin);
        type(login, R.id.login_userName, "13812345678");
        type(login, R.id.login_sms, "246810");
        click(login, R.id.btn_login);
        w.awaitToast("请绑定微信");
        click(w.next(WXAuthActivity.class), R.id.llWxLogin);
        // A second code, distinct from the login test's, shows that the bind sends what WeChat
        // returned on this screen.
        w.weChatAnswers("wx-code-2");
        w.awaitToast("登录成功");
        JSONObject sent = w.sent("/user/bindWx");
        assertEquals("wx-code-2", sent.getString("code"));
        assertEquals("7", sent.getString("userId"));
        assertLoggedIn();
    }
}
