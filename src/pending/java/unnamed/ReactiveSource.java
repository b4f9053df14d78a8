/*
 * Value source of LoadResult<T> that also accepts subscriptions with LoadOptions.
 */
package unnamed;

public interface ReactiveSource<T> extends ValueSource<LoadResult<T>> {

    SubscriptionHandle subscribe(LoadOptions options);
}
