package com.melletor.part_time_job.fragment

import androidx.fragment.app.Fragment
import com.melletor.part_time_job.model.TaskTypesModel

/**
 * The "高价" tab of the task hall (DatingFragment): the hall list of TaskAllFragment kept to
 * high-price tasks (highType 2, as DatingFragmentNew's "高价" page).
 */
object TaskHighFragment {
    @JvmStatic
    fun getInstance(types: List<TaskTypesModel.DataBean.TypesBean>?): Fragment {
        // The cast throws ClassCastException if TaskAllFragment.getInstance ever returns another
        // Fragment subtype.
        val fragment = TaskAllFragment.getInstance(types) as TaskAllFragment
        // Value 2 is the high-price filter; the easy tab uses 1.
        fragment.setHighTypeValue(2)
        return fragment
    }
}
