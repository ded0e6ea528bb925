package flc.ast.dialog;

/**
 * The choices of EditDialog.
 */
public interface ExitListener {
    void onDelete();

    void onLabel();

    void onExport();
}
