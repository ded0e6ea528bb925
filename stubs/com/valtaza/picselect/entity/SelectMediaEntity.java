/* Stand-in for the maker's picture-selector entry (com.valtaza.picselect, not served): one picture or video of the device. */
package com.valtaza.picselect.entity;

public class SelectMediaEntity {

    private final String path;
    private final String uri;
    private final String mediaName;
    private boolean checked;

    public SelectMediaEntity(String path, String uri, String mediaName) {
        this.path = path;
        this.uri = uri;
        this.mediaName = mediaName;
    }

    public String getPath() {
        return path;
    }

    public String getUri() {
        return uri;
    }

    public String getMediaName() {
        return mediaName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
