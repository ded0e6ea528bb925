package flc.ast.dialog;

/**
 * The choices of NovelTitleSetDialog, the sheet of one entry.
 */
public interface NovelTitleSetListener {
    void onEdit();

    void onDelete();
}
