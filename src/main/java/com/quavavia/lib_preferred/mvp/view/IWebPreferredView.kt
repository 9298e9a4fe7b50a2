/*
 * View contract that receives the parsed RichTextWebHtmlDataBeen, which WebPreferredPresenter
 * delivers only on success.
 */
package com.quavavia.lib_preferred.mvp.view

import com.dravovik.libcommon.been.json.RichTextWebHtmlDataBeen
import play.lq_empty.base.mvp.view.IBaseView

interface IWebPreferredView: IBaseView {
    fun  setRichTextWebHtmlDataBeen(been: RichTextWebHtmlDataBeen)
}
