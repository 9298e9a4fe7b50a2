package com.melletor.part_time_job.chat;

import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.error;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.chat.ChatJobsTest.awaitSent;
import static com.melletor.part_time_job.chat.ChatJobsTest.awaitShows;
import static com.melletor.part_time_job.chat.ChatJobsTest.clickRow;
import static com.melletor.part_time_job.chat.ChatJobsTest.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.RadioButton;

import com.blankj.utilcode.util.SPUtils;
import com.calleno.im_lib.client.IMClientStar;
import com.calleno.im_lib.client.IMClientStarTest;
import com.calleno.im_lib.entity.ChatMsgListDb;
import com.calleno.im_lib.entity.Head;
import com.calleno.im_lib.util.IMConstant;
import com.calleno.im_lib.util.MessageBuilder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.chat.ChatActivity;
import com.melletor.part_time_job.activity.chat.ConversationListActivity;
import com.melletor.part_time_job.activity.member_operation.MemberOpViolationActivity;
import com.melletor.part_time_job.activity.member_operation.ProhibitionUserActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;
import com.melletor.part_time_job.activity.use.MyPendingActivity;
import com.melletor.part_time_job.service.IMDownloadFileService;
import com.melletor.part_time_job.utils.keyboard.XhsEmoticonsKeyBoard;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.im.ImStandIn;

