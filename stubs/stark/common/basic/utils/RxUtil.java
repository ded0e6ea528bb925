/*
 * Stand-in for the maker's background-task helper (stark.common, not served): doBackground runs
 * on an io thread, each emitted value reaches accept on the main thread.
 */
package stark.common.basic.utils;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> Disposable create(Callback<T> callback) {
        return Observable.create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, Throwable::printStackTrace);
    }

    /** The same, for a caller that owns a lifecycle. */
    public static <T> Disposable create(LifecycleOwner owner, Callback<T> callback) {
        return create(callback);
    }
}
