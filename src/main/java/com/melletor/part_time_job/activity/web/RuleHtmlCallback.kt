package com.melletor.part_time_job.activity.web

import android.webkit.WebView

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.dravovik.libcommon.been.json.RichTextWebHtmlBeen
import com.dravovik.libcommon.been.json.RichTextWebHtmlDataBeen
import com.dravovik.libcommon.utils.HtmlUtil

/**
 * Renders the rule page body returned by the server into the activity's WebView once the request
 * succeeds.
 */
class RuleHtmlCallback(private val activity: WebRuleActivity) :
    BaseStringCallback(activity) {

    override fun callBackSuccessStr(data: String?) {
        // A null or malformed response body makes parseObject return null or throw, and the
        // property access below then fails.
        val richTextWebHtmlDataBeen =
            JSON.parseObject(data, RichTextWebHtmlDataBeen::class.java)
        // The HTML fragment is wrapped by htmlHeadSp before loading; loadDataWithBaseURL takes it
        // as plain utf-8 text, so '#' and '%' are not read as URL syntax.
        activity.webUrl?.loadDataWithBaseURL(null, HtmlUtil.htmlHeadSp(richTextWebHtmlDataBeen.html?.html)
            , "text/html", "utf-8", null)
    }

}
