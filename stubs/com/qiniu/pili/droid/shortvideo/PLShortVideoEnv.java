// Stand-in for com.qiniu.pili.droid.shortvideo.PLShortVideoEnv (Qiniu PLDroidShortVideo, not
// served): the stand-in needs no setup.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoEnv {
    private PLShortVideoEnv() {
    }

    public static void init(Context context) {
    }
}
