/* Stand-in for the maker's MD5 helper (stark.common, not served), handed on to utilcode. */
package stark.common.basic.utils;

import com.blankj.utilcode.util.EncryptUtils;

public class MD5Utils {

    /** The middle 16 hex digits of the MD5 of str. */
    public static String strToMd5By16(String str) {
        return EncryptUtils.encryptMD5ToString(str).substring(8, 24).toLowerCase();
    }
}
