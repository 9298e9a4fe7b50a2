/*
 * Non-null red packet summary, with the amount as text and the count as an Int.
 */
package com.melletor.part_time_job.model.json.ivitation

class InvitationRedPacketBeen {

    var remainCount: Int = 0//红包剩余个数
    var award: String = ""//总金额
    var nickName: String = ""//用户昵称
}
