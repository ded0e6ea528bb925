/*
 * Presenter typed to one MvpView kind, which callers attach and later detach.
 */
package app.mvp;

public interface Presenter<V extends MvpView> {

    void attachView(V mvpView);

    void detachView();

}
