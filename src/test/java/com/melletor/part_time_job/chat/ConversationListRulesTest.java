package com.melletor.part_time_job.chat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.im_lib.client.DaoManager;
import com.calleno.im_lib.entity.AppMessage;
import com.calleno.im_lib.entity.ChatListInfoDb;
import com.calleno.im_lib.entity.ChatMsgListDb;
import com.calleno.im_lib.entity.bus.MessageSendStatusBus;
import com.calleno.im_lib.util.MessageBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.adpater.ConversationListAdapterNew;
import com.melletor.part_time_job.model.been.ConversationListMultipleBeen;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The local chat list: a received message leaves an unread dot until the chat is read; a failed send is marked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationListRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void store() {
        MMKV.initialize(app);
        DaoManager.getInstance().init(app);
    }

    @Test
    public void unreadDotUntilReadAndFailedSendMarked() {
        AppMessage in = MessageBuilder.createTextMessage("102", "101", "hi Alice", "t", "Bob", "", "", false, 0, "");
        in.getHead().setDirect(2);
        MessageBuilder.saveChatMessage(in.getHead(), "101", false, false);
        String chatId = MessageBuilder.getChatId("101", "102");

        View row = bindFirst(list());
        assertEquals("Bob", text(row, R.id.tvImName));
        assertEquals("hi Alice", text(row, R.id.tvImContent));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivMsgRedBot).getVisibility());

        // Opening the chat clears the count, as ChatActivity does.
        MessageBuilder.getChatListUpdateReadCount(chatId, "", 0, 0, "101", "", "", 0);
        assertEquals(0, MessageBuilder.getChatSingleUser(chatId, "101").getUnReadMsgCount());
        assertEquals(View.GONE, bindFirst(list()).findViewById(R.id.ivMsgRedBot).getVisibility());

        // A reply sent as ChatActivity sends it, then the connection is lost before the ack.
        AppMessage out = MessageBuilder.createTextMessage("101", "102", "see you", "t", "Alice", "", chatId, false, 0, "");
        out.getHead().setMsgStatus(3);
        out.getHead().setDirect(1);
        MessageBuilder.addMessageState(MessageBuilder.saveChatMessage(out.getHead(), "101", false, false));
        SendStatus status = new SendStatus();
        EventBus.getDefault().register(status);
        MessageBuilder.noNetWorkMessageStatus();
        EventBus.getDefault().unregister(status);
        List<ChatMsgListDb> stored = MessageBuilder.getChatMessageAllList(chatId, "101");
        assertEquals(-1, stored.get(stored.size() - 1).getMsgStatus());
        assertEquals(-1, status.event.msgStatus);

        // The conversation screen applies the event to its row (ConversationListActivity.onEvent).
        List<ConversationListMultipleBeen> rows = list();
        rows.get(0).getConversation().setMsgStatus(status.event.msgStatus);
        View failed = bindFirst(rows);
        assertEquals("see you", text(failed, R.id.tvImContent));
        assertEquals(View.VISIBLE, failed.findViewById(R.id.iv_convListSendFail).getVisibility());
    }

    public static class SendStatus {
        MessageSendStatusBus event;

        @Subscribe
        public void onEvent(MessageSendStatusBus e) {
            event = e;
        }
    }

    private List<ConversationListMultipleBeen> list() {
        List<ConversationListMultipleBeen> rows = new ArrayList<>();
        for (ChatListInfoDb conv : MessageBuilder.getChatListLimit("101", 0, 20, false, -1, true)) {
            ConversationListMultipleBeen row = new ConversationListMultipleBeen();
            row.setItemType(1);
            row.setConversation(conv);
            rows.add(row);
        }
        assertEquals(1, rows.size());
        return rows;
    }

    private View bindFirst(List<ConversationListMultipleBeen> rows) {
        ConversationListAdapterNew adapter = new ConversationListAdapterNew(rows);
        RecyclerView rv = new RecyclerView(app);
        rv.setLayoutManager(new LinearLayoutManager(app));
        rv.setAdapter(adapter);
        BaseViewHolder holder = adapter.onCreateViewHolder(rv, 1);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }
}
