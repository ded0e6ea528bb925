package flc.ast.dialog;

/**
 * Hears of the confirm button of DeleteLabelDialog.
 */
public interface DeleteLabelListener {
    void clickConfirm();
}
