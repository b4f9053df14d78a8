/*
 * Success consumer that appends all elements of the given list to the shared
 * OnAirState.sessionRehearsalMetas without clearing it first, then returns Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuestionsListAdder extends Lambda implements Function1 {
    public final static QuestionsListAdder INSTANCE = new QuestionsListAdder(1);

    public QuestionsListAdder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        List itr = (List) value;
        // A null list makes addAll throw NullPointerException.
        OnAirState.sessionRehearsalMetas.addAll((Collection) itr);
        return Unit.INSTANCE;
    }
}
