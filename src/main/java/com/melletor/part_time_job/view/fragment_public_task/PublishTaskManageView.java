package com.melletor.part_time_job.view.fragment_public_task;

import com.melletor.part_time_job.base.BaseView;

/**
 * Callback of the screens that host the publish/award tabs: a toast.
 */
public interface PublishTaskManageView extends BaseView {

    /**
     * The only callback: results reach these screens as toast text.
     */
    void showToastMsg(String msg);
}
