package flc.ast.dialog;

/**
 * TextSetDialog's choices: a text size, a colour, and the request to open the colour picker.
 */
public interface TextSetListener {
    void onFontSize(int size);

    void onFontColor(int color);

    void onFontStroker(int color);
}
