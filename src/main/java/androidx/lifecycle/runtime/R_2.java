/*
 * Holds one view id constant; the private constructors block instantiation.
 */
package androidx.lifecycle.runtime;

public final class R_2 {
    private R_2() {
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131299300;

        private id() {
        }
    }
}
