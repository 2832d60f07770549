package com.bridatix.xxmily.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.bridatix.xxmily.entity.temperature.Temperature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;

/** The readings kept on the phone, read back for a day's records while the measuring screen stores new ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TemperatureRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aReadingBeingStoredWhileADayIsReadIsKept() {
        Date now = new Date();
        Date dayStart = new Date(now.getTime() - 3600_000L);
        // the saving thread has taken the shared database when the day's records are read on the main thread
        TemperatureDao saving = new DaoMaster(DatabaseHelper.getInstance(context).getWritableDatabase()).newSession().getTemperatureDao();
        assertEquals(0, TemperatureRepository.queryTempByTime(context, dayStart, now, 1).size());
        saving.insertOrReplace(new Temperature(1L, 1, now, "36.8"));
        assertEquals(1, TemperatureRepository.queryTempByTime(context, dayStart, now, 1).size());
    }
}
