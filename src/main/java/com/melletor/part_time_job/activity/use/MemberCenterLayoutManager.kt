/*
 * Linear layout manager for MemberCenterActivity lists that never allows vertical scrolling.
 */
package com.melletor.part_time_job.activity.use

import androidx.recyclerview.widget.LinearLayoutManager

class MemberCenterLayoutManager(private val activity: MemberCenterActivity):LinearLayoutManager(activity) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
