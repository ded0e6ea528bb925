package flc.ast.dialog;

/**
 * Delivers two strings in one call.
 */
public interface ResultListener {
    void onResult2(String str, String str2);
}
