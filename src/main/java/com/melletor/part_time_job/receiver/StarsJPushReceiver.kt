/*
 * Subclasses JPushMessageReceiver without overriding anything, so JPush's default handling
 * applies.
 */
package com.melletor.part_time_job.receiver

import cn.jpush.android.service.JPushMessageReceiver

class StarsJPushReceiver : JPushMessageReceiver()
