/*
 * Declares callbacks for the collection screen: list data, toast text, the boolean result of a
 * deletion, and an empty-list signal.
 */
package com.melletor.part_time_job.view.personal

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.collection.CollectionDataBeen

interface CollectionView :BaseView{
    fun getCollectionData(data: CollectionDataBeen)


    fun showCollectionToas(msg:String)

    fun postDelCollectionResult(result:Boolean)

    fun emptyList()

}
