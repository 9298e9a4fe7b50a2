package com.melletor.part_time_job.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.model.UserInfoModel;
import com.melletor.part_time_job.model.been.ConfigDataRealBeen;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** What the invite-area tests share: the backend stand-in, a signed-in user with stored settings, the screens. */
final class InviteWorld implements AutoCloseable {
    final Application app = RuntimeEnvironment.getApplication();
    final BackendStandIn backend;

    InviteWorld(boolean signedIn) throws IOException {
        backend = BackendStandIn.start();
        SPUtils.getInstance().put("APiUrlValue", backend.url());
        SPUtils.getInstance().put("token", signedIn ? "t-42" : "");
        Realm.init(app);
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.delete(UserInfoModel.class);
            realm.delete(ConfigDataRealBeen.class);
            UserInfoModel user = realm.createObject(UserInfoModel.class);
            user.setId(42);
            user.setNickName("小明");
            realm.createObject(ConfigDataRealBeen.class).setWjsId("S9");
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

    /** The intent of the next screen the app started, checked against the expected screen. */
    Intent next(Class<? extends Activity> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /** Taps row `position` of the list `id`. */
    static void clickRow(Activity screen, int id, int position) {
        RecyclerView list = screen.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A text the user sees on the screen. */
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // lets delayed posts (refresh animations) run
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** The `param` the app sent last to the path, as JSON. */
    JSONObject sent(String path) {
        awaitRequest(path);
        List<BackendStandIn.Request> sent = backend.requests(path);
        assertFalse("nothing sent to " + path, sent.isEmpty());
        return JSON.parseObject(sent.get(sent.size() - 1).param());
    }

    @Override public void close() {
        backend.close();
    }
}
