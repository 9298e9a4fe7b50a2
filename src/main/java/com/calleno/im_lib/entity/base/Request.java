package com.calleno.im_lib.entity.base;

/**
 * One frame to send through IMClientStar: body is the fastjson text of a Head, HeartbeatBeen or
 * ReplyMessage. With needACK (the default) the callback answers once the frame is written to the
 * socket; without it, as soon as the frame is handed to the connection.
 */
public class Request {
    private final String body;
    private final boolean needACK;

    /**
     * Copies the builder's values, so later changes to the Builder leave built Requests unchanged.
     */
    private Request(Builder builder) {
        body = builder.body;
        needACK = builder.needACK;
    }

    public String getBody() {
        return body;
    }

    public boolean isNeedACK() {
        return needACK;
    }

    public static class Builder {
        private String body;
        /**
         * The callback waits for the socket write unless a caller turns this off.
         */
        private boolean needACK = true;

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public Builder setNeedACK(boolean needACK) {
            this.needACK = needACK;
            return this;
        }

        /**
         * body is not checked, so a null body still builds.
         */
        public Request build() {
            return new Request(this);
        }
    }
}
