/*
 * Builds or reuses a ComposableLambdaImpl stored as a remembered value, refreshing its block on
 * every call, and compares two recompose scopes in decodeFoundationOffset.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// Object key of the group that remembers a composable lambda
@JvmField
val SkipMarker = Any()

// Shifts the bits into the given slot: three bits per slot, ten slots
fun computeKey(bits: Int, slot: Int): Int = bits shl (slot % 10 * 3 + 1)

fun rememberComposableLambda(
    composer: Composer,
    key: Int,
    block: Lambda<*>,
): ComposableLambdaImpl {
    // The group key is key rotated left by one bit, with SkipMarker as its object key, so the
    // remembered value lives inside this group.
    composer.startReplaceableGroup(key.rotateLeft(1), SkipMarker)
    val value = composer.rememberedValue()
    val result: ComposableLambdaImpl
    // The first composition finds Composer.Empty and stores a new instance; later passes update
    // the stored one.
    if (value === Composer.Empty) {
        result = ComposableLambdaImpl(key, block, true)
        composer.updateRememberedValue(result)
    } else {
        result = value as ComposableLambdaImpl
        result.update(block)
    }
    composer.endReplaceableGroup()
    return result
}

fun composableLambda(
    key: Int,
    tracked: Lambda<*>,
    composer: Composer,
): ComposableLambdaImpl {
    var result = composer.rememberedValue()
    if (result === Composer.Empty) {
        result = ComposableLambdaImpl(key, tracked, true)
        composer.updateRememberedValue(result)
    }
    (result as ComposableLambdaImpl).update(tracked)
    return result
}

/**
 * Returns true for a null anchor, an invalid anchor, equal scopes or equal anchors, and false when
 * either side is not a RecomposeScopeImpl.
 */
fun decodeFoundationOffset(anchor: ScopeUpdateScope?, other: ScopeUpdateScope?) = when {
    anchor == null -> true
    anchor !is RecomposeScopeImpl || other !is RecomposeScopeImpl -> false
    !anchor.valid || anchor == other || anchor.anchor == other.anchor -> true
    else -> false
}
