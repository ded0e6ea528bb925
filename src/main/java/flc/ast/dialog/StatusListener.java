package flc.ast.dialog;

/**
 * Hears of the confirm button of DeleteLabelDialog.
 */
public interface StatusListener {
    void clickConfirm();
}
