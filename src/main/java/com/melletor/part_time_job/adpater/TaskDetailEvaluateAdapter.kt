/*
 * Binds one task review: a grade label and star rating taken from the grade, the reviewer's avatar
 * (tapping it opens their profile), the nickname, the content and the time.
 */
package com.melletor.part_time_job.adpater

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RatingBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.use.PersonalPageActivity
import com.melletor.part_time_job.model.json.task_detail_ev.TaskDetailEvPageListBeen
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.widget.GlideApp

/**
 * 描述：任务详情评价
 */
class TaskDetailEvaluateAdapter @JvmOverloads constructor(res: Int = R.layout.item_evaluate_task_detail) :
  BaseQuickAdapter<TaskDetailEvPageListBeen, BaseViewHolder>(res) {

  override fun convert(helper: BaseViewHolder, item: TaskDetailEvPageListBeen) {

    // Grade 1 gets the bad label, 2 and 3 the middle label, and 4 and 5 the good label. Any other
    // value, null included, leaves the label as it is.
    when (item.grade) {
      1 -> //描述：差评
        helper.setText(R.id.tvEvaluateVip, "差评")

      2 ->
        helper.setText(R.id.tvEvaluateVip, "中评")
      3 ->
        helper.setText(R.id.tvEvaluateVip, "中评")
      4, 5 ->
        helper.setText(R.id.tvEvaluateVip, "好评")
    }

    val ratingGrade: RatingBar = helper.getView(R.id.ratingGrade)
    // A null grade shows one star.
    ratingGrade.rating = item.grade?.toFloat() ?: 1f


    val ivHeader: ImageView = helper.getView(R.id.iv_header)
    val headImgUrl = item.headImg ?: ""
    // An empty URL clears the view through Glide, so no earlier image or pending load stays on it.
    if (!TextUtils.isEmpty(headImgUrl))
      PictureLoadUtil.loadImgHead(context, headImgUrl, ivHeader)
    else
      GlideApp.with(context).clear(ivHeader)

    ivHeader.setOnClickListener {
      // Guests get a prompt and the login screen instead of the profile.
      if (!UserInfoManager.isLogin()){
        ToastUtil.Toast_ShortUtil(context, "请先登录")
        UserInfoManager.intentLoginActivity()
        return@setOnClickListener
      }

      val userId = item.userId ?: ""
      if (TextUtils.isEmpty(userId)) return@setOnClickListener

      // Opens the reviewer's page with isPersonal set to false and the id under UserID; a blank id
      // leaves the tap doing nothing.
      val intent = Intent()
      intent.setClass(context, PersonalPageActivity::class.java)
      intent.putExtra("isPersonal", false)
      intent.putExtra("UserID", userId)

      context.startActivity(intent)
    }

    helper.setText(R.id.tv_title, item.nickName ?: "")

    helper.setText(R.id.tv_evaluate_content, item.content ?: "")

    // A null or zero date leaves the time text unset.
    val date = item.date ?: 0L
    if (date != 0L) {
      val dateYMD = DateUtils.getYMDHM(date)
      helper.setText(R.id.tv_evaluate_time, dateYMD)
    }

  }
}
