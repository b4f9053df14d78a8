package unnamed;

/** Gives a value each time it is asked (a fling velocity read from the view configuration). */
public interface Resettable {
    Object get();
}
