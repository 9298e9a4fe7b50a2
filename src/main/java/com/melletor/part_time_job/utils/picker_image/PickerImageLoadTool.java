package com.melletor.part_time_job.utils.picker_image;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Whether the image loader of the picture picker is set up already.
 */
public class PickerImageLoadTool {

    public static boolean checkImageLoader() {
        // True once ImageLoader.init has been called on the singleton.
        return ImageLoader.getInstance().isInited();
    }
}
