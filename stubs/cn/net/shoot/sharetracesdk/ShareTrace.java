// Stand-in for cn.net.shoot.sharetracesdk.ShareTrace (ShareTrace SDK, not served): there is no
// ShareTrace service here, so an install never has trace data and the listener gets onError.
package cn.net.shoot.sharetracesdk;

import android.app.Application;

public class ShareTrace {
    private ShareTrace() {
    }

    public static void init(Application application) {
    }

    public static void getInstallTrace(ShareTraceInstallListener listener) {
        listener.onError(-1, "no install data");
    }
}
