package com.melletor.part_time_job.model.json.collection

class CollectionDataBeen {
    var page: CollectionPageBeen? = null
}
