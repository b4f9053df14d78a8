/*
 * Mutable holder for an aspect ratio plus current, minimum and maximum zoom.
 */
package unnamed;

import android.util.Rational;

public final class CameraParams {
    public Rational aspectRatio;
    public float maxZoom;
    public float minZoom;
    public float zoom;
}
