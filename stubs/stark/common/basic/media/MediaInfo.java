/* Stand-in for the maker's media file bean (stark.common, not served): a file's path, name and type. */
package stark.common.basic.media;

import java.io.Serializable;

public class MediaInfo implements Serializable {
    private final String path;
    private final String name;
    private final String mimeType;

    public MediaInfo(String path, String name, String mimeType) {
        this.path = path;
        this.name = name;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getMimeType() {
        return mimeType;
    }
}
