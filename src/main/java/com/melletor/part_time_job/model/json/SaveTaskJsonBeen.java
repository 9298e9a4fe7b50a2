/*
 * Save-task response; getCode and getMsg are inherited from BaseModel.
 */
package com.melletor.part_time_job.model.json;

import com.dravovik.libcommon.been.BaseModel;

public class SaveTaskJsonBeen extends BaseModel {
}
