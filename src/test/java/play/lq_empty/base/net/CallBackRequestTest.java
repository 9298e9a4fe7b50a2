/*
 * Feeds fixed reply bodies to callBackRequest and records which LoadingCallBack method each one
 * reaches. The io scheduler is swapped for trampoline so the Observable runs inline, then the main
 * looper is idled to deliver whatever was posted there. RxJavaPlugins are reset after each test so
 * later tests get the real schedulers.
 */
package play.lq_empty.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import play.lq_empty.base.been.ResponseBeen;
import play.lq_empty.base.net.call_back.LoadingCallBack;

/** The reply envelope {code, msg, data}: code "1" reaches callBackSuccess, another code the fail path with its msg. */
@RunWith(RobolectricTestRunner.class)
public class CallBackRequestTest {
    private String data;
    private String failMsg;
    private String toast;

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    private void request(String reply) {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The reply is wrapped as a ready response body, so no network is involved.
        Observable<ResponseBody> answer = Observable.just(ResponseBody.create(MediaType.parse("application/json"), reply));
        CallBackRequestKt.callBackRequest(answer, RuntimeEnvironment.getApplication(), new LoadingCallBack() {
            @Override
            public void callBackSuccess(ResponseBeen responseBeen) {
                data = responseBeen.getData();
            }

            @Override
            public void callBackFail(Throwable e, String msg) {
                failMsg = msg;
            }

            @Override
            public void showToastMsg(String msg) {
                toast = msg;
            }
        }, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void successAndErrorCodes() {
        request("{\"code\":\"1\",\"msg\":\"ok\",\"data\":{\"id\":7}}");
        assertEquals("{\"id\":7}", data);
        assertNull(failMsg);

        data = null;
        // The msg field itself holds JSON; only its inner msg "Phone already bound" reaches
        // callBackFail and showToastMsg, so the fail path unwraps it.
        request("{\"code\":\"500\",\"msg\":\"{\\\"msg\\\":\\\"Phone already bound\\\"}\"}");
        assertNull(data);
        assertEquals("Phone already bound", failMsg);
        assertEquals("Phone already bound", toast);
    }
}
