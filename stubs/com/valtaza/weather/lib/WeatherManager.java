/*
 * Stand-in for the maker's weather service (com.valtaza.weather, not served; the service is a
 * server). The weather is computed from the city and the date: the temperature follows the
 * season, the sky and a few degrees of spread come from the city and the day. Answers arrive on
 * the main thread, as from a request.
 */
package com.valtaza.weather.lib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Calendar;

import stark.common.apis.base.Weather;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;

public class WeatherManager {

    private static final String[] SKIES = {"Sunny", "Cloudy", "Overcast", "Light rain", "Showers", "Fog"};
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /** The city list the service needs; here there is none to load, so it is ready at once. */
    public static void initCityData(IRetCallback<Boolean> callback) {
        HANDLER.post(() -> callback.onResult(true));
    }

    public static void getWeather(Context context, String city, IReqRetCallback<Weather> callback) {
        if (TextUtils.isEmpty(city)) {
            HANDLER.post(() -> callback.onResult(false, "No city given", null));
            return;
        }
        Weather weather = forDay(city, Calendar.getInstance());
        HANDLER.post(() -> callback.onResult(true, "", weather));
    }

    static Weather forDay(String city, Calendar day) {
        int dayOfYear = day.get(Calendar.DAY_OF_YEAR);
        int seed = Math.abs((city.hashCode() * 31 + day.get(Calendar.YEAR)) * 367 + dayOfYear);
        double season = -Math.cos(2 * Math.PI * (dayOfYear - 15) / 365.0);
        Weather weather = new Weather();
        weather.city = city;
        weather.realtime = new Weather.Realtime();
        weather.realtime.info = SKIES[seed % SKIES.length];
        weather.realtime.temperature = Math.round(14 + 12 * season + (seed / SKIES.length) % 7 - 3) + "℃";
        return weather;
    }
}
