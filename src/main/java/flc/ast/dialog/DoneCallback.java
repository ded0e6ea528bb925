/*
 * Declares a single callback, onDone, that takes no arguments and returns nothing.
 */
package flc.ast.dialog;

public interface DoneCallback {
    void onDone();
}
