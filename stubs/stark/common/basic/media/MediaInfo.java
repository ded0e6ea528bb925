/* Stand-in for the maker's media entry (stark.common, not served): a file on the device. */
package stark.common.basic.media;

import java.io.Serializable;

public class MediaInfo implements Serializable {

    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
