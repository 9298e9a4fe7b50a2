/*
 * Declares a single operation that looks up the installation package URL for an Android context.
 */
package com.melletor.part_time_job.presenter.check_version;

import android.content.Context;

public interface ICheckVersion {
    /**
     * 获取安装包的url
     *
     * @param mContext
     */
    void getVersionUrl(Context mContext);
}
