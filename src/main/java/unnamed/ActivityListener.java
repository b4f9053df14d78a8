package unnamed;

/** Told when the user's session registrations change. */
public interface ActivityListener {
    void onActivityChanged();
}
