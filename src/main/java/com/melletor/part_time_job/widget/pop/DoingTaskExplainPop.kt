/*
 * Centered task-rules dialog with a close button, two buttons that each launch another screen, and
 * a checkbox whose state is written to shared preferences. All wiring happens in onCreate. playUrl
 * is read only when the video button is tapped, so a value assigned to it after creation still
 * reaches the video screen.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.task.PlayDoTaskVideoActivity
import com.melletor.part_time_job.activity.web.WebRuleActivity
import com.melletor.part_time_job.utils.UserInfoManager
import com.lxj.xpopup.core.CenterPopupView

/**
 * 任务规则弹窗
 */
class DoingTaskExplainPop(context: Context, var playUrl: String) : CenterPopupView(context) {
    private var btn_ok: Button? = null
    private var btn_do_task_video: Button? = null
    private var butTaskDetailNewRead: Button? = null
    private var doTaskCheck: CheckBox? = null
    override fun getImplLayoutId(): Int {
        return R.layout.xpop_task_do_explain
    }

    override fun onCreate() {
        super.onCreate()
        btn_ok = findViewById(R.id.btn_ok)
        btn_ok?.setOnClickListener(OnClickListener { dismiss() })
        //新人必看
        butTaskDetailNewRead = findViewById(R.id.butTaskDetailNewRead)
        // Starts WebRuleActivity from the dialog's context with four fixed extras, while the
        // dialog itself stays open behind it.
        butTaskDetailNewRead?.setOnClickListener(OnClickListener {
            val intent = Intent(context, WebRuleActivity::class.java)
            intent.putExtra("PageType", 1)
            intent.putExtra("WebType", "1")
            intent.putExtra("WebTitle", "新人须知")
            intent.putExtra("WebContentType", 0)
            context.startActivity(intent)
        })
        //点击掌握赚钱播放指导视频
        btn_do_task_video = findViewById(R.id.btn_do_task_video)
        btn_do_task_video?.setOnClickListener(OnClickListener {
            val intent = Intent(context, PlayDoTaskVideoActivity::class.java)
            // Sends the current playUrl, with IsPlayUrl set to true, to the video screen; this
            // dialog is not dismissed.
            intent.putExtra("PlayUrl", "" + playUrl)
            intent.putExtra("IsPlayUrl", true)
            context.startActivity(intent)
        })
        //选中不在提示
        doTaskCheck = findViewById(R.id.doTaskCheck)
        // Every check change, in either direction, overwrites the DoTaskExplain boolean in the
        // default SPUtils store, so unchecking writes false again. The dialog never reads this
        // flag itself.
        doTaskCheck?.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            val doTaskExplain = UserInfoManager.getDoTaskExplainVideo()
            val spUtils = SPUtils.getInstance()
            spUtils.put("DoTaskExplain", isChecked)
        })
    }
}
