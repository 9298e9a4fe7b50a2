/*
 * No-op presenter bound to EmptyView, for screens that use the MVP base classes but fetch nothing.
 */
package com.melletor.part_time_job.base.empty;

import com.melletor.part_time_job.base.BasePresenter;

/**
 * ================================================
 * 空Presenter，关联EmptyView，不做任何处理
 **/
public class EmptyPresenter extends BasePresenter<EmptyView> {
    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }
}
