package flc.ast.dialog;

/**
 * Hears the position chosen in ChooseCoverDialog; 0 asks for a photo.
 */
public interface CoverSelectListener {
    void onIndexSelected(int position);
}
