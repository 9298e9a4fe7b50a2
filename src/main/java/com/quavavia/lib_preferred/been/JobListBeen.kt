/*
 * Wraps a single page of job data; page stays null until assigned.
 */
package com.quavavia.lib_preferred.been

class JobListBeen {
    var page: JobPageBeen? = null
}
