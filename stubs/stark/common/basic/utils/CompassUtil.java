/*
 * Stand-in for the maker's compass helper (stark.common, not served): listens to the device's
 * orientation sensor and reports each change of the heading in whole degrees (0 north, 90 east)
 * as (previous heading, new heading).
 */
package stark.common.basic.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.Utils;

public class CompassUtil implements SensorEventListener {

    public interface IListener {
        void onAngleChanged(int oldAngle, int newAngle);
    }

    private static CompassUtil sInstance;
    private IListener mListener;
    private int mAngle = -1;

    public static synchronized CompassUtil getInstance() {
        if (sInstance == null) sInstance = new CompassUtil();
        return sInstance;
    }

    private SensorManager sensorManager() {
        return (SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE);
    }

    @SuppressWarnings("deprecation")
    public void start(IListener listener) {
        mListener = listener;
        mAngle = -1;
        Sensor sensor = sensorManager().getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (sensor != null) {
            sensorManager().registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        sensorManager().unregisterListener(this);
        mListener = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] is the azimuth in degrees, 0 up to 360
        int angle = ((int) event.values[0]) % 360;
        if (angle == mAngle || mListener == null) return;
        int old = mAngle < 0 ? angle : mAngle;
        mAngle = angle;
        mListener.onAngleChanged(old, angle);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
