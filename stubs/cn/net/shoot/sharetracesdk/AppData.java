// Stand-in for cn.net.shoot.sharetracesdk.AppData (ShareTrace SDK, not served): the parameters an
// install was traced with.
package cn.net.shoot.sharetracesdk;

public class AppData {
    public String paramsData;
}
