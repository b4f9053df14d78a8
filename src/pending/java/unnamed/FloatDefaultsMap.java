/*
 * Holds a fixed map from nine spacing tokens to float weights: three at 1.0, three at 0.5, two at
 * 0.1 and one at 0.01.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class FloatDefaultsMap {
    /**
     * Built once when the class loads. A token that is missing from this map gets no default here.
     */
    public static final Map<TokenKey<?, ?>, Float> DEFAULT_WEIGHTS = MapBuilder.h0(new Pair[]{new Pair<>(SpacingTokens.primaryToken, Float.valueOf(1.0f)), new Pair<>(SpacingTokens.mainToken, Float.valueOf(1.0f)), new Pair<>(SpacingTokens.coreToken, Float.valueOf(1.0f)), new Pair<>(SpacingTokens.negligibleToken, Float.valueOf(0.01f)), new Pair<>(SpacingTokens.secondaryToken, Float.valueOf(0.5f)), new Pair<>(SpacingTokens.auxiliaryToken, Float.valueOf(0.5f)), new Pair<>(SpacingTokens.supportingToken, Float.valueOf(0.5f)), new Pair<>(SpacingTokens.minorToken, Float.valueOf(0.1f)), new Pair<>(SpacingTokens.trivialToken, Float.valueOf(0.1f))});
}
