/*
 * Declares an empty class that holds no fields or methods.
 */
package com.melletor.part_time_job.model.bus

class LoginOutCleanMessageCountBus {
}
