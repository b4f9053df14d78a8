package unnamed;

/** Told whether the chosen meeting slots are valid. */
public interface ValidityListener {
    void onChanged(boolean valid);
}
