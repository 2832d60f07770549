/*
 * Stores thermometer use records and reads back one day of them through DeviceUseRecordRepository.
 * The first test inserts through insertUserInfo and checks that both queryTempByTime and
 * queryUserInfo keep only the record whose time string falls inside the span. The second inserts
 * through a second DAO session opened on the same writable database and checks that the
 * repository's next read sees that row.
 */
package com.bridatix.xxmily.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.List;

/** The thermometer's use records kept on the phone (stamped as the measuring screen stamps them), read back for a time span. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceUseRecordRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every record gets baby id 1, the same value the queries pass last, so only the record time
     * decides what comes back.
     */
    private void stored(int id, String recordTime) {
        MilyDeviceUseRecord record = new MilyDeviceUseRecord();
        record.setId(id);
        record.setBabyId(1);
        record.setRecordTime(recordTime);
        DeviceUseRecordRepository.insertUserInfo(context, record);
    }

    @Test
    public void aDaysRecordsAreThoseOfThatDay() {
        // One record falls on the day before the span and one inside it; the span runs from
        // midnight to 23:59:59 of the later day.
        stored(1, "2026-01-01 08:00:00");
        stored(2, "2026-01-02 08:00:00");
        Date start = TimeUtils.string2Date("2026-01-02 00:00:00");
        Date end = TimeUtils.string2Date("2026-01-02 23:59:59");
        List<MilyDeviceUseRecord> day = DeviceUseRecordRepository.queryTempByTime(context, start, end, 1);
        assertEquals(1, day.size());
        assertEquals("2026-01-02 08:00:00", day.get(0).getRecordTime());
        // queryUserInfo over the same span agrees with queryTempByTime on one record.
        assertEquals(1, DeviceUseRecordRepository.queryUserInfo(context, start, end, 1).size());
    }

    @Test
    public void aRecordBeingStoredWhileADayIsReadIsKept() {
        Date start = TimeUtils.string2Date("2026-01-02 00:00:00");
        Date end = TimeUtils.string2Date("2026-01-02 23:59:59");
        // the measuring screen's thread has taken the shared database when a day's records are read
        MilyDeviceUseRecordDao saving = new DaoMaster(DatabaseHelper.getInstance(context).getWritableDatabase()).newSession().getMilyDeviceUseRecordDao();
        // Nothing is stored yet, so the first read of the day is empty.
        assertEquals(0, DeviceUseRecordRepository.queryTempByTime(context, start, end, 1).size());
        MilyDeviceUseRecord record = new MilyDeviceUseRecord();
        record.setBabyId(1);
        record.setRecordTime("2026-01-02 08:00:00");
        saving.insertOrReplace(record);
        // The count moves from 0 to 1 only if this read sees the row written through the other
        // session rather than repeating the earlier empty result.
        assertEquals(1, DeviceUseRecordRepository.queryTempByTime(context, start, end, 1).size());
    }
}
