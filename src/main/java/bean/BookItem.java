package bean;

import java.util.Objects;

/**
 * A book on the shelf, stored as JSON in the list of its label, in the list of the label that
 * shows every book, and in the "read" record. name is the label the book was saved under; the
 * cover is either an image path or a drawable id.
 */
public class BookItem {
    public String name;
    public int src;
    public String coverPath;
    public String desc;
    public String filePath;
    public float mark;
    public long time;
    /** Marks the entry of the "read" record that was opened last. */
    public boolean current;

    public BookItem() {
    }

    public BookItem(BookItem item) {
        name = item.name;
        src = item.src;
        coverPath = item.coverPath;
        desc = item.desc;
        filePath = item.filePath;
        mark = item.mark;
        time = item.time;
    }

    /** The same book in another list: every stored field but current is equal. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BookItem)) return false;
        BookItem b = (BookItem) o;
        return src == b.src && mark == b.mark && time == b.time && Objects.equals(name, b.name)
                && Objects.equals(coverPath, b.coverPath) && Objects.equals(desc, b.desc)
                && Objects.equals(filePath, b.filePath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, filePath, time);
    }
}
