package com.melletor.part_time_job.utils.im_call_back;

import com.melletor.part_time_job.model.im_been.ImageContent;

/**
 * Result of preparing a image message: code 0 with the content, or -1 with the reason.
 * Java, so that ChatActivity's lambdas read the content the way they are written.
 */
public interface ImageContentCallback {
    /**
     * Content is meant to be read only when code is 0. On -1, msg carries the reason.
     */
    void getResult(int code, String msg, ImageContent content);
}
