/* Stand-in for the maker's argument checks (stark.common, not served): a failed check throws. */
package stark.common.basic.utils;

import android.text.TextUtils;

public class AssertUtil {

    public static void assertForNull(Object obj, String msg) {
        if (obj == null) throw new IllegalArgumentException(msg);
    }

    public static void assertForEmpty(String str, String msg) {
        if (TextUtils.isEmpty(str)) throw new IllegalArgumentException(msg);
    }
}
