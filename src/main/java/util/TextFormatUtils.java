package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.valtaza.imgocr.api.ImgOcrEntry;

import java.io.File;

/**
 * Text for books and records (dates, file info), opening a book's file in a viewer app, and the
 * OCR entry that the recognition screens share.
 */
public class TextFormatUtils {

    /** Set by the camera screen before recognition starts; the result screen reads it. */
    public static ImgOcrEntry ocrEntry;

    // Extension to MIME type table used by getMimeType
    private static final String[][] MIME_TABLE = {
            {".3gp", "video/3gpp"}, {".apk", "application/vnd.android.package-archive"},
            {".asf", "video/x-ms-asf"}, {".avi", "video/x-msvideo"},
            {".bin", "application/octet-stream"}, {".bmp", "image/bmp"}, {".c", "text/plain"},
            {".class", "application/octet-stream"}, {".conf", "text/plain"}, {".cpp", "text/plain"},
            {".doc", "application/msword"}, {".exe", "application/octet-stream"},
            {".gif", "image/gif"}, {".gtar", "application/x-gtar"}, {".gz", "application/x-gzip"},
            {".h", "text/plain"}, {".htm", "text/html"}, {".html", "text/html"},
            {".jar", "application/java-archive"}, {".java", "text/plain"}, {".jpeg", "image/jpeg"},
            {".jpg", "image/jpeg"}, {".js", "application/x-javascript"}, {".log", "text/plain"},
            {".m3u", "audio/x-mpegurl"}, {".m4a", "audio/mp4a-latm"}, {".m4b", "audio/mp4a-latm"},
            {".m4p", "audio/mp4a-latm"}, {".m4u", "video/vnd.mpegurl"}, {".m4v", "video/x-m4v"},
            {".mov", "video/quicktime"}, {".mp2", "audio/x-mpeg"}, {".mp3", "audio/x-mpeg"},
            {".mp4", "video/mp4"}, {".mpc", "application/vnd.mpohun.certificate"},
            {".mpe", "video/mpeg"}, {".mpeg", "video/mpeg"}, {".mpg", "video/mpeg"},
            {".mpg4", "video/mp4"}, {".mpga", "audio/mpeg"}, {".msg", "application/vnd.ms-outlook"},
            {".ogg", "audio/ogg"}, {".pdf", "application/pdf"}, {".png", "image/png"},
            {".pps", "application/vnd.ms-powerpoint"}, {".ppt", "application/vnd.ms-powerpoint"},
            {".prop", "text/plain"}, {".rar", "application/x-rar-compressed"},
            {".rc", "text/plain"}, {".rmvb", "audio/x-pn-realaudio"}, {".rtf", "application/rtf"},
            {".sh", "text/plain"}, {".tar", "application/x-tar"},
            {".tgz", "application/x-compressed"}, {".txt", "text/plain"}, {".wav", "audio/x-wav"},
            {".wma", "audio/x-ms-wma"}, {".wmv", "audio/x-ms-wmv"},
            {".wps", "application/vnd.ms-works"}, {".xml", "text/plain"},
            {".z", "application/x-compress"}, {".zip", "application/zip"}, {"", "*/*"},
    };

    /** The shelf cell's date, e.g. "2024-05-01". */
    public static String format(long time) {
        return TimeUtils.millis2String(time, "yyyy-MM-dd");
    }

    /** The reading record's time, e.g. "2024-05-01 21:30". */
    public static String formatTime(long time) {
        return TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm");
    }

    /** The file's name and size, e.g. "book.txt  1.20KB"; empty without a file. */
    public static String getFileInfo(String path) {
        if (!FileUtils.isFileExists(path)) return "";
        return FileUtils.getFileName(path) + "  " + FileUtils.getSize(path);
    }

    public static String getMimeType(File file) {
        String extension;
        String name = file.getName();
        int dotIndex = name.lastIndexOf(".");
        if (dotIndex >= 0 && !(extension = name.substring(dotIndex, name.length()).toLowerCase()).equals("")) {
            for (String[] pair : MIME_TABLE) {
                if (extension.equals(pair[0])) {
                    return pair[1];
                }
            }
        }
        return "*/*";
    }

    /**
     * The authority must match a FileProvider declared for the app, and the file must lie under
     * one of its shared paths, or getUriForFile throws. Every failure, including no app for the
     * type, is only printed, so the caller gets no signal.
     */
    public static void openFile(Context context, File file) {
        try {
            Uri uriForFile = FileProvider.getUriForFile(context, "stark.app.base.fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            // The read grant lets the viewer read the content URI; a new task allows a context that
            // is not an activity to start it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uriForFile, getMimeType(file));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
