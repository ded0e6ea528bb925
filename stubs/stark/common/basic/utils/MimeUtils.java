/*
 * Stand-in for the maker's MIME helper (stark.common, not served): tells the kind of a file from
 * the extension of its name or path, through Android's MIME table.
 */
package stark.common.basic.utils;

import android.webkit.MimeTypeMap;

public class MimeUtils {

    private static String mimeOf(String nameOrPath) {
        if (nameOrPath == null) return null;
        int dot = nameOrPath.lastIndexOf('.');
        if (dot < 0) return null;
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(nameOrPath.substring(dot + 1).toLowerCase());
    }

    private static boolean isOfType(String nameOrPath, String type) {
        String mime = mimeOf(nameOrPath);
        return mime != null && mime.startsWith(type);
    }

    public static boolean isImgMimeType(String nameOrPath) {
        return isOfType(nameOrPath, "image/");
    }

    public static boolean isVideoMimeType(String nameOrPath) {
        return isOfType(nameOrPath, "video/");
    }

    public static boolean isAudioMimeType(String nameOrPath) {
        return isOfType(nameOrPath, "audio/");
    }
}
