/*
 * Mutable holder for one banner entry; numeric fields default to 0 and strings to empty.
 */
package com.quavavia.lib_preferred.been

class BannerBeen {
    var id: Int = 0
    var name: String = ""
    var jumpType: Int = 0
    var icon: String = ""
    var bannerImgKey: String = ""
    var type: Int = 0
    var appType: Int = 0
    var desc: String = ""
    var url: String = ""
    var status: Int = 0
    var sort: Int = 0
}
