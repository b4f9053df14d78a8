/*
 * Declares nothing itself; it is BaseListener under a separate type name.
 */
package unnamed;

public interface AnalyticsListener extends BaseListener {}
