package com.melletor.part_time_job.imp

/**
 * 当刷新和加载更多的时候如果是徒弟排名的刷新和加载更多会回调给徒弟排名来进行刷新请求
 * **/
interface IApprenticeRanking {
    /**
     * 徒弟排名页面刷新
     * **/
    fun rankingAdapterRefresh()

    /**
     * 徒弟排名加载更多
     * @param isMore 是否还有更多的数据
     * **/
    fun rankingAdapterLoadMore(isMore:Boolean)
}
