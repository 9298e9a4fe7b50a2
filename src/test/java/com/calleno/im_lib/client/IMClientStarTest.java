/*
 * Runs two IM clients against a local server to check relaying end to end. Each client logs in and
 * waits for its login reply; then one sends a text, and the other must receive it and find it
 * saved in its chat store. Received heads go into a queue per user, and next() reads them in
 * order, skipping other business types, so the checks do not depend on when messages arrive.
 */
package com.calleno.im_lib.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.calleno.im_lib.call.Call;
import com.calleno.im_lib.call.Callback;
import com.calleno.im_lib.entity.ChatMsgListDb;
import com.calleno.im_lib.entity.Head;
import com.calleno.im_lib.entity.base.Response;
import com.calleno.im_lib.util.IMConstant;
import com.calleno.im_lib.util.MessageBuilder;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.im.ImStandIn;

/** Two users log in to the IM stand-in through IMClientStar; a text from one reaches the other and is stored there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMClientStarTest {
    private ImStandIn server;

    @Before
    public void startServer() throws Exception {
        server = ImStandIn.start(0);
        // The IM address and port are set before any client is built. MMKV and DaoManager are
        // initialised before anything is saved or read back.
        IMConstant.IM_URL = "127.0.0.1";
        IMConstant.IM_URL_PORT = server.port();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void textMessageIsRelayedToTheRecipientAndStoredByIt() throws Exception {
        BlockingQueue<Head> aliceInbox = new LinkedBlockingQueue<>();
        BlockingQueue<Head> bobInbox = new LinkedBlockingQueue<>();
        IMClientStar alice = logIn("101", "token-a", aliceInbox);
        IMClientStar bob = logIn("102", "token-b", bobInbox);
        // Each client must first get a business type 9 message with content "1", and the text is
        // sent only after both have it.
        assertEquals("1", next(aliceInbox, 9).getContent());
        assertEquals("1", next(bobInbox, 9).getContent());

        alice.sendMsg(MessageBuilder.createRequest(MessageBuilder.createTextMessage(
                "101", "102", "hello Bob", "token-a", "Alice", "", "", false, 0, "")), NO_CALLBACK);

        // Bob's copy must show sender 101. It must also be stored under the chat id built from the
        // recipient id first and the sender id second, owned by 102, with msgType 2.
        Head received = next(bobInbox, 1);
        assertEquals("hello Bob", received.getContent());
        assertEquals(101L, received.getSendUserId());
        List<ChatMsgListDb> stored = MessageBuilder.getChatMessageAllList(MessageBuilder.getChatId("102", "101"), "102");
        assertEquals(1, stored.size());
        assertEquals("hello Bob", stored.get(0).getChatContentMsg());
        assertEquals(2, stored.get(0).getMsgType());
        alice.disConnect();
        bob.disConnect();
    }

    /** Connects a client and logs the user in; the receiver stores chat messages the way IMReceiverNotificationService does. */
    public static IMClientStar logIn(String userId, String token, BlockingQueue<Head> inbox) {
        IMClientStar client = new IMClientStar();
        // Only business type 1 heads are saved, with direct set to 2. Every head, saved or not,
        // also goes into the inbox, so next() sees replies of all types.
        client.registerMessageReceive(head -> {
            if (head.getBusinessType() == 1) {
                head.setDirect(2);
                MessageBuilder.saveChatMessage(head, userId, false, false);
            }
            inbox.add(head);
        });
        // The receiver is registered before startConnect, and the login request is sent only after
        // connecting.
        client.setAddress();
        client.startConnect();
        client.sendMsg(MessageBuilder.createRequest(MessageBuilder.sendLoginMessage(userId, token)), NO_CALLBACK);
        return client;
    }

    private static Head next(BlockingQueue<Head> inbox, int businessType) throws InterruptedException {
        Head head;
        do {
            // Each poll waits up to 5 seconds, and a timeout fails the test with the wanted type
            // in the message. Heads of other types are dropped until one matches.
            head = inbox.poll(5, TimeUnit.SECONDS);
            assertNotNull("no message of businessType " + businessType, head);
        } while (head.getBusinessType() != businessType);
        return head;
    }

    public static final Callback NO_CALLBACK = new NoCallback();

    private static class NoCallback implements Callback {
        @Override
        public void onFailure(Call call, IOException e) {
            // A failed send becomes an AssertionError, so a network error does not pass silently.
            throw new AssertionError(e);
        }

        @Override
        public void onResponse(Call call, Response response) {
        }
    }
}
