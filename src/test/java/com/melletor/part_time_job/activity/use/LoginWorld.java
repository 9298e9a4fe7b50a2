package com.melletor.part_time_job.activity.use;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.soldador.job.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/**
 * What the login-area tests share: the backend stand-in on loopback (the app's API address points
 * at it), a phone with WeChat installed and the app's permissions granted, the screens the app
 * starts, and WeChat's answer delivered to WXEntryActivity the way WeChat delivers it.
 */
public final class LoginWorld implements AutoCloseable {
    public final Application app = RuntimeEnvironment.getApplication();
    public final BackendStandIn backend;

    public LoginWorld() throws IOException {
        backend = BackendStandIn.start();
        SPUtils.getInstance().put("APiUrlValue", backend.url());
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[] {new Signature(weChatSignature())};
        shadowOf(app.getPackageManager()).installPackage(weChat);
        shadowOf(app.getSystemService(TelephonyManager.class)).setImei("861234567890123");
    }

    /** WeChat's signing certificate, as the SDK checks it. */
    private static String weChatSignature() {
        try {
            Field field = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
            field.setAccessible(true);
            return (String) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The backend's envelope: code 1 with the data given (null: none). */
    public static String ok(String data) {
        return "{\"code\":1,\"msg\":\"\"" + (data == null ? "" : ",\"data\":" + data) + "}";
    }

    public static String error(String msg) {
        return "{\"code\":0,\"msg\":\"" + msg + "\"}";
    }

    /** The next screen the app started, brought up with the app's own intent. */
    public <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    public static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** WeChat, having asked the user, hands the auth result to the app's WXEntryActivity. */
    WXEntryActivity weChatAnswers(String code) {
        Intent asked = shadowOf(app).peekNextStartedActivity();
        if (asked != null && "com.tencent.mm".equals(asked.getComponent().getPackageName())) {
            shadowOf(app).getNextStartedActivity(); // the app's request, taken by WeChat
        }
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "bbbl_wx_login_test";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = extras;
        args.launchMode = 1;
        Context weChat = new ContextWrapper(app) {
            @Override public String getPackageName() { return "com.tencent.mm"; }
        };
        MMessageActV2.send(weChat, args);
        return next(WXEntryActivity.class);
    }

    /** Lets the app run until the toast shows, the answer having come back from the stand-in. */
    public void awaitToast(String text) {
        await(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())),
                "toast \"" + text + "\", last was \"" + ShadowToast.getTextOfLatestToast() + "\"");
    }

    public static void await(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("waited for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** The `param` the app sent last to the path, as JSON. */
    public JSONObject sent(String path) {
        List<BackendStandIn.Request> sent = backend.requests(path);
        assertFalse("nothing sent to " + path, sent.isEmpty());
        return JSON.parseObject(sent.get(sent.size() - 1).param());
    }

    @Override public void close() {
        backend.close();
    }
}
