/*
 * Starts the parameter database and ARouter when the process starts and exposes itself through
 * getInstance.
 */
package play.lq_empty.base.app

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter

import play.lq_empty.base.db.ParamDao
import play.lq_empty.base.db.ParamDaoInit

open class BaseApplication : Application() {
    lateinit var paramsDB: ParamDao

    companion object {
        /**
         * Until onCreate assigns this, getInstance returns an object the system never started,
         * with paramsDB unset.
         */
        private var instance = BaseApplication()
        fun getInstance(): BaseApplication {
            return instance
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        val init = ParamDaoInit()
        paramsDB = init.initParamDao(this)
        ARouter.init(this)
    }

    @Volatile
    var isAgainLoginDialog = false
    var isAndPermissionTipPop = false
}
