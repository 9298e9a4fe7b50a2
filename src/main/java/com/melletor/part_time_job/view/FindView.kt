/*
 * Declares one callback that hands the discover page its menu data.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.FindMenusDataBeen

interface FindView : BaseView {


    /**
     * 返回发现页菜单列表数据
     */
    fun getFindMenusData(data: FindMenusDataBeen)

}
