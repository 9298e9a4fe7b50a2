/*
 * Extends BaseView with search outcomes: an int on failure, a string on success.
 */
package com.melletor.part_time_job.view;

import com.melletor.part_time_job.base.BaseView;

public interface SearchView extends BaseView {
    void doSearchFailure(int msg);
    void doSearchSuccess(String msg);
}
