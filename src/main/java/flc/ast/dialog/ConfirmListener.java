package flc.ast.dialog;

/**
 * ArticleDialog's confirm: the theme typed and the position of the length chosen.
 */
public interface ConfirmListener {
    void clickConfirm(String theme, int lengthPos);
}
