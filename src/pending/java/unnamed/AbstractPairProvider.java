/*
 * Abstract base for PairProvider that leaves both getters to subclasses.
 */
package unnamed;

public abstract class AbstractPairProvider implements PairProvider {

    public abstract PairProvider.First getFirst();

    public abstract PairProvider.Second getSecond();
}
