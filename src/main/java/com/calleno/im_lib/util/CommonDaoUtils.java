package com.calleno.im_lib.util;

import android.database.SQLException;

import com.calleno.im_lib.entity.DaoSession;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

/**
 * Reads and writes one table of the chat store through its greenDAO DAO.
 */
public class CommonDaoUtils<T> {
    private final DaoSession daoSession;
    private final AbstractDao<T, Long> entityDao;

    public CommonDaoUtils(DaoSession daoSession, AbstractDao<T, Long> entityDao) {
        this.daoSession = daoSession;
        this.entityDao = entityDao;
    }

    /**
     * @return false when the row could not be inserted (for example, its key is taken)
     */
    public boolean insert(T entity) {
        try {
            // Returns the row id. Both -1 and an SQLException such as a key clash mean nothing was
            // stored.
            return entityDao.insert(entity) != -1;
        } catch (SQLException e) {
            return false;
        }
    }

    public void update(T entity) {
        // update and delete find the row by the entity's key and, unlike insert, throw on failure.
        entityDao.update(entity);
    }

    public void delete(T entity) {
        entityDao.delete(entity);
    }

    public void deleteAll() {
        entityDao.deleteAll();
    }

    /**
     * @param where the SQL after "SELECT ... FROM table", e.g. "where CHAT_ID = ?"
     */
    public List<T> queryByNativeSql(String where, String[] args) {
        // args bind to the ? marks in order; put values in args, not into where.
        return entityDao.queryRaw(where, args);
    }

    /**
     * Runs a whole SQL statement (an UPDATE) with its parameters.
     */
    public void updateSql(String sql, String[] args) {
        // Bypasses the session cache: entities already loaded keep their old values until
        // clearDaoSession.
        daoSession.getDatabase().execSQL(sql, args);
    }

    /**
     * Empties the session's cached entities, so later loads read the rows again.
     */
    public void clearDaoSession() {
        // Clears the whole session, so every helper sharing this DaoSession is affected, not just
        // this table.
        daoSession.clear();
    }
}
