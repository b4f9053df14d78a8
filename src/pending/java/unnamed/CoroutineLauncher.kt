/*
 * Launches a suspending block for the given owner, wrapped in TextInputSessionCoroutine.
 */
package unnamed

class CoroutineLauncher() {
    suspend fun launch(owner: o06, block: Function2) {
        val coroutine = TextInputSessionCoroutine(block, this, null)
        n96.b(owner, null, coroutine)
    }
}
