/*
 * Stand-in for the maker's request helper (stark.common, not served): runs a request on an io
 * thread and reports its result, or the failure's message, on the main thread.
 */
package stark.common.basic.retrofit;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseApi {

    public interface IObserverCallback<T> {
        void onResult(boolean success, String errorInfo, T data);
    }

    public static <T> void handleObservable(LifecycleOwner owner, Observable<T> observable, IObserverCallback<T> callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> callback.onResult(true, null, data),
                        e -> callback.onResult(false, e.getMessage(), null));
    }
}
