/*
 * Resolves the ContextOwner for the current composition. It first reads the LocalActivity
 * composition local, whose default factory returns null. If that yields nothing, it searches the
 * sequence generated from the current view for a ContextOwner, and then falls back to unwrapping
 * the current context. The two replaceable groups opened at the start must each be closed before
 * returning, whichever path supplies the owner.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up the current owner: first from [LocalActivity], then from the current view,
 * and finally by walking down the ContextWrapper chain.
 */
public final class LocalActivityKt {

    public static final NullableStateFactory LocalActivity = LocalFactory.create(LocalActivityFactory.INSTANCE);


    public static ContextOwner getActivity(Composer composer) {


        // Two groups are opened here and both are closed below on every path. Skipping an end call
        // would unbalance the composer.
        composer.startReplaceableGroup(-2068013981);
        ContextOwner activity = (ContextOwner) composer.consume(LocalActivity);

        {

            composer.startReplaceableGroup(1680121597);
            if (activity == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);

                {

                    Intrinsics.checkNotNullParameter(view, "<this>");
                    // Takes the first non-null result of ViewOwnerFunction over the sequence
                    // generated from the view with ViewParentFunction.
                    ContextOwner activity1 = (ContextOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceBuilders.generate(ViewParentFunction.INSTANCE, view), ViewOwnerFunction.INSTANCE));
                    activity = activity1;

                }
            }

            composer.endReplaceableGroup();
            if (activity == null) {

                {

                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    // Unwraps ContextWrapper layers until one is a ContextOwner. A context that is
                    // not a ContextWrapper ends the loop with null, so a ContextOwner that is not
                    // a wrapper is never found here.
                    while (true) {
                        Context _context_ = context instanceof ContextWrapper ? context : null;
                        if (_context_ == null) {
                            context = null;
                            break;
                        } else if (!(_context_ instanceof ContextOwner)) {
                            context = ((ContextWrapper) _context_).getBaseContext();
                        } else {
                            break;
                        }
                    }

                    activity = (ContextOwner) context;
                }

            }

            {
                composer.endReplaceableGroup();
            }

            return activity;

        }

    }


    public static final class LocalActivityFactory extends Lambda implements Function0<ContextOwner> {
        public static final LocalActivityFactory INSTANCE = new LocalActivityFactory(0);

        public LocalActivityFactory(int i) {
            super(i);
        }

        @Override
        public final ContextOwner invoke() {
            // A null default makes getActivity fall through to the view and context lookups when
            // nothing provides a value.
            return null;
        }
    }
}
