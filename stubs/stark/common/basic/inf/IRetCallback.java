/* Stand-in for the maker's one-value callback (stark.common, not served). */
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T ret);
}
