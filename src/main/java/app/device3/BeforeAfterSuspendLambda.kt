/*
 * A suspend block keeps a kind tag and three untyped slots and picks its behaviour from the tag
 * when invoked. Callers build it through one of the two public constructors, which fix both the
 * tag and what each slot holds. Kind 0 hands the session, emitter and channel to runPhase. Kind 1
 * waits on a timeout and, on every exit path, may release the provider depending on the input
 * policy.
 */
package app.device3

import app.battery2.ExecutionPhase
import app.core.StateMachineContinuation
import app.obvavan.TestSettings
import app.inspection.EnabledProvider
import app.text.UserInputPolicy
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout

/**
 * Shared suspend block with two variants: kind 0 runs the BEFORE phase of a session,
 * kind 1 waits under a 1500 ms timeout and then releases the provider unless user input is prevented.
 */
internal class BeforeAfterSuspendLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend () -> Any? {

    constructor(
        session: ShockRepository,
        emitter: FlowCollector<Any>,
        channel: Channel<Any>,
    ) : this(0, session, emitter, channel)

    constructor(
        enabledProvider: EnabledProvider,
        settings: TestSettings,
        batteryTestViewModel: UserInputPolicy,
    ) : this(1, enabledProvider, settings, batteryTestViewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val session = first as ShockRepository
                val emitter = second as FlowCollector<Any>
                val channel = third as Channel<Any>
                return session.runPhase(emitter, channel, ExecutionPhase.BEFORE)
            }
            else -> {
                val enabledProvider = first as EnabledProvider
                val settings = second as TestSettings
                val batteryTestViewModel = third as UserInputPolicy
                try {
                    withTimeout(1500L, StateMachineContinuation(24, null, settings))
                    return Unit
                } finally {
                    if (batteryTestViewModel != UserInputPolicy.PreventUserInput) {
                        enabledProvider.release()
                    }
                }
            }
        }
    }
}
