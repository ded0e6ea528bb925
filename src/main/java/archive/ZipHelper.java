package archive;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Writes files into an open zip stream; the caller closes the stream.
 */
public class ZipHelper {

    /**
     * Adds the file under rootPath ("" for the top of the archive, else ending in "/"). A file that
     * can't be read throws.
     */
    public static void zipFile(File file, ZipOutputStream zos, String rootPath) throws IOException {
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            zos.putNextEntry(new ZipEntry(rootPath + file.getName()));
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                zos.write(buffer, 0, len);
            }
            zos.closeEntry();
        }
    }
}
