/*
 * Holds a single isGet flag that stays false until set.
 */
package com.melletor.part_time_job.model.json.red_envelopes

class GetIsRedEnvelopesBeen {
    var isGet: Boolean = false
}
