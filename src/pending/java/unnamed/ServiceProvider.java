/*
 * Supplies callers with a primary service and a secondary connection strategy.
 */
package unnamed;

public interface ServiceProvider {
    PrimaryService getPrimaryService();

    ConnectionStrategy getSecondaryService();
}
