package com.melletor.part_time_job.model.im_been;

/**
 * Base for message media. img_link holds the URL used to show the item.
 */
public abstract class MediaContent {

    private String img_link;

    public String getImg_link() {
        return img_link;
    }

    public void setImg_link(String img_link) {
        this.img_link = img_link;
    }
}
