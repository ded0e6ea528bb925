package flc.ast.dialog;

/**
 * RankDialog's confirmed choice: true for the stored order, false for newest first.
 */
public interface DeleteListener {
    void onDelete(boolean positive);
}
