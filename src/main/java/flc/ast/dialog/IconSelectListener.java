/*
 * A single-method listener that receives a chosen icon as an int resource id.
 */
package flc.ast.dialog;

public interface IconSelectListener {
    void onIconSelected(int resId);
}
