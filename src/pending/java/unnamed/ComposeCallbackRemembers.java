/*
 * Helpers that keep a callback in the composer's remembered slot across recompositions, replacing
 * it only when a key changes or nothing has been stored yet. Plain callbacks become a
 * RememberedCallback. The suspend variants also capture the composer's coroutine scope in a
 * RememberedSuspendCallback. createRememberedScope builds a separate scope from that same context.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackRemembers {
    public static final ViewGroupWrapper EMPTY_CACHE = new ViewGroupWrapper();

    // Builds a scope from the composer's context, tied to its job.
    public static final AppCoroutineScope createRememberedScope(ViewStateController $composer) {
        DispatcherHolder emptyContext = DispatcherHolder.INSTANCE;
        ScopeJob.Key jobKey = ScopeJob.Key.INSTANCE;
        CompositionScope applyContext = $composer.getCoroutineScope();
        // The context's job, found under ScopeJob.Key, is wrapped in a JobContext and added
        // together with DispatcherHolder.INSTANCE before Scopes.createScope.
        ScopeJob job = applyContext.get(jobKey);
        return Scopes.createScope(applyContext.plus(new JobContext(job)).plus(emptyContext));
    }

    public static final void rememberSingleCallback(Object key, Function1 callback, ViewStateController $composer) {
        boolean invalid$iv = $composer.changed(key);
        Object $dirty = $composer.rememberedValue();
        // Rebuild when the key changed or the slot still holds the Empty marker, as on first use.
        // Otherwise the stored callback is kept, even if callback is a new instance.
        if (invalid$iv || $dirty == ViewStateController.Companion.Empty) {
            $dirty = new RememberedCallback(callback);
            $composer.updateRememberedValue($dirty);
        }
    }

    public static final void rememberTwoKeyCallback(Object key1, Object key2, Function1 callback, ViewStateController $composer) {
        // A single | rather than || so that changed runs for both keys on every call, even when
        // the first key already reports a change.
        boolean invalid$iv = $composer.changed(key1)
                | $composer.changed(key2);
        Object $dirty = $composer.rememberedValue();
        if (invalid$iv || $dirty == ViewStateController.Companion.Empty) {
            $dirty = new RememberedCallback(callback);
            $composer.updateRememberedValue($dirty);
        }
    }

    public static final void rememberArrayCallback(Object[] keys, Function1 callback, ViewStateController $composer) {
        // Every key is passed to changed, with no early exit. For example, with keys a, b and c
        // and only b changed, invalid turns true at b and c is still checked. An empty array
        // leaves invalid false, so only an Empty slot causes a rebuild.
        Object[] keys$iv = Arrays.copyOf(keys, keys.length);
        boolean invalid$iv = false;
        int keyCount = keys$iv.length;
        for (int index$iv$iv = 0; index$iv$iv < keyCount; ++index$iv$iv) {
            invalid$iv |= $composer.changed(keys$iv[index$iv$iv]);
        }
        Object $dirty = $composer.rememberedValue();
        if (invalid$iv || $dirty == ViewStateController.Companion.Empty) {
            $dirty = new RememberedCallback(callback);
            $composer.updateRememberedValue($dirty);
        }
    }

    public static final void rememberSuspendCallback(Object key, Function2 callback, ViewStateController $composer) {
        // The scope is read on every call but is stored only when a new RememberedSuspendCallback
        // is built.
        CompositionScope applyContext = $composer.getCoroutineScope();

        boolean invalid$iv = $composer.changed(key);
        Object $dirty = $composer.rememberedValue();
        if (invalid$iv || $dirty == ViewStateController.Companion.Empty) {
            $dirty = new RememberedSuspendCallback(applyContext, callback);
            $composer.updateRememberedValue($dirty);
        }
    }

    public static final void rememberTwoKeySuspendCallback(Object key1, Object key2, Function2 callback, ViewStateController $composer) {
        CompositionScope applyContext = $composer.getCoroutineScope();

        boolean invalid$iv = $composer.changed(key1) | $composer.changed(key2);
        Object $dirty = $composer.rememberedValue();
        if (invalid$iv || $dirty == ViewStateController.Companion.Empty) {
            $dirty = new RememberedSuspendCallback(applyContext, callback);
            $composer.updateRememberedValue($dirty);
        }
    }

    public static final void rememberArraySuspendCallback(Object[] keys, Function2 callback, ViewStateController $composer) {
        CompositionScope applyContext = $composer.getCoroutineScope();

        Object[] keys$iv = Arrays.copyOf(keys, keys.length);
        boolean invalid$iv = false;
        int keyCount = keys$iv.length;
        for (int index$iv$iv = 0; index$iv$iv < keyCount; ++index$iv$iv) {
            invalid$iv |= $composer.changed(keys$iv[index$iv$iv]);
        }
        Object $dirty = $composer.rememberedValue();
        if (invalid$iv || $dirty == ViewStateController.Companion.Empty) {
            $dirty = new RememberedSuspendCallback(applyContext, callback);
            $composer.updateRememberedValue($dirty);
        }
    }

}
