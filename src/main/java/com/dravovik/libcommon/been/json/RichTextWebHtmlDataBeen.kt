/*
 * Holds an optional RichTextWebHtmlBeen under html, null until something assigns it.
 */
package com.dravovik.libcommon.been.json

class RichTextWebHtmlDataBeen {
    var html: RichTextWebHtmlBeen? = null
}
