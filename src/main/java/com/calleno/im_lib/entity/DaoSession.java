/*
 * Builds one session that holds a DAO for each of the two chat tables and registers both with
 * greenDAO's AbstractDaoSession, so generic calls by entity class reach the right DAO. Each DAO
 * gets its own clone of the shared config with an identity scope of the requested type, and clear
 * empties both scopes.
 */
package com.calleno.im_lib.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chatListInfoDbDaoConfig;
    private final DaoConfig chatMsgListDbDaoConfig;

    private final ChatListInfoDbDao chatListInfoDbDao;
    private final ChatMsgListDbDao chatMsgListDbDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold a config for both DAO classes, or get returns null and clone throws.
        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map.
        chatListInfoDbDaoConfig = daoConfigMap.get(ChatListInfoDbDao.class).clone();
        chatListInfoDbDaoConfig.initIdentityScope(type);

        chatMsgListDbDaoConfig = daoConfigMap.get(ChatMsgListDbDao.class).clone();
        chatMsgListDbDaoConfig.initIdentityScope(type);

        chatListInfoDbDao = new ChatListInfoDbDao(chatListInfoDbDaoConfig, this);
        chatMsgListDbDao = new ChatMsgListDbDao(chatMsgListDbDaoConfig, this);

        registerDao(ChatListInfoDb.class, chatListInfoDbDao);
        registerDao(ChatMsgListDb.class, chatMsgListDbDao);
    }
    
    /**
     * Empties both identity scopes, so later loads build fresh objects from the database instead
     * of returning cached ones; stored rows are untouched.
     */
    public void clear() {
        chatListInfoDbDaoConfig.clearIdentityScope();
        chatMsgListDbDaoConfig.clearIdentityScope();
    }

    public ChatListInfoDbDao getChatListInfoDbDao() {
        return chatListInfoDbDao;
    }

    public ChatMsgListDbDao getChatMsgListDbDao() {
        return chatMsgListDbDao;
    }

}
