/*
 * Stand-in for the maker's keyed API base (stark.common, not served): fetches a service's key
 * from the key server once and keeps it until a caller asks for a fresh one.
 */
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import client.ApiClient;
import stark.common.apis.stk.KeyType;
import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public class BaseApiWithKey {

    private final ApiClient mApiClient;
    private final Map<KeyType, KmKeyInfo> mKeys = new HashMap<>();

    public BaseApiWithKey(ApiClient apiClient) {
        mApiClient = apiClient;
    }

    public void getKeyInfo(LifecycleOwner owner, KeyType keyType, boolean refresh, IReqRetCallback<KmKeyInfo> callback) {
        KmKeyInfo keyInfo = refresh ? null : mKeys.get(keyType);
        if (keyInfo != null) {
            if (callback != null) callback.onResult(true, null, keyInfo);
            return;
        }
        BaseApi.handleObservable(owner, mApiClient.getKeyInfo(keyType), (success, errorInfo, data) -> {
            if (data != null) mKeys.put(keyType, data);
            if (callback != null) callback.onResult(success, errorInfo, data);
        });
    }
}
