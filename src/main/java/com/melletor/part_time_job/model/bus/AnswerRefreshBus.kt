package com.melletor.part_time_job.model.bus

//问答界面刷新
class AnswerRefreshBus {

}
