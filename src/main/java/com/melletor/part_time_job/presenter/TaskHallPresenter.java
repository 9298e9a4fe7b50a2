/*
 * Presenter for the task hall view; both lifecycle hooks are empty.
 */
package com.melletor.part_time_job.presenter;

import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.view.TaskHallView;

public  class TaskHallPresenter extends BasePresenter<TaskHallView>{
    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }
}
