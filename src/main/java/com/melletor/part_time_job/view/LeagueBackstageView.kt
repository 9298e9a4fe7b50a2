/*
 * Declares callbacks for a league admin screen: union index data, a Boolean outcome for setting
 * the linked ratio, and message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.league_back_stage.UnionIndexBeen

interface LeagueBackstageView : BaseView {

    fun showLeagueBackStageToast(msg: String)

    //返回的结果数据
    fun setUnionIndexBeen(been: UnionIndexBeen)

    //设置关联比例返回的结果
    fun setUnionPercResult(result: Boolean)

}
