/*
 * Declares a model that adds nothing to what it inherits from BaseModel.
 */
package com.melletor.part_time_job.model.json

import com.dravovik.libcommon.been.BaseModel

class BindPhoneModel : BaseModel()
