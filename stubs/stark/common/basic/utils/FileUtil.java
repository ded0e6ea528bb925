/* Stand-in for the maker's file helper (stark.common, not served): paths in the app's files folder. */
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {

    /** The path of file name in the folder dir of the app's files folder; the folder is made. */
    public static String generateFilePathByName(String dir, String name) {
        File folder = new File(Utils.getApp().getFilesDir(), dir);
        folder.mkdirs();
        return new File(folder, name).getPath();
    }
}
