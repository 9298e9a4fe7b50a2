/*
 * Receives broadcasts into an empty onReceive, so they have no effect; userId starts empty.
 */
package com.melletor.part_time_job.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class IMHeartbeatReceiver : BroadcastReceiver() {
    var userId: String = ""

    override fun onReceive(context: Context?, intent: Intent?) {


    }


}
