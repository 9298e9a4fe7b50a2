/*
 * Shows the promotion-talent status screen: initView asks the presenter for index data, and
 * setPromotionTalentIndexBeen fills the titles, a progress bar of cash count against the required
 * maximum, the action button and a countdown to the expiry time. The roleType in that data decides
 * which controls show and what the button does, and value 5 leaves for PromotionReachedActivity
 * instead. The countdown is a Runnable on the activity's Handler that lowers the shared expireDate
 * field once a second until it reaches zero, and onDestroy removes it. After the index data is
 * applied, the rule HTML is requested and shown in a WebView through ruleTalentLoad.
 */
package com.melletor.part_time_job.activity.invitation

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.ActivityUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.web.WebRuleActivity
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.bus.SignIntentHallBus
import com.melletor.part_time_job.model.json.ivitation.PromotionTalentIndexBeen
import com.melletor.part_time_job.presenter.PromotionTalentPresenter
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.view.IPromotionTalentView
import com.melletor.part_time_job.widget.PromotionTalentProgressBar
import com.dravovik.libcommon.utils.HtmlUtil

import org.greenrobot.eventbus.EventBus

class PromotionTalentActivity: BaseBackActivity<IPromotionTalentView, PromotionTalentPresenter>(), IPromotionTalentView{

    override fun createPresenter(): PromotionTalentPresenter {
        return PromotionTalentPresenter();
    }

    override fun getContentLayout(): Int {
        this.setTitleBar(R.color.colorPrimary);
        return R.layout.activity_no_promotion_talent;
    }

    override fun initView() {
        super.initView()
        this.setNavTitle("寻找推广达人")

        this.mPresent.userFriendDRIndex()

        // The rule link opens WebRuleActivity with fixed PageType, WebType and title extras.
        findViewById<AppCompatTextView>(R.id.tvPromotionTalentRule).setOnClickListener {
            val intent = Intent(this, WebRuleActivity::class.java)
            intent.putExtra("PageType", 9)
            intent.putExtra("WebType","1")
            intent.putExtra("WebTitle","奖励细则")
            startActivity(intent)
        }
    }

    override fun setPromotionTalentIndexBeen(been: PromotionTalentIndexBeen) {
        findViewById<TextView>(R.id.tvTalentTitle).text = been.title
        findViewById<TextView>(R.id.tvTalentContent).text = been.content
        findViewById<TextView>(R.id.tvMaxCashCount).text = "${been.requireMaxCashCount}人"
        findViewById<PromotionTalentProgressBar>(R.id.progressTalent).max = been.requireMaxCashCount
        findViewById<PromotionTalentProgressBar>(R.id.progressTalent).progress = been.cashCount
        // The controls are reset to the default layout before the roleType switch, so each call
        // starts from the same state: apply button shown, WeChat text and copy button hidden.
        // Unmatched roleType values keep the button with its layout text.
        findViewById<AppCompatButton>(R.id.butApplyTalent).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvWXCode).visibility = View.GONE
        findViewById<AppCompatButton>(R.id.butCopyWx).visibility = View.GONE

        when(been.roleType){
            1 -> {findViewById<AppCompatButton>(R.id.butApplyTalent).text = "立即申请" }
            2 -> { findViewById<AppCompatButton>(R.id.butApplyTalent).text = "立即邀请好友" }
            3 -> { findViewById<AppCompatButton>(R.id.butApplyTalent).text = "过期重新申请" }
            4 -> {
                findViewById<AppCompatButton>(R.id.butApplyTalent).visibility = View.GONE
                findViewById<TextView>(R.id.tvWXCode).visibility = View.VISIBLE
                findViewById<AppCompatButton>(R.id.butCopyWx).visibility = View.VISIBLE
            }
            5 -> {
                ActivityUtils.startActivity(PromotionReachedActivity::class.java)
                finish()
            }
        }

        // Turns the absolute expiry time in milliseconds into whole seconds left: an expiry 90,500
        // ms away gives 90. A past or zero expiry gives a negative count, and the runnable stops
        // on it at its first run.
        expireDate = (been.expireDate - System.currentTimeMillis())/1000

        // A zero expireDate hides the countdown label, but the runnable is still posted below.
        if (been.expireDate == 0L){
            findViewById<AppCompatTextView>(R.id.tvExpireDate).visibility = View.GONE
        }else{
            findViewById<AppCompatTextView>(R.id.tvExpireDate).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.tvExpireDate).text = "倒计时 ${DateUtils.formatLongToTimeStrToDayPromotionTalent(expireDate)}"
        }

        // Removing any pending run first keeps repeated calls from starting a second one-second
        // loop on the same handler.
        if (handler != null){
            handler!!.removeCallbacks(update_thread)
        }

        // The post has no delay and the runnable decrements at once, so with 90 seconds left the
        // label jumps to 89 at once, then ticks every second.
        handler!!.post(update_thread)

        findViewById<TextView>(R.id.tvWXCode).text = "微信：${been.wx}"

        // The click reads roleType from the been captured in this call: 1 and 3 apply through the
        // presenter, 2 posts SignIntentHallBus(2) on EventBus, and other values do nothing.
        findViewById<AppCompatButton>(R.id.butApplyTalent).setOnClickListener {
            when(been.roleType){
                1,3 ->{
                    mPresent.userFriendApplyDr()
                }
                2 ->{
                    EventBus.getDefault().post(SignIntentHallBus(2))
                }
            }
        }

        findViewById<AppCompatButton>(R.id.butCopyWx).setOnClickListener {
            // An empty WeChat id is not copied and shows no toast.
            if (TextUtils.isEmpty(been.wx)) return@setOnClickListener
            val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setText(been.wx)
            ToastUtil.Toast_ShortUtil(mContext,"复制成功")
        }

        if (mPresent != null){
            mPresent.ruleTalent()
        }
    }

    override fun ruleTalentLoad(htmlUtl: String) {
        // Wraps the HTML fragment with HtmlUtil.htmlHeadSp and loads it as UTF-8 text/html with a
        // null base URL.
        findViewById<WebView>(R.id.tvTalentRule).loadDataWithBaseURL(null, HtmlUtil.htmlHeadSp(htmlUtl), "text/html", "utf-8", null)
    }

    override fun showTalentToast(msg: String) {
        showToast(msg)
    }

    /**
     * Built with the no-argument constructor while the activity is created, so its callbacks run
     * on the main thread's Looper.
     */
    internal var handler: Handler? = Handler()
    private var expireDate:Long = 0

    internal var update_thread: Runnable = object : Runnable {
        override fun run() {

            // Decrements before checking, so the loop ends on the run that reaches zero, and the
            // label keeps its last value of 1 second.
            expireDate--
            if (expireDate > 0) {
                //  倒计时，每秒刷新一次
                val time = DateUtils.formatLongToTimeStrToDayPromotionTalent(expireDate)
                findViewById<AppCompatTextView>(R.id.tvExpireDate).text = "倒计时 $time"
                // Reposts itself one second later; the chain runs until expireDate drops to zero
                // or the callbacks are removed.
                handler!!.postDelayed(this, 1000)
            } else {
                val message = Message()
                message.what = 1
                handler!!.removeCallbacks(this)
            }
        }
    }

    override fun onDestroy() {
        // Removing update_thread here stops the chain from touching views after the activity is
        // destroyed.
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(-1)
            handler!!.removeCallbacks(update_thread)
        }

        super.onDestroy()
    }
}
