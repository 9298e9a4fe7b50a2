package com.melletor.part_time_job.utils

import android.os.Environment

/**
 * @ClassName IMLogFile
 * @Description 写入log日志
 */
object IMLogFile {
    /**
     * Public Downloads directory path, read once when the object is first used.
     */
    var FILE_EXTENSION_SEPARATOR_IM = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath

    fun createLogFile(){
    }


    /**
     * 写入日志（当前为空实现）
     * @param msg String
     */
    fun writeLogFile(msg : String){
    }
}
