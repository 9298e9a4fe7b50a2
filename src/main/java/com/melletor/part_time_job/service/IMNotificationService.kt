/*
 * Shows a chat notification whose title and text come from the starting intent, and which opens
 * ChatActivity when tapped. onCreate fetches the NotificationManager once. Each onStartCommand
 * stores the extras and posts through setNotification.
 */
package com.melletor.part_time_job.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.chat.ChatActivity
import java.util.Objects

class IMNotificationService: Service(){
    private var manager: NotificationManager?=null
    private var content=""
    private var title=""
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val systemService = getSystemService(Context.NOTIFICATION_SERVICE)
        // Throws NullPointerException with this message if the system returns no
        // NotificationManager, so the failure happens here rather than at the cast.
        Objects.requireNonNull(systemService,"null cannot be cast to non-null type android.app.NotificationManager")
        manager = systemService as NotificationManager
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            // Missing extras become empty strings, while a null intent keeps the previous title
            // and content.
            content=it.getStringExtra("ChatContent")?:""
            title=it.getStringExtra("ChatTitle")?:""
        }
        setNotification()
        return super.onStartCommand(intent, flags, startId)
    }

    fun setNotification(){
        val intent=Intent(this,ChatActivity::class.java)
        val pendingIntent=PendingIntent.getActivity(this,0,intent,0)
        val notification= NotificationCompat.Builder(this,"chat").run {
            setAutoCancel(true)
            setContentTitle(title)
            setContentText(content)
            setWhen(System.currentTimeMillis())
            setLargeIcon(BitmapFactory.decodeResource(this@IMNotificationService.resources,R.mipmap.ic_launcher))
            setContentIntent(pendingIntent)
            build()
        }
        // The fixed id 1 makes each new notification replace the one before it, and setAutoCancel
        // removes it once tapped.
        manager?.notify(1,notification)
    }
}
