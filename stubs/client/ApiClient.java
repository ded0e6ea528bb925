/*
 * Stand-in for the maker's app server client (not served): asks the key server for the key of a
 * service.
 */
package client;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import stark.common.apis.stk.KeyType;
import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.retrofit.BaseApiSub;

public class ApiClient extends BaseApiSub {

    interface KeyService {
        @GET("key")
        Observable<KmKeyInfo> getKeyInfo(@Query("type") String type);
    }

    private final String mBaseUrl;

    public ApiClient(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    @Override
    public Object createApiService() {
        return initRetrofit(mBaseUrl).create(KeyService.class);
    }

    public Observable<KmKeyInfo> getKeyInfo(KeyType type) {
        return ((KeyService) getApiService()).getKeyInfo(type.name());
    }
}
