/* Stand-in for the maker's list of keyed services (stark.common, not served). */
package stark.common.apis.stk;

public enum KeyType {
    TENCENT_NLP
}
