package bean;

import java.util.Objects;

/**
 * A novel (title and intro, stored under "novel") or one of its entries (title, body, text size
 * and colour, stored under the novel's title). Two beans are equal when all their fields are.
 */
public class NovelBean {
    public String title;
    public String content;
    public long createTime;
    public int textSize;
    public int textColor;

    public NovelBean() {
    }

    public NovelBean(String title, String content, long createTime) {
        this.title = title;
        this.content = content;
        this.createTime = createTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NovelBean)) return false;
        NovelBean other = (NovelBean) o;
        return createTime == other.createTime && textSize == other.textSize && textColor == other.textColor
                && Objects.equals(title, other.title) && Objects.equals(content, other.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, content, createTime, textSize, textColor);
    }
}
