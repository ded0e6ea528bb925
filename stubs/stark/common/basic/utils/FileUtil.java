/* Stand-in for the maker's file helper (stark.common, not served): where the app writes files. */
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {

    /** The path of file name in the folder dir of the app's files folder; the folder is made. */
    public static String generateFilePathByName(String dir, String name) {
        File folder = new File(Utils.getApp().getFilesDir(), dir);
        folder.mkdirs();
        return new File(folder, name).getPath();
    }

    /**
     * A new file path in the folder dir (such as "/appCompress") of the app's files, named by the
     * current time, with the extension ext (such as ".zip"). The folder is made.
     */
    public static String generateFilePath(String dir, String ext) {
        File folder = new File(PathUtils.getFilesPathExternalFirst() + dir);
        folder.mkdirs();
        return new File(folder, System.currentTimeMillis() + ext).getPath();
    }
}
