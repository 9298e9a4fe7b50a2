/*
 * View contract that receives a mutable ApplyJobBeen list and the outcome of cancelling an
 * application.
 */
package com.quavavia.lib_preferred.mvp.view

import com.quavavia.lib_preferred.been.ApplyJobBeen
import play.lq_empty.base.mvp.view.IBaseView

interface IPostApplyView: IBaseView {
    fun  setApplyJobBeenList(beenList: MutableList<ApplyJobBeen>)
    fun cancelApplyResult(result:Boolean)
}
