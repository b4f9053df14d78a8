package unnamed;

/**
 * Turns the layout of a selection gesture into the selection it makes.
 */
public interface MeteringPointConverter {
    qg7 toMeteringPoint(mv7 gesture);
}
