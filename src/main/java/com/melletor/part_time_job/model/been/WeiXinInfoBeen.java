package com.melletor.part_time_job.model.been;

/**
 * WeChat user info (only the head image is read).
 */
public class WeiXinInfoBeen {
    /**
     * Spelled all lower-case, unlike headImgUrl elsewhere, so keep the spelling as it is.
     */
    private String headimgurl;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
