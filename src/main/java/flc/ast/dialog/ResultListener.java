/*
 * A single-method listener that receives a title and a content string together.
 */
package flc.ast.dialog;

public interface ResultListener {
    void onResult(String title, String content);
}
