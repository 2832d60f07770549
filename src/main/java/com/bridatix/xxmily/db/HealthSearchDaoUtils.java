package com.bridatix.xxmily.db;

import android.app.Activity;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.entity.HealthSearch;

import java.util.List;

/**
 * 健康搜索历史: the logged-in user's past searches in the local database.
 */
public class HealthSearchDaoUtils {

    private static HealthSearchDao getDao(Activity activity) {
        DatabaseHelper helper = DatabaseHelper.getInstance(activity);
        return new DaoMaster(helper.getWritableDatabase()).newSession().getHealthSearchDao();
    }

    public static void insertHealthSearch(Activity activity, HealthSearch healthSearch) {
        getDao(activity).insert(healthSearch);
    }

    /**
     * The user's searches, newest first; an empty list when there are none.
     */
    public static List<HealthSearch> queryHealthSearch(Activity activity) {
        return getDao(activity).queryBuilder()
                .where(HealthSearchDao.Properties.UserId.eq(MyApplication.getUserInfo().getId()))
                .orderDesc(HealthSearchDao.Properties.CreateTime)
                .list();
    }

    /**
     * 删除历史搜索记录 of the user.
     */
    public static void deleteHealthSearch(Activity activity) {
        getDao(activity).queryBuilder()
                .where(HealthSearchDao.Properties.UserId.eq(MyApplication.getUserInfo().getId()))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }
}
