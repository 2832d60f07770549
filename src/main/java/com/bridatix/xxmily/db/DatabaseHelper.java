package com.bridatix.xxmily.db;

import android.content.Context;

/**
 * 本地数据库: the one open helper of the app's greenDAO database, shared by the repositories.
 */
public class DatabaseHelper extends DaoMaster.DevOpenHelper {
    private static final String DB_NAME = "xxmily.db";
    private static DatabaseHelper instance;
    private final Context appContext;

    private DatabaseHelper(Context appContext) {
        super(appContext, DB_NAME);
        this.appContext = appContext;
    }

    /**
     * One helper per application; a new application (a new process) gets a new helper.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new DatabaseHelper(appContext);
        }
        return instance;
    }
}
