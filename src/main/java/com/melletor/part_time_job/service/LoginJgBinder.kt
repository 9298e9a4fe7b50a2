/*
 * Empty Binder subclass that LoginJgService returns from onBind.
 */
package com.melletor.part_time_job.service

import android.os.Binder

open class LoginJgBinder : Binder()
