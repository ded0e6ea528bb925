package app.databinding.lookup;

import java.util.HashMap;

public abstract class DataBindingLayouts {
    public static final HashMap layoutNames;

    static {
        // Filled once when the class loads; each number is passed right before its layout name.
        HashMap hashMap = new HashMap(2);
        layoutNames = hashMap;
        androidx.constraintlayout.motion.widget.a_2.v(2131492913, hashMap, "layout/activity_cb_chat_dialog_0", 2131493016, "layout/fragment_cb_chat_dialog_0");
    }
}
