package com.melletor.part_time_job.chat;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.calleno.im_lib.client.DaoManager;
import com.calleno.im_lib.util.IMConstant;
import com.melletor.part_time_job.model.UserInfoModel;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;
import standin.im.ImStandIn;

/** What the chat tests share: the backend and IM stand-ins (the app's settings point at them), user 101 logged in, the screens. */
final class ChatWorld implements AutoCloseable {
    final Application app = RuntimeEnvironment.getApplication();
    final BackendStandIn backend;
    final ImStandIn im;

    ChatWorld() throws Exception {
        backend = BackendStandIn.start();
        im = ImStandIn.start(0);
        SPUtils.getInstance().put("APiUrlValue", backend.url());
        SPUtils.getInstance().put("IMUrlValue", "127.0.0.1");
        SPUtils.getInstance().put("IMPortValue", String.valueOf(im.port()));
        IMConstant.IM_URL = "127.0.0.1";
        IMConstant.IM_URL_PORT = im.port();
        SPUtils.getInstance().put("token", "tok-a");
        SPUtils.getInstance().put("UserID", "101");
        MMKV.initialize(app);
        DaoManager.getInstance().init(app);
        Realm.init(app);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.delete(UserInfoModel.class);
            UserInfoModel user = r.createObject(UserInfoModel.class);
            user.setId(101L);
            user.setToken("tok-a");
            user.setNickName("Alice");
            user.setManagerRole("0");
        });
    }

    static String ok(String data) {
        return "{\"code\":1,\"msg\":\"\"" + (data == null ? "" : ",\"data\":" + data) + "}";
    }

    static String error(String msg) {
        return "{\"code\":0,\"msg\":\"" + msg + "\"}";
    }

    <T extends Activity> T open(Class<T> screen, Object... extras) {
        Intent intent = new Intent(app, screen);
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            if (v instanceof Boolean) intent.putExtra((String) extras[i], (Boolean) v);
            else if (v instanceof Integer) intent.putExtra((String) extras[i], (Integer) v);
            else intent.putExtra((String) extras[i], (String) v);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void awaitToast(String text) {
        await(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())),
                "toast \"" + text + "\", last was \"" + ShadowToast.getTextOfLatestToast() + "\"");
    }

    void awaitText(Activity screen, String text) {
        await(() -> shows(screen.getWindow().getDecorView(), text), "text \"" + text + "\"");
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    static void await(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("waited for " + what);
            idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    JSONObject sent(String path) {
        await(() -> !backend.requests(path).isEmpty(), "a request to " + path);
        List<BackendStandIn.Request> sent = backend.requests(path);
        return JSON.parseObject(sent.get(sent.size() - 1).param());
    }

    @Override public void close() {
        backend.close();
        im.close();
    }
}
