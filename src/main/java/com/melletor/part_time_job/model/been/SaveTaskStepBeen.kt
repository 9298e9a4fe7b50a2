/*
 * Realm-persisted step of a task, held in the steps list of SaveTaskBeen. It stores a numeric step
 * type alongside text and image fields, and toString prints every field.
 */
package com.melletor.part_time_job.model.been

import io.realm.RealmObject

open class SaveTaskStepBeen() : RealmObject() {

    var type: Int = 0
    var url: String? = null
    var imgUrl: String? = null
    /**
     * Backticks are needed because val is a Kotlin keyword.
     */
    var `val`: String? = null
    var explain: String? = null
    var sort: String? = null
    var collectInfo: String? = null
    var imgUrlKeyUrl: String? = null//该图片所对应的服务器key

    override fun toString(): String {
        // Null fields print as 'null' inside the quotes.
        return "SaveTaskStepBeen{" +
                "type=" + type +
                ", url='" + url + '\''.toString() +
                ", imgUrl='" + imgUrl + '\''.toString() +
                ", val='" + `val` + '\''.toString() +
                ", explain='" + explain + '\''.toString() +
                ", sort='" + sort + '\''.toString() +
                ", collectInfo='" + collectInfo + '\''.toString()  +
                ", imgUrlKeyUrl='" + imgUrlKeyUrl + '\''.toString()  +
                '}'.toString()
    }
}
