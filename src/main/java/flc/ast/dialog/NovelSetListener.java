package flc.ast.dialog;

/**
 * The choices of NovelSetDialog, the sheet of a novel.
 */
public interface NovelSetListener {
    void onEdit();

    void onOrder();

    void onDelete();

    /** Export has no handler in this program; its button is hidden. */
    default void onExport() {
    }
}
