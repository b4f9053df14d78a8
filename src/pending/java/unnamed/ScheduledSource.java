/*
 * Marker interface that adds no members to Typed.
 */
package unnamed;

public interface ScheduledSource extends Typed {}
