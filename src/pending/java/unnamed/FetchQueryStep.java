/*
 * Query step that returns context.repository.fetch(context.request); arguments are not read.
 */
package unnamed;

public final class FetchQueryStep extends QueryStep {
    @Override
    public final Object execute(QueryContext context, StepArguments arguments) {
        return context.repository.fetch(context.request);
    }
}
