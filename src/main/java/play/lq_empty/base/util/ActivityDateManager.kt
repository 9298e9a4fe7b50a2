/*
 * Overwrites four stored string values with empty strings and sets the KEY_NOTICE flag to false,
 * calling getParamDao for each write.
 */
package play.lq_empty.base.util

import play.lq_empty.base.ext.getParamDao

/**
 * 清除用户数据
 */
object ActivityDateManager {

    fun cleanUserDate() {
        getParamDao().setValue("Token", "")
        getParamDao().setValue("aCode", "")
        getParamDao().setValue("phone", "")
        getParamDao().setValue("photo", "")
        getParamDao().setBooleanValue("KEY_NOTICE", false)
    }

}
