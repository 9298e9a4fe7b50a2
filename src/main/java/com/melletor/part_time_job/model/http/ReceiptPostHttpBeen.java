/*
 * Wraps a list of ReceiptHttpBeen entries under doingArr; null until set.
 */
package com.melletor.part_time_job.model.http;

import java.util.List;

public class ReceiptPostHttpBeen {
    private List<ReceiptHttpBeen> doingArr;

    public List<ReceiptHttpBeen> getDoingArr() {
        return doingArr;
    }

    public void setDoingArr(List<ReceiptHttpBeen> doingArr) {
        this.doingArr = doingArr;
    }
}