/** The rules the chat jobs rest on: what may be sent, the moderators' refusals, unread counts, the busy service, error answers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChatRulesTest {
    static final String GROUP_INFO = ok("{\"info\":{\"id\":\"88\",\"userId\":\"102\",\"taskUserId\":\"103\",\"imGroupId\":\"5001\"}}");
    LoginWorld w;
    ImStandIn im;
    IMClientStar bob;

    @Before public void setUp() throws Exception {
        w = new LoginWorld();
        im = ImStandIn.start(0);
        ChatJobsTest.signedIn(w, im);
    }

    @After public void tearDown() {
        if (bob != null) bob.disConnect();
        IMClientStar.getInstance().disConnect();
        im.close();
        w.close();
    }

    /** An empty text is not sent; a peer who blocked the user gets nothing, and the user is told why when sending. */
    @Test public void emptyTextsAndBlockedPeersGetNothing() throws Exception {
        IMConstant.IM_URL = "127.0.0.1";
        IMConstant.IM_URL_PORT = im.port();
        BlockingQueue<Head> bobInbox = new LinkedBlockingQueue<>();
        bob = IMClientStarTest.logIn("102", "tok-b", bobInbox);
        w.backend.answer("/userBlackList/checkBlack", error("对方已将你拉黑"));
        Intent extras = new Intent().putExtra("TargetId", "102").putExtra("isSingle", true).putExtra("NickName", "Bob")
                .putExtra("ChatID", MessageBuilder.getChatId("102", "101"));
        ChatActivity chat = w.open(ChatActivity.class, extras);
        ChatJobsTest.runStartedServices(w);
        LoginWorld.await(() -> SPUtils.getInstance().getBoolean("JGMsgResult"), "Alice's IM login");
        awaitSent(w, "/userBlackList/checkBlack");

        assertFalse("an empty text has no send button", ((XhsEmoticonsKeyBoard) chat.findViewById(R.id.ek_bar)).btnSend.isShown());
        send(chat, "hello");
        w.awaitToast("对方已将你拉黑");
        assertTrue(MessageBuilder.getChatMessageAllList(MessageBuilder.getChatId("102", "101"), "101").isEmpty());
        Head got;
        while ((got = bobInbox.poll(1, TimeUnit.SECONDS)) != null) {
            assertTrue("Bob got businessType " + got.getBusinessType(), got.getBusinessType() != 1);
        }
    }

    /** A violation needs a reason; a group the service already took is not touched; a ban needs a reason. */
    @Test public void moderatorsAreRefused() {
        w.backend.answer("/im/getIMMsgInfo", GROUP_INFO).answer("/im/checkGroupStatus", ok("{\"status\":1}"));
        Intent extras = new Intent().putExtra("GroupId", "5001").putExtra("groupBusinessType", 1);
        MemberOpViolationActivity violation = w.open(MemberOpViolationActivity.class, extras);
        awaitSent(w, "/im/getIMMsgInfo");
        ((RadioButton) violation.findViewById(R.id.rbRecAuth)).setChecked(true);
        click(violation, R.id.btnSubmitViolation);
        w.awaitToast("请输入违规原因");

        w.backend.answer("/im/checkGroupStatus", ok("{\"status\":2}"));
        ((EditText) violation.findViewById(R.id.edEvaluateContent)).setText("Fake screenshot");
        click(violation, R.id.btnSubmitViolation);
        w.awaitToast("已受理");

        w.backend.answer("/im/checkGroupStatus", ok("{\"status\":1}"));
        ProhibitionUserActivity ban = w.open(ProhibitionUserActivity.class, extras);
        ((RadioButton) ban.findViewById(R.id.rbProhibitionPermanent)).setChecked(true);
        click(ban, R.id.btnSubmitViolation);
        w.awaitToast("请输入原因");
        assertTrue(w.backend.requests("/user/saveBreakRule").isEmpty());
        assertTrue(w.backend.requests("/user/closeUser").isEmpty());
    }

    /** Unread messages count in the pending hub until the chat is opened; a failed answer shows its message. */
    @Test public void unreadCountsAndTheHubsErrorAnswer() {
        Head in = MessageBuilder.createTextMessage("102", "101", "hi Alice", "tok-b", "Bob", "", "", false, 0, "").getHead();
        in.setDirect(2);
        MessageBuilder.saveChatMessage(in, "101", false, false);
        w.backend.answer("/task/getNeedDeal", ok("{\"needExamineCount\":0,\"needSubCount\":0}"));
        MyPendingActivity hub = w.open(MyPendingActivity.class, null);
        awaitShows(hub, "你有待处理的任务咨询");

        w.backend.answer("/userBlackList/checkBlack", ok(null));
        Intent extras = new Intent().putExtra("TargetId", "102").putExtra("isSingle", true).putExtra("NickName", "Bob")
                .putExtra("ChatID", MessageBuilder.getChatId("102", "101"));
        w.open(ChatActivity.class, extras);
        assertEquals(0, MessageBuilder.getChatSingleUser(MessageBuilder.getChatId("102", "101"), "101").getUnReadMsgCount());

        w.backend.answer("/task/getNeedDeal", error("系统繁忙"));
        w.open(MyPendingActivity.class, null);
        LoginWorld.await(() -> "系统繁忙".equals(utilToast()), "toast 系统繁忙");
    }

    /** A voice message stored for the signed-in user has its file fetched. */
    @Test public void voiceFileOfTheUsersMessageIsFetched() {
        Head in = MessageBuilder.createTextMessage("102", "101", "", "tok-b", "Bob", "", "", false, 0, "").getHead();
        in.setDirect(2);
        in.setExtraParam("{\"audioFilePath\":\"\",\"duration\":3}");
        ChatMsgListDb voice = MessageBuilder.saveChatMessage(in, "101", false, false);
        w.backend.answer("/voice/a.amr", new byte[]{1, 2});
        Robolectric.buildService(IMDownloadFileService.class, new Intent().putExtra("Url", w.backend.url() + "/voice/a.amr")
                .putExtra("MsgID", voice.get_msgId() + "").putExtra("chatId", voice.getChatId())).create().startCommand(0, 1);
        awaitSent(w, "/voice/a.amr");
    }

    /** The text of the latest toast, also of one made by utilcode's ToastUtils (its own view, no text set on the Toast). */
    static String utilToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return textIn(toast.getView());
    }

    private static String textIn(View v) {
        if (v instanceof TextView && ((TextView) v).length() > 0) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String text = textIn(((ViewGroup) v).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    /** A peer who blocked the user: the list row asks the backend first, shows why and opens no chat. */
    @Test public void blockedPeerRowOpensNoChat() {
        w.backend.answer("/userNotice/hasNewNotice", ok("{\"notReadCount\":0}"))
                .answer("/index/getSysNotice", ok("{\"page\":{\"total\":0,\"list\":[]}}"))
                .answer("/user/getCustomerId", ok("{}")).answer("/userBlackList/checkBlack", error("对方已将你拉黑"));
        Head in = MessageBuilder.createTextMessage("102", "101", "hi Alice", "tok-b", "Bob", "", "", false, 0, "").getHead();
        in.setDirect(2);
        MessageBuilder.saveChatMessage(in, "101", false, false);
        ConversationListActivity list = w.open(ConversationListActivity.class, null);
        awaitShows(list, "hi Alice");
        clickRow(list, "Bob");
        w.awaitToast("对方已将你拉黑");
        assertEquals("102", w.sent("/userBlackList/checkBlack").getString("checkUserId"));
        assertNull(org.robolectric.Shadows.shadowOf(w.app).getNextStartedActivity());
    }

    /** Without a customer-service id the service row says the service is busy and opens nothing. */
    @Test public void customerServiceBusyWithoutAnId() {
        w.backend.answer("/userNotice/hasNewNotice", ok("{\"notReadCount\":0}"))
                .answer("/index/getSysNotice", ok("{\"page\":{\"total\":0,\"list\":[]}}"))
                .answer("/user/getCustomerId", ok("{}"));
        Head in = MessageBuilder.createTextMessage("102", "101", "hi Alice", "tok-b", "Bob", "", "", false, 0, "").getHead();
        in.setDirect(2);
        MessageBuilder.saveChatMessage(in, "101", false, false);
        ConversationListActivity list = w.open(ConversationListActivity.class, null);
        awaitSent(w, "/user/getCustomerId");
        awaitShows(list, "客服通知");
        clickRow(list, "客服通知");
        awaitShows(list, "客服繁忙，请稍后重试！");
        assertNull(org.robolectric.Shadows.shadowOf(w.app).getNextStartedActivity());
    }
}
