package com.melletor.part_time_job.model.bus

//注销账号
class CancelAccountBus {
}
