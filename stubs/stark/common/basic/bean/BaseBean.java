/* Stand-in for the maker's bean base (stark.common, not served). */
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
