// Stand-in for cn.net.shoot.sharetracesdk.ShareTraceInstallListener (ShareTrace SDK, not served).
package cn.net.shoot.sharetracesdk;

public interface ShareTraceInstallListener {
    void onInstall(AppData data);

    void onError(int code, String message);
}
