package flc.ast.dialog;

/**
 * The choices of EditDialog.
 */
public interface EditListener {
    void onDelete();

    void onLabel();

    void onExport();
}
