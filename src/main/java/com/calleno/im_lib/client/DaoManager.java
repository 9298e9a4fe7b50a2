package com.calleno.im_lib.client;

import android.content.Context;

import com.calleno.im_lib.entity.DaoMaster;
import com.calleno.im_lib.entity.DaoSession;

/**
 * Opens the chat database (greenDAO) once per process and hands out its current DaoSession.
 */
public class DaoManager {
    private static final String DB_NAME = "im_chat.db";
    private static final DaoManager INSTANCE = new DaoManager();

    private Context context;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        return INSTANCE;
    }

    /**
     * Call before the first getDaoSession, which opens the database with this context. The
     * application context is kept so no Activity is held.
     */
    public synchronized void init(Context context) {
        Context appContext = context.getApplicationContext();
        // A different application context drops the master and session; the next getDaoSession
        // reopens the database with it.
        if (this.context != appContext) {
            this.context = appContext;
            daoMaster = null;
            daoSession = null;
        }
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            if (daoMaster == null) {
                // Opened on first use; DevOpenHelper creates the tables on first open.
                daoMaster = new DaoMaster(new DaoMaster.DevOpenHelper(context, DB_NAME).getWritableDb());
            }
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    /**
     * Drops the current session and its cached entities; the next getDaoSession opens a new one on
     * the same database.
     */
    public synchronized void closeDaoSession() {
        if (daoSession != null) {
            daoSession.clear();
            daoSession = null;
        }
    }
}
