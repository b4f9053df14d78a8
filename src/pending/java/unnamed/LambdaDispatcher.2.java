package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Cases of LambdaDispatcher moved out of the built file; they are not compiled.

// kinds 17 to 21 wait for MainFragment, ItemsFragment, FeedFragment and DetailsFragment, which the tree lacks; nothing constructs these kinds.
            case 21: {
                final int stability = MainFragment.STABILITY;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 20: {
                final int stability = ItemsFragment.STABILITY;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 19: {
                final int stability = FeedFragment.STABILITY;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 18: {
                final int stability = FeedFragment.STABILITY;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 17: {
                final int stability = DetailsFragment.STABILITY;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
