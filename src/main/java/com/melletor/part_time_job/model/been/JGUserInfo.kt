/*
 * Realm-stored user record holding an app key, name and avatar file.
 */
package com.melletor.part_time_job.model.been

import io.realm.RealmObject

open class JGUserInfo : RealmObject() {
    var appKey: String? = null//极光的
    var userName: String? = null
    var avatarFile: String? = null
}
