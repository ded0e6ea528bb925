package flc.ast.dialog;

/**
 * The choices of NovelTitleSetDialog, the sheet of one entry.
 */
public interface ReadListener {
    void onEdit();

    void onDelete();
}
