/*
 * Declares one callback that hands an invitation reward explanation screen its ratio data;
 * InvitationView declares the same method.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.ivitation.InvitationRewardExplainJsonBeen

interface InvitationRewardExplainView : BaseView {


    /**
     * 拿到各个做任务员的联盟会长比例
     */
    fun getInvitationRewardExplainJsonBeen(explainJsonBeen: InvitationRewardExplainJsonBeen)

}
