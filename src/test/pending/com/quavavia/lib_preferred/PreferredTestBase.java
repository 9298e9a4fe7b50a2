package com.quavavia.lib_preferred;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import play.lq_empty.base.util.ToastUtil;
import standin.backend.BackendStandIn;

/** The backend stand-in on loopback, pointed at by the app's own setting (APiUrlValue), and small waits. */
public abstract class PreferredTestBase {
    protected BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
        SPUtils.getInstance().put("APiUrlValue", backend.url());
        // ToastUtil drops a short toast shown within a second of the last one; each test starts afresh.
        java.lang.reflect.Field last = ToastUtil.class.getDeclaredField("mLastClickTime");
        last.setAccessible(true);
        last.setLong(ToastUtil.INSTANCE, 0L);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The envelope of a good answer. */
    protected static String ok(String data) {
        return "{\"code\":\"1\",\"msg\":\"ok\",\"data\":" + data + "}";
    }

    /** An error answer whose message the app shows. */
    protected static String error(String msg) {
        return "{\"code\":\"0\",\"msg\":\"" + msg + "\"}";
    }

    /** The param the app sent to path, parsed. */
    protected JSONObject sent(String path) throws InterruptedException {
        BackendStandIn.Request r = backend.awaitRequest(path, 5000);
        assertTrue("no request to " + path, r != null);
        return JSON.parseObject(r.param() == null ? "{}" : r.param());
    }

    /** Runs the main looper until cond holds (the replies come back from the io thread). */
    protected static void await(String what, BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    protected static void awaitToast(String text) throws InterruptedException {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void awaitText(Activity a, String text) throws InterruptedException {
        await("text " + text, () -> texts(a.getWindow().getDecorView()).contains(text));
    }

    protected static Intent awaitStarted(Activity from, Class<?> cls) throws InterruptedException {
        Intent[] seen = new Intent[1];
        await("start of " + cls.getSimpleName(), () -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && cls.getName().equals(next.getComponent().getClassName())) seen[0] = next;
            return seen[0] != null;
        });
        return seen[0];
    }

    /** Every shown text under root. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        }
        return out;
    }

    protected static void click(Activity a, int id) {
        a.getWindow().getDecorView().findViewById(id).performClick();
    }
}
