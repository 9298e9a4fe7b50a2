/*
 * Mutable holder for one job's details; it adds an application count, the hasJl flag, a creation
 * time and concat_url to the list fields.
 */
package com.quavavia.lib_preferred.been

class JobPageDetailBeen {
    var id: Int = 0
    var work_content: String = ""
    var company_name: String = ""
    var concat_type: Int = 0
    var concat_user_id: String = ""
    var concat_name: String = ""
    var price: String = ""
    var title: String = ""
    var number: Int = 0
    var unit: String = ""
    /**
     * Unlike in JobPageDataBeen, tags is a mutable list here, alongside a read-only tagList.
     */
    var tags: MutableList<String> = ArrayList()
    var tagList: List<String> = ArrayList()
    var baoming_count: Int = 0
    var hasJl: Boolean = false
    var create_date: Long = 0L
    var concat_url: String = ""
}
