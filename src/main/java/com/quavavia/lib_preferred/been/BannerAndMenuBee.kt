/*
 * Groups a city name with its menu and banner lists, both empty by default.
 */
package com.quavavia.lib_preferred.been

class BannerAndMenuBee {
    var cityName: String = ""
    var menus: List<MenusBeen> = ArrayList()
    var banners: List<BannerBeen> = ArrayList()
}
