package flc.ast.dialog;

/**
 * Declares no methods. Holders are cast to CallbackHub to reach their target.
 */
public interface TextSetListener {
}
