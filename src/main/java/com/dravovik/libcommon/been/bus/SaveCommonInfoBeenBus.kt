/*
 * Event payload wrapping one CommonUseInfoBeen instance, reassignable after construction.
 */
package com.dravovik.libcommon.been.bus

import com.dravovik.libcommon.been.json.CommonUseInfoBeen

class SaveCommonInfoBeenBus(commonInfoBeen : CommonUseInfoBeen) {
    var commonInfoBeen = commonInfoBeen
}
