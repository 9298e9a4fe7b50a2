// Stand-in for com.heytap.msp.push.HeytapPushManager (OPPO push SDK, not served): there is no OPPO
// push channel here, so setting it up does nothing.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debugMode) {
    }
}
