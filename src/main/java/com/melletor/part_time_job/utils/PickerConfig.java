/*
 * Sets up the shared Universal Image Loader instance for the image picker. It caps in-memory
 * decodes at 280 pixels and loads newest requests first.
 */
package com.melletor.part_time_job.utils;

import android.content.Context;

import com.melletor.part_time_job.utils.picker_image.PickerImageLoadTool;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class PickerConfig {

    public static void checkImageLoaderConfig(Context context) {
        // The configuration is built and passed to init only when checkImageLoader() returns
        // false.
        if (!PickerImageLoadTool.checkImageLoader()) {
            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                    .memoryCacheExtraOptions(280, 280) // default = device screen dimensions
                    .threadPriority(5)//线程优先级
                    .denyCacheImageMultipleSizesInMemory()//拒绝在内存中缓存同一图片的多个尺寸
                    .tasksProcessingOrder(QueueProcessingType.LIFO)//设置图片下载和显示的工作队列排序
                    .build();
            // Initialize ImageLoader with configuration.
            ImageLoader.getInstance().init(config);
        }
    }


}
