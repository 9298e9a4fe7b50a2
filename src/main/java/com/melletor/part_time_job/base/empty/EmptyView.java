package com.melletor.part_time_job.base.empty;

import com.melletor.part_time_job.base.BaseView;

/**
 * ================================================
 * 空View，用于使用MVP模式的时候没有使用网络，
 * Activity/Fargment获取Presenter的时候强制要求传递一个实现View接口。
 * 为了解决Activity/Fragment不push网络，不需要请求后台，
 * 仍然用MVP开发模式，不需要继承View接口
 **/
public interface EmptyView extends BaseView {
}
