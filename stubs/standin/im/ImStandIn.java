// The IM stand-in: a small working replacement of the IM server that com.calleno.im_lib.client.IMClientStar
// talks to, on loopback only. Frames: a 4-byte big-endian length, then that many bytes of UTF-8 JSON
// (a Head, HeartbeatBeen or ReplyMessage from the client; a Head to the client).
package standin.im;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.Closeable;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.LengthFieldPrepender;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.util.concurrent.DefaultThreadFactory;

/**
 * Answers a login (businessType 0) with businessType 9, content "1", and a heartbeat (11) with 13;
 * forgets a user on logout (12). Any other message is relayed unchanged to its targetId when that
 * user is logged in; the recipient's receipt (21, same id) goes back to the sender as 14.
 * Status reports (replyType) are accepted and dropped. No groups, no offline store.
 */
public final class ImStandIn implements Closeable {
    private final EventLoopGroup group = new NioEventLoopGroup(1, new DefaultThreadFactory("im-standin", true));
    private final Map<Long, Channel> users = new ConcurrentHashMap<>();
    /** message id -> {sender, recipient} of relayed messages still waiting for their receipt */
    private final Map<String, long[]> relayed = new ConcurrentHashMap<>();
    private final Channel serverChannel;

    private ImStandIn(int port) throws InterruptedException {
        serverChannel = new ServerBootstrap()
                .group(group)
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(
                                new LengthFieldBasedFrameDecoder(1024 * 1024, 0, 4, 0, 4),
                                new LengthFieldPrepender(4),
                                new StringDecoder(StandardCharsets.UTF_8),
                                new StringEncoder(StandardCharsets.UTF_8),
                                new SimpleChannelInboundHandler<String>() {
                                    @Override
                                    protected void channelRead0(ChannelHandlerContext ctx, String frame) {
                                        onFrame(ctx.channel(), frame);
                                    }

                                    @Override
                                    public void channelInactive(ChannelHandlerContext ctx) {
                                        users.values().remove(ctx.channel());
                                    }
                                });
                    }
                })
                .bind(new InetSocketAddress("127.0.0.1", port)).sync().channel();
    }

    /** Starts listening on 127.0.0.1:port (0 picks a free port). */
    public static ImStandIn start(int port) throws InterruptedException {
        return new ImStandIn(port);
    }

    public int port() {
        return ((InetSocketAddress) serverChannel.localAddress()).getPort();
    }

    @Override
    public void close() {
        serverChannel.close().syncUninterruptibly();
        group.shutdownGracefully(0, 1, TimeUnit.SECONDS).syncUninterruptibly();
    }

    private void onFrame(Channel channel, String frame) {
        JSONObject in = JSON.parseObject(frame);
        if (in.containsKey("replyType")) {
            return;
        }
        long from = in.getLongValue("sendUserId");
        switch (in.getIntValue("businessType")) {
            case 0:
                users.put(from, channel);
                channel.writeAndFlush(head(9, "1", from));
                break;
            case 11:
                channel.writeAndFlush(head(13, "", from));
                break;
            case 12:
                users.remove(from, channel);
                break;
            case 21:
                long[] route = relayed.get(in.getString("id"));
                if (route != null && route[1] == from) {
                    relayed.remove(in.getString("id"));
                    Channel sender = users.get(route[0]);
                    if (sender != null) {
                        JSONObject receipt = JSON.parseObject(head(14, "", route[0]));
                        receipt.put("id", in.getString("id"));
                        receipt.put("sendUserId", from);
                        sender.writeAndFlush(receipt.toJSONString());
                    }
                }
                break;
            default:
                long to = in.getLongValue("targetId");
                Channel recipient = users.get(to);
                if (recipient != null) {
                    if (in.getString("id") != null) {
                        relayed.put(in.getString("id"), new long[]{from, to});
                    }
                    recipient.writeAndFlush(frame);
                }
        }
    }

    private static String head(int businessType, String content, long targetId) {
        JSONObject head = new JSONObject();
        head.put("businessType", businessType);
        head.put("content", content);
        head.put("targetId", targetId);
        head.put("target", 1);
        head.put("createDate", System.currentTimeMillis());
        return head.toJSONString();
    }
}
