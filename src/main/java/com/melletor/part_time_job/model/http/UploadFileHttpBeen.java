/*
 * Pairs a file with the int code that tells the upload what kind of image it is.
 */
package com.melletor.part_time_job.model.http;

import java.io.File;

public class UploadFileHttpBeen {


    /**
     * 截图文件
     */
    private File file;
    /**
     * 图片类型:1 任务截图 2 设置图标 3后台图标 4朋友圈
     */
    private int sourceType;

    /**
     * Returns the same File reference that was set; the file on disk is not checked.
     */
    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
