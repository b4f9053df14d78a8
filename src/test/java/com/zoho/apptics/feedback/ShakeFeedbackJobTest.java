package com.zoho.apptics.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.test.core.app.ApplicationProvider;

import com.zoho.apptics.feedback.ui.AppticsFeedbackActivity;
import com.zoho.backstage.PrivacySettingsActivity;
import com.zoho.zoholics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * Feedback by a shake: while an activity of the app is resumed the feedback module listens to the
 * accelerometer; three readings above 1.7 g reach the app's ShakeHandler, which opens the
 * feedback screen over the shaken activity. Readings of a device at rest open nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ShakeFeedbackJobTest {

    @Test
    public void threeShakesOpenTheFeedbackScreen() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        Activity shaken = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();

        // At rest the reading is 1 g, below the threshold.
        feed(sensors, accelerometer, 3, 0f, 0f, SensorManager.GRAVITY_EARTH);
        assertNull(shadowOf(shaken).getNextStartedActivity());

        // 2 g shakes, 600 ms apart: past the 500 ms debounce, within the 2 s reset.
        feed(sensors, accelerometer, 3, 2 * SensorManager.GRAVITY_EARTH, 0f, SensorManager.GRAVITY_EARTH);
        Intent opened = shadowOf(shaken).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(AppticsFeedbackActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra("source"));
        AppticsFeedbackActivity feedback = Robolectric.buildActivity(AppticsFeedbackActivity.class, opened).setup().get();
        assertNotNull(feedback.findViewById(R.id.feedbackMessage));
    }

    /** The detector times shakes by the wall clock, so the readings are fed 600 ms apart. */
    private static void feed(SensorManager sensors, Sensor accelerometer, int times, float x, float y, float z) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(600);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[] {x, y, z}).build());
        }
    }
}
