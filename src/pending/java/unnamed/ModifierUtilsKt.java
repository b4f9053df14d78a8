/*
 * applyIf returns the modifier unchanged when condition is false; otherwise it passes a factory to
 * androidx.compose.ui.c.a. During composition, the factory remembers in turn a
 * ScopedLifecycleObserver that supplies a coroutine scope, a LazyProvider, a LatestValueCallback
 * keyed to key and a PointerInputBlock. It then returns a pointerInput modifier keyed by key.
 * Remembered values are matched by the order of these steps, so the steps must run in the same
 * order on every composition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierUtilsKt {
	public static final androidx.compose.ui.d applyIf(androidx.compose.ui.d modifier, final PointerKey key, final boolean condition, final Function1<? super ar5, Unit> block) {
		if(condition) {
			final s73 factory = new s73() {
				public final androidx.compose.ui.d apply(androidx.compose.ui.d modifier, ViewStateController v, final int n) {
					v.J(-102778667);

					Object composeCallbackRemember = v.f();
					EmptySlotMarker yVar = ViewStateController.Companion.Empty;

					// A slot holding the EmptySlotMarker means nothing has been stored yet. Only
					// then is the object created and stored, so later recompositions reuse it.
					if (composeCallbackRemember == yVar) {
						AppCoroutineScope sb = ComposeCallbackRemembers.g(v);

						composeCallbackRemember = new ScopedLifecycleObserver(sb);
						v.B(composeCallbackRemember);
					}

					CoroutineScope coroutineScope = ((ScopedLifecycleObserver) composeCallbackRemember).scope;

					Object composeCallbackRemember2 = v.f();

					if (composeCallbackRemember2 == yVar) {
						composeCallbackRemember2 = FileBase.p0(null, e98.a);
						v.B(composeCallbackRemember2);
					}

					final LazyProvider lazyProvider = (LazyProvider) composeCallbackRemember2;
					// This provider is taken from block on every call rather than remembered once.
					final LazyProvider updatedValueRemember = FileBase.D0(block, v);
					PointerKey pointerKey = key;

					boolean booleanValue = v.I(pointerKey);

					Object composeCallbackRemember3 = v.f();

					// This slot is rebuilt when booleanValue is true as well as when it is empty,
					// so the callback is created with the pointerKey of the current call.
					if (booleanValue || composeCallbackRemember3 == yVar) {
						composeCallbackRemember3 = new LatestValueCallback(lazyProvider, pointerKey);
						v.B(composeCallbackRemember3);
					}

					ComposeCallbackRemembers.a(pointerKey, (Function1) composeCallbackRemember3, v);

					androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
					// The non-short-circuit | makes all three calls run on every composition,
					// whatever the earlier results are.
					boolean booleanValue2 = v.k(coroutineScope) | v.I(pointerKey) | v.I(updatedValueRemember);

					Object composeCallbackRemember4 = v.f();

					// The block captures the scope, the LazyProvider, the key and the latest block
					// provider, and is rebuilt only when booleanValue2 is true or the slot is
					// empty.
					if (booleanValue2 || composeCallbackRemember4 == yVar) {
						final PointerKey gestureKey = key;

						composeCallbackRemember4 = new PointerInputBlock(coroutineScope, lazyProvider, gestureKey, updatedValueRemember, null);
						v.B(composeCallbackRemember4);
					}

					final androidx.compose.ui.d pointerInput = PointerInputs.pointerInput(aVar, pointerKey, (Function2) composeCallbackRemember4);

					v.A();

					return pointerInput;
				}

				@Override
				public final Object invoke(Object o, Object o1, Object o2) {
					androidx.compose.ui.d modifier1 = (androidx.compose.ui.d) o;
					ViewStateController v = (ViewStateController) o1;
					// The third argument arrives boxed and is unboxed as an int; the first two are
					// cast before apply is called.
					int intValue = ((Number) o2).intValue();
					return apply(modifier1, v, intValue);
				}
			};

			modifier = androidx.compose.ui.c.a(modifier, ModifierUtils.EMPTY_BLOCK, factory);
		}

		return modifier;
	}
}
