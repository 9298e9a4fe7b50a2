package com.dravovik.libcommon.been

/**
 * The upload reply: code 1 is success, data holds the stored files' urls and keys.
 */
class UploadFileModel {
    var code: Int = 0
    var msg: String? = null
    /**
     * Check that code is 1 before reading data; it may be null.
     */
    var data: DataBean? = null
}
