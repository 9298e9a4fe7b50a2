package com.melletor.part_time_job.fragment

import androidx.fragment.app.Fragment
import com.melletor.part_time_job.model.TaskTypesModel

/**
 * The "简单" tab of the task hall (DatingFragment): the hall list of TaskAllFragment kept to
 * easy tasks (highType 1, as DatingFragmentNew's "简单" page).
 */
object TaskSingleFragment {
    @JvmStatic
    fun getInstance(types: List<TaskTypesModel.DataBean.TypesBean>?): Fragment {
        // The cast throws ClassCastException if TaskAllFragment.getInstance returns a different
        // Fragment subtype.
        val fragment = TaskAllFragment.getInstance(types) as TaskAllFragment
        // Value 1 is the easy filter; the high-price tab uses 2.
        fragment.setHighTypeValue(1)
        return fragment
    }
}
