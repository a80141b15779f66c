/*
 * Picks a step by stateId: 0 and 1 wait two seconds and return Unit; others return whether value
 * exceeds zero.
 */
package app.device4

import kotlinx.coroutines.delay

class DelayCoroutine(
    private val stateId: Int,
    private val value: Int,
) {
    suspend fun run(): Any {
        return when (stateId) {
            0 -> {
                delay(2000)
                Unit
            }

            1 -> {
                delay(2000)
                Unit
            }

            else -> value > 0
        }
    }
}
