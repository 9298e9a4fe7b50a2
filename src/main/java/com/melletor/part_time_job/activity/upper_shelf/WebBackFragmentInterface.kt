/*
 * Declares a callback that receives a selected BaseFragment, possibly null.
 */
package com.melletor.part_time_job.activity.upper_shelf

import com.melletor.part_time_job.base.BaseFragment

interface WebBackFragmentInterface {
    fun setSelectedFragment(fragment: BaseFragment?)

}
