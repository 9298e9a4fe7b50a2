package com.calleno.im_lib.dispatcher;

import io.netty.channel.Channel;

import java.net.InetSocketAddress;

/**
 * 连接
 */
public interface Connection {
    /**
     * 获取channel
     * @return
     */
    Channel channel();

    /**
     * 获取网络地址
     * @return
     */
    InetSocketAddress InetSocketAddress();
}
