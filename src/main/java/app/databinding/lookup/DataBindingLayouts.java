package app.databinding.lookup;

import java.util.HashMap;

public abstract class DataBindingLayouts {
    public static final HashMap<String, Integer> layoutNames;

    static {
        // Filled once when the class loads: each root tag to its layout id.
        layoutNames = new HashMap<>(2);
        layoutNames.put("layout/activity_cb_chat_dialog_0", 2131492913);
        layoutNames.put("layout/fragment_cb_chat_dialog_0", 2131493016);
    }
}
