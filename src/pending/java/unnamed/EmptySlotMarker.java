/*
 * Stateless marker whose text form is "Empty"; ViewStateController.Companion holds the shared
 * instance.
 */
package unnamed;

public final class EmptySlotMarker
{
    public EmptySlotMarker()
    {
        super();
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
