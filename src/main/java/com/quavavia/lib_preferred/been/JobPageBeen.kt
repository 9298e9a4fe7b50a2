package com.quavavia.lib_preferred.been

/**
 * One page of jobs; list stays null when the answer carries none, so readers fall back to empty.
 */
class JobPageBeen {
    /**
     * Readers must check for null; the list is never replaced by an empty one here.
     */
    var list: MutableList<JobPageDataBeen>? = null
}
