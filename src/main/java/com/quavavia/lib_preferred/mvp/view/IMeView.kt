/*
 * View contract that receives a single non-null UseBaseInfoBeen.
 */
package com.quavavia.lib_preferred.mvp.view

import com.quavavia.lib_preferred.been.UseBaseInfoBeen
import play.lq_empty.base.mvp.view.IBaseView

interface IMeView : IBaseView {
    fun setUseBaseInfoBeen(been: UseBaseInfoBeen)
}
