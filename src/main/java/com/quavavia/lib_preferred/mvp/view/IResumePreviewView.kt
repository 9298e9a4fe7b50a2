/*
 * Unlike IModifyResumeView, setVitaBeen here accepts null, so implementations must handle a
 * missing VitaBeen.
 */
package com.quavavia.lib_preferred.mvp.view

import com.quavavia.lib_preferred.been.UseBaseInfoBeen
import com.quavavia.lib_preferred.been.VitaBeen
import play.lq_empty.base.mvp.view.IBaseView

interface  IResumePreviewView: IBaseView {

    fun setUseBaseInfoBeen(been: UseBaseInfoBeen)
    fun setVitaBeen(been: VitaBeen?)
}
