/*
 * Maps ChatMsgListDb objects to and from the CHAT_MSG_LIST_DB SQLite table for greenDAO's
 * AbstractDao, which drives insert, update, load and query through the overrides here. Writing
 * goes through bindValues, which puts each field in the 1-based statement slot equal to its
 * property ordinal plus one. Reading goes through readEntity, which takes column offset plus
 * ordinal from a cursor. Properties, createTable, both bindValues and both readEntity methods
 * share the column order 0 to 19, so a column change must be made in each of them.
 */
package com.calleno.im_lib.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHAT_MSG_LIST_DB".
*/
public class ChatMsgListDbDao extends AbstractDao<ChatMsgListDb, Long> {

    /**
     * Must match the quoted table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "CHAT_MSG_LIST_DB";

    /**
     * Properties of entity ChatMsgListDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * only this entry is the key, and its column is named _id.
         */
        public final static Property _msgId = new Property(0, Long.class, "_msgId", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property ChatId = new Property(2, String.class, "chatId", false, "CHAT_ID");
        public final static Property SendUserId = new Property(3, String.class, "sendUserId", false, "SEND_USER_ID");
        /**
         * Typed with a primitive class, like the other NOT NULL columns, which bindValues binds
         * without a null check.
         */
        public final static Property TargetId = new Property(4, long.class, "targetId", false, "TARGET_ID");
        public final static Property ChatUserHeadUrl = new Property(5, String.class, "chatUserHeadUrl", false, "CHAT_USER_HEAD_URL");
        public final static Property ChatSendNickName = new Property(6, String.class, "chatSendNickName", false, "CHAT_SEND_NICK_NAME");
        public final static Property ChatContentMsg = new Property(7, String.class, "chatContentMsg", false, "CHAT_CONTENT_MSG");
        public final static Property CreateTime = new Property(8, String.class, "createTime", false, "CREATE_TIME");
        public final static Property IsGroup = new Property(9, boolean.class, "isGroup", false, "IS_GROUP");
        public final static Property IsCus = new Property(10, boolean.class, "isCus", false, "IS_CUS");
        public final static Property ExtraParam = new Property(11, String.class, "extraParam", false, "EXTRA_PARAM");
        public final static Property BusinessType = new Property(12, int.class, "businessType", false, "BUSINESS_TYPE");
        public final static Property ReadStatus = new Property(13, int.class, "readStatus", false, "READ_STATUS");
        public final static Property MsgType = new Property(14, int.class, "msgType", false, "MSG_TYPE");
        public final static Property MsgStatus = new Property(15, int.class, "msgStatus", false, "MSG_STATUS");
        public final static Property ContentType = new Property(16, int.class, "contentType", false, "CONTENT_TYPE");
        public final static Property GroupType = new Property(17, int.class, "groupType", false, "GROUP_TYPE");
        public final static Property GroupName = new Property(18, String.class, "groupName", false, "GROUP_NAME");
        public final static Property GroupBusinessType = new Property(19, int.class, "groupBusinessType", false, "GROUP_BUSINESS_TYPE");
    }


    /**
     * Builds the DAO without a session; DaoSession uses the two-argument form so the DAO is tied
     * to that session.
     */
    public ChatMsgListDbDao(DaoConfig config) {
        super(config);
    }
    
