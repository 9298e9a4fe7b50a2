/*
 * Runs the daily sign-in screen, where the presenter loads the user's sign-in state and then calls
 * back into this activity through the SignInView methods to fill the header, the button and the
 * day list. A day is signed either from the submit button or from the adapter's per-item callback,
 * and both paths go through getPostSignOne. Opening a gift box passes through a popup and then
 * getSignGift, and giftReceiveResults updates the row that was chosen before the request. The
 * fields posSignInIndex and getGiftPos carry state between the data callbacks and the user
 * actions, so each must be set before the action that reads it.
 */
package com.melletor.part_time_job.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import play.lq_empty.base.app.ActivityManager

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.SignDayAdapter
import com.melletor.part_time_job.base.BaseActivity
import com.melletor.part_time_job.model.bus.SignIntentHallBus
import com.melletor.part_time_job.model.json.UserSignedDataBeen
import com.melletor.part_time_job.model.json.sign.SignDataBeen
import com.melletor.part_time_job.presenter.SignInPresenter
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.view.SignInView
import com.melletor.part_time_job.widget.pop.GetGiftPop
import com.melletor.part_time_job.widget.pop.GetGiftResultPop
import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.EventBus

class SignInActivity : BaseActivity<SignInView, SignInPresenter>(), SignInView, View.OnClickListener {

    private var ivPersonalClose: ImageView? = null
    private var tvSignDay: TextView? = null
    private var llStepLayout: LinearLayout? = null
    private var butSubmitSign: Button? = null
    private var signAccount: TextView? = null
    private var tvSignStatus: TextView? = null
    private var ivSignInBanner: ImageView? = null
    private var rvSignDay: RecyclerView? = null
    private var adapter: SignDayAdapter? = null

    // 当前签到天数pos
    private var posSignInIndex = 1

    // 领取奖品下标
    private var getGiftPos = 0

    override fun createPresenter(): SignInPresenter {
        return SignInPresenter()
    }

    override fun getContentLayout(): Int {
        // The status bar is set to transparent as a side effect of supplying the layout id, before
        // any view lookups in initView.
        setStatusBarFullTransparent()
        return R.layout.activity_sign_in
    }

    override fun initView() {
        super.initView()
        // Registering as a child activity lets the banner click clear this screen together with
        // the other child activities in one call.
        ActivityManager.getInstance().addChildActivity(this)
        ivPersonalClose = findViewById(R.id.ivPersonalClose)
        tvSignDay = findViewById(R.id.tvSignDay)
        llStepLayout = findViewById(R.id.llStepLayout)
        butSubmitSign = findViewById(R.id.butSubmitSign)
        signAccount = findViewById(R.id.signAccount)
        tvSignStatus = findViewById(R.id.tvSignStatus)
        ivSignInBanner = findViewById(R.id.ivSignInBanner)
        rvSignDay = findViewById(R.id.rvSignDay)
    }

