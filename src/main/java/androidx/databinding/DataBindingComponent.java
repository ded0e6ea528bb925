package androidx.databinding;

/**
 * Generated per app by the data-binding compiler (the runtime AAR leaves it out): one getter per
 * class with instance binding adapters; the program has none.
 */
public interface DataBindingComponent {}
