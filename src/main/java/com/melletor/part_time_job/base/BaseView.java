/*
 * Minimal view contract for presenters, exposing only a Context.
 */
package com.melletor.part_time_job.base;

import android.content.Context;

public interface BaseView {

    /**
     * 获取上下文
     *
     * @return context
     */
    Context getContext();

}
