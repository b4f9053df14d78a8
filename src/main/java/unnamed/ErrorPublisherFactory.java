/*
 * Supplies ServiceLocator.errorPublisher, an ErrorPublisher over the logger value as
 * EngagementManager and the analyzer value as Analyzer. Reading analyzer in turn reads the
 * scheduler and rate limiter it takes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorPublisherFactory extends Lambda implements Function0 {
    public static final ErrorPublisherFactory INSTANCE = new ErrorPublisherFactory(0);

    public ErrorPublisherFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        EngagementManager engagementManager = (EngagementManager) ServiceLocator.logger.getValue();
        return new ErrorPublisher(engagementManager, (Analyzer) ServiceLocator.analyzer.getValue());
    }
}
