/*
 * Plays a video full-window with a countdown view timed to its length, and closes itself when
 * playback ends or the close icon is tapped. The IsPlayUrl extra chooses the mode: when true, the
 * PlayUrl path is loaded and the media controller stays visible. When false, the controller is
 * hidden, and finishing playback records the DoTaskExplainVideo flag in SharedPreferences.
 * Lifecycle callbacks resume and pause the VideoView, and finally stop and suspend it.
 */
package com.melletor.part_time_job.activity.task

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.widget.SplashCountDownView

class PlayDoTaskVideoActivity : AppCompatActivity() {
    private var ivCloseVideo: ImageView? = null
    private var videoView: VideoView? = null
    private var playUrl = ""
    private var isPlayUrl = false
    private var cd_view: SplashCountDownView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The translucent status bar flag is set before super.onCreate and setContentView, so it
        // applies while the window is being built.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play_do_task_video)
        if (intent != null) {
            if (intent.hasExtra("IsPlayUrl")) {
                isPlayUrl = intent.getBooleanExtra("IsPlayUrl", false)
            }
            if (intent.hasExtra("PlayUrl")) {
                playUrl = intent.getStringExtra("PlayUrl")?:""
            }
        }
        ivCloseVideo = findViewById<View>(R.id.ivCloseVideo) as ImageView?
        ivCloseVideo?.setOnClickListener (object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        videoView = findViewById<View>(R.id.videoView) as VideoView?
        cd_view = findViewById<View>(R.id.cd_view) as SplashCountDownView?

        if (isPlayUrl) {
            // Only in URL mode is a path handed to the VideoView here.
            videoView?.setVideoPath(playUrl)
        }

        // 设置控制条
        val controller = MediaController(this, false)
        if (!isPlayUrl) {
            controller.visibility = View.GONE
        }
        videoView?.setMediaController(controller)
        videoView?.requestFocus()
        videoView?.setOnPreparedListener(MediaPlayer.OnPreparedListener { mediaPlayer -> // 监听视频准备完成
            val milliseconds = mediaPlayer.duration // 获取视频总长度
            // The countdown takes whole seconds; integer division drops the remainder, so a
            // duration of 15500 ms gives 15.
            cd_view?.setmLoadingTime(milliseconds / 1000)
            // Video and countdown start together, once the duration is known.
            videoView?.start()

            cd_view?.start()
        })
        videoView?.setOnCompletionListener(MediaPlayer.OnCompletionListener {                         // 这里是播放完成后的逻辑
            cd_view?.stopAnimator()

            if (!isPlayUrl) {
                // Records that the non-URL video played to the end; leaving through the close icon
                // calls finish without setting the flag.
                SPUtils.getInstance().put("DoTaskExplainVideo", true)
            }

            finish()
        })
    }

    override fun onResume() {
        super.onResume()
        if (videoView != null) {
            if (videoView != null) {
                videoView?.resume()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (videoView != null) {
            if (videoView != null) {
                videoView?.pause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback and then suspends the view, so its media resources are released when the
        // activity goes away.
        if (videoView != null) {
            if (videoView != null) {
                videoView?.stopPlayback()
            }
            if (videoView != null) {
                videoView?.suspend()
            }
        }
    }
}
