/*
 * Event object carrying a nickname and a head image value as public fields set by the constructor.
 */
package com.melletor.part_time_job.model.bus;

public class MineInfoBus {
    public String nickName;
    public String headImg;

    public MineInfoBus(String nickName, String headImg) {
        this.nickName = nickName;
        this.headImg = headImg;
    }
}
