/*
 * Declares the callbacks for the use protocol: a message, the protocol data, its HTML content as a
 * string, and whether reading finished.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.UseProtocolBeen

interface UseProtocolView : BaseView {
    fun protocolShowMsg(msg: String)
    fun setUerProtocol(data: UseProtocolBeen)
    fun getProtocolHtmlContent(content: String)
    fun readProtocolFinish(result: Boolean)
}
