/*
 * Adapts one Kotlin single-argument function to both the ValueConsumer and UnaryMapper interfaces,
 * so the same block can go wherever either interface is expected. An instance keeps only the kind
 * and the block. Each call forwards its argument to the block, then apply returns the cast result
 * while accept drops it. No state changes between calls, so one instance can be reused any number
 * of times.
 */
package unnamed;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several call sites: kind picks the branch, and every branch calls block with
 * the argument. apply casts the block's result to a source type, and accept discards the
 * result.
 */
public final class FunctionWrapper2 implements ValueConsumer, UnaryMapper {
    /**
     * Selects the cast in apply and is ignored by accept; values outside the listed cases fall to
     * default, so any int is accepted.
     */
    public final int kind;
    /**
     * Not checked at construction, so a null block passes the constructor and only fails at the
     * first apply or accept.
     */
    public final Function1 block;

    public FunctionWrapper2(int i, Function1 function1) {
        this.kind = i;
        this.block = function1;
    }

    /**
     * Kinds 0, 3, 4 and any other value cast the result to SingleSource, while kinds 1 and 2 cast
     * it to CompletableSource. A block returning another type fails here with ClassCastException,
     * not when the wrapper is built.
     */
    @Override
    public Object apply(Object p0) {
        switch (this.kind) {
            case 0:
                // checkNotNullParameter throws here when block is null, before invoke is reached.
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                // The cast checks only that the result is a SingleSource; a null result passes the
                // cast and is returned as null.
                return (SingleSource) this.block.invoke(p0);
            case 1:
                int i = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                // A block used with kind 1 or 2 must return a CompletableSource or null, or this
                // cast throws.
                return (CompletableSource) this.block.invoke(p0);
            case 2:
                int i2 = EditProfileFragment.UNUSED_FLAG;
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                return (CompletableSource) this.block.invoke(p0);
            case 3:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                return (SingleSource) this.block.invoke(p0);
            case 4:
                int i3 = EventSessionRepository.FLAGS;
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                return (SingleSource) this.block.invoke(p0);
            // Kinds 5 and above, and negative kinds, land here and are treated like kind 0.
            default:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                return (SingleSource) this.block.invoke(p0);
        }
    }

    /**
     * Every kind behaves the same here, so kind only matters to apply. Whatever the block
     * returns is dropped.
     */
    @Override
    public void accept(Object p0) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                // Whatever the block returns, even a source, is discarded here.
                this.block.invoke(p0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                this.block.invoke(p0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                this.block.invoke(p0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                this.block.invoke(p0);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                this.block.invoke(p0);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                this.block.invoke(p0);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                this.block.invoke(p0);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                this.block.invoke(p0);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                this.block.invoke(p0);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                this.block.invoke(p0);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                this.block.invoke(p0);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                this.block.invoke(p0);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                this.block.invoke(p0);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                this.block.invoke(p0);
                return;
            // Reached for kinds above 13 or below 0, with the same effect as every listed case.
            default:
                Intrinsics.checkNotNullParameter(this.block, "$tmp0");
                this.block.invoke(p0);
                return;
        }
    }
}
