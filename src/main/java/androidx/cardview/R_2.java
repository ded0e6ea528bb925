/*
 * Holds integer resource identifiers for a card view component, grouped by resource kind in nested
 * classes that serve only as namespaces for constants. The styleable group ties the groups
 * together: the CardView array lists attribute ids, and each CardView_* index is a position in
 * that array. Code reading a styled attribute set therefore finds a value by index rather than by
 * id.
 */
package androidx.cardview;

public final class R_2 {
    /**
     * Private constructors here and in every nested class keep these holders from being
     * instantiated.
     */
    private R_2() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968801;
        public static final int cardCornerRadius = 2130968802;
        public static final int cardElevation = 2130968803;
        public static final int cardMaxElevation = 2130968805;
        public static final int cardPreventCornerOverlap = 2130968806;
        public static final int cardUseCompatPadding = 2130968807;
        public static final int cardViewStyle = 2130968808;
        public static final int contentPadding = 2130968920;
        public static final int contentPaddingBottom = 2130968921;
        public static final int contentPaddingLeft = 2130968923;
        public static final int contentPaddingRight = 2130968924;
        public static final int contentPaddingTop = 2130968926;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099706;
        public static final int cardview_light_background = 2131099707;
        public static final int cardview_shadow_end_color = 2131099708;
        public static final int cardview_shadow_start_color = 2131099709;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165269;
        public static final int cardview_default_elevation = 2131165270;
        public static final int cardview_default_radius = 2131165271;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131886102;
        public static final int CardView = 2131886324;
        public static final int CardView_Dark = 2131886325;
        public static final int CardView_Light = 2131886326;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Indices run from 0 to 12 in array order. For example, CardView_cardBackgroundColor is 2,
         * and CardView[2] equals attr.cardBackgroundColor.
         */
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        /**
         * The first two entries have no counterpart in attr. The other eleven match the attr
         * fields in the same order, leaving out cardViewStyle. Reordering this array without
         * renumbering the indices above would make lookups return the wrong attribute.
         */
        public static final int[] CardView = {16843071, 16843072, 2130968801, 2130968802, 2130968803, 2130968805, 2130968806, 2130968807, 2130968920, 2130968921, 2130968923, 2130968924, 2130968926};

        private styleable() {
        }
    }
}
