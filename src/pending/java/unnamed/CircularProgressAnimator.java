/*
 * Drives a circular progress arc from one repeating 5400 ms animator. On each frame, the
 * ANIMATION_FRACTION setter turns the fraction into elapsed milliseconds and stores the arc's
 * start and end in floatValues as fractions of a turn. It then picks the colour in intValues[0]
 * and asks the listener to redraw. A second 333 ms animator writes completeEndFraction, which
 * takes effect on the next rotation frame by pulling the arc's start onto its end.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.util.Property;

public final class CircularProgressAnimator extends AnimatorController<ObjectAnimator> {
    /**
     * One 5400 ms cycle holds four 1350 ms steps. offsets1 start the end edge's 250° jumps.
     * offsets2, 667 ms later, start the start edge's jumps. offsets3, 1000 ms after offsets1,
     * start each 333 ms colour change.
     */
    public static final int[] startOffsets1;
    public static final int[] startOffsets2;
    public static final int[] startOffsets3;
    public static final Property<CircularProgressAnimator, Float> ANIMATION_FRACTION;
    public static final Property<CircularProgressAnimator, Float> COMPLETE_END_FRACTION;
    public ObjectAnimator rotationAnimator;
    public ObjectAnimator endAnimator;
    public int rotationOffset;
    public EndCallback callback;
    /**
     * Last value written by the rotation animator, running from 0 to 1 across one cycle.
     */
    public float animationFraction;
    /**
     * At 0 the full arc is kept; at 1 the start is pulled onto the end.
     */
    public float completeEndFraction;
    public final CurveInterpolator interpolator;
    public final ProgressSpec spec;

    static {
        startOffsets1 = new int[]{0, 1350, 2700, 4050};
        startOffsets2 = new int[]{667, 2017, 3367, 4717};
        startOffsets3 = new int[]{1000, 2350, 3700, 5050};
        ANIMATION_FRACTION = new Property<CircularProgressAnimator, Float>(Float.class, "animationFraction") {
            @Override
            public Float get(CircularProgressAnimator object) {
                return object.animationFraction;
            }

            @Override
            public void set(CircularProgressAnimator object, Float value) {
                object.animationFraction = value;
                // Example: a value of 0.5 gives 2700 ms.
                final int elapsedMs = (int) (5400.0F * value);
                final float STARTING_ROTATION = 20.0F;
                final float BASE_ROTATION = 1520.0F;
                final float ROTATION_ANGLE = 250.0F;
                // At 0.5 the base is 760°, so the start begins at 740° and the end at 760° before
                // the step jumps are added.
                float baseRotation = BASE_ROTATION * value;
                object.floatValues[0] = baseRotation - STARTING_ROTATION;
                object.floatValues[1] = baseRotation;
                final float stepDuration = 667.0F;
                CurveInterpolator interpolator = object.interpolator;

                for (int i = 0; i < CircularProgressAnimator.startOffsets1.length; ++i) {
                    // The step input is the time since that step began divided by 667 ms. At 2700
                    // ms the end's four inputs are about 4.05, 2.02, 0 and -2.02. Each step adds
                    // 250° times the interpolator's output for its input.
                    float s = (float) (elapsedMs - CircularProgressAnimator.startOffsets1[i]);
                    float[] floatValues = object.floatValues;
                    floatValues[1] += interpolator.getInterpolation(s / stepDuration) * ROTATION_ANGLE;
                    s = (float) (elapsedMs - CircularProgressAnimator.startOffsets2[i]);
                    floatValues = object.floatValues;
                    floatValues[0] += interpolator.getInterpolation(s / stepDuration) * ROTATION_ANGLE;
                }

                // Only the start of the arc moves towards its end while completing.
                object.floatValues[0] = (object.floatValues[0] + (object.floatValues[1] - object.floatValues[0]) * object.completeEndFraction);
                // Degrees become fractions of a turn, so 760° becomes about 2.11.
                object.floatValues[0] /= 360.0F;
                object.floatValues[1] /= 360.0F;
                final float seamlessColorChangeDuration = 333.0F;

                // Only the first step whose 333 ms window contains the elapsed time sets the
                // colour; outside every window the colour is left unchanged.
                for (int i = 0; i < CircularProgressAnimator.startOffsets3.length; ++i) {
                    int offset = elapsedMs - CircularProgressAnimator.startOffsets3[i];
                    float fraction = (float) offset / seamlessColorChangeDuration;
                    if (fraction >= 0.0F && fraction <= 1.0F) {
                        // Example: at 1100 ms the first window gives fraction 0.3, and with
                        // rotationOffset 0 and three colours the colour blends from colors[0]
                        // towards colors[1]. The modulo wraps the last colour back to the first.
                        // spec.colors must be non-empty, or the modulo throws ArithmeticException.
                        int currentIndex = i + object.rotationOffset;
                        int[] colorsArray = object.spec.colors;
                        int colorIndex = currentIndex % colorsArray.length;
                        int nextColorIndex = (colorIndex + 1) % object.spec.colors.length;
                        int startColor = FileBase.withAlpha(object.spec.colors[colorIndex], object.listener.alpha);
                        int endColor = FileBase.withAlpha(object.spec.colors[nextColorIndex], object.listener.alpha);
                        object.intValues[0] = ColorBlender.blend(interpolator.getInterpolation(fraction), startColor, endColor);
                        break;
                    }
                }
                // Requests one redraw per frame, after both the arc and the colour are set.
                object.listener.invalidateSelf();
            }
        };
        COMPLETE_END_FRACTION = new Property<CircularProgressAnimator, Float>(Float.class, "completeEndFraction") {
            @Override
            public Float get(CircularProgressAnimator object) {
                return object.completeEndFraction;
            }

            @Override
            public void set(CircularProgressAnimator object, Float value) {
                // Only stored here; the arc changes on the next ANIMATION_FRACTION update, which
                // reads this value.
                object.completeEndFraction = value;
            }
        };
    }

    /**
     * The animators are created by start, not here.
     */
    public CircularProgressAnimator(ProgressSpec spec) {
        this.spec = spec;
        this.interpolator = new CurveInterpolator();
        this.rotationOffset = 0;
        this.callback = null;
    }

    @Override
    public void start() {
        // Created once and kept, so calling start again reuses the same animators and listeners
        // rather than adding new ones.
        if (this.rotationAnimator == null) {
            this.rotationAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[]{0.0F, 1.0F});
            this.rotationAnimator.setDuration(5400L);
            // A null interpolator makes ObjectAnimator run linearly, so elapsed time follows the
            // fraction exactly.
            this.rotationAnimator.setInterpolator(null);
            // -1 repeats without end.
            this.rotationAnimator.setRepeatCount(-1);
            this.rotationAnimator.addListener(new RotationCycleListener(this));
        }

        if (this.endAnimator == null) {
            this.endAnimator = ObjectAnimator.ofFloat(this, COMPLETE_END_FRACTION, new float[]{0.0F, 1.0F});
            this.endAnimator.setDuration(333L);
            // The completion uses the same curve as the arc steps and is not started here.
            this.endAnimator.setInterpolator(this.interpolator);
            this.endAnimator.addListener(new CompleteEndListener(this));
        }

        // Resetting these before starting makes a restart begin at colors[0] with a full arc.
        this.rotationOffset = 0;
        this.intValues[0] = FileBase.withAlpha(this.spec.colors[0], this.listener.alpha);
        this.completeEndFraction = 0.0F;
        this.rotationAnimator.start();
    }
}
