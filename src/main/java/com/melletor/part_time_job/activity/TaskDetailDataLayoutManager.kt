/*
 * Linear layout manager for the task detail screen that never lets its list scroll vertically.
 */
package com.melletor.part_time_job.activity

import androidx.recyclerview.widget.LinearLayoutManager

class TaskDetailDataLayoutManager(private val taskDetailActivity: TaskDetailActivity) :
    LinearLayoutManager(taskDetailActivity) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
