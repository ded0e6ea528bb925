/*
 * Stand-in for the maker's Retrofit service holder (stark.common, not served): a subclass names
 * its service in createApiService(), built with initRetrofit (Gson, RxJava 3, OkHttp).
 */
package stark.common.basic.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApiSub {

    public abstract Object createApiService();

    public Object getApiService() {
        return createApiService();
    }

    public Retrofit initRetrofit(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(20, TimeUnit.SECONDS).build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
