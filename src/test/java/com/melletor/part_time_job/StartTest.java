package com.melletor.part_time_job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.activity.SplashActivity;
import com.melletor.part_time_job.utils.SignUtil;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;
import standin.im.ImStandIn;

/** Job 1, the start: the splash screen fetches and saves the remote config, logs in by token if one is stored, then opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private BackendStandIn backend;
    private ImStandIn im;

    @Before
    public void standIns() throws Exception {
        BackendStandIn.writeHostsFile(Paths.get(System.getProperty("jdk.net.hosts.file")), "gateway.example");
        BackendStandIn.useAsTrustStore(Paths.get("target/standin-trust.p12"), "gateway.example");
        backend = BackendStandIn.start().startHttps(443, "gateway.example");
        im = ImStandIn.start(0);
        backend.answer("/config/getStartPage", "{\"code\":1,\"msg\":\"\",\"data\":{}}");
        backend.answer("/user/login", "{\"code\":1,\"msg\":\"\",\"data\":{\"token\":\"token-2\",\"userInfo\":{\"id\":7}}}");
        SPUtils.getInstance().put("loginAgreement", true);
    }

    @After
    public void stop() {
        backend.stop();
        im.close();
    }

    @Test
    public void storedTokenIsUsedToLogIn() throws Exception {
        SPUtils.getInstance().put("token", "token-1");
        assertEquals(MainActivity.class.getName(), startFromSplash().getComponent().getClassName());

        JSONObject param = JSON.parseObject(backend.requests("/user/login").get(0).param());
        assertEquals("3", param.getString("loginType"));
        assertEquals("token-1", param.getString("token"));
        assertEquals(backend.url(), SPUtils.getInstance().getString("APiUrlValue"));
        assertEquals(im.port(), SPUtils.getInstance().getInt("IMPortValue"));
    }

    @Test
    public void withoutTokenTheGuestGoesToMain() throws Exception {
        assertEquals(MainActivity.class.getName(), startFromSplash().getComponent().getClassName());

        assertTrue(backend.requests("/user/login").isEmpty());
        assertEquals("127.0.0.1", SPUtils.getInstance().getString("IMUrlValue"));
        assertEquals(backend.url(), SPUtils.getInstance().getString("APiUrlValue"));
    }

    private Intent startFromSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        String config = "{\"apiUrl\":\"" + backend.url() + "\",\"imUrl\":\"127.0.0.1\",\"imPort\":" + im.port()
                + ",\"goodSelect\":false,\"cusConnectTime\":60000}";
        backend.answer("/config/getSecConfigs", "{\"code\":1,\"msg\":\"\",\"data\":{\"config\":\""
                + LaunchApp.des(config, SignUtil.getDefaultKey(app)) + "\"}}");
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(30);
        }
        throw new AssertionError("no screen after the splash; requests: " + backend.requests());
    }
}
