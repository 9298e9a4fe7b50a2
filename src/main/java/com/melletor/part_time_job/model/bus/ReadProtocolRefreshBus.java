/*
 * Carries one int status from whoever posts the event to its receivers. The constructor sets it,
 * and setStatus can change it afterwards.
 */
package com.melletor.part_time_job.model.bus;

/**
 * Event: the user read the protocol.
 */
public class ReadProtocolRefreshBus {
    public ReadProtocolRefreshBus(int status) {
        this.status = status;
    }

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
