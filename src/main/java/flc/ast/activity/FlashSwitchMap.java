package flc.ast.activity;

import com.otaliastudios.cameraview.controls.Flash;

// Maps Flash constants to the case numbers used by switch statements.
public abstract class FlashSwitchMap {
    /**
     * Indexed by Flash ordinal: OFF maps to 1, ON maps to 2, and all other constants stay 0.
     */
    public static final int[] CASES = new int[Flash.values().length];

    static {
        // NoSuchFieldError is ignored, so a Flash enum without this constant just leaves its slot
        // at 0.
        try {
            CASES[Flash.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASES[Flash.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
