package unnamed;

/**
 * A kind of server event that Named2.EnumNames names beside RoomEvent; the tree names none of its
 * values.
 */
public enum NamedVariant implements Named2 {
    ;

    @Override
    public String getName() {
        return name();
    }
}
