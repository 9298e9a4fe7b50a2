/*
 * Realm record for a project-name entry, made persistable by @RealmClass with RealmModel instead
 * of subclassing RealmObject.
 */
package com.melletor.part_time_job.model.been

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class SaveTaskProjectNameInfoBeen() : RealmModel {

    var id: Int = 0
    var type: Int = 0
    var pubCount: Int = 0
    var createDate: Long = 0
    var name: String = ""
    var tip: String? = ""
}
