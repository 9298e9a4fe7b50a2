package play.lq_empty.base.db

import android.content.Context

/**
 * Opens the parameter store; every ParamDao made here reads and writes the same file.
 */
class ParamDaoInit {
    /**
     * MODE_PRIVATE keeps "ParamDB" to this app. The same name always opens the same file.
     */
    fun initParamDao(context: Context): ParamDao =
        ParamDao(context.getSharedPreferences("ParamDB", Context.MODE_PRIVATE))
}
