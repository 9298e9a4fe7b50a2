/*
 * Default login reports success straight to loginJGResult, an empty hook to override.
 */
package com.melletor.part_time_job.activity.use.bridge

interface ILoginAndRegisterJG {

    fun jgMessageLogin() {
        loginJGResult(true)
    }

    fun loginJGResult(result:Boolean){

    }
}
