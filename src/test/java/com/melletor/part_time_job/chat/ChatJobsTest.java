/*
 * Exercises the chat side of the app end to end with three parts. The app's own IM client talks to
 * an ImStandIn server. A second IMClientStar, logged in through IMClientStarTest, plays the other
 * party. LoginWorld scripts the HTTP backend. setUp signs user 101 in by writing the preferences
 * and Realm user that the login leaves behind, so each test starts as a fresh process with a
 * signed-in user. Screens only start the IM receiver and login services; aliceOnline runs them and
 * waits for the login flag, and tearDown disconnects both clients before closing the server and
 * the world.
 */
package com.melletor.part_time_job.chat;

import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.calleno.im_lib.client.IMClientStar;
import com.calleno.im_lib.client.IMClientStarTest;
import com.calleno.im_lib.entity.Head;
import com.calleno.im_lib.util.IMConstant;
import com.calleno.im_lib.util.MessageBuilder;
import com.melletor.part_time_job.MainActivity;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.SampleApplicationLike;
import com.melletor.part_time_job.activity.PlatformNoticeActivity;
import com.melletor.part_time_job.activity.SystemMsgActivity;
import com.melletor.part_time_job.activity.chat.ChatActivity;
import com.melletor.part_time_job.activity.chat.ChatViolationActivity;
import com.melletor.part_time_job.activity.chat.ConversationGroupListActivity;
import com.melletor.part_time_job.activity.chat.GroupMembersListActivity;
import com.melletor.part_time_job.activity.chat.ConversationListActivity;
import com.melletor.part_time_job.activity.member_operation.MemberOpViolationActivity;
import com.melletor.part_time_job.activity.member_operation.ProhibitionUserActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;
import com.melletor.part_time_job.activity.use.MyPendingActivity;
import com.melletor.part_time_job.model.UserInfoModel;
import com.melletor.part_time_job.model.http.CreateImMsgHttpBeen;
import com.melletor.part_time_job.utils.emoji.DefEmoticons;
import com.melletor.part_time_job.utils.keyboard.XhsEmoticonsKeyBoard;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.im.ImStandIn;

