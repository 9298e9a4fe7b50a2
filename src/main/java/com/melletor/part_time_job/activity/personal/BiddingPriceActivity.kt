/*
 * Shows the user's bidding state for a home-page slot and lets them pick a task, place a bid,
 * raise it or swap the task. The presenter fetches the data on start and on pull-to-refresh, then
 * calls back getHomeBiddingPriceBeen, which picks a layout, fills in the current bid and starts a
 * one-second countdown on the handler. Clicks either open other screens or send bids through the
 * presenter. A task chosen on RelatedTaskListActivity comes back through the EventBus method
 * message. taskId, biddingPriceId, isChoiceTask and isAddPrice are shared between these callbacks,
 * so the data load decides what the later clicks do.
 */
package com.melletor.part_time_job.activity.personal

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.TaskDetailActivity
import com.melletor.part_time_job.activity.task.RelatedTaskListActivity
import com.melletor.part_time_job.activity.use.UseTopTaskActivity
import com.melletor.part_time_job.activity.web.WebRuleActivity
import com.melletor.part_time_job.adpater.BiddingPriceToDayAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.model.bus.RelateTaskChoiceBus
import com.melletor.part_time_job.model.json.bidding_price.BiddingPriceBeen
import com.melletor.part_time_job.model.json.bidding_price.UserCompetitionBeen
import com.melletor.part_time_job.presenter.BiddingPricePresenter
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.view.BiddingPriceView
import com.melletor.part_time_job.widget.pop.BiddingPriceChoicePop
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BiddingPriceActivity : BaseBackActivity<BiddingPriceView, BiddingPricePresenter>(),View.OnClickListener, BiddingPriceView {



    private var sflTaskManage:SmartRefreshLayout?=null
    private var llChoiceBiddingPriceTask:LinearLayout?=null
    private var tvUserTaskTop:TextView?=null
    private var tvUserBiddingPriceRanking:TextView?=null
    private var tvChoiceAndSure:TextView?=null
    private var editBiddingPrice: EditText? = null
    private var llBiddingPriceTask:LinearLayout?=null
    private var llBiddingPriceOperation:LinearLayout?=null
    private var tvBiddingPriceTask:TextView?=null
    private var tvBiddingPriceEnd:TextView?=null
    private var tvYesterdayResult:TextView?=null
    private var toDayPriceAdapter: BiddingPriceToDayAdapter? = null
    private var recToDayPriceList:RecyclerView?=null
    private var tvAddPrice:TextView?=null
    private var rlRelatedTask:RelativeLayout?=null
    private var tv_task_title: TextView? = null
    private var tv_single_price: TextView? = null
    private var tvType: TextView? = null
    private var tvContent: TextView? = null
    private var tvBiddingPriceTime: TextView? = null
    private var tvBiddingPriceCountDownTime: TextView? = null
    private var ivHeader: CircleImageView? = null

    private var llCountDownTime:LinearLayout?=null
    /**
     * Task the bid is for; it is set by a server response or by message(), and stays empty until
     * one of them runs.
     */
    private var taskId:String=""
    private var taskName:String=""
    /**
     * Server id of the user's current bid, needed by taskCompetitionChangeTask to move that bid
     * onto another task.
     */
    private var biddingPriceId:String=""
    /**
     * Current bid amount from the server, passed to the raise-price popup as its starting value.
     */
    private var currentBiddingPrice:String=""
    /**
     * True only while the server reports a bid for this user; it changes what tvChoiceAndSure and
     * message() do.
     */
    private var isChoiceTask:Boolean=false
    /**
     * Set only by the raise-price button, so doingCompetitionToast can show the raise message
     * instead of the server's.
     */
    private var isAddPrice:Boolean=false
    override fun createPresenter(): BiddingPricePresenter = BiddingPricePresenter()

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_bidding_price
    }

    override fun initView() {
        super.initView()
        setNavTitle("首页竞价")
        sflTaskManage= findViewById(com.soldador.job.R.id.sflTaskManage)
        llChoiceBiddingPriceTask= findViewById(R.id.llChoiceBiddingPriceTask)
        tvUserTaskTop= findViewById(R.id.tvUserTaskTop)
        tvUserBiddingPriceRanking= findViewById(R.id.tvUserBiddingPriceRanking)
        tvChoiceAndSure= findViewById(R.id.tvChoiceAndSure)
        tvBiddingPriceTask= findViewById(R.id.tvBiddingPriceTask)
        editBiddingPrice= findViewById(R.id.editBiddingPrice)
        rlRelatedTask = findViewById(R.id.rlRelatedTask)
        llBiddingPriceTask= findViewById(R.id.llBiddingPriceTask)
        llBiddingPriceOperation= findViewById(R.id.llBiddingPriceOperation)
        tvBiddingPriceEnd= findViewById(R.id.tvBiddingPriceEnd)
        tvYesterdayResult= findViewById(R.id.tvYesterdayResult)
        tv_task_title = findViewById(R.id.tv_task_title)
        tv_single_price = findViewById(R.id.tv_single_price)
        tvType = findViewById(R.id.tvType)
        tvContent = findViewById(R.id.tvContent)
        tvBiddingPriceTime = findViewById(R.id.tvBiddingPriceTime)
        ivHeader = findViewById(R.id.iv_header)

        recToDayPriceList = findViewById<RecyclerView?>(R.id.recToDayPriceList)
        tvAddPrice= findViewById(R.id.tvAddPrice)
        llCountDownTime= findViewById(R.id.llCountDownTime)
        tvBiddingPriceCountDownTime = findViewById(R.id.tvBiddingPriceCountDownTime)
    }

    override fun initData() {
        super.initData()
        mPresent?.getTaskCompetition(mContext)
        setNavRightText("置顶记录")
        setNavTitleSize(14f)
        setTitleRightClick { startActivity(Intent(mContext, UseTopTaskActivity::class.java)) }
        // The spinner is closed after a fixed delay, whether or not the request has answered by
        // then.
        sflTaskManage?.setOnRefreshListener { mPresent?.getTaskCompetition(mContext)
            sflTaskManage?.finishRefresh(Constant.REFRESH_DELAY_TIME)}
        llChoiceBiddingPriceTask?.setOnClickListener(this)
        tvUserTaskTop?.setOnClickListener(this)
        tvChoiceAndSure?.setOnClickListener(this)
        tvYesterdayResult?.setOnClickListener(this)
        tvAddPrice?.setOnClickListener(this)
        rlRelatedTask?.setOnClickListener(this)
        tvChoiceAndSure?.text="确定"

        toDayPriceAdapter= BiddingPriceToDayAdapter().apply {
            recToDayPriceList?.apply {
                layoutManager=object :LinearLayoutManager(mContext){//禁止滚动
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            }?.adapter=this
        }
        // Rows whose taskId is null or empty do nothing when tapped; the others open that task's
        // detail page.
        toDayPriceAdapter?.setOnItemClickListener { adapter, _, position ->
            val list=adapter.data as MutableList<UserCompetitionBeen>
            if(!TextUtils.isEmpty(list[position].taskId)){

                val intent= Intent(context,TaskDetailActivity::class.java)
                intent.putExtra("TaskId", list[position].taskId)//任务
                startActivity(intent)
            }

        }
    }



    override fun onClick(v: View?) {
        // Cleared on every click so only the raise path below leaves it true; it stays true until
        // the next click.
        isAddPrice=false
        when(v?.id){
            R.id.llChoiceBiddingPriceTask->{
                startActivity(Intent(context, RelatedTaskListActivity::class.java))
            }
            R.id.tvUserTaskTop->{
                val intent= Intent(context, WebRuleActivity::class.java)
                intent.putExtra("PageType",10)
                intent.putExtra("WebType","1")
                intent.putExtra("WebTitle","竞价规则")
                context.startActivity(intent)
            }
            R.id.rlRelatedTask->{
                // Before a task is known there is nothing to open, so the tap is ignored.
                if(TextUtils.isEmpty(taskId)){
                    return
                }
                val intent= Intent(context, TaskDetailActivity::class.java)
                intent.putExtra("TaskId",taskId)
                startActivity(intent)
            }
            R.id.tvYesterdayResult->{
                startActivity(Intent(mContext,YesterdayBiddingPriceResultActivity::class.java))
            }
            R.id.tvChoiceAndSure->{
                // When a bid already exists, the picked task comes back through message(), which
                // swaps the task instead of bidding. Otherwise the typed price is sent with the
                // stored taskId, which is still empty if no task was chosen.
                if(isChoiceTask){
                    val intent= Intent(context, RelatedTaskListActivity::class.java)
                    context.startActivity(intent)
                }else{
                    val price=editBiddingPrice?.text?.toString() ?: ""
                    mPresent?.postDoingCompetition(mContext,taskId,price,1)
                }

            }
            R.id.tvAddPrice->{//加价
                isAddPrice=true
                choiceTaskAndPrice("输入目标价格",2)
            }

        }
    }

    /**
     * Builds the bid popup with autoDismiss off, so the popup must close itself. It is prefilled
     * with the current task, name and price. The callback's diff picks the action: 1 moves the
     * existing bid (biddingPriceId) to the returned task, and any other value posts a new bid for
     * the returned task and price.
     */
    private fun choiceTaskAndPrice(title:String,moreOrTime:Int){
        val pop=BiddingPriceChoicePop(context!!)
        val pBD = XPopup.Builder(context)
                .autoDismiss(false)
                .dismissOnBackPressed(true)
                .asCustom(pop) as BiddingPriceChoicePop
        pop.setTaskDataNameAndId(taskId, taskName,currentBiddingPrice)
        pBD.setBiddingPriceTitle(title,moreOrTime)
        pBD.getBiddingPriceChoiceTask { task, price,diff ->
            if(diff==1){
                mPresent?.taskCompetitionChangeTask(mContext,biddingPriceId,task)

            }else{
                mPresent?.postDoingCompetition(mContext,task,price,1)
            }

        }
        pBD.show()
    }


    /**
     * Picks one of three layouts. If bidding is closed, only the end notice shows. If it is open
     * and the user has no bid, the task picker row shows. If the user has a bid, its task card and
     * countdown show, and the button switches to changing the task. Ranking and today's list are
     * refreshed in every case.
     */
    override fun getHomeBiddingPriceBeen(homePrice: BiddingPriceBeen) {
        if(homePrice.isCompetitionTime==true){
            tvBiddingPriceEnd?.visibility=View.GONE
            llBiddingPriceOperation?.visibility=View.VISIBLE
            if(homePrice.userCompetition!=null){
                //已选择任务和未选择任务前台有公用的布局
                rlRelatedTask?.visibility=View.VISIBLE
                llCountDownTime?.visibility=View.VISIBLE
                llBiddingPriceTask?.visibility=View.GONE
                tvAddPrice?.visibility=View.VISIBLE
                homePrice.userCompetition?.let {
                    tv_task_title?.text = it.taskTitle
                    tv_single_price?.text = it.account.toString() + "元"
                    tvType?.text = it.typeName.toString()
                    tvContent?.text = it.projectName.toString()

                    // A null time becomes 0, and the time label then keeps its old text.
                    val comTime = it.comTime?:0L
                    if(comTime!=0L){
                        tvBiddingPriceTime?.text="竞价时间："+DateUtils.getYMDHMS(comTime)
                    }
                    taskId=it.taskId ?: ""
                    taskName=it.projectName ?: ""
                    biddingPriceId="${it.id}"
                    PictureLoadUtil.loadImgHead(mContext,it.headImg ?: "",ivHeader)
                    currentBiddingPrice = it.account ?: ""
                }
                tvChoiceAndSure?.text="更换任务"
                // Seconds left are truncated by integer division, for example 90,500 ms ahead
                // gives 90. A null end time gives a negative value, so the runnable shows zero at
                // once.
                biddingPriceTime = ((homePrice.endComTime?:0L)-System.currentTimeMillis())/1000
                // Removing the pending run first keeps each refresh from adding another loop,
                // which would make the countdown tick several times per second.
                handler?.removeCallbacks(update_thread)
                handler?.post(update_thread)
                isChoiceTask=true
            }else{
                rlRelatedTask?.visibility=View.GONE
                llCountDownTime?.visibility=View.GONE
                llBiddingPriceTask?.visibility=View.VISIBLE
                tvAddPrice?.visibility=View.GONE
                tvChoiceAndSure?.text="确定"
                isChoiceTask=false
            }
        }else{
            rlRelatedTask?.visibility=View.GONE
            llCountDownTime?.visibility=View.GONE
            llBiddingPriceTask?.visibility=View.GONE
            llBiddingPriceOperation?.visibility=View.GONE
            tvBiddingPriceEnd?.visibility=View.VISIBLE
        }
        tvUserBiddingPriceRanking?.let {
            it.text="我的排名:"+(homePrice.myNum?:0)
        }

        // A null list is replaced by an empty one so the adapter clears stale rows.
        val toDayPrice= homePrice.competions.let {
            if(it==null){
                ArrayList<UserCompetitionBeen>()
            }else{
                it
            }
        }
        toDayPriceAdapter?.setNewData(toDayPrice.toMutableList())
    }

    /**
     * Seconds left until bidding ends, set in getHomeBiddingPriceBeen and counted down by
     * update_thread.
     */
    private var biddingPriceTime: Long = 0

    internal var handler: Handler? = Handler()

    /**
     * The runnable decrements before it displays, so a start value of 90 first shows 89. It
     * schedules itself again each second while time remains. Once the value drops to 0 or below,
     * it shows zero and stops posting itself.
     */
    internal var update_thread: Runnable = object :Runnable {
        override fun run() {
            //每次减1
            biddingPriceTime--
            if (biddingPriceTime > 0L) {
                tvBiddingPriceCountDownTime!!.text="距离竞价结束："+DateUtils.formatLongToTimeStrToDayBiddingPrice(biddingPriceTime)
                //发送postDelayed消息，1秒后又会执行该线程
                handler!!.postDelayed(this, 1000)
            } else {
                handler?.removeCallbacksAndMessages(-1)
                tvBiddingPriceCountDownTime!!.text="距离竞价结束：0时0分0秒"
            }
        }
    }

    /**
     * isAddPrice is still whatever the last click set when the presenter replies, so a bid sent
     * from the raise popup gets the fixed raise message.
     */
    override fun doingCompetitionToast(msg: String) {
        if(isAddPrice){
            showToast("加价成功！")
        }else{
            showToast(msg)
        }

    }

    override fun showBiddingPriceToast(msg: String) {
        showToast(msg)
    }

    override fun onDestroy() {
        // Stops the countdown so it does not write to views after the screen is gone.
        handler?.removeCallbacks(update_thread)
        super.onDestroy()
    }

    /**
     * Receives the task picked on RelateTaskChoiceBus's sender on the main thread. The new taskId
     * is stored either way. With an existing bid, the bid is moved to that task after 300 ms.
     * Without one, the picker row just shows the name with the id in brackets, and the bid is sent
     * later by tvChoiceAndSure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(choiceBus: RelateTaskChoiceBus) {
        taskId=choiceBus.taskId
        if(isChoiceTask){//更换任务
            Handler().postDelayed(
                    {
                        mPresent?.taskCompetitionChangeTask(mContext,biddingPriceId,taskId)
                    }, 300)
        }else{
            tvBiddingPriceTask?.text=choiceBus.taskName+"("+choiceBus.taskId+")"
        }
    }
}
