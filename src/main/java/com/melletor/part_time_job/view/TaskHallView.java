/*
 * Adds no methods; implementers get only what BaseView declares.
 */
package com.melletor.part_time_job.view;

import com.melletor.part_time_job.base.BaseView;

public interface TaskHallView extends BaseView {
}
