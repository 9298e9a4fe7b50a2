/*
 * Mutable holder for one job shown in a list.
 */
package com.quavavia.lib_preferred.been

class JobPageDataBeen {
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
     * Here tags is a plain String, while tagList is a separate list, empty until filled.
     */
    var tags: String = ""
    var tagList: MutableList<String> = ArrayList()
}
