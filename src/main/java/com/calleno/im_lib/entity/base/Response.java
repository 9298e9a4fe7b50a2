package com.calleno.im_lib.entity.base;

/**
 * Result of a sent Request; code 200 means the frame went out.
 */
public class Response {
    /**
     * The only code the client produces; every successful send returns it.
     */
    public static final int CODE_SENT = 200;

    private final int code;

    public Response(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
