/*
 * Resume-editing view contract that receives base info and VitaBeen through two separate non-null
 * setters.
 */
package com.quavavia.lib_preferred.mvp.view

import com.quavavia.lib_preferred.been.UseBaseInfoBeen
import com.quavavia.lib_preferred.been.VitaBeen
import play.lq_empty.base.mvp.view.IBaseView

interface IModifyResumeView : IBaseView {
    fun setUseBaseInfoBeen(been: UseBaseInfoBeen)
    fun setVitaBeen(been: VitaBeen)
}
