/*
 * Maps ChatListInfoDb objects to the CHAT_LIST_INFO_DB SQLite table through greenDAO's
 * AbstractDao, which calls these hooks during insert, update, load and query. Properties lists the
 * 21 columns with their ordinals; createTable creates them in that order, bindValues writes an
 * entity into a prepared statement at ordinal + 1, and the readEntity methods read a cursor row at
 * offset + ordinal. The key is the nullable _id, filled from the SQLite row id after insert. Every
 * one of these places relies on the same column order, so a field change must be made in each of
 * them.
 */
package com.calleno.im_lib.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ChatListInfoDbDao extends AbstractDao<ChatListInfoDb, Long> {

    /**
     * Must match the quoted name in createTable and dropTable, which repeat it as a literal.
     */
    public static final String TABLENAME = "CHAT_LIST_INFO_DB";

    /**
     * Properties of entity ChatListInfoDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * only _id is the key, and ordinal N means bind index N + 1 and cursor column offset + N,
         * e.g. ChatId has ordinal 2, bind index 3 and cursor column offset + 2.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property ChatId = new Property(2, String.class, "chatId", false, "CHAT_ID");
        public final static Property ChatUserHeadUrl = new Property(3, String.class, "chatUserHeadUrl", false, "CHAT_USER_HEAD_URL");
        public final static Property ChatContentNewMsg = new Property(4, String.class, "chatContentNewMsg", false, "CHAT_CONTENT_NEW_MSG");
        /**
         * A boolean property kept in an INTEGER column as 1 or 0.
         */
        public final static Property IsGroup = new Property(5, boolean.class, "isGroup", false, "IS_GROUP");
        public final static Property CreateTime = new Property(6, String.class, "createTime", false, "CREATE_TIME");
        public final static Property ChatUserNickName = new Property(7, String.class, "chatUserNickName", false, "CHAT_USER_NICK_NAME");
        public final static Property TargetId = new Property(8, String.class, "targetId", false, "TARGET_ID");
        public final static Property MsgId = new Property(9, long.class, "msgId", false, "MSG_ID");
        public final static Property UnReadMsgCount = new Property(10, int.class, "unReadMsgCount", false, "UN_READ_MSG_COUNT");
        public final static Property ContentType = new Property(11, int.class, "contentType", false, "CONTENT_TYPE");
        public final static Property MsgType = new Property(12, int.class, "msgType", false, "MSG_TYPE");
        public final static Property MsgStatus = new Property(13, int.class, "msgStatus", false, "MSG_STATUS");
        public final static Property GroupType = new Property(14, int.class, "groupType", false, "GROUP_TYPE");
        public final static Property IsCus = new Property(15, int.class, "isCus", false, "IS_CUS");
        public final static Property GroupName = new Property(16, String.class, "groupName", false, "GROUP_NAME");
        public final static Property GroupBusinessType = new Property(17, int.class, "groupBusinessType", false, "GROUP_BUSINESS_TYPE");
        public final static Property GroupUserInfo = new Property(18, String.class, "groupUserInfo", false, "GROUP_USER_INFO");
        public final static Property GroupDealStatus = new Property(19, String.class, "groupDealStatus", false, "GROUP_DEAL_STATUS");
        public final static Property AppType = new Property(20, int.class, "appType", false, "APP_TYPE");
    }


    /**
     * The two constructors differ only in whether a DaoSession is passed on to AbstractDao.
     */
    public ChatListInfoDbDao(DaoConfig config) {
        super(config);
    }

    public ChatListInfoDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns for primitive fields are NOT NULL and those for Long or String fields allow
        // NULL; _id is INTEGER PRIMARY KEY, so SQLite uses it as the row id and assigns one when
        // NULL is inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_LIST_INFO_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"CHAT_ID\" TEXT," + // 2: chatId
                "\"CHAT_USER_HEAD_URL\" TEXT," + // 3: chatUserHeadUrl
                "\"CHAT_CONTENT_NEW_MSG\" TEXT," + // 4: chatContentNewMsg
                "\"IS_GROUP\" INTEGER NOT NULL ," + // 5: isGroup
                "\"CREATE_TIME\" TEXT," + // 6: createTime
                "\"CHAT_USER_NICK_NAME\" TEXT," + // 7: chatUserNickName
                "\"TARGET_ID\" TEXT," + // 8: targetId
                "\"MSG_ID\" INTEGER NOT NULL ," + // 9: msgId
                "\"UN_READ_MSG_COUNT\" INTEGER NOT NULL ," + // 10: unReadMsgCount
                "\"CONTENT_TYPE\" INTEGER NOT NULL ," + // 11: contentType
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 12: msgType
                "\"MSG_STATUS\" INTEGER NOT NULL ," + // 13: msgStatus
                "\"GROUP_TYPE\" INTEGER NOT NULL ," + // 14: groupType
                "\"IS_CUS\" INTEGER NOT NULL ," + // 15: isCus
                "\"GROUP_NAME\" TEXT," + // 16: groupName
                "\"GROUP_BUSINESS_TYPE\" INTEGER NOT NULL ," + // 17: groupBusinessType
                "\"GROUP_USER_INFO\" TEXT," + // 18: groupUserInfo
                "\"GROUP_DEAL_STATUS\" TEXT," + // 19: groupDealStatus
                "\"APP_TYPE\" INTEGER NOT NULL );"); // 20: appType
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS, so dropping a missing table raises no SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_LIST_INFO_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatListInfoDb entity) {
        // Clears old bindings first because null fields are skipped below; without this, a
        // statement reused for the next entity would keep the previous entity's value at that
        // index instead of NULL.
        stmt.clearBindings();

        Long _id = entity.get_id();
        // A null _id stays unbound, so NULL is inserted and SQLite picks the row id, which
        // updateKeyAfterInsert then copies back.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindString(3, chatId);
        }

        String chatUserHeadUrl = entity.getChatUserHeadUrl();
        if (chatUserHeadUrl != null) {
            stmt.bindString(4, chatUserHeadUrl);
        }

        String chatContentNewMsg = entity.getChatContentNewMsg();
        if (chatContentNewMsg != null) {
            stmt.bindString(5, chatContentNewMsg);
        }
        // isGroup true binds 1 and false binds 0; readEntity turns any non-zero value back into
        // true.
        stmt.bindLong(6, entity.getIsGroup() ? 1L : 0L);

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(7, createTime);
        }

        String chatUserNickName = entity.getChatUserNickName();
        if (chatUserNickName != null) {
            stmt.bindString(8, chatUserNickName);
        }

        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(9, targetId);
        }
        // Primitive fields are always bound, since their NOT NULL columns would reject a NULL; the
        // int getters widen to long here.
        stmt.bindLong(10, entity.getMsgId());
        stmt.bindLong(11, entity.getUnReadMsgCount());
        stmt.bindLong(12, entity.getContentType());
        stmt.bindLong(13, entity.getMsgType());
        stmt.bindLong(14, entity.getMsgStatus());
        stmt.bindLong(15, entity.getGroupType());
        stmt.bindLong(16, entity.getIsCus());

        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(17, groupName);
        }
        stmt.bindLong(18, entity.getGroupBusinessType());

        String groupUserInfo = entity.getGroupUserInfo();
        if (groupUserInfo != null) {
            stmt.bindString(19, groupUserInfo);
        }
        String groupDealStatus = entity.getGroupDealStatus();
        if (groupDealStatus != null) {
            stmt.bindString(20, groupDealStatus);
        }
        stmt.bindLong(21, entity.getAppType());
    }

    /**
     * Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement; the two
     * must stay identical in indexes and null handling, or rows written through each path would
     * differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatListInfoDb entity) {
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindString(3, chatId);
        }

        String chatUserHeadUrl = entity.getChatUserHeadUrl();
        if (chatUserHeadUrl != null) {
            stmt.bindString(4, chatUserHeadUrl);
        }

        String chatContentNewMsg = entity.getChatContentNewMsg();
        if (chatContentNewMsg != null) {
            stmt.bindString(5, chatContentNewMsg);
        }
        stmt.bindLong(6, entity.getIsGroup() ? 1L : 0L);

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(7, createTime);
        }

        String chatUserNickName = entity.getChatUserNickName();
        if (chatUserNickName != null) {
            stmt.bindString(8, chatUserNickName);
        }

        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(9, targetId);
        }
        stmt.bindLong(10, entity.getMsgId());
        stmt.bindLong(11, entity.getUnReadMsgCount());
        stmt.bindLong(12, entity.getContentType());
        stmt.bindLong(13, entity.getMsgType());
        stmt.bindLong(14, entity.getMsgStatus());
        stmt.bindLong(15, entity.getGroupType());
        stmt.bindLong(16, entity.getIsCus());

        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(17, groupName);
        }
        stmt.bindLong(18, entity.getGroupBusinessType());

        String groupUserInfo = entity.getGroupUserInfo();
        if (groupUserInfo != null) {
            stmt.bindString(19, groupUserInfo);
        }
        String groupDealStatus = entity.getGroupDealStatus();
        if (groupDealStatus != null) {
            stmt.bindString(20, groupDealStatus);
        }

        stmt.bindLong(21, entity.getAppType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset, returning null for a NULL _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChatListInfoDb readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the same code works
        // when they follow other columns; nullable columns are checked with isNull while NOT NULL
        // ones are read directly, e.g. with offset 0, isGroup comes from column 5 via getShort !=
        // 0.
        ChatListInfoDb entity = new ChatListInfoDb(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // chatId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // chatUserHeadUrl
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // chatContentNewMsg
                cursor.getShort(offset + 5) != 0, // isGroup
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // createTime
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // chatUserNickName
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // targetId
                cursor.getLong(offset + 9), // msgId
                cursor.getInt(offset + 10), // unReadMsgCount
                cursor.getInt(offset + 11), // contentType
                cursor.getInt(offset + 12), // msgType
                cursor.getInt(offset + 13), // msgStatus
                cursor.getInt(offset + 14), // groupType
                cursor.getInt(offset + 15), // isCus
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // groupName
                cursor.getInt(offset + 17), // groupBusinessType
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // groupUserInfo
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // groupDealStatus
                cursor.getInt(offset + 20) // appType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChatListInfoDb entity, int offset) {
        // Overwrites every field of an existing entity from the row, nulls included, so nothing
        // from its earlier state survives.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChatId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChatUserHeadUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChatContentNewMsg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsGroup(cursor.getShort(offset + 5) != 0);
        entity.setCreateTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChatUserNickName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTargetId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // msgId is read with getLong to keep the full 64-bit value; the int columns use getInt.
        entity.setMsgId(cursor.getLong(offset + 9));
        entity.setUnReadMsgCount(cursor.getInt(offset + 10));
        entity.setContentType(cursor.getInt(offset + 11));
        entity.setMsgType(cursor.getInt(offset + 12));
        entity.setMsgStatus(cursor.getInt(offset + 13));
        entity.setGroupType(cursor.getInt(offset + 14));
        entity.setIsCus(cursor.getInt(offset + 15));
        entity.setGroupName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setGroupBusinessType(cursor.getInt(offset + 17));
        entity.setGroupUserInfo(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setGroupDealStatus(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAppType(cursor.getInt(offset + 20));
    }

    @Override
    protected final Long updateKeyAfterInsert(ChatListInfoDb entity, long rowId) {
        // Copies the SQLite row id into the entity and returns it as the key, so the object knows
        // its _id after insert.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChatListInfoDb entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatListInfoDb entity) {
        // True only once _id is set, by the caller or by updateKeyAfterInsert; the entity itself
        // must not be null here.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true: ChatListInfoDb has a setter for every field, _id included.
        return true;
    }

}
