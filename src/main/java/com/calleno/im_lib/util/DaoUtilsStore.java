package com.calleno.im_lib.util;

import com.calleno.im_lib.client.DaoManager;
import com.calleno.im_lib.entity.ChatListInfoDb;
import com.calleno.im_lib.entity.ChatMsgListDb;
import com.calleno.im_lib.entity.DaoSession;

/**
 * Hands out the table helpers of the chat store on the current DaoSession.
 */
public class DaoUtilsStore {
    private static final DaoUtilsStore INSTANCE = new DaoUtilsStore();

    private DaoUtilsStore() {
    }

    public static DaoUtilsStore getInstance() {
        return INSTANCE;
    }

    public CommonDaoUtils<ChatMsgListDb> getChatMsgListDaoUtils() {
        // A helper taken before close keeps the dropped session; get a new helper after close.
        DaoSession session = DaoManager.getInstance().getDaoSession();
        return new CommonDaoUtils<>(session, session.getChatMsgListDbDao());
    }

    public CommonDaoUtils<ChatListInfoDb> getChatListDaoUtils() {
        DaoSession session = DaoManager.getInstance().getDaoSession();
        return new CommonDaoUtils<>(session, session.getChatListInfoDbDao());
    }

    /**
     * Ends the unit of work: the current session and its cached entities are dropped.
     */
    public void close() {
        // The database stays open; the next helper gets a new session with an empty cache.
        DaoManager.getInstance().closeDaoSession();
    }
}
