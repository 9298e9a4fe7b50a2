/*
 * Mutable holder for one menu entry; it has the same fields as BannerBeen, except bannerImgKey,
 * plus a searchKey string.
 */
package com.quavavia.lib_preferred.been

class MenusBeen {
    var id: Int = 0
    var name: String = ""
    var appType: Int = 0
    var jumpType: Int = 0
    var icon: String = ""
    var type: Int = 0
    var desc: String = ""
    var url: String = ""
    var status: Int = 0
    var sort: Int = 0
    var searchKey: String = ""
}
