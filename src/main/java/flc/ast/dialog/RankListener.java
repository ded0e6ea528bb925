package flc.ast.dialog;

/**
 * RankDialog's confirmed choice: true for the stored order, false for newest first.
 */
public interface RankListener {
    void onRank(boolean positive);
}
