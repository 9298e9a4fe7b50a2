/*
 * Holds a single publish flag that stays false unless set to true.
 */
package com.melletor.part_time_job.model.json

class CanPublishBeen {
    /**
     * true可以发布，false不可以
     */
    var canPublish: Boolean = false
}
