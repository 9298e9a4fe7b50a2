/*
 * Wraps a single GetNeedDealBeen in a mutable, non-null field.
 */
package com.melletor.part_time_job.model.bus

import com.melletor.part_time_job.model.json.GetNeedDealBeen

class DealMsgBus  (dealBeen : GetNeedDealBeen){
    var dealBeen: GetNeedDealBeen = dealBeen
}
