/*
 * Holds one task being saved or published as a Realm-persisted object. It combines string task
 * fields, balance and flag values, a Realm list of step objects and one linked project-name
 * record. Realm creates and fills these objects, so the class stays open and keeps a no-argument
 * constructor. toString prints the string fields up to remarks and the steps, but leaves out
 * examineDesc, the flags, the balances and projectNameInfo.
 */
package com.melletor.part_time_job.model.been

import io.realm.RealmList
import io.realm.RealmObject

open class SaveTaskBeen() : RealmObject() {

    var typeId: String? = null
    var osType: String? = null
    var projectName: String? = null
    var title: String? = null
    var taskingTime: String? = null
    var examineTime: String? = null
    var taskingLimit: String? = null
    var siglePrice: String? = null
    var totalCount: String? = null
    var upTimingDate: String? = null
    var remarks: String? = null
    var examineDesc: String? = null
    var isAgreement: Boolean = false//是否注册协议
    var lessAccount: Double = 0.0//余额数额
    var lessPublishCount: Int = 0//余额可发布数量
    var isModify: Boolean = false//是否是编辑任务
    var isAgainPublish: Boolean = false//是否可以再次发布
    var isCanUpdateType: Boolean = false//是否可以再次更改类型

    /**
     * Stays null until steps are attached, and toString then prints it as the text null.
     */
    var steps: RealmList<SaveTaskStepBeen>? = null
    var projectNameInfo: SaveTaskProjectNameInfoBeen? = null


    override fun toString(): String {
        // Each string field is wrapped in single quotes by appending a quote character, so a null
        // field prints as typeId='null'.
        return "SaveTaskBeen{" +
                "typeId='" + typeId + '\''.toString() +
                ", osType='" + osType + '\''.toString() +
                ", projectName='" + projectName + '\''.toString() +
                ", title='" + title + '\''.toString() +
                ", taskingTime='" + taskingTime + '\''.toString() +
                ", examineTime='" + examineTime + '\''.toString() +
                ", taskingLimit='" + taskingLimit + '\''.toString() +
                ", siglePrice='" + siglePrice + '\''.toString() +
                ", totalCount='" + totalCount + '\''.toString() +
                ", upTimingDate='" + upTimingDate + '\''.toString() +
                ", remarks='" + remarks + '\''.toString() +
                ", steps=" + steps +
                '}'.toString()
    }
}
