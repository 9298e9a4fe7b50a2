package com.dravovik.libcommon.widget

import com.youth.banner.adapter.BannerImageAdapter

/**
 * The banners' image adapter: an image per page; the caller loads each image in onBindView.
 */
abstract class CustomerBannerImageAdapter<T>(datas: List<T>) : BannerImageAdapter<T>(datas)
