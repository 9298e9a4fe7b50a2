package play.lq_empty.base.util

import play.lq_empty.base.ext.paramDao

/**
 * 清除用户数据
 */
object ActivityDateManager {

    fun cleanUserDate() {
        // Values are cleared to empty strings, not removed.
        paramDao.setValue("Token", "")
        paramDao.setValue("aCode", "")
        paramDao.setValue("phone", "")
        paramDao.setValue("photo", "")
        paramDao.setBooleanValue("KEY_NOTICE", false)
    }

}
