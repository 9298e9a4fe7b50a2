package com.melletor.part_time_job.model.json.integral_bonus

/**
 * 积分banner信息的数据类
 *
 * @property jumpType 跳转类别
 * @property bannerImgKey banner图的key
 * @property url 打开的网页的地址url
 */
class IntegralBonusBannerBeen {
    /**
     * The jump type defaults to 0, and the key and url default to empty strings.
     */
    var jumpType = 0
    var bannerImgKey = ""
    var url = ""
}
