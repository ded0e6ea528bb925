/* Stand-in for the maker's key bean (stark.common, not served): a service's key pair. */
package stark.common.apis.stk.bean;

public class KmKeyInfo {
    public String api_key;
    public String api_secret;
}
