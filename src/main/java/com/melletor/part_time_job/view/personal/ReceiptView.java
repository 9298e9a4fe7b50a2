package com.melletor.part_time_job.view.personal;

import com.melletor.part_time_job.base.BaseView;

/**
 * View of the receipt (taken tasks) tab screen; its presenter calls nothing on it.
 */
public interface ReceiptView extends BaseView {
}
