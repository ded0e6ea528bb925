/* Stand-in for the maker's media file bean (stark.common, not served): a file's path, name and type. */
package stark.common.basic.media;

import java.io.Serializable;

public class MediaInfo implements Serializable {
    private String path;
    private String name;
    private String mimeType;

    public MediaInfo() {
    }

    public MediaInfo(String path, String name, String mimeType) {
        this.path = path;
        this.name = name;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMimeType() {
        return mimeType;
    }
}
