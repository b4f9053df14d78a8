/*
 * Applies one playback update to a LottieAnimatable. When playback turns on after a stop and
 * autoPlay is set, it first snaps the animatable to a starting progress. That progress is chosen
 * from the sign of the animatable's own speed and its clip spec. It then stores the playing flag,
 * and if playing, animates from the current progress and iteration with the constructor's
 * settings.
 */
package unnamed

class LottieCompositionCoroutine(
    private val isPlaying: Boolean,
    private val autoPlay: Boolean,
    private val lottieState: LottieAnimatable,
    private val composition: LottieComposition?,
    private val iterations: Int,
    private val restart: Boolean,
    private val speed: Float,
    private val clipSpec: LottieClipSpec?,
    private val options: LottieCancellationBehavior,
    private val reversed: Boolean,
    private val playingState: MutableState<Boolean>
) {
    suspend fun run() {
        // Reset the progress before playback starts again.
        if (isPlaying && !playingState.value && autoPlay) {
            val composition = lottieState.composition
            val spec = lottieState.clipSpec
            // Holds the animatable's speed, and only its sign is used below.
            val startProgress = lottieState.speed
            // Negative speed with no composition gives 1f. With a composition, negative speed
            // takes spec's a() or 1f, otherwise spec's b() or 0f. A null composition with
            // non-negative speed gives 0f.
            val endProgress = if (startProgress < 0f && composition == null) 1f else composition?.let { if (startProgress < 0f) { spec?.a() ?: 1f } else { spec?.b() ?: 0f } } ?: 0f
            lottieState.snapTo(
                lottieState.composition,
                endProgress,
                1,
                endProgress != lottieState.progress
            )
        }
        // Written before the early return so a stop is recorded, and the next run compares against
        // it.
        playingState.value = isPlaying
        if (!isPlaying) return
        val currentProgress = lottieState.progress
        val currentIterations = lottieState.iteration
        lottieState.animate(
            composition,
            currentIterations,
            iterations,
            restart,
            speed,
            clipSpec,
            currentProgress,
            false,
            options,
            reversed
        )
    }
}
