package com.dravovik.libcommon.been.json

/**
 * A rich-text page: the HTML fragment to show.
 */
class RichTextWebHtmlBeen {
    /**
     * Null until set from the reply.
     */
    var html: String? = null
}
