package flc.ast.dialog;

/**
 * Declares no methods. Holders are cast to AdEventDispatcher to reach their target.
 */
public interface CoverSelectListener {
}
