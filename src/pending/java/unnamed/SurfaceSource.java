/*
 * Interface joining SurfaceProvider2 and ActionMarker that adds getOutputSink, which returns a
 * Projection.
 */
package unnamed;

public interface SurfaceSource extends SurfaceProvider2, ActionMarker {
    Projection getOutputSink();
}
