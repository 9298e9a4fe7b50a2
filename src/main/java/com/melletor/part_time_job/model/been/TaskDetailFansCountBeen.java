/*
 * Extends BaseModel with one data field holding a FansCountBeen payload; nothing else is added.
 */
package com.melletor.part_time_job.model.been;

import com.dravovik.libcommon.been.BaseModel;

public class TaskDetailFansCountBeen extends BaseModel {

    private FansCountBeen data;

    public FansCountBeen getData() {
        return data;
    }

    public void setData(FansCountBeen data) {
        this.data = data;
    }
}
