package flc.ast.dialog;

import java.util.List;

/**
 * Hears of every change of the chosen labels, with the labels as they are now.
 */
public interface ChangeListener {
    void onChange(List<String> labels);
}
