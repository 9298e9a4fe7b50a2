package com.melletor.part_time_job.model.bus

//不需要用户手动刷新
class AutoRefreshListBus {
}
