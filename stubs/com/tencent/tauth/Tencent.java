// Stand-in for com.tencent.tauth.Tencent (QQ Connect SDK, not served): there is no QQ client or
// QQ service here, so a share is answered at once with an error and nothing is sent.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public int shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        return notAvailable(listener);
    }

    public int shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        return notAvailable(listener);
    }

    /** No QQ activity is ever started here, so no result belongs to QQ. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private static int notAvailable(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, "QQ is not available", null));
        }
        return -1;
    }
}
