/*
 * A singleton one-argument Kotlin lambda that takes an ik8, sets the a field of its e holder to
 * null and returns Unit. When the text in g.o is not empty, it computes an offset from that text
 * and the low 32 bits of f and passes it to l. y8a.D computes the offset when e() is true and
 * y8a.C computes it otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FindMatchNavigator extends Lambda implements Function1 {
    public static final FindMatchNavigator INSTANCE = new FindMatchNavigator(1);

    public FindMatchNavigator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be an ik8; anything else fails this cast.
        a60 navigateToMatch = (ik8) p0;
        um8 floatHolder = navigateToMatch.e;
        floatHolder.a = null;
        int length = navigateToMatch.g.o.length();
        if (length > 0) {
            if (navigateToMatch.e()) {
                floatHolder.a = null;
                // The length is checked again inside each branch, so an empty text only clears the
                // a field and makes no further call.
                if (navigateToMatch.g.o.length() > 0) {
                    String text = navigateToMatch.g.o;
                    long selection = navigateToMatch.f;
                    int rangeConstant = vm8.c;
                    // The low 32 bits of the packed selection hold its end offset.
                    int start2 = y8a.D((int) (selection & 0xffffffffL), text);
                    // A result of -1 means no offset was found, and then l is not called.
                    if (start2 != -1) {
                        // The same offset is passed as both arguments, so the pair spans zero
                        // characters.
                        navigateToMatch.l(start2, start2);
                    }
                }
            } else {
                floatHolder.a = null;
                if (navigateToMatch.g.o.length() > 0) {
                    String text = navigateToMatch.g.o;
                    long selection = navigateToMatch.f;
                    int rangeConstant = vm8.c;
                    int start = y8a.C((int) (selection & 0xffffffffL), text);
                    if (start != -1) {
                        navigateToMatch.l(start, start);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
