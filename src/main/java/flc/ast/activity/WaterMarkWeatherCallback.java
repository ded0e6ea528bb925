/*
 * Writes the current weather into the watermark screen's text views. success and msg are ignored,
 * and nothing changes when weather is null.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

import stark.common.apis.base.Weather;
import stark.common.basic.retrofit.IReqRetCallback;

public final class WaterMarkWeatherCallback implements IReqRetCallback<Weather> {
    public final WaterMarkActivity activity;

    public WaterMarkWeatherCallback(WaterMarkActivity waterMarkActivity) {
        this.activity = waterMarkActivity;
    }

    @Override
    public final void onResult(boolean success, String msg, Weather weather) {
        if (weather != null) {
            StringBuilder sb = new StringBuilder();
            // Joins the English weekday, a space, the condition text and the temperature with no
            // gap. The next view gets the same text built again, with its own new Date().
            sb.append(TimeUtils.getUSWeek(new Date()));
            sb.append(" ");
            sb.append(weather.realtime.info);
            sb.append(weather.realtime.temperature);
            this.activity.mDataBinding.tvTimeWeather1.setText(sb.toString());
            this.activity.mDataBinding.tvTimeWeather2.setText(TimeUtils.getUSWeek(new Date()) + " " + weather.realtime.info + weather.realtime.temperature);
            // The four plain weather views get condition and temperature without the weekday.
            this.activity.mDataBinding.tvWeather1.setText(weather.realtime.info + weather.realtime.temperature);
            this.activity.mDataBinding.tvWeather2.setText(weather.realtime.info + weather.realtime.temperature);
            this.activity.mDataBinding.tvWeather3.setText(weather.realtime.info + weather.realtime.temperature);
            this.activity.mDataBinding.tvWeather4.setText(weather.realtime.info + weather.realtime.temperature);
        }
    }
}
