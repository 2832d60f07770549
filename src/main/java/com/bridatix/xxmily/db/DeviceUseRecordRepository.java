/*
 * Static helpers that store and read device-use records in the local greenDAO database. Every
 * method follows the same path: it gets the shared DatabaseHelper, opens a readable or writable
 * database, wraps it in a new DaoMaster and session, and works on the MilyDeviceUseRecordDao from
 * that session. No state is kept between calls, so callers may use the methods in any order. Range
 * queries filter on the record time, which is stored as text. They can also filter on a baby id.
 */
package com.bridatix.xxmily.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 数据访问
 *
 */
public class DeviceUseRecordRepository {

    /**
     * 删除数据
     *
     * @param context
     * @param milyDeviceUseRecord
     */
    public static void deleteUserInfo(Context context, MilyDeviceUseRecord milyDeviceUseRecord) {
        // A null record is ignored rather than passed to the DAO.
        if (milyDeviceUseRecord == null)
            return;
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        // A new DaoMaster and session are built on every call, so no session cache is shared
        // between methods and entities loaded by separate calls are separate objects.
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        MilyDeviceUseRecordDao userDao = mDaoSession.getMilyDeviceUseRecordDao();
        // greenDAO deletes by the entity's primary key, so the record must carry the key of a
        // stored row.
        userDao.delete(milyDeviceUseRecord);
    }

    /**
     * 添加数据
     *
     * @param context
     * @param milyDeviceUseRecordData
     */
    public static void insertUserInfo(Context context, MilyDeviceUseRecord milyDeviceUseRecordData) {
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        MilyDeviceUseRecordDao menuDao = mDaoSession.getMilyDeviceUseRecordDao();
        // insertOrReplace overwrites any row with the same primary key instead of failing, and
        // returns the row id, which is only logged.
        long isSuccessed = menuDao.insertOrReplace(milyDeviceUseRecordData);
        LogUtils.d("插入本地数据库",milyDeviceUseRecordData,isSuccessed);
    }

    /**
     * 查询单条记录
     *
     * @param context
     * @param baby_id
     */
    public static MilyDeviceUseRecord querySingleUserInfo(Context context,Integer baby_id) {
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getReadableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        MilyDeviceUseRecordDao menuDao = mDaoSession.getMilyDeviceUseRecordDao();
        QueryBuilder<MilyDeviceUseRecord> qb = menuDao.queryBuilder();
        // A null or zero baby id adds no filter, so the query then covers records of every baby.
        if (baby_id != null && baby_id != 0) {
            qb.where(MilyDeviceUseRecordDao.Properties.BabyId.eq(baby_id));
        }

        List<MilyDeviceUseRecord> list = null;
        // Each list() call runs the query again, so a non-empty result is read from the database
        // twice.
        if (qb.list().size() != 0) {
            list = qb.list();
        }

        if (list!=null && list.size()>0) {
            // No ordering is set, so "first" is whatever row SQLite returns first; null is
            // returned when nothing matches.
            return list.get(0);
        }
        return null;
    }

    /**
     * 获取对应宝宝的记录
     *
     * @param context
     * @param start_time
     * @param end_time
     * @param baby_id
     * @return
     */
    public synchronized static List<MilyDeviceUseRecord> queryTempByTime(Context context, Date start_time, Date end_time, Integer baby_id) {
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getReadableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        MilyDeviceUseRecordDao menuDao = mDaoSession.getMilyDeviceUseRecordDao();
        QueryBuilder<MilyDeviceUseRecord> qb = menuDao.queryBuilder();
        // RecordTime is compared as text, so both bounds are formatted by TimeUtils.date2String
        // and must match the format of the stored strings for the comparison to be meaningful;
        // BETWEEN includes both ends.
        qb.where(MilyDeviceUseRecordDao.Properties.RecordTime.between(TimeUtils.date2String(start_time), TimeUtils.date2String(end_time)));
        if (baby_id != null && baby_id != 0) {
            qb.where(MilyDeviceUseRecordDao.Properties.BabyId.eq(baby_id));
        }

        List<MilyDeviceUseRecord> list = null;
        if (qb.list().size() != 0) {
            list = qb.list();
        }else {
            // Callers always get a list, empty when nothing matches, never null.
            list = new ArrayList<MilyDeviceUseRecord>();
        }
        return list;
    }

    /**
     * 查询全部记录
     *
     * @param context
     * @return
     */
    public static List<MilyDeviceUseRecord> queryUserInfo(Context context) {
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getReadableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        MilyDeviceUseRecordDao menuDao = mDaoSession.getMilyDeviceUseRecordDao();
        QueryBuilder<MilyDeviceUseRecord> qb = menuDao.queryBuilder();
        List<MilyDeviceUseRecord> list = null;
        // Unlike the time-range queries, this returns null rather than an empty list when the
        // table has no rows.
        if (qb.list().size() != 0) {
            list = qb.list();
        }
        return list;
    }

    /**
     * 更新数据
     *
     * @param context
     * @param milyDeviceUseRecordData
     */
    public static void updateUserInfo(Context context, MilyDeviceUseRecord milyDeviceUseRecordData) {
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        MilyDeviceUseRecordDao userDao = mDaoSession.getMilyDeviceUseRecordDao();
        // update matches the row by primary key and overwrites all its columns with the entity's
        // values.
        userDao.update(milyDeviceUseRecordData);
    }

    /**
     * 获取对应宝宝的记录
     *
     * @param context
     * @param start_time
     * @param end_time
     * @param baby_id
     * @return
     */
    public synchronized static List<MilyDeviceUseRecord> queryUserInfo(Context context, Date start_time, Date end_time, Integer baby_id) {
        // Same query as queryTempByTime; both are static synchronized, so they lock the class and
        // never run at once with each other, while the unsynchronized methods can still run
        // alongside them.
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getReadableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        MilyDeviceUseRecordDao menuDao = mDaoSession.getMilyDeviceUseRecordDao();
        QueryBuilder<MilyDeviceUseRecord> qb = menuDao.queryBuilder();
        qb.where(MilyDeviceUseRecordDao.Properties.RecordTime.between(TimeUtils.date2String(start_time), TimeUtils.date2String(end_time)));
        if (baby_id != null && baby_id != 0) {
            qb.where(MilyDeviceUseRecordDao.Properties.BabyId.eq(baby_id));
        }

        List<MilyDeviceUseRecord> list = null;
        if (qb.list().size() != 0) {
            list = qb.list();
        }else {
            list = new ArrayList<MilyDeviceUseRecord>();
        }
        return list;
    }
}
