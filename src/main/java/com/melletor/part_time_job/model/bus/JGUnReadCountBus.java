package com.melletor.part_time_job.model.bus;

/**
 * Event: the count of unread messages changed (above 0 shows the red dot).
 */
public class JGUnReadCountBus {
    /**
     * The count is set once here, and only the setter can change it later.
     */
    public JGUnReadCountBus(int count) {
        this.count = count;
    }

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
