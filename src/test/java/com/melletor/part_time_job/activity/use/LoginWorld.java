package com.melletor.part_time_job.activity.use;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.telephony.TelephonyManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.melletor.part_time_job.utils.ToastUtil;
import com.soldador.job.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
    /** WeChat's activity that takes a PayReq. */
    static final String WECHAT_PAY_ENTRY = "com.tencent.mm.plugin.base.stub.WXPayEntryActivity";
    /** The screens brought up here, closed at the end (they stay subscribed to EventBus otherwise). */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    public LoginWorld() throws IOException {
        // Order matters: freshProcess clears SPUtils, so the API address can only be stored after
        // it.
        freshProcess();
        backend = BackendStandIn.start();
        // The app reads its API address from this preference, so every request goes to the backend
        // started above.
        SPUtils.getInstance().put("APiUrlValue", backend.url());
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The SDK compares the installed WeChat's signature with its own constant, so the package
        // is signed with that same value, read back from the SDK.
        weChat.signatures = new Signature[] {new Signature(weChatSignature())};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.applicationInfo.metaData = new Bundle(); // where the SDK looks up WeChat's pay entry before a PayReq
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", WECHAT_PAY_ENTRY);
        shadowOf(app.getPackageManager()).installPackage(weChat);
        shadowOf(app.getSystemService(TelephonyManager.class)).setImei("861234567890123");
    }

    /**
     * What a new process of a fresh install starts with, where statics outlive a test in the shared
     * sandbox: utilcode and ARouter keep the first test's app (utilcode its activities too), SPUtils its preferences, ToastUtil its
     * last-toast stamp, the OkGo stand-in its client (made before a test's trust store).
     */
    public static void freshProcess() {
        Application app = RuntimeEnvironment.getApplication();
        // This rebinds utilcode to this test's application instead of the first test's.
        Utils.init(app);
        ((List<?>) get(forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl"), "mActivityList")).clear();
        SPUtils.getInstance().clear();
        freshToasts();
        set(forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", null, app);
        set(OkGo.class, "okHttpClient", OkGo.getInstance(), null);
    }

    /** Each ToastUtil drops a toast that comes within 1 s (real time) of its last one: the next one shows. */
    public static void freshToasts() {
        set(ToastUtil.class, "mLastClickTime", ToastUtil.INSTANCE, 0L);
        set(play.lq_empty.base.util.ToastUtil.class, "mLastClickTime", play.lq_empty.base.util.ToastUtil.INSTANCE, 0L);
    }

    /**
     * The class is looked up by name because it is not public. A missing class fails the test
     * instead of returning null.
     */
    private static Class<?> forName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * This reads an instance field of a class that keeps its one instance in a static INSTANCE
     * field.
     */
    private static Object get(Class<?> owner, String name) {
        try {
            Field instance = owner.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(instance.get(null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A null target sets a static field.
     */
    private static void set(Class<?> owner, String name, Object target, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
        // Example: ok("{}") gives {"code":1,"msg":"","data":{}}, and ok(null) gives
        // {"code":1,"msg":""}.
        return "{\"code\":1,\"msg\":\"\"" + (data == null ? "" : ",\"data\":" + data) + "}";
    }

    public static String error(String msg) {
        // msg goes in unescaped, so it must hold no quote or backslash. Example: error("x") gives
        // {"code":0,"msg":"x"}.
        return "{\"code\":0,\"msg\":\"" + msg + "\"}";
    }

    /** A plain PNG of that size, as the backend serves a picture (the stand-in answers it as bytes). */
    public static byte[] picture(int width, int height) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            // The image starts all black. Width and height must be positive, or BufferedImage
            // throws.
            ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return png.toByteArray();
    }

    /** The next screen the app started, brought up with the app's own intent. */
    public <T extends Activity> T next(Class<T> screen) {
        // This takes the intent off the started-activity queue, so each screen is handed out once,
        // in the order it was started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the layout exists before the test
        // looks up views.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // The controller is kept for close(), which destroys it.
        screens.add(controller);
        return controller.get();
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    public static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        // A missing view fails with its resource name rather than a NullPointerException.
        assertNotNull("no view " + name(id) + " on " + screen.getClass().getSimpleName(), view);
        tap(view);
    }

    /**
     * A user's tap: the view is on the drawn screen (scrolled to, as a user scrolls), inside the
     * window with a width and a height, and shows a word or a picture (itself or a child).
     */
    public static void tap(View view) {
        // Pending main-thread work (layout, posted answers) runs first, so the view's state is
        // current.
        shadowOf(Looper.getMainLooper()).idle();
        String what = name(view.getId()) + " (" + view.getClass().getSimpleName() + ")";
        assertTrue(what + " is not shown", view.isShown());
        // This scrolls any scrolling parent to bring the view in, as a user would before tapping.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        assertTrue(what + " is outside the window or has no size (" + view.getWidth() + "x" + view.getHeight() + ")",
                view.getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() > 0);
        assertTrue(what + " shows no word or picture", showsSomething(view));
        view.performClick();
        // Whatever the click posted runs before the test looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A word (text, hint) or a picture (an image, a text's drawable, a plain view's background) that shows. */
    private static boolean showsSomething(View view) {
        // A child that is gone, invisible or zero-sized shows nothing, even if it has text.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) return false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0 || (text.getHint() != null && text.getHint().length() > 0)) return true;
            for (Drawable d : text.getCompoundDrawables()) if (d != null) return true;
            // A checkbox with no text still counts through its box drawable.
            return view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null;
        }
        if (view instanceof ImageView) return ((ImageView) view).getDrawable() != null || view.getBackground() != null;
        // A plain view counts only by its background. A group counts only through a child, never
        // by its own background.
        if (!(view instanceof ViewGroup)) return view.getBackground() != null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsSomething(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    private static String name(int id) {
        try {
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "view " + id;
        }
    }

    /** The list's row at the position, scrolled to as a user scrolls, as the screen lays it out. */
    public static View row(RecyclerView list, int position) {
        // This waits for the adapter to hold position + 1 items; position 1 needs 2.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position, "row " + position);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, hence the
        // idle first.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not on the screen", holder);
        return holder.itemView;
    }

    /** WeChat, having asked the user, hands the auth result to the app's WXEntryActivity. */
    public WXEntryActivity weChatAnswers(String code) {
        // This only peeks first: only WeChat's own request is taken off the queue, so a screen the
        // app started stays there for next().
        Intent asked = shadowOf(app).peekNextStartedActivity();
        if (asked != null && "com.tencent.mm".equals(asked.getComponent().getPackageName())) {
            shadowOf(app).getNextStartedActivity(); // the app's request, taken by WeChat
        }
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "bbbl_wx_login_test";
        return weChatDelivers(resp);
    }

    /** WeChat hands its answer to the app's WXEntryActivity, the way WeChat delivers it. */
    public WXEntryActivity weChatDelivers(BaseResp resp) {
        weChatSends(resp, null);
        // The SDK starts the entry activity through the app, so it lands on the same queue that
        // next() reads.
        return next(WXEntryActivity.class);
    }

    /**
     * WeChat, having taken the app's PayReq, hands its pay answer (errCode 0: paid, -2: not paid)
     * to the app's WXPayEntryActivity, which the manifest routes to WXEntryActivity.
     */
    public WXEntryActivity weChatPays(int errCode) {
        // The PayReq can go out on a later main-loop turn than the prepay answer, hence the wait.
        await(() -> shadowOf(app).peekNextStartedActivity() != null, "the PayReq sent to WeChat");
        Intent asked = shadowOf(app).getNextStartedActivity();
        // The SDK sends the PayReq to the class named in the metadata set up in the constructor.
        assertEquals(new ComponentName("com.tencent.mm", WECHAT_PAY_ENTRY), asked.getComponent());
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // The answer is sent by name to WXPayEntryActivity; the check below proves the manifest
        // routes that name to WXEntryActivity.
        weChatSends(resp, app.getPackageName() + ".wxapi.WXPayEntryActivity");
        Intent delivered = shadowOf(app).getNextStartedActivity();
        assertNotNull("the pay answer was not delivered", delivered);
        try {
            ActivityInfo entry = app.getPackageManager().getActivityInfo(delivered.getComponent(), 0);
            // targetActivity is set only on an activity-alias, so this proves the alias.
            assertEquals(WXEntryActivity.class.getName(), entry.targetActivity);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError("the manifest has no " + delivered.getComponent().getClassName(), e);
        }
        // An alias has no class of its own, so the screen is built from its target, with the
        // intent as delivered.
        ActivityController<WXEntryActivity> controller = Robolectric.buildActivity(WXEntryActivity.class, delivered).setup();
        screens.add(controller);
        return controller.get();
    }

    /** WeChat sends its answer to the app's activity of that name (null: the SDK's .wxapi.WXEntryActivity). */
    private void weChatSends(BaseResp resp, String entry) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry;
        args.content = "weixin://sendresp";
        args.bundle = extras;
        args.launchMode = 1;
        // MMessageActV2 takes the sender's package from the context, so this wrapper makes the
        // answer come from WeChat's package.
        Context weChat = new ContextWrapper(app) {
            @Override public String getPackageName() { return "com.tencent.mm"; }
        };
        MMessageActV2.send(weChat, args);
    }

    /** Lets the app run until the toast shows, the answer having come back from the stand-in. */
    public void awaitToast(String text) {
        try {
            await(() -> text.equals(latestToast()), "toast \"" + text + "\"");
        } catch (AssertionError e) {
            // On timeout the last toast's text is added, so a wrong message shows what actually
            // appeared.
            throw new AssertionError(e.getMessage() + ", last was \"" + latestToast() + "\"");
        }
    }

    /** The last toast's text: a plain toast's, or that of the view utilcode's ToastUtils gives it. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // utilcode's toasts carry their own view, and then the shadow has no text; the view's
        // message holds it instead.
        if (text == null && toast != null && toast.getView() != null) {
            TextView message = toast.getView().findViewById(android.R.id.message);
            if (message != null) text = message.getText().toString();
        }
        return text;
    }

    public static void await(BooleanSupplier condition, String what) {
        // This allows 15 s of wall time. Each turn runs the main looper, then sleeps 10 ms so
        // OkHttp's threads can answer.
        long end = System.currentTimeMillis() + 15000; // a slow machine (CI has two cores) takes its time
        while (!condition.getAsBoolean()) {
            // The condition is checked before the deadline, so a condition that is already true
            // passes at once.
            if (System.currentTimeMillis() > end) fail("waited for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** The `param` the app sent last to the path, as JSON. */
    public JSONObject sent(String path) {
        List<BackendStandIn.Request> sent = backend.requests(path);
        // An empty list fails here, so get(size - 1) never runs on nothing.
        assertFalse("nothing sent to " + path, sent.isEmpty());
        return JSON.parseObject(sent.get(sent.size() - 1).param());
    }

    /** The answers in flight reach the screens that asked, then the screens close. */
    @Override public void close() {
        // Answers still running would reach screens after they are destroyed. Waiting until OkHttp
        // has no running calls, then idling, lets them land first.
        await(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, "the answers in flight");
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        // The backend closes last, once no call is in flight.
        backend.close();
    }

    /** The screen as the app starts it (an intent to the class, plus the caller's extras). */
    public <T extends Activity> T open(Class<T> screen, Intent extras) {
        // Unlike next(), nothing checks that the app started this screen; the intent is built the
        // way the app builds one.
        Intent intent = new Intent(app, screen);
        if (extras != null) intent.putExtras(extras);
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Whether a visible text on the screen (or a pop-up over it) reads so. */
    public static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // A parent that is not visible hides its children, so the search stops there.
        if (view.getVisibility() != View.VISIBLE) return false;
        // contentEquals compares a Spanned's characters, so styled text matches as well.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    public static void awaitShows(Activity screen, String text) {
        await(() -> shows(screen, text), "\"" + text + "\" on " + screen.getClass().getSimpleName());
    }

    /** Waits for a request to the path, and for the app to have taken every answer in flight. */
    public void awaitSent(String path) {
        // Both must hold: the request arrived and no answer is still in flight, so the screen has
        // had its answer.
        await(() -> !backend.requests(path).isEmpty()
                && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, "a request to " + path);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user logged in earlier: the stored token and user, as the login screens store them. */
    public void loggedIn() {
        // The token is stored under "token", the key the refused-login test reads.
        SPUtils.getInstance().put("token", "tok-7");
        com.melletor.part_time_job.utils.UserInfoManager.updateUserInfo(JSON.parseObject(
                "{\"code\":1,\"data\":{\"token\":\"tok-7\",\"userInfo\":{\"id\":7,\"nickName\":\"Worker\"}}}",
                com.dravovik.libcommon.been.json.UserLoginModel.class), io.realm.Realm.getDefaultInstance());
    }
}
