/*
 * Holds one mutable String, alipayInfo, copied from the constructor argument.
 */
package com.melletor.part_time_job.model.bus

class ModifyAlipayInfoBus(alipayInfo : String) {
     var alipayInfo = alipayInfo
}
