/*
 * View contract that receives the log-off outcome as a Boolean.
 */
package com.quavavia.lib_preferred.mvp.view

import play.lq_empty.base.mvp.view.IBaseView

interface IAccountCancellationView : IBaseView {
    fun  logOffIndexResult(result:Boolean)
}
