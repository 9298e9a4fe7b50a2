package com.melletor.part_time_job.tasks;

import static org.junit.Assert.assertFalse;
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

import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** What the task-area tests share: the backend stand-in (the app's API address points at it), a logged-in user, the screens. */
final class TaskWorld implements AutoCloseable {
    final Application app = RuntimeEnvironment.getApplication();
    final BackendStandIn backend;

    TaskWorld() throws IOException {
        backend = BackendStandIn.start();
        SPUtils.getInstance().put("APiUrlValue", backend.url());
        SPUtils.getInstance().put("token", "tok-7");
    }

    static String ok(String data) {
        return "{\"code\":1,\"msg\":\"\"" + (data == null ? "" : ",\"data\":" + data) + "}";
    }

    static String error(String msg) {
        return "{\"code\":0,\"msg\":\"" + msg + "\"}";
    }

    /** A screen started with the intent its callers build. */
    <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(app, screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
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

    /** Waits until some view of the screen shows the text. */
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

    /** The `param` the app sent last to the path, as JSON. */
    JSONObject sent(String path) {
        await(() -> !backend.requests(path).isEmpty(), "a request to " + path);
        List<BackendStandIn.Request> sent = backend.requests(path);
        assertFalse(sent.isEmpty());
        return JSON.parseObject(sent.get(sent.size() - 1).param());
    }

    @Override public void close() {
        backend.close();
    }
}
