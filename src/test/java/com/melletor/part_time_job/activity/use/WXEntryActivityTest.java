/*
 * Checks that an auth answer delivered through WXEntryActivity is posted on the default EventBus
 * as exactly one WeiXin event with type 1, error code 0 and the given code, and that the activity
 * then finishes. The listener is registered before the answer arrives and unregistered in finally,
 * so later tests find no leftover subscriber.
 */
package com.melletor.part_time_job.activity.use;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melletor.part_time_job.model.bus.WeiXin;
import com.soldador.job.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WeChat hands its auth answer to the app's WXEntryActivity, which passes the code on and closes. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    public static class Listener {
        final List<WeiXin> heard = new ArrayList<>();
        @Subscribe public void on(WeiXin weiXin) { heard.add(weiXin); }
    }

    @Test public void authAnswerReachesTheLoginScreens() throws Exception {
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        // try-with-resources closes the LoginWorld even when an assertion fails; the finally block
        // unregisters the listener after that.
        try (LoginWorld w = new LoginWorld()) {
            WXEntryActivity entry = w.weChatAnswers("wx-code-1");
            assertEquals(1, listener.heard.size());
            WeiXin weiXin = listener.heard.get(0);
            assertEquals(1, weiXin.getType());
            assertEquals(0, weiXin.getErrCode());
            assertEquals("wx-code-1", weiXin.getCode());
            assertTrue(entry.isFinishing());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }
}