    override fun initData() {
        super.initData()
        ivPersonalClose?.setOnClickListener(this)
        butSubmitSign?.setOnClickListener(this)
        ivSignInBanner?.setOnClickListener(this)

        adapter = SignDayAdapter()
        rvSignDay?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvSignDay?.adapter = adapter

        // 获取签到首页数据
        mPresent?.getSignOne()
        // The adapter reports both flags in one callback, and they are checked independently, so a
        // single tap can both sign the day and open the gift popup.
        adapter?.setSignOrGiftBoxData { isOpenGift, isSignDay, pos, needSigned ->
            // 当天可以签到
            if (isSignDay) {
                mPresent?.getPostSignOne(true, pos)

            }
            // 礼物盒可开启
            if (isOpenGift) {
                // pos is the day number (item.index), not the adapter position.
                getGiftPos = adapter?.data?.indexOfFirst { "${it.index}" == pos }?.takeIf { it >= 0 } ?: getGiftPos
                // The popup ignores outside taps and closes only with back, and the gift request
                // is sent only from its demolitionGift callback. context!! throws if the activity
                // has no context.
                XPopup.Builder(context).autoDismiss(false).dismissOnBackPressed(true)
                        .asCustom(GetGiftPop(context!!)).show().also {
                            (it as GetGiftPop).demolitionGift {
                                mPresent?.getSignGift(needSigned)
                            }
                        }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivPersonalClose -> finish()
            R.id.butSubmitSign -> {
                // The false flag marks this as the button path, as opposed to the adapter path,
                // which passes true with the item's own day.
                mPresent?.getPostSignOne(false, "$posSignInIndex")
            }
            R.id.ivSignInBanner -> {
                // 立即赚钱,返回首页
                EventBus.getDefault().post(SignIntentHallBus(2))
                // The event is posted before the child stack is cleared and this screen is
                // finished.
                ActivityManager.getInstance().cleanChildStackActivity()
                finish()
            }
        }
    }

    /**
     * Builds seven step views for days 1 to 7. For example, with day = 3, steps 1 to 3 get a red
     * line and mark, 4 and 6 get gray marks, 5 and 7 show a gift box instead of a mark, and step 7
     * reads "7天+" with its line hidden.
     */
    private fun addStepView(day: Int) {
        llStepLayout?.removeAllViews()
        for (i in 0..6) {
            val step = i + 1
            val stepLayout = LayoutInflater.from(this).inflate(R.layout.layout_step_view, null)
            val tvDay = stepLayout.findViewById<TextView>(R.id.tvDay)
            val llStepLine = stepLayout.findViewById<View>(R.id.llStepLine)
            val ivStepMark = stepLayout.findViewById<ImageView>(R.id.ivStepMark)
            val ivStepGiftBox = stepLayout.findViewById<ImageView>(R.id.ivStepGiftBox)
            if (step >= 7) {
                tvDay.text = step.toString() + "天+"
            } else {
                tvDay.text = step.toString() + "天"
            }
            ivStepGiftBox.visibility = View.GONE
            ivStepMark.visibility = View.VISIBLE
            if (step <= day) {
                llStepLine.setBackgroundColor(resources.getColor(R.color.text_basic_red))
                ivStepMark.setImageResource(R.drawable.shape_text_round)
            } else {
                llStepLine.setBackgroundColor(resources.getColor(R.color.text_basic_gray))
                if (step.equals(5) || step.equals(7)) {
                    ivStepGiftBox.visibility = View.VISIBLE
                    ivStepMark.visibility = View.GONE
                    ivStepGiftBox.setImageResource(R.drawable.icon_sign_gift_box)
                    ivStepGiftBox.setOnClickListener {
                        //  点击事件
                    }
                } else {
                    ivStepMark.setImageResource(R.drawable.shape_text_round_gray)
                }
            }

            if (i >= 6) {
                llStepLine.visibility = View.GONE
            } else {
                llStepLine.visibility = View.VISIBLE
            }

            llStepLayout?.addView(stepLayout)
        }
    }

    override fun showSignPop(msg: String) {
        showToast(msg)
    }

    /**
     * 获取签到信息成功
     */
    override fun getUserSignedData(data: UserSignedDataBeen) {
        // When userSigned is null, only the button is restored, and the counters and list keep
        // whatever they showed before.
        val userSigned = data.userSigned
        if (userSigned != null) {
            val days = userSigned.continueDays ?: 0
            tvSignDay?.text = days.toString()
            if (!userSigned.todaySigned) {
                tvSignStatus?.text = ""
                // The listener is set again because an earlier call may have removed it when today
                // was already signed.
                butSubmitSign?.setOnClickListener(this)
                butSubmitSign?.isEnabled = true
                butSubmitSign?.text = "立即签到"
                butSubmitSign?.setBackgroundResource(R.drawable.shape_sign_in_but)
            } else {
                tvSignStatus?.text = "已领取"
                butSubmitSign?.setOnClickListener(null)
                butSubmitSign?.isEnabled = false
                butSubmitSign?.text = "今日已签到"
                butSubmitSign?.setBackgroundResource(R.drawable.shape_text_gray_25)
            }
            val account = userSigned.account ?: "0.00"
            signAccount?.text = account

            val indexs = userSigned.indexs
            // 遍历数组默认为第一天
            for (index in 0 until (indexs?.size ?: 0)) {
                val been = indexs?.get(index)
                if (been?.isCurrentDay == true) {
                    // A flagged item with a null index sets the day to 0.
                    posSignInIndex = been.index ?: 0
                    break
                }
            }
            // 赋值
            if (indexs != null) {
                // Clearing first and then passing a fresh mutable copy keeps the adapter from
                // sharing the model's list. The list is left untouched when indexs is null.
                adapter?.data?.clear()
                adapter?.setNewData(indexs?.toMutableList())
            }
            val size = indexs?.size ?: 0
            if (size > 0) {
                // Scrolling goes to the last item, which is the end of the horizontal list.
                rvSignDay?.scrollToPosition(size - 1)
            }
        } else {
            butSubmitSign?.setOnClickListener(this)
            butSubmitSign?.isEnabled = true
            butSubmitSign?.setBackgroundResource(R.drawable.shape_sign_in_but)
        }
    }

    /**
     * 签到成功结果
     */
    override fun postSignDataResult(data: SignDataBeen) {
        data.signResu?.let {
            val s1 = "恭喜您，成功获取" + (it.money ?: "") + "现金,已自动存入余额"
            // 8 is the length of the fixed prefix "恭喜您，成功获取" and 10 is the length of the fixed
            // suffix, so the two offsets bracket exactly the money text. For example, money "1.50"
            // gives a 22-character message and the range 8 to 12.
            DialogUtils.tipDialog_Spannable(mContext, s1, 8, s1.length - 10) {
            }
        }
    }

    /**
     * 签到提示语
     */
    override fun postSignPopTip(msg: String) {
        // Closing the tip dialog through its callback also finishes this activity.
        DialogUtils.tipDialog_ModifySign(mContext, msg) {
            finish()
        }
    }

    /**
     * 领取礼物结果
     */
    override fun giftReceiveResults(result: Boolean, money: String) {
        if (result) {
            adapter?.data?.let {
                // The row at getGiftPos is marked as opened and only that row is redrawn. A false
                // result changes nothing and shows no popup.
                it[getGiftPos].hasGift = false
                adapter?.notifyItemChanged(getGiftPos)
            }
            giftMsgTip(money)
        }
    }

    private fun giftMsgTip(money: String) {
        // Built like the gift popup but with GetGiftResultPop, so it also needs a non-null context
        // and closes only on back.
        XPopup.Builder(context).autoDismiss(false).dismissOnBackPressed(true)
            .asCustom(GetGiftResultPop(context!!)).show().also {
                (it as GetGiftResultPop).setGetGiftMsgTip(money)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
