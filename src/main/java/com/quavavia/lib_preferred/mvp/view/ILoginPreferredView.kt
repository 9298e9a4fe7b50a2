/*
 * View contract that receives a response string when the message code request succeeds.
 */
package com.quavavia.lib_preferred.mvp.view

import play.lq_empty.base.mvp.view.IBaseView

interface ILoginPreferredView : IBaseView {
    fun getMessageCodeSuccess(response: String)
}
