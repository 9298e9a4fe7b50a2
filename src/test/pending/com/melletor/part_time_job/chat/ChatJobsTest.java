package com.melletor.part_time_job.chat;

import static com.melletor.part_time_job.chat.ChatWorld.click;
import static com.melletor.part_time_job.chat.ChatWorld.error;
import static com.melletor.part_time_job.chat.ChatWorld.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;

import com.calleno.im_lib.call.Call;
import com.calleno.im_lib.call.Callback;
import com.calleno.im_lib.client.IMClientStar;
import com.calleno.im_lib.entity.AppMessage;
import com.calleno.im_lib.entity.Head;
import com.calleno.im_lib.entity.base.Response;
import com.calleno.im_lib.util.MessageBuilder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.PlatformNoticeActivity;
import com.melletor.part_time_job.activity.SystemMsgActivity;
import com.melletor.part_time_job.activity.chat.ChatActivity;
import com.melletor.part_time_job.activity.chat.ConversationListActivity;
import com.melletor.part_time_job.activity.member_operation.MemberOpViolationActivity;
import com.melletor.part_time_job.activity.use.MyPendingActivity;
import com.melletor.part_time_job.utils.keyboard.XhsEmoticonsKeyBoard;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 29-33: conversation list and notices, chat between two users, customer service, moderating a group, the pending hub. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    private ChatWorld w;
    private final BlockingQueue<Head> bobInbox = new LinkedBlockingQueue<>();
    private IMClientStar bob;

    @Before public void setUp() throws Exception { w = new ChatWorld(); }

    @After public void tearDown() {
        if (bob != null) bob.disConnect();
        IMClientStar.getInstance().disConnect();
        w.close();
    }

    /** Alice (101) through the app's own client, as LoginJgService logs her in; Bob (102) on a second client. */
    private void bothOnline() throws InterruptedException {
        IMClientStar alice = IMClientStar.getInstance();
        alice.setAddress();
        alice.startConnect();
        alice.sendMsg(MessageBuilder.createRequest(MessageBuilder.sendLoginMessage("101", "tok-a")), new NoCallback());
        bob = new IMClientStar();
        bob.registerMessageReceive(head -> {
            if (head.getBusinessType() == 1) {
                head.setDirect(2);
                MessageBuilder.saveChatMessage(head, "102", false, false);
            }
            bobInbox.add(head);
        });
        bob.setAddress();
        bob.startConnect();
        bob.sendMsg(MessageBuilder.createRequest(MessageBuilder.sendLoginMessage("102", "tok-b")), new NoCallback());
        assertNotNull(next(9, 5));
    }

    private ChatActivity chatWith(String target, boolean customerService) {
        return w.open(ChatActivity.class, "TargetId", target, "isSingle", true, "CustomerService", customerService,
                "NickName", customerService ? "" : "Bob", "ChatID", MessageBuilder.getChatId(target, "101"));
    }

    private void type(ChatActivity chat, String text) {
        XhsEmoticonsKeyBoard bar = chat.findViewById(R.id.ek_bar);
        bar.etChat.setText(text);
        bar.btnSend.performClick();
        ChatWorld.idle();
    }

    @Test public void conversationListShowsTheLocalChats() {
        AppMessage in = MessageBuilder.createTextMessage("102", "101", "hi Alice", "tok-b", "Bob", "", "", false, 0, "");
        in.getHead().setDirect(2);
        MessageBuilder.saveChatMessage(in.getHead(), "101", false, false);
        w.backend.answer("/userNotice/hasNewNotice", ok("{\"notReadCount\":0}"))
                .answer("/index/getSysNotice", ok("{\"page\":{\"total\":0,\"list\":[]}}"))
                .answer("/user/getCustomerId", ok("{\"customerUserId\":\"900\"}"));
        ConversationListActivity list = w.open(ConversationListActivity.class);
        w.awaitText(list, "Bob");
        w.awaitText(list, "hi Alice");
    }

    @Test public void systemAndPlatformNotices() {
        w.backend.answer("/index/getSysNotice", ok("{\"page\":{\"total\":1,\"list\":[{\"id\":\"1\",\"title\":\"维护通知\",\"content\":\"今晚维护\",\"createDate\":0}]}}"));
        w.awaitText(w.open(SystemMsgActivity.class), "维护通知");
        w.backend.answer("/userNotice/getNotices", ok("{\"page\":{\"total\":1,\"list\":[{\"title\":\"规则更新\",\"content\":\"新规则\",\"createDate\":0}]}}"))
                .answer("/userNotice/readNotice", ok(null));
        w.awaitText(w.open(PlatformNoticeActivity.class), "规则更新");
    }

    @Test public void aTextSentFromTheChatReachesTheOtherUser() throws Exception {
        bothOnline();
        w.backend.answer("/userBlackList/checkBlack", ok(null));
        ChatActivity chat = chatWith("102", false);
        w.sent("/userBlackList/checkBlack");
        type(chat, "hello Bob");
        Head received = next(1, 5);
        assertEquals("hello Bob", received.getContent());
        assertEquals(101L, received.getSendUserId());
        assertEquals("hello Bob", MessageBuilder.getChatMessageAllList(MessageBuilder.getChatId("102", "101"), "102").get(0).getChatContentMsg());
        w.awaitText(chat, "hello Bob");
    }

    @Test public void customerServiceChatOpensTitledAndDelivers() throws Exception {
        bothOnline();
        w.backend.answer("/userBlackList/checkBlack", ok(null));
        ChatActivity chat = chatWith("102", true);
        w.awaitText(chat, "客服");
        type(chat, "need help");
        assertEquals("need help", next(1, 5).getContent());
    }

    @Test public void emptyMessageIsNotSent() throws Exception {
        bothOnline();
        w.backend.answer("/userBlackList/checkBlack", ok(null));
        ChatActivity chat = chatWith("102", false);
        w.sent("/userBlackList/checkBlack");
        type(chat, "");
        assertNull(next(1, 1));
        assertTrue(MessageBuilder.getChatMessageAllList(MessageBuilder.getChatId("102", "101"), "101").isEmpty());
    }

    @Test public void aBlockedChatShowsTheReasonAndSendsNothing() throws Exception {
        bothOnline();
        w.backend.answer("/userBlackList/checkBlack", error("对方已将你拉黑"));
        ChatActivity chat = chatWith("102", false);
        w.awaitToast("对方已将你拉黑");
        type(chat, "hello");
        assertNull(next(1, 1));
    }

    @Test public void moderatorRecordsAViolation() {
        w.backend.answer("/im/getIMMsgInfo", ok("{\"info\":{\"id\":\"88\",\"userId\":\"102\",\"taskUserId\":\"103\",\"imGroupId\":\"g1\"}}"))
                .answer("/im/checkGroupStatus", ok("{\"status\":1}"))
                .answer("/user/saveBreakRule", ok(null));
        MemberOpViolationActivity screen = w.open(MemberOpViolationActivity.class, "GroupId", "g1", "groupBusinessType", 1, "GroupTitle", "T5");
        w.sent("/im/getIMMsgInfo");
        ChatWorld.idle();
        ((RadioButton) screen.findViewById(R.id.rbRecAuth)).setChecked(true);
        ((EditText) screen.findViewById(R.id.edEvaluateContent)).setText("Fake screenshot");
        click(screen, R.id.btnSubmitViolation);
        assertEquals("g1", w.sent("/im/checkGroupStatus").getString("id"));
        assertEquals("102", w.sent("/user/saveBreakRule").getString("userId"));
        assertEquals("Fake screenshot", w.sent("/user/saveBreakRule").getString("reason"));
    }

    @Test public void violationWithoutReasonIsRefused() {
        w.backend.answer("/im/getIMMsgInfo", ok("{\"info\":{\"id\":\"88\",\"userId\":\"102\",\"taskUserId\":\"103\"}}"))
                .answer("/im/checkGroupStatus", ok("{\"status\":1}"));
        MemberOpViolationActivity screen = w.open(MemberOpViolationActivity.class, "GroupId", "g1", "groupBusinessType", 1);
        w.sent("/im/getIMMsgInfo");
        ChatWorld.idle();
        ((RadioButton) screen.findViewById(R.id.rbRecAuth)).setChecked(true);
        click(screen, R.id.btnSubmitViolation);
        w.awaitToast("请输入违规原因");
        assertTrue(w.backend.requests("/user/saveBreakRule").isEmpty());
    }

    @Test public void pendingHubShowsTheCounts() {
        w.backend.answer("/task/getNeedDeal", ok("{\"needExamineCount\":2,\"needSubCount\":0}"));
        MyPendingActivity hub = w.open(MyPendingActivity.class);
        w.sent("/task/getNeedDeal");
        w.awaitText(hub, "你有待处理的审核任务");
        w.awaitText(hub, "你没有待处理的接单任务");
    }

    private Head next(int businessType, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            ChatWorld.idle();
            Head head = bobInbox.poll(50, TimeUnit.MILLISECONDS);
            if (head != null && head.getBusinessType() == businessType) return head;
        }
        return null;
    }

    private static class NoCallback implements Callback {
        @Override public void onFailure(Call call, IOException e) { throw new AssertionError(e); }
        @Override public void onResponse(Call call, Response response) { }
    }
}