/** Conversation list and notices, two users chatting, customer service, moderating a group, the pending hub. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall phone: the lists show all their rows
public class ChatJobsTest {
    LoginWorld w;
    ImStandIn im;
    /**
     * Every Head the second client receives lands here; bobReceives drains it and drops heads of
     * other business types.
     */
    final BlockingQueue<Head> bobInbox = new LinkedBlockingQueue<>();
    /**
     * Null unless a test calls bobOnline, and tearDown disconnects it only in that case.
     */
    IMClientStar bob;

    @Before public void setUp() throws Exception {
        w = new LoginWorld();
        // Started with 0; the port it reports through port() is the one both clients are pointed
        // at.
        im = ImStandIn.start(0);
        signedIn(w, im);
    }

    @After public void tearDown() {
        // Clients disconnect before the server closes, and the world closes last.
        if (bob != null) bob.disConnect();
        IMClientStar.getInstance().disConnect();
        im.close();
        w.close();
    }

    /** User 101 (Alice) signed in, as the login leaves her: token, id, the stored user, the IM address from the config. */
    static void signedIn(LoginWorld w, ImStandIn im) {
        SampleApplicationLike.isActive = false; // a fresh process: its first screen logs in to IM
        // Starts false; aliceOnline waits for the app's IM login to turn it true.
        SPUtils.getInstance().put("JGMsgResult", false);
        SPUtils.getInstance().put("token", "tok-a");
        SPUtils.getInstance().put("UserID", "101");
        SPUtils.getInstance().put("ManagerRole", "0");
        SPUtils.getInstance().put("IMUrlValue", "127.0.0.1");
        // The app's IM client takes its address from these two keys; the port is the running
        // server's.
        SPUtils.getInstance().put("IMPortValue", im.port());
        // The Realm user as the login stores it, with role 0; asAgent later edits this first user
        // in place.
        Realm.getDefaultInstance().executeTransaction(r -> {
            UserInfoModel user = r.createObject(UserInfoModel.class);
            user.setId(101L);
            user.setToken("tok-a");
            user.setNickName("Alice");
            user.setManagerRole("0");
        });
    }

    /** Runs the services the app started (IM receiver, IM login) as Android would. */
    static void runStartedServices(LoginWorld w) {
        // Drains the started-service queue, building and starting each service in turn. Services
        // started while another runs are picked up too, because the loop polls until the queue is
        // empty. A component whose class cannot be found fails the test.
        Intent started;
        while ((started = shadowOf(w.app).getNextStartedService()) != null) {
            try {
                Class<? extends Service> type = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
                Robolectric.buildService(type, started).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A view counts only if it is itself VISIBLE, and the recursion stops at a hidden parent, so
     * its whole subtree is hidden. The match is a substring, so a TextView holding more text still
     * counts.
     */
    static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Waits, frame by frame (the clock moves on so the screen lays out again), until the text shows. */
    static void awaitShows(Activity screen, String text) {
        // Allows 15 s of wall time. Each round moves the main looper's clock 20 ms and sleeps 10
        // ms, so background threads can post their results.
        long end = System.currentTimeMillis() + 15000;
        while (!shows(screen.getWindow().getDecorView(), text)) {
            if (System.currentTimeMillis() > end) fail("waited for \"" + text + "\" on screen");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    static void awaitSent(LoginWorld w, String path) {
        w.awaitSent(path);
    }

    /**
     * Writes into the keyboard bar's chat field and taps its send button, as typing and then
     * sending would.
     */
    static void send(ChatActivity chat, String text) {
        XhsEmoticonsKeyBoard bar = chat.findViewById(R.id.ek_bar);
        bar.etChat.setText(text);
        LoginWorld.tap(bar.btnSend);
    }

    /** Alice's IM login, as the app does it on its first screen: it starts the receiver and login services. */
    void aliceOnline() {
        runStartedServices(w);
        LoginWorld.await(() -> SPUtils.getInstance().getBoolean("JGMsgResult"), "Alice's IM login");
    }

    /** The next screen, once the app (after the backend's answer) has started it. */
    static <T extends Activity> T next(LoginWorld w, Class<T> screen) {
        // Waits on the started-activity queue first, because the app starts the screen only after
        // handling an answer.
        LoginWorld.await(() -> shadowOf(w.app).peekNextStartedActivity() != null, "a screen to start");
        return w.next(screen);
    }

    /** Lets the backend's answers in flight arrive and be handled. */
    static void awaitAnswers() {
        // First waits until OkHttp has no call running, then idles the main looper so the
        // callbacks those calls posted run. Without the idle, an answer could have arrived without
        // reaching the screen.
        LoginWorld.await(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, "the backend's answers");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first cell of a grid (the emoticon pages, the keyboard's apps). */
    static View firstCell(View pages) {
        return cell(pages, 0);
    }

    /**
     * Follows first children down to the first AbsListView, and the index then counts that grid's
     * attached children. Precondition: the first-child path must reach an AbsListView.
     */
    static View cell(View pages, int index) {
        View v = pages;
        while (v instanceof ViewGroup && !(v instanceof AbsListView)) v = ((ViewGroup) v).getChildAt(0);
        return ((AbsListView) v).getChildAt(index);
    }

    /** Taps the row of the screen's list (or of the pop-up's, by id) that shows the text. */
    static void clickRow(Activity screen, String text) {
        clickRow(screen, R.id.rv, text);
    }

    /**
     * Only rows attached to the RecyclerView are searched, which is why the class asks for a tall
     * screen. The first row containing the text is tapped.
     */
    static void clickRow(Activity screen, int list, String text) {
        RecyclerView rv = screen.findViewById(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (shows(rv.getChildAt(i), text)) {
                LoginWorld.tap(rv.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The other user (Bob, 102, or the service agent) on his own IM client, logged in to the stand-in. */
    void bobOnline(String userId) {
        // The second client reads the server address from IMConstant's static fields, so these are
        // set before it logs in.
        IMConstant.IM_URL = "127.0.0.1";
        IMConstant.IM_URL_PORT = im.port();
        bob = IMClientStarTest.logIn(userId, "tok-b", bobInbox);
        // Waits for a business-type 9 head after login before the test goes on.
        bobReceives(9);
    }

    /** The conversation list's own answers: no new notice, no system notice, the service agent 900. */
    void listAnswers() {
        w.backend.answer("/userNotice/hasNewNotice", ok("{\"notReadCount\":0}"))
                .answer("/index/getSysNotice", ok("{\"page\":{\"total\":0,\"list\":[]}}"))
                .answer("/user/getCustomerId", ok("{\"customerUserId\":\"900\"}"));
    }

    /** Alice works for the customer service (managerRole 3). */
    static void asAgent() {
        // Sets both the stored user and the ManagerRole preference to 3, so code reading either
        // one sees the agent.
        Realm.getDefaultInstance().executeTransaction(r -> r.where(UserInfoModel.class).findFirst().setManagerRole("3"));
        SPUtils.getInstance().put("ManagerRole", "3");
    }

    /** Alice moderates in the appeal group 5001 of task 77 taken by 102 and published by 103. */
    ChatActivity moderatorInGroup() {
        asAgent();
        // getIMMsgInfo names the taker 102 and the publisher 103, which the moderation screens
        // later send; checkGroupStatus answers status 1.
        w.backend.answer("/im/getIMMsgInfo", ok("{\"info\":{\"id\":\"88\",\"userId\":\"102\",\"taskUserId\":\"103\",\"taskId\":\"77\",\"imGroupId\":\"5001\"}}"))
                .answer("/im/checkGroupStatus", ok("{\"status\":1}"));
        Intent extras = new Intent().putExtra("GroupId", "5001").putExtra("ChatID", "5001").putExtra("isSingle", false)
                .putExtra("GroupTitle", "T5").putExtra("GroupBusinessType", 1).putExtra("RecUserID", "102").putExtra("TaskUserID", "103");
        ChatActivity chat = w.open(ChatActivity.class, extras);
        // Lets both group answers be handled before any menu is used.
        awaitAnswers();
        return chat;
    }

    /** The group chat's top-right menu, then the entry. */
    static void menu(ChatActivity chat, String entry) {
        click(chat, R.id.jmui_right_btn_more);
        clickRow(chat, R.id.rvTaskManageMore, entry);
    }

    /**
     * Polls the inbox inside LoginWorld.await and discards heads of other business types until one
     * matches. The one-slot array holds the match because a lambda cannot assign a local. A head
     * discarded by an earlier call for another type is gone for good.
     */
    Head bobReceives(int businessType) {
        Head[] got = new Head[1];
        LoginWorld.await(() -> {
            Head h = bobInbox.poll();
            if (h != null && h.getBusinessType() == businessType) got[0] = h;
            return got[0] != null;
        }, "Bob to receive businessType " + businessType);
        return got[0];
    }

    /** The local chat with its unread dot and the notice rows; the notice rows open the system and platform notices. */
    @Test public void conversationListAndNotices() {
        // Saves a message from 102 straight into local storage before any screen opens, so the
        // list shows it without an IM connection.
        Head in = MessageBuilder.createTextMessage("102", "101", "hi Alice", "tok-b", "Bob", "", "", false, 0, "").getHead();
        in.setDirect(2);
        MessageBuilder.saveChatMessage(in, "101", false, false);
        SPUtils.getInstance().put("SystemMsgId", "1"); // the last system notice the user saw
        // The system notice listed has id 2, newer than the saved id 1, and the platform count is
        // 1, so both notice rows should read as pending.
        w.backend.answer("/userNotice/hasNewNotice", ok("{\"notReadCount\":1}"))
                .answer("/index/getSysNotice", ok("{\"page\":{\"total\":1,\"list\":[{\"id\":\"2\",\"title\":\"维护通知\",\"content\":\"今晚维护\",\"createDate\":0}]}}"))
                .answer("/user/getCustomerId", ok("{\"customerUserId\":\"900\"}"))
                .answer("/userNotice/getNotices", ok("{\"page\":{\"total\":1,\"list\":[{\"id\":\"5\",\"title\":\"规则更新\",\"content\":\"新规则\",\"createDate\":0}]}}"))
                .answer("/userNotice/readNotice", ok(null));
        ConversationListActivity list = w.open(ConversationListActivity.class, null);
        awaitShows(list, "hi Alice");
        awaitShows(list, "你有待处理的平台通知");
        awaitShows(list, "你有待处理的系统公告");
        // Each notice row starts its own screen; opening the platform notices must also report the
        // notice as read.
        clickRow(list, "系统公告");
        awaitShows(next(w, SystemMsgActivity.class), "维护通知");
        clickRow(list, "平台通知");
        awaitShows(next(w, PlatformNoticeActivity.class), "规则更新");
        awaitSent(w, "/userNotice/readNotice");
    }

    /** Bob's message reaches Alice's conversation list live; she opens the chat and answers through the app's IM client. */
    @Test public void twoUsersChatThroughTheImStandIn() {
        // Bob logs in first, so the message sent later is delivered live.
        bobOnline("102");
        listAnswers();
        w.backend.answer("/userBlackList/checkBlack", ok(null));
        ConversationListActivity list = w.open(ConversationListActivity.class, null);
        // The list is already open when Alice logs in, so the message arrives while the list is on
        // screen.
        aliceOnline();

        // The message goes through the server to the app's client and must appear in the open list
        // without reopening it.
        bob.sendMsg(MessageBuilder.createRequest(MessageBuilder.createTextMessage(
                "102", "101", "hi Alice", "tok-b", "Bob", "", "", false, 0, "")), IMClientStarTest.NO_CALLBACK);
        awaitShows(list, "hi Alice");
        clickRow(list, "Bob");
        ChatActivity chat = next(w, ChatActivity.class);
        // Opening the chat first checks the other user against the blacklist.
        assertEquals("102", w.sent("/userBlackList/checkBlack").getString("checkUserId"));
        awaitAnswers();
        awaitShows(chat, "hi Alice");

        send(chat, "hello Bob");
        // The content and the sender id 101 prove the text went out through the app's client.
        Head received = bobReceives(1);
        assertEquals("hello Bob", received.getContent());
        assertEquals(101L, received.getSendUserId());
        awaitShows(chat, "hello Bob");
    }

    /**
     * An emoticon from the keyboard and a picture from the album reach Bob; the picture goes up to the backend
     * first and shows in Alice's bubble. Bob's picture back shows in its bubble, with his avatar.
     */
    @Test public void emoticonAndPictureReachTheOtherUser() throws Exception {
        bobOnline("102");
        // Served by the same backend, so the URL the upload answer returns is one the app can
        // load.
        String p1 = w.backend.url() + "/img/p1.png";
        w.backend.answer("/userBlackList/checkBlack", ok(null))
                .answer("/file/multiUpload", ok("{\"fileUrls\":[\"" + p1 + "\"],\"keys\":[\"p1\"]}"))
                .answer("/img/p1.png", LoginWorld.picture(90, 30)).answer("/img/b1.png", LoginWorld.picture(90, 30))
                .answer("/img/bob.png", LoginWorld.picture(90, 30));
        Intent extras = new Intent().putExtra("TargetId", "102").putExtra("isSingle", true).putExtra("NickName", "Bob")
                .putExtra("ChatID", MessageBuilder.getChatId("102", "101"));
        ChatActivity chat = w.open(ChatActivity.class, extras);
        aliceOnline();
        awaitAnswers();

        XhsEmoticonsKeyBoard bar = chat.findViewById(R.id.ek_bar);
        click(chat, R.id.btn_face);
        // The first default emoticon is what the face grid's first cell should put in the field.
        String smile = DefEmoticons.sEmojiArray[0].emoji;
        LoginWorld.tap(firstCell(bar.findViewById(R.id.view_epv)));
        assertEquals(smile, bar.etChat.getText().toString());
        LoginWorld.tap(bar.btnSend);
        assertEquals(smile, bobReceives(1).getContent());

        click(chat, R.id.btn_multimedia);
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime"); // a fresh process: no earlier tap on the picker
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores taps within 600 ms of the last
        // The first cell of the apps grid opens the picture selector screen.
        LoginWorld.tap(firstCell(bar.findViewById(R.id.gv_apps)));
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(w.app).getNextStartedActivity().getComponent().getClassName());
        // An 8x8 PNG written to the cache dir is the picked picture. It is handed back through the
        // selector's result listener, as the picker screen would return it.
        File photo = new File(w.app.getCacheDir(), "p1.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(picked)));
        // The picture reaches Bob as a type 3 head whose content is the uploaded URL, not the
        // local path, and the upload is tagged sourceType 1.
        assertEquals(p1, bobReceives(3).getContent());
        assertEquals("1", w.backend.requests("/file/multiUpload").get(0).field("sourceType"));
        // Alice's newest bubble must show the 90x30 picture fetched from p1.
        awaitNewest(chat, row -> wide(row.findViewById(R.id.jmui_picture_iv)));

        bob.sendMsg(MessageBuilder.createRequest(MessageBuilder.createImgMessage("102", "101", w.backend.url() + "/img/b1.png",
                "tok-b", "Bob", w.backend.url() + "/img/bob.png", "", false, 0, "")), IMClientStarTest.NO_CALLBACK);
        awaitNewest(chat, row -> row.findViewById(R.id.fl_image) != null // a received row
                && wide(row.findViewById(R.id.jmui_picture_iv)) && ((ImageView) row.findViewById(R.id.jmui_avatar_iv)).getDrawable() != null);
    }

    /** Whether the view shows what Glide loaded: the pictures served are 90x30, wider than tall, unlike the square "not found" mark. */
    static boolean wide(ImageView view) {
        // Example: a 90x30 drawable passes, since 90 > 2 * 30 = 60, while a square one fails. A
        // null view or a null drawable counts as not loaded.
        Drawable d = view == null ? null : view.getDrawable();
        return d != null && d.getIntrinsicWidth() > 2 * d.getIntrinsicHeight();
    }

    /** Waits, frame by frame, until the chat's newest row passes the check. */
    static void awaitNewest(ChatActivity chat, Predicate<View> check) {
        // Each poll advances the main looper 20 ms so image loads and list updates can land. The
        // last attached child is taken as the newest row.
        AbsListView rows = chat.findViewById(R.id.lv_chat);
        LoginWorld.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            View row = rows.getChildAt(rows.getChildCount() - 1);
            return row != null && check.test(row);
        }, "the chat's newest row");
    }

    /** The service agent opens a chat by the user's id and answers with a quick reply, which reaches the user. */
    @Test public void agentAnswersWithAQuickReply() {
        bobOnline("102");
        asAgent();
        listAnswers();
        // The quick replies and the user lookup are answered before the list opens, because the
        // list fetches the quick replies on its own.
        w.backend.answer("/config/getFastSpeedy", ok("{\"fastSpeedys\":[\"Hello, how can I help?\"]}"))
                .answer("/user/checkUserIdExist", ok("{\"userId\":\"102\",\"nickName\":\"Bob\",\"headImgUrl\":\"\"}"))
                .answer("/userBlackList/checkBlack", ok(null));
        ConversationListActivity list = w.open(ConversationListActivity.class, null);
        aliceOnline();
        awaitSent(w, "/config/getFastSpeedy");
        awaitAnswers();
        // Opens the user-id input; after the id is typed, checkUserIdExist's answer leads to the
        // chat.
        click(list, R.id.iv_next);
        LoginWorld.type(list, R.id.ed_top_taskNum, "102");
        click(list, R.id.btn_ok);
        ChatActivity chat = next(w, ChatActivity.class);
        assertEquals("102", w.sent("/user/checkUserIdExist").getString("userId"));
        awaitAnswers();

        XhsEmoticonsKeyBoard bar = chat.findViewById(R.id.ek_bar);
        click(chat, R.id.btn_multimedia);
        // The second cell of the apps grid opens the quick-reply list, filled from getFastSpeedy.
        LoginWorld.tap(cell(bar.findViewById(R.id.gv_apps), 1));
        awaitShows(chat, "Hello, how can I help?");
        clickRow(chat, R.id.rvQuickReplyList, "Hello, how can I help?");
        // Tapping a reply only fills the field; sending is a separate tap.
        assertEquals("Hello, how can I help?", bar.etChat.getText().toString());
        LoginWorld.tap(bar.btnSend);
        assertEquals("Hello, how can I help?", bobReceives(1).getContent());
    }

    /** A chat opened from a task's page carries the task's card (local to the screen while it is open). */
    @Test public void chatFromATaskShowsItsCard() {
        w.backend.answer("/userBlackList/checkBlack", ok(null));
        // The task card passed in as CreateMsg, with the task's id, taker, title and price shown
        // in the chat.
        CreateImMsgHttpBeen card = new CreateImMsgHttpBeen();
        card.setChatType(1);
        card.setType(1);
        card.setTaskId("77");
        card.setTaskUserId("102");
        card.setTaskName("AppX");
        card.setTaskTitle("Register and sign in");
        card.setTaskPrice("5");
        card.setUserId("101");
        String chatId = MessageBuilder.getChatId("102", "101");
        Intent extras = new Intent().putExtra("TargetId", "102").putExtra("CustomerService", false).putExtra("isSingle", true)
                .putExtra("TargetAppKey", "").putExtra("NickName", "Bob").putExtra("ChatID", chatId).putExtra("CreateMsg", card);
        // Built with Robolectric directly, so the test holds the controller and can take the
        // screen through pause, stop and destroy.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, new Intent(w.app, ChatActivity.class).putExtras(extras)).setup();
        awaitAnswers();
        awaitShows(controller.get(), "Register and sign in");
        awaitShows(controller.get(), "+5元");
        controller.pause().stop().destroy();
        // After the screen is destroyed, this chat has nothing in local storage, so the card was
        // never saved as a message.
        assertTrue(MessageBuilder.getChatMessageAllList(chatId, "101").isEmpty());
    }

    /** Dragging the chat down to its top loads the page of older messages before the 18 shown first. */
    @Config(qualifiers = "h640dp") // a phone of common height: the first page is taller than the list
    @Test public void dragToTheTopLoadsOlderMessages() {
        // Twenty-five messages one minute apart, starting an hour ago, so their order by time is
        // msg 01 to msg 25.
        long start = System.currentTimeMillis() - 3_600_000;
        for (int i = 1; i <= 25; i++) { // a page is ChattingListAdapterNew.PAGE_MESSAGE_COUNT (18) messages
            Head in = MessageBuilder.createTextMessage("102", "101", String.format("msg %02d", i), "tok-b", "Bob", "", "", false, 0, "").getHead();
            in.setDirect(2);
            in.setCreateDate(new Date(start + i * 60_000L));
            MessageBuilder.saveChatMessage(in, "101", false, false);
        }
        w.backend.answer("/userBlackList/checkBlack", ok(null));
        Intent extras = new Intent().putExtra("TargetId", "102").putExtra("isSingle", true).putExtra("NickName", "Bob")
                .putExtra("ChatID", MessageBuilder.getChatId("102", "101"));
        ChatActivity chat = w.open(ChatActivity.class, extras);
        awaitAnswers();
        awaitShows(chat, "msg 25");
        // At 18 a page, the first page runs from msg 08 (25 - 18 + 1) to msg 25, so msg 07 shows
        // only once the older page loads.
        assertFalse(shows(chat.getWindow().getDecorView(), "msg 07"));
        AbsListView rows = chat.findViewById(R.id.lv_chat);
        int[] at = new int[2];
        // The list's position in the window, since the touch events go to the decor view in window
        // coordinates.
        rows.getLocationInWindow(at);
        View window = chat.getWindow().getDecorView();
        for (int drag = 0; drag < 20 && (rows.getFirstVisiblePosition() > 0 || rows.getChildAt(0).getTop() < 0); drag++) { // a user's drags down, each a third of the list
            long t = SystemClock.uptimeMillis();
            // Each drag starts a third of the way down. It moves in ten steps of a thirtieth of
            // the list's height with 16 ms frames between them. The loop stops after 20 drags, or
            // once the first row is at position 0 and not cut off at the top.
            float x = at[0] + rows.getWidth() / 2f, y = at[1] + rows.getHeight() / 3f;
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int step = 1; step <= 10; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                window.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + step * rows.getHeight() / 30f, 0));
            }
            window.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + rows.getHeight() / 3f, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)); // the chat loads the previous page after 1 s
        awaitShows(chat, "msg 07");
    }

    /** The appeal row lists the user's appeal groups from the backend; a group opens its chat, where a text is sent to the group; its members are listed. */
    @Test public void appealGroupChat() {
        // One group record serves both the group list answer and the info answer, so the ids match
        // across screens.
        String group = "{\"id\":\"5001\",\"imGroupId\":\"5001\",\"type\":\"2\",\"status\":\"1\",\"groupName\":\"T5\","
                + "\"userId\":\"101\",\"taskUserId\":\"103\",\"taskId\":\"77\",\"recId\":\"9\",\"createDate\":1700000000000,"
                + "\"userNickName\":\"Alice\",\"taskUserNickName\":\"Carol\",\"cusUserNickName\":\"Agent Wang\"}";
        listAnswers();
        w.backend.answer("/im/getIMMsg", ok("{\"page\":{\"total\":1,\"list\":[" + group + "]}}"))
                .answer("/im/getIMMsgInfo", ok("{\"info\":" + group + "}"));
        ConversationListActivity list = w.open(ConversationListActivity.class, null);
        aliceOnline();
        // The appeal row shows its summary text before it is tapped.
        awaitShows(list, "你没有待处理的申诉");
        clickRow(list, "申诉");
        ConversationGroupListActivity groups = next(w, ConversationGroupListActivity.class);
        // The group list asks the backend for type 2 groups.
        assertEquals("2", w.sent("/im/getIMMsg").getString("type"));
        awaitShows(groups, "待受理");
        clickRow(groups, "T5");
        ChatActivity chat = w.next(ChatActivity.class);
        awaitShows(chat, "T5[申诉]");
        awaitSent(w, "/im/getIMMsgInfo");
        // The info request uses the group's id 5001.
        assertEquals("5001", w.sent("/im/getIMMsgInfo").getString("id"));

        send(chat, "screenshot attached");
        awaitShows(chat, "screenshot attached");
        // The top-right button opens the member list, whose names come from the group record.
        click(chat, R.id.jmui_right_btn);
        GroupMembersListActivity members = next(w, GroupMembersListActivity.class);
        awaitShows(members, "Carol");
        awaitShows(members, "Agent Wang");
    }

    /** "contact customer service" on the Mine tab opens the service chat; the agent, on his own client, gets the question request and the text. */
    @Test public void customerServiceFromTheMineTab() {
        // The second client logs in as 900, the id getCustomerId returns.
        bobOnline("900");
        w.backend.answer("/user/getCustomerId", ok("{\"customerUserId\":\"900\",\"headImgUrl\":\"\"}"))
                .answer("/userBlackList/checkBlack", ok(null));
        MainActivity main = w.open(MainActivity.class, null);
        aliceOnline();
        // Showing the Mine tab fetches the service id, which the contact row needs before it can
        // open the chat.
        click(main, R.id.iv_mine);
        awaitSent(w, "/user/getCustomerId");
        click(main, R.id.llContactCustomer);
        ChatActivity chat = next(w, ChatActivity.class);
        awaitShows(chat, "客服");
        // Opening the service chat sends a business-type 17 head from 101 to the agent before any
        // text.
        assertEquals(101L, bobReceives(17).getSendUserId());
        send(chat, "need help");
        assertEquals("need help", bobReceives(1).getContent());
    }

    /** From the appeal group chat's menu the moderator records a violation against the member who took the task. */
    @Test public void moderatorRecordsAViolation() {
        ChatActivity chat = moderatorInGroup();
        w.backend.answer("/user/saveBreakRule", ok(null));
        menu(chat, "记录违规");
        MemberOpViolationActivity screen = next(w, MemberOpViolationActivity.class);
        awaitAnswers();
        ((RadioButton) screen.findViewById(R.id.rbRecAuth)).setChecked(true);
        ((EditText) screen.findViewById(R.id.edEvaluateContent)).setText("Fake screenshot");
        click(screen, R.id.btnSubmitViolation);
        LoginWorld.await(screen::isFinishing, "the screen to close");
        // The group status was checked with the group id when the chat opened.
        assertEquals("5001", w.sent("/im/checkGroupStatus").getString("id"));
        // The violation is recorded against 102, the taker named by getIMMsgInfo, with the typed
        // reason.
        assertEquals("102", w.sent("/user/saveBreakRule").getString("userId"));
        assertEquals("Fake screenshot", w.sent("/user/saveBreakRule").getString("reason"));
    }

    /** From the same menu the moderator bans the member for good, then reads his violation record. */
    @Test public void moderatorBansTheMemberAndReadsHisRecord() {
        ChatActivity chat = moderatorInGroup();
        w.backend.answer("/user/closeUser", ok(null))
                .answer("/user/getElseBreakRoles", ok("{\"breaks\":[{\"createDate\":1700000000000,\"reason\":\"Fake screenshot\",\"star\":2}]}"));
        menu(chat, "封号");
        ProhibitionUserActivity ban = next(w, ProhibitionUserActivity.class);
        awaitAnswers();
        ((RadioButton) ban.findViewById(R.id.rbProhibitionPermanent)).setChecked(true);
        ((EditText) ban.findViewById(R.id.edProhibitionReason)).setText("Repeated fraud");
        click(ban, R.id.btnSubmitViolation);
        LoginWorld.await(ban::isFinishing, "the ban screen to close");
        JSONObject sent = w.sent("/user/closeUser");
        assertEquals("102", sent.getString("userId"));
        // The permanent option is sent as status -1.
        assertEquals("-1", sent.getString("status"));
        assertEquals("Repeated fraud", sent.getString("reason"));

        menu(chat, "违规记录");
        // The record screen asks for 102's violations and shows the reason from the answer.
        awaitShows(next(w, ChatViolationActivity.class), "违规原因：Fake screenshot");
        assertEquals("102", w.sent("/user/getElseBreakRoles").getString("userId"));
    }

    /** A busy phone: every background thread of the coroutines is taken until the returned latch is counted down. */
    static CountDownLatch busyBackground() throws InterruptedException {
        // Queues one blocking task per Default dispatcher thread and waits until all have started.
        // After that, any coroutine the app launches on Default waits until the latch is released.
        // Example: on 4 processors, 4 tasks block, and on 1 processor, 2 do.
        int threads = Math.max(2, Runtime.getRuntime().availableProcessors()); // Dispatchers.Default's size
        CountDownLatch taken = new CountDownLatch(threads), release = new CountDownLatch(1);
        for (int i = 0; i < threads; i++) {
            Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                taken.countDown();
                try { release.await(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            });
        }
        // Fails if not every thread has been taken within 15 s.
        assertTrue("the background threads taken", taken.await(15, TimeUnit.SECONDS));
        return release;
    }

    /** The main screen's floating button opens the hub, which counts what waits; its consult row opens the chats, shown however late they are read. */
    @Test public void pendingHubFromTheMainScreen() throws InterruptedException {
        Head in = MessageBuilder.createTextMessage("102", "101", "hi Alice", "tok-b", "Bob", "", "", false, 0, "").getHead();
        in.setDirect(2);
        MessageBuilder.saveChatMessage(in, "101", false, false);
        // Two reviews pending and none to submit give the hub one pending row and one empty row.
        w.backend.answer("/task/getNeedDeal", ok("{\"needExamineCount\":2,\"needSubCount\":0}"));
        listAnswers();
        MainActivity main = w.open(MainActivity.class, null);
        click(main, R.id.butReceipt);
        MyPendingActivity hub = next(w, MyPendingActivity.class);
        awaitShows(hub, "你有待处理的审核任务");
        awaitShows(hub, "你没有待处理的接单任务");
        awaitShows(hub, "你有待处理的任务咨询");
        clickRow(hub, "任务咨询");
        CountDownLatch busy = busyBackground(); // the chats are read after the list has drawn
        try {
            ConversationListActivity list = next(w, ConversationListActivity.class);
            // With the background held, idling the main thread draws the list empty. This shows
            // the chats are read off the main thread and only after the list has drawn.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView rows = list.findViewById(R.id.rv);
            assertTrue("the list has drawn", rows.isLaidOut() && !rows.isLayoutRequested());
            assertEquals(0, rows.getChildCount());
            // Releasing the threads lets the read finish, and the row must appear after it.
            busy.countDown();
            awaitShows(list, "hi Alice");
        } finally {
            // Counted down again in finally, so a failed assertion cannot leave the Default
            // threads blocked; an extra countDown on a latch already at zero does nothing.
            busy.countDown();
        }
    }
}
