/*
 * Drives CompassActivity under Robolectric with a fake orientation sensor. setUp registers the
 * sensor in the application's shadow SensorManager before any activity exists. heading() pushes
 * one reading to whatever listeners are registered at that moment, so it only reaches the activity
 * after setup(). The test checks the heading text and the dial's rotation animation, then checks
 * that destroying the activity removes the CompassUtil listener.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.animation.RotateAnimation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {
    private ShadowSensorManager sensors;
    private Sensor orientation;

    @Before
    @SuppressWarnings("deprecation")
    public void setUp() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        sensors = shadowOf(manager);
        // TYPE_ORIENTATION is deprecated, which is why setUp suppresses the warning; its first
        // value is the azimuth in degrees.
        orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        sensors.addSensor(orientation);
    }

    private void heading(float degrees) {
        // Only the azimuth is set; pitch and roll stay 0, and the fixed timestamp is unused by the
        // checks.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{degrees, 0, 0}).setTimestamp(1).build());
    }

    @Test
    public void headingTextAndDialFollowTheSensor() {
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class).setup();
        CompassActivity activity = controller.get();

        // 100.6 is expected to show as 100, so the text drops the fraction rather than rounding;
        // 359.9 below checks the same near the top end.
        heading(100.6f);
        assertEquals("东南100度", activity.mDataBinding.tvAngle.getText().toString());
        assertNotNull(activity.mDataBinding.compassImage.getAnimation());
        assertTrue(activity.mDataBinding.compassImage.getAnimation() instanceof RotateAnimation);

        heading(90f);
        assertEquals("正东90度", activity.mDataBinding.tvAngle.getText().toString());
        heading(0f);
        assertEquals("正北0度", activity.mDataBinding.tvAngle.getText().toString());
        heading(359.9f);
        assertEquals("西北359度", activity.mDataBinding.tvAngle.getText().toString());

        // leaving the screen stops listening
        controller.pause().stop().destroy();
        // The listener checked is the shared CompassUtil instance, so the activity must unregister
        // that same object when it is destroyed.
        assertFalse(sensors.hasListener(stark.common.basic.utils.CompassUtil.getInstance()));
    }
}
