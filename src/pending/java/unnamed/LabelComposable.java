/*
 * Composable lambda that returns the string resource that SchemaRegistry maps to the stored
 * styleIndex. The lookup runs inside a replaceable group with a fixed key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelComposable extends Lambda implements Function2 {
    public final int $styleIndex;

    public LabelComposable(int i) {
        super(2);
        this.$styleIndex = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The fixed group key keeps this lookup's slot stable across recompositions.
        composer.startReplaceableGroup(-1451087197);
        String stringResource = Analytics.stringResource(SchemaRegistry.get(this.$styleIndex), composer);
        composer.endReplaceableGroup();
        return stringResource;
    }
}
