/*
 * Keeps one shared netty connection to the IM server, carrying requests out and parsed Head
 * messages in. setAddress copies host and port from IMConstant. startConnect builds a
 * length-framed UTF-8 string pipeline on one daemon event-loop thread and stores the pending
 * connect future. send waits on that future, then writes the Request body. host, port, group and
 * connectFuture are only touched under the instance lock, while the receive listener is volatile
 * because the event-loop thread reads it; setAddress and startConnect must run before sending, or
 * every send fails at once.
 */
package com.calleno.im_lib.client;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.calleno.im_lib.call.Call;
import com.calleno.im_lib.call.Callback;
import com.calleno.im_lib.entity.Head;
import com.calleno.im_lib.entity.base.Request;
import com.calleno.im_lib.entity.base.Response;
import com.calleno.im_lib.util.IMConstant;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.LengthFieldPrepender;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.util.concurrent.DefaultThreadFactory;

/**
 * The IM client: one TCP connection (netty) to the IM server at IMConstant.IM_URL:IM_URL_PORT.
 * Each frame is a 4-byte big-endian length followed by that many bytes of UTF-8 text: a Request
 * body out (fastjson of Head, HeartbeatBeen or ReplyMessage), the fastjson of a Head in.
 */
public class IMClientStar {
    private static final IMClientStar INSTANCE = new IMClientStar();
    /**
     * 1024 * 1024 = 1,048,576 bytes; the frame decoder rejects any frame whose length field is
     * larger.
     */
    private static final int MAX_FRAME = 1024 * 1024;
    private static final int CONNECT_TIMEOUT_MILLIS = 10000;

    /**
     * Receives every Head the server sends, on the connection's thread.
     */
    public interface MessageReceiveListener {
        void onMessageReceive(Head head);
    }

    /**
     * Bound to the main looper, so respond and fail can post the callbacks of sendMsgUICallback
     * onto the UI thread.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Created by the first startConnect and reused by every later one; disConnect closes only the
     * channel, never the group.
     */
    private EventLoopGroup group;
    private String host = "";
    private int port;
    private ChannelFuture connectFuture;
    /**
     * Volatile because channelRead0 reads it on the event-loop thread while registerMessageReceive
     * may set it from any thread without the lock.
     */
    private volatile MessageReceiveListener messageReceiveListener;

    IMClientStar() {
    }

    public static IMClientStar getInstance() {
        return INSTANCE;
    }

    /**
     * Takes the server address from IMConstant; it is used by the next startConnect.
     */
    public synchronized void setAddress() {
        host = IMConstant.IM_URL == null ? "" : IMConstant.IM_URL;
        port = IMConstant.IM_URL_PORT;
    }

