/*
 * Runs the app's start-up in Robolectric against an HTTPS backend and an IM socket. Setup makes
 * the backend's host name resolve to it, trusts its certificate, and answers the start-page and
 * login requests. Each test builds SplashActivity; afterConfig then hands over the encrypted
 * config and waits for the next screen. The tests check what was sent and stored, then drive
 * MainActivity's tab bar. idle advances the main looper in 100 ms steps, with short real sleeps so
 * network threads can deliver between steps.
 */
package com.melletor.part_time_job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.activity.SplashActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;
import com.melletor.part_time_job.activity.use.WXLoginActivity;
import com.melletor.part_time_job.fragment.DatingFragmentNew;
import com.melletor.part_time_job.fragment.FindFragment;
import com.melletor.part_time_job.fragment.HomeFragment;
import com.melletor.part_time_job.fragment.IntegralBonusFragment;
import com.melletor.part_time_job.fragment.MineFragment;
import com.melletor.part_time_job.utils.SignUtil;
import com.melletor.part_time_job.widget.pop.ShowUserAgreementPop;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;
import standin.im.ImStandIn;

/**
 * The start: the splash screen asks for consent on the first start, fetches, decodes and
 * saves the remote config, logs in by token if one is stored, then opens MainActivity and its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendStandIn backend;
    private ImStandIn im;

    @Before
    public void standIns() throws Exception {
        LoginWorld.freshProcess();
        // The file named by the jdk.net.hosts.file property is read by the JDK resolver in place
        // of DNS.
        BackendStandIn.writeHostsFile(Paths.get(System.getProperty("jdk.net.hosts.file")), "gateway.example");
        BackendStandIn.useAsTrustStore(Paths.get("target/standin-trust.p12"), "gateway.example");
        backend = BackendStandIn.start().startHttps(443, "gateway.example");
        im = ImStandIn.start(0);
        // The config answer is registered later, in afterConfig.
        backend.answer("/config/getStartPage", "{\"code\":1,\"msg\":\"\",\"data\":{}}");
        backend.answer("/user/login", "{\"code\":1,\"msg\":\"\",\"data\":{\"token\":\"token-2\",\"userInfo\":{\"id\":7}}}");
    }

    @After
    public void stop() {
        backend.stop();
        im.close();
    }

    @Test
    public void storedTokenLogsInAndEveryTabOpens() throws Exception {
        // Consent already given and a token stored, so the splash goes to config and a token
        // login, as the asserts below check.
        SPUtils.getInstance().put("loginAgreement", true);
        SPUtils.getInstance().put("token", "token-1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = afterConfig();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        JSONObject param = JSON.parseObject(backend.requests("/user/login").get(0).param());
        // loginType 3 is the token login, and it carries the stored token.
        assertEquals("3", param.getString("loginType"));
        assertEquals("token-1", param.getString("token"));
        // The decoded config is saved in SPUtils: the api url and the IM port come back out as
        // they were sent.
        assertEquals(backend.url(), SPUtils.getInstance().getString("APiUrlValue"));
        assertEquals(im.port(), SPUtils.getInstance().getInt("IMPortValue"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(tab(main, HomeFragment.class).isVisible());
        // Each row holds a tab button id, the fragment that tab must show, and a request path that
        // fragment must have sent.
        Object[][] tabs = {{R.id.tv_dating, DatingFragmentNew.class, "/task/taskIndex"},
                {R.id.tv_invitation, IntegralBonusFragment.class, "/bonus/index"},
                {R.id.tv_find, FindFragment.class, "/index/findMenus"},
                {R.id.tv_mine, MineFragment.class, "/user/userCenter"}};
        for (Object[] t : tabs) {
            LoginWorld.tap(main.findViewById((Integer) t[0]));
            idle(5);
            assertTrue(t[1] + " shown", tab(main, (Class<?>) t[1]).isVisible());
            assertTrue(t[2] + " asked", !backend.requests((String) t[2]).isEmpty());
        }
        LoginWorld.tap(main.findViewById(R.id.tv_home));
        idle(3);
        assertTrue(tab(main, HomeFragment.class).isVisible());
    }

    @Test
    public void firstStartAsksConsentThenTheGuestGoesToMain() throws Exception {
        SampleApplicationLike.isLoginUserAgreementPop = false; // as in a new process
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(5);
        View consent = find(splash.getWindow().getDecorView(), ShowUserAgreementPop.class);
        assertNotNull("consent pop-up shown", consent);
        assertEquals("请您阅读《用户协议》和《隐私政策》了解详情。",
                ((TextView) consent.findViewById(R.id.tvAgreementLink)).getText().toString());
        // The config is not requested while the consent pop-up is open.
        assertTrue(backend.requests("/config/getSecConfigs").isEmpty());
        LoginWorld.tap(consent.findViewById(R.id.btn_ok));
        assertTrue(SPUtils.getInstance().getBoolean("loginAgreement"));

        Intent next = afterConfig();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // With no token stored, no login request is made and the user stays a guest.
        assertTrue(backend.requests("/user/login").isEmpty());
        assertEquals("127.0.0.1", SPUtils.getInstance().getString("IMUrlValue"));
        assertEquals(backend.url(), SPUtils.getInstance().getString("APiUrlValue"));

        // A guest who taps a tab that needs an account is sent to log in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        LoginWorld.tap(main.findViewById(R.id.tv_mine));
        idle(1);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(WXLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The tab bar stays on home after the refused tap.
        assertTrue(tab(main, HomeFragment.class).isVisible());
    }

    /** Hands the splash screen its encrypted config and waits for the screen it starts next. */
    private Intent afterConfig() throws Exception {
        // The config JSON carries the backend url and the IM port; it is encrypted with
        // LaunchApp.des under SignUtil's default key before the splash receives it.
        String config = "{\"apiUrl\":\"" + backend.url() + "\",\"imUrl\":\"127.0.0.1\",\"imPort\":" + im.port()
                + ",\"goodSelect\":false,\"cusConnectTime\":60000}";
        backend.answer("/config/getSecConfigs", "{\"code\":1,\"msg\":\"\",\"data\":{\"config\":\""
                + LaunchApp.des(config, SignUtil.getDefaultKey(app)) + "\"}}");
        // Polls up to 200 times, each round 100 ms of looper time plus about 50 ms of real sleep,
        // so at most roughly 10 s of wall time; the first started activity ends the wait.
        for (int i = 0; i < 200; i++) {
            idle(1);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(30);
        }
        // The failure message includes every request the backend received.
        throw new AssertionError("no screen after the splash; requests: " + backend.requests());
    }

    /**
     * Fragments are looked up with their simple class name as tag, so each tab must have been
     * added under that tag.
     */
    private static Fragment tab(MainActivity main, Class<?> type) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        assertNotNull(type.getSimpleName() + " added", f);
        return f;
    }

    /**
     * Depth-first search of the view tree for the first shown view of the type; null if there is
     * none.
     */
    private static View find(View v, Class<?> type) {
        if (type.isInstance(v) && v.isShown()) return v;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static void idle(int tenths) throws InterruptedException {
        for (int i = 0; i < tenths; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep between steps lets background threads, such as network callbacks,
            // run.
            Thread.sleep(20);
        }
    }
}
