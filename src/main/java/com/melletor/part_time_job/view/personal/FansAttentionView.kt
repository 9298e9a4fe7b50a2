/*
 * Declares callbacks for the fans and attention screen: a boolean follow result, list data, an
 * empty-layout signal and toast text.
 */
package com.melletor.part_time_job.view.personal

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.fans_attention.FansAttentionDataBeen

interface FansAttentionView :BaseView{
    fun fansFollowResult(result: Boolean)
    fun getFansAttentionData(data:FansAttentionDataBeen)
    fun showEmptyLayout()

    fun showFansAttentionToast(msg:String)
}
