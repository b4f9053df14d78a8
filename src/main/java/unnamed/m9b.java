package unnamed;

/** Static helpers merged under one name. */
public final class m9b {

    private m9b() {
    }

    /** kotlinx's launch with Kotlin's default mask; hands on to CoroutineLauncher3.launch. */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job K(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher3.launch(scope, context, start, block, mask);
    }

    /** kotlinx's withContext; hands on to CoroutineLauncher3.d0. */
    @SuppressWarnings("rawtypes")
    public static Object d0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher3.d0(context, block, continuation);
    }
}
