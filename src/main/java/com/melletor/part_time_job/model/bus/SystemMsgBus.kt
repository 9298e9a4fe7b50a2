/*
 * Holds one mutable Boolean, isShowRedBot, set from the constructor.
 */
package com.melletor.part_time_job.model.bus

class SystemMsgBus (isShowRedBot :  Boolean){
     var isShowRedBot: Boolean = isShowRedBot
}
