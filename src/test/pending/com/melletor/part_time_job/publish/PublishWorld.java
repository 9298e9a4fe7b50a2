package com.melletor.part_time_job.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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
import com.melletor.part_time_job.model.UserInfoModel;
import com.melletor.part_time_job.model.been.SaveTaskBeen;

import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** What the publish-area tests share: the backend stand-in, a signed-in publisher, the screens the app starts. */
final class PublishWorld implements AutoCloseable {
    final Application app = RuntimeEnvironment.getApplication();
    final BackendStandIn backend;

    PublishWorld() throws IOException {
        backend = BackendStandIn.start();
        SPUtils.getInstance().put("APiUrlValue", backend.url());
        SPUtils.getInstance().put("token", "t-42");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Realm.init(app);
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.delete(UserInfoModel.class);
            realm.delete(SaveTaskBeen.class);
            UserInfoModel user = realm.createObject(UserInfoModel.class);
            user.setId(42);
            user.setNickName("小明");
        });
    }

    static String ok(String data) {
        return "{\"code\":1,\"msg\":\"\"" + (data == null ? "" : ",\"data\":" + data) + "}";
    }

    static String error(int code, String msg) {
        return "{\"code\":" + code + ",\"msg\":\"" + msg + "\"}";
    }

    <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? new Intent(app, screen) : intent).setup().get();
    }

    /** The next screen the app started, brought up with the app's own intent. */
    <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Confirms the pop-up shown over the screen (its sure button). */
    static void confirm(Activity screen) {
        screen.getWindow().getDecorView().findViewById(com.melletor.part_time_job.R.id.tvSure).performClick();
        idle();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A text the user sees on the screen or on a pop-up over it. */
    static TextView find(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    void awaitText(Activity screen, String text) {
        await(() -> find(screen, text) != null, "\"" + text + "\" on " + screen.getClass().getSimpleName());
    }

    void awaitToast(String text) {
        await(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())),
                "toast \"" + text + "\", last was \"" + ShadowToast.getTextOfLatestToast() + "\"");
    }

    void awaitRequest(String path) {
        await(() -> !backend.requests(path).isEmpty(), "a request to " + path);
    }

    static void await(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("waited for " + what);
            idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** The `param` the app sent last to the path, as JSON. */
    JSONObject sent(String path) {
        List<BackendStandIn.Request> sent = backend.requests(path);
        assertFalse("nothing sent to " + path, sent.isEmpty());
        return JSON.parseObject(sent.get(sent.size() - 1).param());
    }

    @Override public void close() {
        backend.close();
    }
}
