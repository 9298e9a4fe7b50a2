/*
 * Orders FileItem objects by ascending date, relying entirely on the date value's own compareTo.
 */
package com.melletor.part_time_job.activity.chat.historyfile.view;

import com.melletor.part_time_job.utils.entity.FileItem;

import java.util.Comparator;

public class YMComparator implements Comparator<FileItem> {
    @Override
    //按日期升序比较
    public int compare(FileItem myData, FileItem t1) {
        return myData.getDate().compareTo(t1.getDate());
    }
}
