/*
 * Share fields that both the QQ and WeChat share interfaces read and fall back from when null.
 */
package com.melletor.part_time_job.wxapi

interface IShareContent {
    var shareTitle: String?
    var shareContent: String?
    var linkUrl: String?
}
