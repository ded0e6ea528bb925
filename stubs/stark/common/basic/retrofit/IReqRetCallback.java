/*
 * Stand-in for the maker's request callback (stark.common, not served): success flag, message
 * and the answer.
 */
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean isSucc, String msg, T data);
}
