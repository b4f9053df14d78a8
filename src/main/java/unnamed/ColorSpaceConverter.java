/*
 * Groups small stateless helpers and interface implementations: a piecewise tone curve, array and
 * list access, string building, an identity float mapping, flow creation with a default config,
 * and an asynchronous instance-ID request. The class has no fields, so its instance methods behave
 * the same on any instance.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;

public final class ColorSpaceConverter implements FloatMapper, FlowFactory, Disposer, DefaultHolder2.Cache, TransferFunction, TokenProvider {
    /**
     * Linear below the threshold (x / 0.0774…, about 12.92·x), power curve above it ((x^(1/2.4) −
     * 0.0521…) / 0.9478…, about 1.055·x^(1/2.4) − 0.055). Only the magnitude goes through the
     * curve, and Math.copySign restores the sign of d, so f(−d) equals −f(d).
     */
    @Override
    public double toSrgbGamma(double d) {
        float[] defaultValues = ColorSpaces.DEFAULT_VALUES;
        double copySign = d < 0.0d ? -d : d;
        double divisor;
        // Example: 0.001 takes the linear branch, 0.001 / 0.0774 ≈ 0.0129; −0.5 uses 0.5,
        // 0.5^0.4167 ≈ 0.7492, minus 0.0521 is 0.6970, over 0.9479 is 0.7354, returned as −0.7354.
        if (copySign >= 0.0031308049535603718d) {
            copySign = Math.pow(copySign, 0.4166666666666667d) - 0.05213270142180095d;
            divisor = 0.9478672985781991d;
        } else {
            divisor = 0.07739938080495357d;
        }
        return Math.copySign(copySign / divisor, d);
    }

    /**
     * Returns a fresh four-element array, so changes the caller makes never reach the array that
     * ordinals returned; arraycopy throws if that array has fewer than four entries.
     */
    public static int[] categoryValues() {
        int[] ordinals = EngagementCategoryMapper.ordinals(4);
        int[] copy = new int[4];
        System.arraycopy(ordinals, 0, copy, 0, 4);
        return copy;
    }

    public static Float addFloat(Float f, float f2) {
        return Float.valueOf(f.floatValue() + f2);
    }

    /**
     * i = 1 gives the last element; i = 0 or i above the size is out of range and ArrayList.get
     * throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList arrayList, int i) {
        return arrayList.get(arrayList.size() - i);
    }

    /**
     * Example: ("w", 3, "x", 4, "px") gives "w3x4px".
     */
    public static String concatMixed(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole content, not only the appended parts.
     */
    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public FlowSpec createFlow(FlowSource flowSource) {
        return FlowBuilders.create(flowSource, DefaultFlowConfig.INSTANCE);
    }

    /**
     * Returns at once; the callback, wrapped in InstanceIdListener, runs when the task completes,
     * whether it succeeded or failed.
     */
    @Override
    public void fetchInstanceId(TokenProvider.Callback callback) {
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        // getInstanceId asks for the token of the app's default sender ID.
        instanceId.getInstanceId().addOnCompleteListener(new InstanceIdListener(callback));
    }
}
