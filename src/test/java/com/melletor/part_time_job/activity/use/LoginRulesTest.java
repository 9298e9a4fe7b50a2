/*
 * Checks the guards on the login screens, each test with a fresh LoginWorld. An unticked agreement
 * box must keep both WeChat and phone login from sending anything, and a missing or short phone
 * number must block the code request. Server error messages must show as toasts, with no token
 * stored and no IM login started. Screens come up only through w.next, so each test follows the
 * activities the app itself starts.
 */
package com.melletor.part_time_job.activity.use;

import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.error;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.activity.use.LoginWorld.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.LoginActivity;
import com.melletor.part_time_job.utils.UserInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the login jobs rest on: the agreement box, the phone number, the server's error answers. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {
    /**
     * Made before each test and closed after it, which waits for requests in flight and destroys
     * the screens.
     */
    private LoginWorld w;

    @Before public void setUp() throws Exception { w = new LoginWorld(); }
    @After public void tearDown() { w.close(); }

    /**
     * The route a user takes: intentLoginActivity starts the WeChat screen, and tvPhoneLogin on it
     * starts LoginActivity; next asserts each class.
     */
    private LoginActivity phoneLoginScreen() {
        UserInfoManager.intentLoginActivity();
        click(w.next(WXLoginActivity.class), R.id.tvPhoneLogin);
        return w.next(LoginActivity.class);
    }

    @Test public void agreementMustBeTicked() {
        w.backend.answer("/user/login", ok("{}"));
        UserInfoManager.intentLoginActivity();
        WXLoginActivity weChat = w.next(WXLoginActivity.class);
        ((CheckBox) weChat.findViewById(R.id.tvLoginUseProtocol)).setChecked(false);
        click(weChat, R.id.llWxLogin);
        w.awaitToast("您还未选择《用户协议》及《隐私政策》");
        // Nothing started means WeChat was not asked.
        assertNull("WeChat was asked", shadowOf(w.app).peekNextStartedActivity());
        // An unasked WeChat answer arrives anyway; the phone screen must still be the next screen
        // started after it.
        w.weChatAnswers("unasked-code");

        click(weChat, R.id.tvPhoneLogin);
        LoginActivity phone = w.next(LoginActivity.class);
        type(phone, R.id.login_phone_password, "13812345678");
        type(phone, R.id.login_passWord, "secret12");
        click(phone, R.id.btn_login);
        // No login request went out, and the phone screen's own box is unticked too.
        assertTrue(w.backend.requests("/user/login").isEmpty());
        assertFalse(((CheckBox) phone.findViewById(R.id.tvLoginUseProtocol)).isChecked());
    }

    @Test public void phoneNumberIsChecked() {
        LoginActivity screen = phoneLoginScreen();
        click(screen, R.id.tvSmsLogin);
        // Tapped first with no number and then with four digits, each time expecting its own
        // toast.
        click(screen, com.soldador.job.R.id.tv_get_code);
        w.awaitToast("请输入手机号码");
        type(screen, R.id.login_userName, "1234");
        click(screen, com.soldador.job.R.id.tv_get_code);
        w.awaitToast("请输入正确手机号码");
        // Neither attempt reached the backend.
        assertTrue(w.backend.requests("/user/getCode").isEmpty());
    }

    @Test public void wrongCodeShowsTheServersMessage() {
        w.backend.answer("/user/login", error("验证码错误"));
        LoginActivity screen = phoneLoginScreen();
        click(screen, R.id.tvSmsLogin);
        type(screen, R.id.login_userName, "13812345678");
        type(screen, R.id.login_sms, "0000");
        click(screen, R.id.btn_login);
        w.awaitToast("验证码错误");
        // The code goes out as typed; the stored token stays empty and IM login is not started.
        assertEquals("0000", w.sent("/user/login").getString("code"));
        assertFalse(LoginJobsTest.imLoginStarted(w));
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test public void registerChecksPasswordsAndShowsErrors() {
        w.backend.answer("/user/registByPhone", error("验证码已失效"));
        click(phoneLoginScreen(), R.id.tvRegister);
        RegisterActivity screen = w.next(RegisterActivity.class);
        type(screen, R.id.register_phone, "13812345678");
        type(screen, R.id.register_sms, "1357");
        type(screen, R.id.register_passWord, "abc123");
        // Differs from the password by one character, so no request goes out until it is
        // corrected; on the server's error the screen stays open.
        type(screen, R.id.register_re_passWord, "abc124");
        click(screen, R.id.btn_login);
        w.awaitToast("两次密码不一致");
        assertTrue(w.backend.requests("/user/registByPhone").isEmpty());
        type(screen, R.id.register_re_passWord, "abc123");
        click(screen, R.id.btn_login);
        w.awaitToast("验证码已失效");
        assertFalse(screen.isFinishing());
    }
}
