/* Stand-in for the maker's API usage statistics hook (stark.common, not served): records nothing. */
package stark.common.apis.stk;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.IReqRetCallback;

public class ApiStatisticApi {

    private static final ApiStatisticApi INSTANCE = new ApiStatisticApi();

    public static ApiStatisticApi instance() {
        return INSTANCE;
    }

    public void apiCall(LifecycleOwner owner, KeyType keyType, boolean success, int count, IReqRetCallback<Void> callback) {
    }
}
