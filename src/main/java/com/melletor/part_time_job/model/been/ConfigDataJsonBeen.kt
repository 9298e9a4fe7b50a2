/*
 * Carries configuration values as plain mutable properties; the non-null fields start from empty
 * strings, -1 or true, while all others stay null until assigned.
 */
package com.melletor.part_time_job.model.been

open class ConfigDataJsonBeen {
    var apiUrl: String = ""
    var imUrl: String = ""
    var imPort: Int = -1
    var isGoodSelect: Boolean = true
    var goodSelectCusChatUrl: String=""
    /**
     * Nullable flags give three states, so readers must handle null besides true and false.
     */
    var isDev: Boolean?=null
    var xlGameId: String?=null
    var xlGameKey: String?=null
    var xianwanAppId: String?=null
    var xianwanAppSecret: String?=null
    var phoneRegix: String?=null
    var cusQQ: String?=null
    var swWx: String?=null
    var wjsId: String?=null
    var jgKey: String?=null
    var jgSec: String?=null
    var dySecret: String?=null
    var jubao_email: String?=null
    var dyMediaId: String?=null
    var isKuaiShouExamine: Boolean?=null
    var cusConnectTime: Long?=null
}
