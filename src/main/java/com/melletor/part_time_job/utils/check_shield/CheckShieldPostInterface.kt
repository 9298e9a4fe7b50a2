/*
 * Single entry point that starts a shield check for a user ID.
 */
package com.melletor.part_time_job.utils.check_shield

interface CheckShieldPostInterface {
    fun postCheckShield(checkUserID: String)
}