    public ChatMsgListDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Reference fields become nullable columns and primitive fields INTEGER NOT NULL, with
        // booleans stored as INTEGER. Declaring _id as INTEGER PRIMARY KEY makes it an alias for
        // SQLite's row id, so a NULL key on insert receives the next id.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_MSG_LIST_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _msgId
                "\"USER_ID\" TEXT," + // 1: userId
                "\"CHAT_ID\" TEXT," + // 2: chatId
                "\"SEND_USER_ID\" TEXT," + // 3: sendUserId
                "\"TARGET_ID\" INTEGER NOT NULL ," + // 4: targetId
                "\"CHAT_USER_HEAD_URL\" TEXT," + // 5: chatUserHeadUrl
                "\"CHAT_SEND_NICK_NAME\" TEXT," + // 6: chatSendNickName
                "\"CHAT_CONTENT_MSG\" TEXT," + // 7: chatContentMsg
                "\"CREATE_TIME\" TEXT," + // 8: createTime
                "\"IS_GROUP\" INTEGER NOT NULL ," + // 9: isGroup
                "\"IS_CUS\" INTEGER NOT NULL ," + // 10: isCus
                "\"EXTRA_PARAM\" TEXT," + // 11: extraParam
                "\"BUSINESS_TYPE\" INTEGER NOT NULL ," + // 12: businessType
                "\"READ_STATUS\" INTEGER NOT NULL ," + // 13: readStatus
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 14: msgType
                "\"MSG_STATUS\" INTEGER NOT NULL ," + // 15: msgStatus
                "\"CONTENT_TYPE\" INTEGER NOT NULL ," + // 16: contentType
                "\"GROUP_TYPE\" INTEGER NOT NULL ," + // 17: groupType
                "\"GROUP_NAME\" TEXT," + // 18: groupName
                "\"GROUP_BUSINESS_TYPE\" INTEGER NOT NULL );"); // 19: groupBusinessType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true gives DROP TABLE IF EXISTS, so dropping a missing table does not fail; the
        // rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_MSG_LIST_DB\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement: slot n holds Property ordinal n-1, e.g. userId at
     * ordinal 1 goes to slot 2 and groupBusinessType at ordinal 19 to slot 20.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatMsgListDb entity) {
        // A reused statement keeps its earlier bindings and null fields below are skipped, so
        // clearing first resets every slot to NULL and stops a null field from inheriting the
        // previous entity's value.
        stmt.clearBindings();
 
        // A null key leaves slot 1 NULL, which lets SQLite assign the row id on insert.
        Long _msgId = entity.get_msgId();
        if (_msgId != null) {
            stmt.bindLong(1, _msgId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindString(3, chatId);
        }
 
        String sendUserId = entity.getSendUserId();
        if (sendUserId != null) {
            stmt.bindString(4, sendUserId);
        }
        // Primitive fields are bound unconditionally because they cannot be null.
        stmt.bindLong(5, entity.getTargetId());
 
        String chatUserHeadUrl = entity.getChatUserHeadUrl();
        if (chatUserHeadUrl != null) {
            stmt.bindString(6, chatUserHeadUrl);
        }
 
        String chatSendNickName = entity.getChatSendNickName();
        if (chatSendNickName != null) {
            stmt.bindString(7, chatSendNickName);
        }
 
        String chatContentMsg = entity.getChatContentMsg();
        if (chatContentMsg != null) {
            stmt.bindString(8, chatContentMsg);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(9, createTime);
        }
        // true is written as 1 and false as 0.
        stmt.bindLong(10, entity.getIsGroup() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsCus() ? 1L: 0L);
 
        String extraParam = entity.getExtraParam();
        if (extraParam != null) {
            stmt.bindString(12, extraParam);
        }
        stmt.bindLong(13, entity.getBusinessType());
        stmt.bindLong(14, entity.getReadStatus());
        stmt.bindLong(15, entity.getMsgType());
        stmt.bindLong(16, entity.getMsgStatus());
        stmt.bindLong(17, entity.getContentType());
        stmt.bindLong(18, entity.getGroupType());
 
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(19, groupName);
        }
        stmt.bindLong(20, entity.getGroupBusinessType());
    }

    /**
     * Binds exactly as the DatabaseStatement version but on the platform SQLiteStatement; the two
     * must stay identical or a row would depend on which path wrote it.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatMsgListDb entity) {
        stmt.clearBindings();
 
        Long _msgId = entity.get_msgId();
        if (_msgId != null) {
            stmt.bindLong(1, _msgId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindString(3, chatId);
        }
 
        String sendUserId = entity.getSendUserId();
        if (sendUserId != null) {
            stmt.bindString(4, sendUserId);
        }
        stmt.bindLong(5, entity.getTargetId());
 
        String chatUserHeadUrl = entity.getChatUserHeadUrl();
        if (chatUserHeadUrl != null) {
            stmt.bindString(6, chatUserHeadUrl);
        }
 
        String chatSendNickName = entity.getChatSendNickName();
        if (chatSendNickName != null) {
            stmt.bindString(7, chatSendNickName);
        }
 
        String chatContentMsg = entity.getChatContentMsg();
        if (chatContentMsg != null) {
            stmt.bindString(8, chatContentMsg);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(9, createTime);
        }
        stmt.bindLong(10, entity.getIsGroup() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsCus() ? 1L: 0L);
 
        String extraParam = entity.getExtraParam();
        if (extraParam != null) {
            stmt.bindString(12, extraParam);
        }
        stmt.bindLong(13, entity.getBusinessType());
        stmt.bindLong(14, entity.getReadStatus());
        stmt.bindLong(15, entity.getMsgType());
        stmt.bindLong(16, entity.getMsgStatus());
        stmt.bindLong(17, entity.getContentType());
        stmt.bindLong(18, entity.getGroupType());
 
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(19, groupName);
        }
        stmt.bindLong(20, entity.getGroupBusinessType());
    }

    /**
     * Reads only the key column at offset plus ordinal 0, returning null when that cell is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChatMsgListDb readEntity(Cursor cursor, int offset) {
        // offset is the index of this table's first column within the cursor, so the same code
        // works when these columns follow others in a wider query; nullable columns turn NULL into
        // null, primitive ones are read directly.
        ChatMsgListDb entity = new ChatMsgListDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _msgId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // chatId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sendUserId
            cursor.getLong(offset + 4), // targetId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // chatUserHeadUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // chatSendNickName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // chatContentMsg
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // createTime
            cursor.getShort(offset + 9) != 0, // isGroup
            cursor.getShort(offset + 10) != 0, // isCus
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // extraParam
            cursor.getInt(offset + 12), // businessType
            cursor.getInt(offset + 13), // readStatus
            cursor.getInt(offset + 14), // msgType
            cursor.getInt(offset + 15), // msgStatus
            cursor.getInt(offset + 16), // contentType
            cursor.getInt(offset + 17), // groupType
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // groupName
            cursor.getInt(offset + 19) // groupBusinessType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatMsgListDb entity, int offset) {
        // Refreshes an existing entity in place, in the same column order as the constructor call
        // above, overwriting every field including the key.
        entity.set_msgId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChatId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSendUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTargetId(cursor.getLong(offset + 4));
        entity.setChatUserHeadUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChatSendNickName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChatContentMsg(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreateTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Any non-zero stored value reads as true, e.g. 1 or 2 both give true, and only 0 gives
        // false.
        entity.setIsGroup(cursor.getShort(offset + 9) != 0);
        entity.setIsCus(cursor.getShort(offset + 10) != 0);
        entity.setExtraParam(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBusinessType(cursor.getInt(offset + 12));
        entity.setReadStatus(cursor.getInt(offset + 13));
        entity.setMsgType(cursor.getInt(offset + 14));
        entity.setMsgStatus(cursor.getInt(offset + 15));
        entity.setContentType(cursor.getInt(offset + 16));
        entity.setGroupType(cursor.getInt(offset + 17));
        entity.setGroupName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setGroupBusinessType(cursor.getInt(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ChatMsgListDb entity, long rowId) {
        // The insert's rowId equals the _id value because _id aliases the row id; storing it lets
        // later updates and deletes of this object find its row.
        entity.set_msgId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChatMsgListDb entity) {
        // Returns null for a null entity, and null as well for an entity that has not been
        // inserted.
        if(entity != null) {
            return entity.get_msgId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ChatMsgListDb entity) {
        // A null key means the entity has neither been stored nor loaded.
        return entity.get_msgId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to AbstractDao that stored entities of this type may be updated, which the
        // setters used by in-place reads allow.
        return true;
    }
    
}
