/*
 * Callback that delivers two strings, other and then reason, in that order.
 */
package com.melletor.part_time_job.imp;

public interface OnTwoPosCLiskListener {
    void onTwoPosCLiskListener(String other, String reason);
}
