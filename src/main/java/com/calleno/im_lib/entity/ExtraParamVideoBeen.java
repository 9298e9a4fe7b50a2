/*
 * Holds one thumbnail image URL for a video message in a mutable field.
 */
package com.calleno.im_lib.entity;

public class ExtraParamVideoBeen {
    String thumbUrl;//视频第一帧缩略图

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
