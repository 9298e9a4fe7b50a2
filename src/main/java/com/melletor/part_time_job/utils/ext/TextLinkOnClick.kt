/*
 * Callback taking the URL string of a clicked text link.
 */
package com.melletor.part_time_job.utils.ext

/**
 * 实现超链接的 点击
 */
interface TextLinkOnClick {
    fun onClickTextLinkHttp(url: String)

}
