// Stand-in for cn.jpush.android.service.JPushMessageReceiver (JPush client, not served): the base
// class of the app's push receiver; no push ever arrives here, so it ignores what it receives.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
