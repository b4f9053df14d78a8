/*
 * Declares a controller with paired open and close calls for several kinds of groups, node
 * creation and reuse, value storage and change checks, and access to locals, scopes, effects and
 * its applier. The only code here is the typed change checks, which box their argument and defer
 * to valueChanged, and a shared Empty marker in Companion.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface ViewStateController
{
    void closeCurrent();

    void recordValue(Object value);

    int currentMarker();

    a61.b currentRecordHandle();

    Object readLocal(em6 local);

    void closeDefaults();

    void skipToEnd();

    void openDefaults();

    boolean valueChanged(Object value);

    void openMovable(int key);

    <V, T> void applyToNode(V value, Function2<? super T, ? super V, Unit> block);

    void closeNode();

    zr6 currentScope();

    /**
     * Boxes the primitive and defers to valueChanged; float, int, long and instance checks below
     * do the same unless an implementation overrides them.
     */
    default boolean booleanChanged(boolean value) {
        return valueChanged(value);
    }

    void closeReplaceable();

    void openReplaceable(int key);

    Object nextValue();

    default boolean floatChanged(float value) {
        return valueChanged(value);
    }

    default boolean intChanged(int value) {
        return valueChanged(value);
    }

    default boolean longChanged(long value) {
        return valueChanged(value);
    }

    ow7 closeRestartable();

    default boolean instanceChanged(Object value) {
        return valueChanged(value);
    }

    <T> void createNode(Function0<? extends T> factory);

    boolean isInserting();

    void storeValue(Object value);

    void deactivate(boolean flag);

    a61 openRestartable(int key);

    void openKeyed(int key, Object dataKey);

    void openReusableNode();

    boolean isSkipping();

    yn<?> applier();

    void registerScope(yr6 scope);

    void closeMovable();

    void recordEffect(Function0<Unit> effect);

    ce1 compositionContext();

    w66 currentLocals();

    void useNode();

    final class Companion
    {
        /**
         * Single shared EmptySlotMarker, created when Companion is initialized; its toString is
         * "Empty".
         */
        public static final EmptySlotMarker Empty = new EmptySlotMarker();
    }
}
