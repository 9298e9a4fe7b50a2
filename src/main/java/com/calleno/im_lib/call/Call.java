package com.calleno.im_lib.call;

import com.calleno.im_lib.entity.base.Request;

/**
 * One send of a Request through IMClientStar, handed back to its Callback.
 */
public class Call {
    /**
     * Kept so the Callback can tell which request an answer belongs to.
     */
    private final Request request;

    public Call(Request request) {
        this.request = request;
    }

    public Request request() {
        return request;
    }
}
