/*
 * Runs one animation-controller action chosen by tag, passing startTime as a start time, a frame
 * index or an offset.
 */
package app.coroutine3

import app.text.UserInputPolicy

internal class SessionWorker(
    private val owner: ObneZoRepository,
    private val startTime: Long,
    private val tag: Int,
) {

    /**
     * Tags 0 and 1 return Unit, and every other tag returns whatever applyOffset yields.
     */
    suspend fun run(): Any? =
        when (tag) {
            0 -> {
                owner.animationController.runWithPriority(
                    policy = UserInputPolicy.UserInput,
                    request = UserInputRequest(startTime, null),
                )
                Unit
            }
            // Seeking always turns looping on here.
            1 -> {
                owner.animationController.seekTo(
                    frameIndex = startTime,
                    isLooping = true,
                )
                Unit
            }
            else -> VerifyRangeCommand.applyOffset(owner.animationController, startTime)
        }
}
