package com.melletor.part_time_job.utils.keyboard.data;

import android.view.View;
import android.view.ViewGroup;

/**
 * One page of the emoticon pager; it builds its own view.
 */
public interface PageEntity {
    /**
     * Returns this page's view; position is its index in the pager.
     */
    View instantiateItem(ViewGroup container, int position);
}
