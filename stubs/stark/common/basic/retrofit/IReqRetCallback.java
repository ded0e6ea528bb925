/* Stand-in for the maker's request result callback (stark.common, not served). */
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean isSucc, String errMsg, T data);
}
