package com.melletor.part_time_job.activity.use

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.melletor.part_time_job.R
import com.melletor.part_time_job.fragment.InvitationFragment

/**
 * 邀请主页
 */
class InvitationMainActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Translucent status lets the fragment's layout draw beneath the status bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        setContentView(R.layout.activity_invatation_main)
        // The fragment is added on a fresh create; after a restore the saved one is reused.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, InvitationFragment()).commit()
        }
    }
}
