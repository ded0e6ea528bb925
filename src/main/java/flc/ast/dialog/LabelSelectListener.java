package flc.ast.dialog;

/**
 * Declares no methods. Holders are cast to TypedCallbackHolder to reach their target.
 */
public interface LabelSelectListener {
}