    /**
     * Opens the connection unless one is open or opening; frames sent meanwhile wait for it.
     */
    public synchronized void startConnect() {
        if (connectFuture != null) {
            // A connect still pending, or one that succeeded with its channel still active, is
            // kept and nothing new starts; a failed connect or a dropped channel is cleared so a
            // fresh one opens below.
            if (!connectFuture.isDone() || (connectFuture.isSuccess() && connectFuture.channel().isActive())) {
                return;
            }
            connectFuture = null;
        }
        if (group == null) {
            // One thread, daemon so it does not keep the process alive; it runs the connect, the
            // reads, the writes and the send listeners.
            group = new NioEventLoopGroup(1, new DefaultThreadFactory("im-client", true));
        }
        Bootstrap bootstrap = new Bootstrap()
                .group(group)
                .channel(NioSocketChannel.class)
                .option(ChannelOption.TCP_NODELAY, true)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, CONNECT_TIMEOUT_MILLIS)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        // Inbound bytes pass the frame decoder (4-byte length at offset 0,
                        // stripped so only the payload remains), then the string decoder, then the
                        // handler. An outbound String runs through the pipeline backwards, so
                        // StringEncoder makes bytes first and LengthFieldPrepender then puts the
                        // 4-byte length in front: a 10-byte body goes out as 14 bytes.
                        ch.pipeline().addLast(
                                new LengthFieldBasedFrameDecoder(MAX_FRAME, 0, 4, 0, 4),
                                new LengthFieldPrepender(4),
                                new StringDecoder(StandardCharsets.UTF_8),
                                new StringEncoder(StandardCharsets.UTF_8),
                                new SimpleChannelInboundHandler<String>() {
                                    @Override
                                    protected void channelRead0(ChannelHandlerContext ctx, String frame) {
                                        // Read once into a local, so a listener replaced or
                                        // cleared between the check and the call cannot cause a
                                        // null call; frames arriving with no listener are dropped.
                                        MessageReceiveListener listener = messageReceiveListener;
                                        if (listener != null) {
                                            listener.onMessageReceive(JSON.parseObject(frame, Head.class));
                                        }
                                    }
                                });
                    }
                });
        // Connecting is asynchronous; send attaches to this future, so requests made while it is
        // pending go out once it completes.
        connectFuture = bootstrap.connect(host, port);
    }

    /**
     * Closes the connection; the next startConnect opens a new one.
     */
    public synchronized void disConnect() {
        if (connectFuture != null) {
            // The future is cleared after closing, so later sends fail with "IM not connected"
            // until startConnect runs again.
            connectFuture.channel().close();
            connectFuture = null;
        }
    }

    /**
     * Sends the request; the callback runs on the connection's thread.
     */
    public void sendMsg(Request request, Callback callback) {
        send(request, callback, false);
    }

    /**
     * Sends the request; the callback runs on the main thread.
     */
    public void sendMsgUICallback(Request request, Callback callback) {
        send(request, callback, true);
    }

    /**
     * Sets the one receiver of incoming messages, replacing the previous one.
     */
    public void registerMessageReceive(MessageReceiveListener listener) {
        messageReceiveListener = listener;
    }

    private void send(Request request, Callback callback, boolean onUiThread) {
        Call call = new Call(request);
        ChannelFuture connecting;
        // Only reading the field needs the lock; the listeners attached below do not run under
        // this monitor.
        synchronized (this) {
            connecting = connectFuture;
        }
        if (connecting == null) {
            fail(call, callback, new IOException("IM not connected"), onUiThread);
            return;
        }
        connecting.addListener(connected -> {
            if (!connected.isSuccess()) {
                fail(call, callback, asIOException(connected.cause()), onUiThread);
                return;
            }
            ChannelFuture written = connecting.channel().writeAndFlush(request.getBody());
            // Without ACK the callback is answered as soon as the write is queued; with ACK it
            // waits for the write future, so a failed write reaches onFailure with its cause.
            if (!request.isNeedACK()) {
                respond(call, callback, onUiThread);
                return;
            }
            written.addListener(w -> {
                if (w.isSuccess()) {
                    respond(call, callback, onUiThread);
                } else {
                    fail(call, callback, asIOException(w.cause()), onUiThread);
                }
            });
        });
    }

    private void respond(Call call, Callback callback, boolean onUiThread) {
        // Every success carries CODE_SENT; no reply from the server is awaited before the callback
        // runs.
        Response response = new Response(Response.CODE_SENT);
        if (onUiThread) {
            uiHandler.post(() -> callback.onResponse(call, response));
        } else {
            callback.onResponse(call, response);
        }
    }

    private void fail(Call call, Callback callback, IOException e, boolean onUiThread) {
        if (onUiThread) {
            uiHandler.post(() -> callback.onFailure(call, e));
        } else {
            callback.onFailure(call, e);
        }
    }

    private static IOException asIOException(Throwable cause) {
        // IOExceptions pass through unchanged; any other cause is wrapped, so callbacks always get
        // an IOException.
        return cause instanceof IOException ? (IOException) cause : new IOException(cause);
    }
}
