/*
 * Static helpers that save, update, delete and read push messages in the local greenDAO database.
 * Each method gets the shared DatabaseHelper, opens the database, builds a new DaoMaster and
 * session, and uses that session's PushMessageDao. Apart from delete and save, every lookup is
 * limited to the user returned by MyApplication.getUserInfo(), so the lookups need a signed-in
 * user to be set before they are called. When nothing matches, the list lookups return null, not
 * an empty list.
 */
package com.bridatix.xxmily.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.entity.PushMessage;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 数据访问
 *
 */
public class PushMessageRepository {
    /**
     * 删除数据
     *
     * @param context
     * @param pushMessageData
     */
    public static void deletePushMessage(Context context, PushMessage pushMessageData) {
        // A null message is ignored rather than passed to the DAO.
        if (pushMessageData == null)
            return;
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        PushMessageDao userDao = mDaoSession.getPushMessageDao();
        // The delete is matched on the entity's primary key and does not check which user owns the
        // message.
        userDao.delete(pushMessageData);
    }

    /**
     * 根据id获取
     *
     * @param context
     * @param id
     * @return
     */
    public static List<PushMessage> getMessageById(Context context, Long id) {
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getReadableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        PushMessageDao menuDao = mDaoSession.getPushMessageDao();
        QueryBuilder<PushMessage> qb = menuDao.queryBuilder();
        // The two where clauses are ANDed, so a message whose Id matches but which belongs to
        // another user is not returned.
        qb.where(PushMessageDao.Properties.Id.eq(id));
        qb.where(PushMessageDao.Properties.UserId.eq(MyApplication.getUserInfo().getId()));
        List<PushMessage> list = null;
        // list() runs the query on each call; with no match the method returns null.
        if (qb.list().size() != 0) {
            list = qb.list();
        }
        return list;
    }

    /**
     * 根据_id获取
     *
     * @param context
     * @param _id
     * @return
     */
    public static PushMessage getMessageBy_id(Context context, Long _id) {
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getReadableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        PushMessageDao menuDao = mDaoSession.getPushMessageDao();
        QueryBuilder<PushMessage> qb = menuDao.queryBuilder();
        // This filters on the _id property, which is a different column from the Id used by
        // getMessageById.
        qb.where(PushMessageDao.Properties._id.eq(_id));
        qb.where(PushMessageDao.Properties.UserId.eq(MyApplication.getUserInfo().getId()));
        List<PushMessage> list = null;
        if (qb.list().size() != 0) {
            list = qb.list();
        }
        if (list!=null && list.size()>0) {
            // Only the first match is returned, with no ordering set; null when none.
            return list.get(0);
        }
        return null;

    }

    /**
     * 添加数据
     *
     * @param context
     * @param pushMessageData
     */
    public static void insertPushMessage(Context context, PushMessage pushMessageData) {
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        PushMessageDao menuDao = mDaoSession.getPushMessageDao();
        // greenDAO save inserts when the entity's key is null and updates the stored row
        // otherwise, so this also serves as an upsert.
        menuDao.save(pushMessageData);
    }

    /**
     * 获取对应数据
     *
     * @param context
     * @return
     */
    public static List<PushMessage> queryPushMessage(Context context) {
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getReadableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        PushMessageDao userDao = mDaoSession.getPushMessageDao();
        QueryBuilder<PushMessage> qb = userDao.queryBuilder();
        // Without a user id the method returns null at once instead of listing every user's
        // messages.
        Integer uid = MyApplication.getUserInfo().getId();
        if (uid != null){
            qb.where(PushMessageDao.Properties.UserId.eq(uid));
            // qb was created above and is never null here; list() never returns null, so only the
            // size check decides the result.
            if (qb != null && qb.list() != null){
                if (qb.list().size() != 0) {
                    return qb.list();
                }
            }
        }
        return null;
    }

    /**
     * Returns the current user's messages with the given flag, newest CreateTime first, or null
     * when there are none.
     */
    public static List<PushMessage> queryPushMessageByFlag(Context context, String flag) {
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getReadableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        PushMessageDao userDao = mDaoSession.getPushMessageDao();
        QueryBuilder<PushMessage> qb = userDao.queryBuilder();
        qb.where(PushMessageDao.Properties.Flag.eq(flag));
        qb.where(PushMessageDao.Properties.UserId.eq(MyApplication.getUserInfo().getId()));
        qb.orderDesc(PushMessageDao.Properties.CreateTime);
        if (qb.list().size() != 0) {
            return qb.list();
        }
        return null;
    }

    /**
     * 更新数据
     *
     * @param context
     * @param pushMessageData
     */
    public static void updatePushMessage(Context context, PushMessage pushMessageData) {
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        PushMessageDao menuDao = mDaoSession.getPushMessageDao();
        // Uses save just like insertPushMessage, so an entity without a key is inserted rather
        // than updated.
        menuDao.save(pushMessageData);
    }

}
