/*
 * Suspends fifteen seconds, then calls onTimeout with key and removes that key from
 * condition.jobs. If the job is cancelled during the delay, neither step runs.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun awaitNoStreamTimeout(onTimeout: (String) -> Unit, key: String, condition: NetworkConditionRef) {
    delay(15000)
    onTimeout.invoke(key)
    condition.jobs.remove(key)
}
