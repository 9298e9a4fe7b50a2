/*
 * Extends BaseModel with one data field holding a WXLoginDataBeen payload; nothing else is added.
 */
package com.melletor.part_time_job.model.been;

import com.dravovik.libcommon.been.BaseModel;

public class WXLoginBeen extends BaseModel {
    private WXLoginDataBeen data;

    public WXLoginDataBeen getData() {
        return data;
    }

    public void setData(WXLoginDataBeen data) {
        this.data = data;
    }
}
