package unnamed;

import com.zoho.backstage.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Receives the network-status stream the application builds at its start and keeps the
 * application's state at its latest value, so waiting work resumes once the device is online.
 */
public final class ProfileAction extends Lambda implements Function1 {
    public ProfileAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ObservableSource<Boolean> statuses = (ObservableSource<Boolean>) value;
        // A failing stream is logged; the state keeps its last value.
        Observable.wrap(statuses).subscribe(BaseApplication.booleanState::onNext, RxUtils::logError);
        return Unit.INSTANCE;
    }
}
