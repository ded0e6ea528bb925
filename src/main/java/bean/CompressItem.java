package bean;

/**
 * A file offered for compressing: its name, full path and size as shown (such as "1.2MB").
 */
public class CompressItem {
    public String name;
    public String path;
    public String size;

    public CompressItem(String name, String path, String size) {
        this.name = name;
        this.path = path;
        this.size = size;
    }
}
