package com.bridatix.xxmily.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Temperatures are kept in °C and shown in the unit the user set (1 °C, 2 °F): readings, alarm
 * thresholds and the values picked on the settings pages go both ways without drifting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TempUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetUnit() {
        SPStaticUtils.remove(PrefsUtils.TEMP_UNIT);
    }

    @Test
    public void celsiusReadingsAreShownAsTheyAre() {
        SPStaticUtils.put(PrefsUtils.TEMP_UNIT, 1);
        assertEquals("℃", TempUtils.getUnit(context));
        assertEquals(37.5f, TempUtils.tempChange(37.5f, context), 0f);
        assertEquals("37.50", TempUtils.tempChangeUnitScale(37.5f, context, 2));
        assertEquals(38.0f, TempUtils.changeSheShiDu(38.0f, context), 0f);
    }

    @Test
    public void fahrenheitShowsConvertedAndPicksGoBackToCelsius() {
        SPStaticUtils.put(PrefsUtils.TEMP_UNIT, 2);
        assertEquals("℉", TempUtils.getUnit(context));
        assertEquals(99.5f, TempUtils.tempChange(37.5f, context), 0.001f);
        assertEquals("98.60", TempUtils.tempChangeUnitScale(37.0f, context, 2));
        assertEquals("100.4℉", TempUtils.tempChangeUnit(38.0f, context));
        assertEquals(99.1f, TempUtils.tempChangeRoundOne(37.3f, context), 0.001f);
        // a value picked in °F is stored in °C
        assertEquals(38.0f, TempUtils.changeSheShiDu(100.4f, context), 0.001f);
        assertEquals(37.3f, TempUtils.changeSheShiDu(99.1f, context), 0.001f);
        // the stored alarm threshold (°C) is drawn in °F
        PrefsUtils.editor(context).putFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, 38.5f).commit();
        assertEquals(101.3f, TempUtils.getTempMaxCallPoliceValue(context), 0.001f);
        assertEquals(1.1f, TempUtils.heightDialogDiff(context), 0.001f);
    }

    @Test
    public void normalTempConvertsToTheOtherScaleByMagnitude() {
        // °F unit: a °C bound is shown in °F, a picked °F value goes back to °C
        assertEquals(99.1f, NormalTempUtils.getTemp(37.3f, 2), 0.001f);
        assertEquals(37.3f, NormalTempUtils.getTemp(99.1f, 2), 0.001f);
        assertEquals(93.0f, NormalTempUtils.getTemp(33.9f, 2), 0.001f);
        // °C unit: °C stays, a stale °F value is brought back to °C
        assertEquals(37.3f, NormalTempUtils.getTemp(37.3f, 1), 0.001f);
        assertEquals(37.5f, NormalTempUtils.getTemp(99.5f, 1), 0.001f);
    }
}
