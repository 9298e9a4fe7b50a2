/*
 * Pairs an image key with its URL; both start as empty strings.
 */
package com.melletor.part_time_job.model.been

class FeedBackImgBeen {
    var imgUrlKey: String = ""
    var imgUrl: String = ""
}
