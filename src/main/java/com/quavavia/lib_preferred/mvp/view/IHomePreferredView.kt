/*
 * View contract for a home screen that receives a city name and separate banner, menu and job
 * lists. Despite the get prefix, the list methods take data rather than return it.
 */
package com.quavavia.lib_preferred.mvp.view

import com.quavavia.lib_preferred.been.BannerBeen
import com.quavavia.lib_preferred.been.JobPageDataBeen
import com.quavavia.lib_preferred.been.MenusBeen
import play.lq_empty.base.mvp.view.IBaseView

interface IHomePreferredView : IBaseView {
    fun setCityName(cityName: String)
    fun getBannerList(bannerList: List<BannerBeen>)
    fun getMenusList(menus: List<MenusBeen>)
    fun getJobList(listBeen: List<JobPageDataBeen>)
}
