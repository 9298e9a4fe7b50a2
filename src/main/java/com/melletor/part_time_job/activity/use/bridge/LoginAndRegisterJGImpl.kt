/*
 * Implements the login bridge by reporting success to loginJGResult at once; subclasses override
 * loginJGResult to react.
 */
package com.melletor.part_time_job.activity.use.bridge

open class LoginAndRegisterJGImpl : ILoginAndRegisterJG {
    override fun jgMessageLogin() {
        loginJGResult(true)
    }

    private fun jgMessageRegister(userId: String, password: String) {

    }

    private fun jgMessageUpdateInfo(nickname: String) {

    }

    private fun jgMessageUpdateUserAvatar(filePath: String) {

    }
}
