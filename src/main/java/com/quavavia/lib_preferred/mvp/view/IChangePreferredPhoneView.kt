/*
 * View contract told when a code is sent, and given the bind-phone result flag.
 */
package com.quavavia.lib_preferred.mvp.view

import play.lq_empty.base.mvp.view.IBaseView

interface IChangePreferredPhoneView: IBaseView {
    fun getMessageCodeSuccess()
    fun bindPhoneResult(reuslt: Boolean)
}
