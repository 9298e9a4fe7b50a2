/*
 * Event object carrying a follow count as text and a follow flag, both public and set once by the
 * constructor.
 */
package com.melletor.part_time_job.model.bus;

public class TaskFollowNumBus {
    public String followNum;
    public boolean isFollow;

    public TaskFollowNumBus(String followNum, boolean isFollow) {
        this.followNum = followNum;
        this.isFollow = isFollow;
    }
}
