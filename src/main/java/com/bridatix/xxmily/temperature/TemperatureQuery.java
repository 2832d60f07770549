/*
 * A static shortcut that passes a user id and a date range to TemperatureRepository.queryUserInfo
 * and returns its list.
 */
package com.bridatix.xxmily.temperature;

import android.content.Context;

import com.bridatix.xxmily.db.TemperatureRepository;
import com.bridatix.xxmily.entity.temperature.Temperature;

import java.util.Date;
import java.util.List;

/**
 *  体温查询快捷类
 */

public class TemperatureQuery {

    /**
     * 根据用户与时间范围查询体温记录
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @param uesrId 用户id
     */
    public static List<Temperature> queryUserInfo(Context context, Date startDate,
                                                  Date endDate, Integer uesrId) {
        // Forwards all four arguments unchanged and without checks, so null values reach the
        // repository as given.
        return TemperatureRepository.queryUserInfo(context,startDate,endDate,uesrId);
    }
}
