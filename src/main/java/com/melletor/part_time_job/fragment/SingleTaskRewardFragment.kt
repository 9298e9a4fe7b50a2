/*
 * Shows a weekly task-reward ranking. initView binds the views, wires two buttons and asks the
 * presenter for the ranking of the current type. The presenter answers through setRecWeekSortBeen,
 * which fills the header texts and replaces the adapter's award list. The type field is shared
 * state: each tap on the ranking button flips it between 1 and 2 and requests again.
 * getLazyLoadData is empty, so the first fetch happens in initView.
 */
package com.melletor.part_time_job.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.SingleTaskRewardAdapter
import com.melletor.part_time_job.base.BaseLazyMvpFragment
import com.melletor.part_time_job.model.bus.SignIntentHallBus
import com.melletor.part_time_job.model.json.RecWeekSortBeen
import com.melletor.part_time_job.presenter.SingleTaskRewardPresenter
import com.melletor.part_time_job.view.ISingleTaskRewardView
import org.greenrobot.eventbus.EventBus

class SingleTaskRewardFragment : BaseLazyMvpFragment<ISingleTaskRewardView, SingleTaskRewardPresenter>()
    , ISingleTaskRewardView {
    /**
     * Ranking selector passed to recWeekSort. It starts at 1, and the toggle below only ever sets
     * it to 1 or 2.
     */
    private var type = 1
    private var tvTaskRewardTime : AppCompatTextView ?= null
    private var tvMakeTask : AppCompatTextView ?= null
    private var tvTaskPreviousList : AppCompatTextView ?= null
    private var tvCurrentFinishTaskCount : TextView ?= null
    private var tvNeedFinishCount : TextView ?= null
    private var rvTaskReward : RecyclerView ?= null
    private val adapter by lazy {SingleTaskRewardAdapter()}
    override fun initView(view: View?) {
        super.initView(view)
        tvTaskRewardTime = view!!.findViewById(R.id.tvTaskRewardTime)
        tvMakeTask  = view.findViewById(R.id.tvMakeTask)
        tvTaskPreviousList  = view.findViewById(R.id.tvTaskPreviousList)
        tvCurrentFinishTaskCount  = view.findViewById(R.id.tvCurrentFinishTaskCount)
        tvNeedFinishCount  = view.findViewById(R.id.tvNeedFinishCount)
        rvTaskReward  = view.findViewById(R.id.rvTaskReward)
        tvMakeTask?.setOnClickListener {
            // Posts a SignIntentHallBus with 0 on the default bus, then finishes the host
            // activity, so navigation is left to whichever subscriber receives that event.
            EventBus.getDefault().post(SignIntentHallBus(0))
            activity?.finish()
        }
        tvTaskPreviousList?.setOnClickListener {
            // Type 1 becomes 2 and the label switches to the current-period text, so the button
            // names the ranking a further tap would show. The new type is then requested.
            if (type == 1){
                type = 2
                tvTaskPreviousList?.text = "本期\n排行"
            }else{
                type = 1
                tvTaskPreviousList?.text = "上期\n排行"
            }
            mPresent.recWeekSort(type)
        }
        // 列表不单独滚动
        rvTaskReward?.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rvTaskReward?.adapter = adapter
        mPresent?.recWeekSort(type)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_single_task_award
    }

    override fun getLazyLoadData() {

    }

    override fun createPresenter(): SingleTaskRewardPresenter {
        return SingleTaskRewardPresenter()
    }

    override fun setRecWeekSortBeen(been: RecWeekSortBeen) {
        tvTaskRewardTime?.text = "活动时间：${been.activeStartDate}-${been.activeEndDate}"
        tvCurrentFinishTaskCount?.text = "${been.currentFinishTaskCount}个"
        // isList chooses the second text: a listed user sees their rank myNum, anyone else sees
        // how many more finished tasks are needed to get on the list.
        if (been.isList){
            tvNeedFinishCount?.text = "第${been.myNum}名"
        }else{
            tvNeedFinishCount?.text = "还差${been.needFinishCount}个上榜"
        }
        // toMutableList copies the awards into a new list; when awards is null, null is what
        // reaches setNewData.
        adapter.setNewData(been.awards?.toMutableList())
    }

    override fun showTaskRewardToast(msg: String) {
        showToast(msg)
    }
}
