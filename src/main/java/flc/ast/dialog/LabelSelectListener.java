package flc.ast.dialog;

/**
 * Hears the label chosen in LabelChooseDialog.
 */
public interface LabelSelectListener {
    void onLabelSelect(String label);
}
