/*
 * Static helpers that store and read temperature readings in the local greenDAO database. Each
 * call gets the shared DatabaseHelper, opens a readable or writable database, builds a new
 * DaoMaster and session, and uses that session's TemperatureDao, so nothing is cached between
 * calls. Time-range queries filter on TradeDate using Date bounds. They can also narrow the
 * results to one baby.
 */
package com.bridatix.xxmily.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.entity.temperature.Temperature;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 数据访问
 *
 */
public class TemperatureRepository {

    /**
     * 删除数据
     *
     * @param context
     * @param temperature
     */
    public static void deleteUserInfo(Context context, Temperature temperature) {
        // A null reading is ignored rather than passed to the DAO.
        if (temperature == null)
            return;
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        TemperatureDao userDao = mDaoSession.getTemperatureDao();
        // The row to delete is found by the entity's primary key.
        userDao.delete(temperature);
    }

    /**
     * 添加数据
     *
     * @param context
     * @param temperatureData
     */
    public static void insertUserInfo(Context context, Temperature temperatureData) {
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        TemperatureDao menuDao = mDaoSession.getTemperatureDao();
        // insertOrReplace overwrites a row with the same primary key; the returned row id is only
        // logged.
        long isSuccessed = menuDao.insertOrReplace(temperatureData);
        LogUtils.d("插入本地数据库",temperatureData,isSuccessed);
    }

    /**
     * 获取对应时间内的记录
     *
     * @param context
     * @param start_time
     * @param end_time
     * @param baby_id
     * @return
     */
    public synchronized static List<Temperature> queryTempByTime(Context context, Date start_time, Date end_time, Integer baby_id) {
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getReadableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        TemperatureDao menuDao = mDaoSession.getTemperatureDao();
        QueryBuilder<Temperature> qb = menuDao.queryBuilder();
        // TradeDate is compared with Date values, not formatted strings; greenDAO converts them
        // for the query, and BETWEEN includes both ends.
        qb.where(TemperatureDao.Properties.TradeDate.between(start_time, end_time));
        // A null or zero baby id adds no filter, so readings of every baby in the range are
        // returned.
        if (baby_id != null && baby_id != 0) {
            qb.where(TemperatureDao.Properties.BabyId.eq(baby_id));
        }

        List<Temperature> list = null;
        if (qb.list().size() != 0) {
            list = qb.list();
        }else {
            // An empty list, never null, is returned when no reading falls in the range.
            list = new ArrayList<Temperature>();
        }
        return list;
    }

    /**
     * 查询全部记录
     *
     * @param context
     * @return
     */
    public static List<Temperature> queryUserInfo(Context context) {
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getReadableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        TemperatureDao menuDao = mDaoSession.getTemperatureDao();
        QueryBuilder<Temperature> qb = menuDao.queryBuilder();
        List<Temperature> list = null;
        // list() runs the query each time it is called; an empty table gives null, not an empty
        // list.
        if (qb.list().size() != 0) {
            list = qb.list();
        }
        return list;
    }

    /**
     * 更新数据
     *
     * @param context
     * @param temperatureData
     */
    public static void updateUserInfo(Context context, Temperature temperatureData) {
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        TemperatureDao userDao = mDaoSession.getTemperatureDao();
        // update overwrites the stored row that has the same primary key.
        userDao.update(temperatureData);
    }

    /**
     * 获取对应时间内的记录
     *
     * @param context
     * @param start_time
     * @param end_time
     * @param baby_id
     * @return
     */
    public synchronized static List<Temperature> queryUserInfo(Context context, Date start_time, Date end_time, Integer baby_id) {
        // Same query as queryTempByTime; both methods are static synchronized and share the class
        // lock, so they never run at the same time as each other.
        DatabaseHelper devOpenHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = devOpenHelper.getReadableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        TemperatureDao menuDao = mDaoSession.getTemperatureDao();
        QueryBuilder<Temperature> qb = menuDao.queryBuilder();
        qb.where(TemperatureDao.Properties.TradeDate.between(start_time, end_time));
        if (baby_id != null && baby_id != 0) {
            qb.where(TemperatureDao.Properties.BabyId.eq(baby_id));
        }

        List<Temperature> list = null;
        if (qb.list().size() != 0) {
            list = qb.list();
        }else {
            list = new ArrayList<Temperature>();
        }
        return list;
    }
}
