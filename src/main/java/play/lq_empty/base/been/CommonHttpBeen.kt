/*
 * Request base fields. Country, language and token default to stored values, which getParamDao
 * reads when each object is built.
 */
package play.lq_empty.base.been

import play.lq_empty.base.common.ConstantUtil
import play.lq_empty.base.ext.getParamDao

open class CommonHttpBeen(
    var country: String = getParamDao().getValue(ConstantUtil.KEY_COUNTRY),
    var language: String = getParamDao().getValue(ConstantUtil.KEY_LANGUAGE),
    var token: String = getParamDao().getValue(ConstantUtil.KEY_TOKEN)
)
