/*
 * Runs a quiz that shows one question at a time. initView asks the presenter for the questions,
 * and the presenter hands them back through setAnswerBeenList. That method loads the current
 * question into a list that cannot scroll and wires up the next button. The activity keeps only
 * the position in `index`, while the adapter holds the choices, the correct position and whether a
 * choice is picked. The next button advances through the questions, and after the last one it
 * posts an AnswerRefreshBus event and closes.
 */
package com.melletor.part_time_job.activity.active

import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.AnswerAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.bus.AnswerRefreshBus
import com.melletor.part_time_job.model.json.AnswerBeen
import com.melletor.part_time_job.presenter.AnswerPresenter
import com.melletor.part_time_job.view.IAnswerView

import org.greenrobot.eventbus.EventBus

class AnswerActivity : BaseBackActivity<IAnswerView, AnswerPresenter>(), IAnswerView {
    /**
     * Zero-based position of the question on screen; only the next-button handler advances it.
     */
    private var index = 0
    private val adapter by lazy { AnswerAdapter() }
    override fun createPresenter(): AnswerPresenter {
        return AnswerPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_answer
    }

    override fun initView() {
        super.initView()
        mPresent?.getQuestions()
        setNavTitle("做单小测试")
        // Vertical scrolling is disabled, so the choices stay fixed and only the next button moves
        // the quiz on.
        findViewById<RecyclerView>(R.id.rvAnswerList).layoutManager = object : LinearLayoutManager(this@AnswerActivity) {
            override fun canScrollVertically() = false
        }
        findViewById<RecyclerView>(R.id.rvAnswerList).adapter = adapter
    }

    override fun showAnswerToast(msg: String) {

    }

    override fun setAnswerBeenList(list: List<AnswerBeen>) {
        var answerList: MutableList<String> = arrayListOf()
        var rightAnswer = 0
        if (list.isNotEmpty()) {
            answerList = list[index].answsers
            rightAnswer = list[index].rightAnswer
            adapter.setNewData(list[index].answsers)
            adapter.setSelectCorrectPos(rightAnswer)
            findViewById<TextView>(R.id.tvAnswerTitle).text = list[index].title
        }
        // The counter starts at the first question, so 5 questions give "1/5"; an empty list still
        // shows "1/0".
        findViewById<AppCompatTextView>(R.id.tvAnswerNum).text = "1/" + list.size
        // Tapping a choice marks that position as picked, and the next button's check reads this
        // state.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setPosChoiceStatus(true, position)
        }
        // The selection check runs before the finish check, so every question, including the
        // last, needs a chosen answer.
        findViewById<AppCompatButton>(R.id.butNext).setOnClickListener {
            if (list.isNotEmpty() && adapter.getSelectStatus().not()) {
                showToast("请选择答案")
                return@setOnClickListener
            }
            // With 3 questions, index 2 meets 2 and the quiz ends. An empty list skips the
            // selection check, and 0 >= -1 closes the screen on the first press.
            if (index >= list.size - 1) {
                EventBus.getDefault().post(AnswerRefreshBus())
                finish()
                return@setOnClickListener
            }
            // With 3 questions, index goes from 0 to 1 and the counter reads "2/3".
            index += 1
            if (index < list.size) {
                findViewById<AppCompatTextView>(R.id.tvAnswerNum).text = (index + 1).toString() + "/" + list.size
                answerList = list[index].answsers
                rightAnswer = list[index].rightAnswer
                adapter.setNewData(list[index].answsers)
                adapter.setSelectCorrectPos(rightAnswer)
                findViewById<TextView>(R.id.tvAnswerTitle).text = list[index].title
                // Clears the previous pick so the new question needs its own selection.
                adapter.setPosChoiceStatus(false, -1)
                // With 3 questions the label changes when index reaches 2; with one question this
                // branch is never reached.
                if (index == list.size - 1) {
                    findViewById<AppCompatButton>(R.id.butNext).text = "提交"
                }
            }
        }
    }

}
