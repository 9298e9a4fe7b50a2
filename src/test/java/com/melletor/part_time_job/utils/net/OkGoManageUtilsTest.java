/*
 * Drives OkGoManageUtils.sendGet_Callback against a local backend and checks both what goes out
 * and how the reply envelope is dispatched. setUp points the stored API URL and token at that
 * backend and initialises utilcode, OkGo and Realm for this test's application. get sends one
 * request and pumps the main looper until onFinish runs, recording the success data or the "code
 * msg" pair. requestIsSigned rebuilds the sign header from the parts of the user-device header;
 * envelopeCodes walks codes 1, -1, -2, a non-JSON body, -3 and 0 through the callbacks, toasts and
 * started screens.
 */
package com.melletor.part_time_job.utils.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dravovik.libcommon.utils.EncryptUtil;
import com.lzy.okgo.OkGo;
import com.melletor.part_time_job.MainActivity;
import com.melletor.part_time_job.SampleApplicationLike;
import com.melletor.part_time_job.imp.INeedDealCallback;
import com.melletor.part_time_job.model.json.GetNeedDealBeen;
import com.melletor.part_time_job.utils.SignUtil;
import com.melletor.part_time_job.utils.UserInfoManager;

import java.net.URLEncoder;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.backend.BackendStandIn;

/** Requests go out signed; the reply envelope's code decides success, logout or a toast. */
@RunWith(RobolectricTestRunner.class)
public class OkGoManageUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendStandIn backend;
    private String data;
    private String codeMsg;

    @Before
    public void setUp() throws Exception {
        Utils.init(app); // utilcode keeps the application of an earlier test otherwise
        backend = BackendStandIn.start();
        // Requests are sent to the URL stored under "APiUrlValue", here the backend's own.
        SPUtils.getInstance().put("APiUrlValue", backend.url());
        SPUtils.getInstance().put("token", "tok-1");
        // mOkGo is static and outlives a single test in the same JVM, so it is initialised only
        // once.
        if (SampleApplicationLike.mOkGo == null) SampleApplicationLike.mOkGo = OkGo.getInstance().init(app);
        Realm.init(app);
        UserInfoManager.setCouponActivity(false);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Runs the main thread until the answer has been handled. */
    private void waitFor(BooleanSupplier handled) throws Exception {
        // At most 250 rounds of 20 ms, about 5 s; on timeout it returns quietly and the test's
        // assertions report the failure.
        for (int i = 0; i < 250 && !handled.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void get(String path, String param) throws Exception {
        // A one-element array lets the anonymous callback set the flag from inside.
        boolean[] finished = {false};
        OkGoManageUtils.getInstance().sendGet_Callback(app, path, param, new BaseStringCallback(app) {
            @Override
            protected void callBackSuccessStr(String model) {
                data = model;
            }

            @Override
            protected void callBackCode(int code, String msg) {
                // super keeps the default handling of the code (toast, logout), then "code msg" is
                // recorded for the asserts.
                super.callBackCode(code, msg);
                codeMsg = code + " " + msg;
            }

            @Override
            public void onFinish() {
                finished[0] = true;
            }
        });
        waitFor(() -> finished[0]);
    }

    /** The text of the last toast, also when it shows its text in a view of its own. */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // No toast gives null; a toast with a custom view has no shadow text, so its text is read
        // from the android.R.id.message view instead.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void requestIsSigned() throws Exception {
        backend.answer("/task/list", "{\"code\":1,\"msg\":\"\",\"data\":{}}");
        get("/task/list", "{\"taskId\":7}");
        BackendStandIn.Request sent = backend.requests("/task/list").get(0);
        assertEquals("{\"taskId\":7}", sent.param());
        assertEquals("tok-1", sent.header("token"));
        assertEquals("4", sent.header("registType"));
        // user-device: android_<time>_<version>_<device id>_2
        Matcher device = Pattern.compile("android_(\\d+)_(.*)_([^_]+)_2").matcher(sent.header("user-device"));
        assertTrue(device.matches());
        // For param {"taskId":7} the signed string is "/task/list" + "android" + time + version +
        // param + device id; the header must be its MD5 under SignUtil's default key, URL-encoded
        // as UTF-8.
        String signed = "/task/list" + "android" + device.group(1) + device.group(2) + "{\"taskId\":7}" + device.group(3);
        assertEquals(URLEncoder.encode(EncryptUtil.getInstance().MD5(signed, SignUtil.getDefaultKey(app)), "utf-8"),
                sent.header("sign"));
    }

    @Test
    public void envelopeCodes() throws Exception {
        backend.answer("/ok", "{\"code\":1,\"msg\":\"\",\"data\":{\"count\":5}}");
        get("/ok", "");
        // With code 1 only the data object reaches callBackSuccessStr, as JSON text.
        assertEquals("{\"count\":5}", data);

        for (int code : new int[]{-1, -2}) {
            // The token and isNoLoginIn are reset each round, since the previous code logged the
            // user out.
            SPUtils.getInstance().put("token", "tok-1");
            SampleApplicationLike.isNoLoginIn = false;
            backend.clearRequests();
            backend.answer("/out", "{\"code\":" + code + ",\"msg\":\"请重新登录\"}");
            get("/out", "");
            // Both -1 and -2 clear the login, start MainActivity and toast the server's msg.
            assertFalse(UserInfoManager.isLogin());
            assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertEquals("请重新登录", lastToast());
        }

        // A body that is not JSON reaches callBackCode as code 0; -3 asks for the latest version.
        backend.answer("/html", "<html>busy</html>");
        get("/html", "");
        // The fixed message stands in place of the unparsable body.
        assertEquals("0 数据走丢啦，稍等一会儿再试一试", codeMsg);
        // isUpdateApp is set false first; the -3 reply must then lead to a request to
        // /version/checkVersion within 5 s.
        SampleApplicationLike.isUpdateApp = false;
        backend.answer("/old", "{\"code\":-3,\"msg\":\"请更新\"}");
        get("/old", "");
        backend.awaitRequest("/version/checkVersion", 5000);

        // Another code: the caller shows the server's message (here the pending-review check).
        SPUtils.getInstance().put("token", "tok-1");
        backend.answer("/task/getNeedDeal", "{\"code\":0,\"msg\":\"任务不存在\"}");
        // Calls the interface's default body through DefaultImpls, the form in which Kotlin
        // interface defaults are reached from Java.
        INeedDealCallback needDeal = new INeedDealCallback() {
            @Override
            public void getNeedDeal(Context context, Function1<? super GetNeedDealBeen, Unit> callback) {
                INeedDealCallback.DefaultImpls.getNeedDeal(this, context, callback);
            }
        };
        needDeal.getNeedDeal(app, been -> Unit.INSTANCE);
        // This path has no finish hook to wait on, so it waits for the toast text itself.
        waitFor(() -> "任务不存在".equals(lastToast()));
        assertEquals("任务不存在", lastToast());
    }
}
