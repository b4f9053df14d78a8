package androidx.databinding.library.baseAdapters;

/**
 * The generated id table of bindable properties; 0 stands for "all properties changed".
 */
public class BR {
    public static final int _all = 0;
}
