/*
 * Blends two packed ARGB colours for Android property animation. Red, green and blue are raised to
 * the power 2.2 to move them into linear light, blended there with InterpolationMath.lerp, then
 * raised to 1/2.2 and scaled back to 0–255; alpha is blended without that conversion. INSTANCE is
 * a shared, stateless evaluator.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class ArgbEvaluator implements TypeEvaluator {
    public static final ArgbEvaluator INSTANCE = new ArgbEvaluator();

    public static Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        int start = startValue;
        float f = ((start >> 24) & 0xff) / 255.0f;
        int end = endValue;
        // Example: a red byte of 0x80 is 128/255 ≈ 0.502, which becomes about 0.2195 in linear
        // light; the 1/2.2 power applied at the end turns it back into 128.
        float fZ = (float) Math.pow(((start >> 16) & 0xff) / 255.0f, 2.2d);
        float fZ2 = (float) Math.pow(((start >> 8) & 0xff) / 255.0f, 2.2d);
        float fZ3 = (float) Math.pow((start & 0xff) / 255.0f, 2.2d);
        float fZ4 = (float) Math.pow(((end >> 16) & 0xff) / 255.0f, 2.2d);
        float fZ5 = (float) Math.pow(((end >> 8) & 0xff) / 255.0f, 2.2d);
        float fZ6 = (float) Math.pow((end & 0xff) / 255.0f, 2.2d);
        float alpha = InterpolationMath.lerp(((end >> 24) & 0xff) / 255.0f, f, fraction, f);
        float red = InterpolationMath.lerp(fZ4, fZ, fraction, fZ);
        float green = InterpolationMath.lerp(fZ5, fZ2, fraction, fZ2);
        float blue = InterpolationMath.lerp(fZ6, fZ3, fraction, fZ3);
        float redOut = (float) Math.pow(red, 0.45454545454545453d) * 255.0f;
        float greenOut = (float) Math.pow(green, 0.45454545454545453d) * 255.0f;
        float blueOut = (float) Math.pow(blue, 0.45454545454545453d) * 255.0f;
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        int redGreenBits = Math.round(redOut) << 16 | alphaBits | Math.round(greenOut) << 8;
        return Math.round(blueOut) | redGreenBits;
    }

    /**
     * Both values must be non-null Integers; anything else fails the cast or the unboxing.
     */
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        return evaluate(f, (Integer) obj, (Integer) obj2);
    }
}
