// The lines of MultiCallback (first commit, lines as numbered there) that the built MultiCallback.java no longer
// holds: uncalled members and branches written against library internals or names that don't
// exist in this build. They join MultiCallback.java again when those names do (as Helpers.2.java).
// --- from line 3
import com.zoho.apptics.ui.AppticsAnalyticsSettingsActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
// --- from line 6
 * kind selects the behaviour of both a and e, and payload is cast to the type that kind expects.
// --- from line 8
public final class MultiCallback implements UnaryMapper, vq5 {
// --- from line 18
    public Object a(Object object) {
// --- from line 22
                ad7 value = (ad7)this.payload;
                Intrinsics.checkNotNullParameter((ad7)object, "it");
// --- from line 29
                cd0 breadcrumb = (cd0)this.payload;
// --- from line 38
    @Override
    public void e(Object object) {
        int n = this.kind;
        Object object2 = this.payload;
        switch (n) {
            case 0: {
                ((oj0.a)object2).j(object);
                return;
            }
            case 1: {
                ((n23)object2).j(object);
                return;
            }
            // Kinds 2 and above pass the value on to the payload function.
            default: {
                Function1 function = (Function1)object2;
                int n2 = AppticsAnalyticsSettingsActivity.x;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
        }
    }
