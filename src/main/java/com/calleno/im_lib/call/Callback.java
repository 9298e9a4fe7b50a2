/*
 * Receives the outcome of one sent Call: onFailure with its IOException, otherwise onResponse with
 * its Response.
 */
package com.calleno.im_lib.call;

import com.calleno.im_lib.entity.base.Response;

import java.io.IOException;

/**
 * Result of IMClientStar.sendMsg / sendMsgUICallback.
 */
public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response);
}
