package com.bridatix.xxmily.service;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The guard service runs in the foreground: Android 8 and later take only a notification of a channel that exists, with an icon. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuardServiceTest {

    @Test
    public void startedItShowsANotificationThatTheSystemTakes() {
        GuardService service = Robolectric.buildService(GuardService.class).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull("a channel", shown.getChannelId());
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
        assertNotNull(shown.getSmallIcon());
    }
}
