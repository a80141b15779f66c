/*
 * Runs one suspending call chosen by caseId and then completes with Unit. Case 0 hands a
 * BackgroundTask built from receiver and captured to CoroutineLauncher.launch. Case 1 hands
 * Loader.refresh a TaskSuspendLambda in its case 0 over captured. Any other case builds a
 * TaskHolder of callbacks, templates and an adapter around captured and hands that to
 * Loader.refresh. invoke starts a fresh copy made by create, and label tells a later resume that
 * the single call was already made.
 */
package app.core

import kotlin.coroutines.Continuation
import app.coroutine3.Defaults
import app.coroutine3.Loader
import app.coroutine3.TaskHolder
import app.handlers.ScreenAdapter
import app.inspection2.BackgroundTask
import app.inspection5.InspectionEnumProvider
import app.jvm.CounterHolder
import bb.CoroutineSingletons
import app.result.ResultChecks
import kotlin.jvm.functions.Function2
import app.wrappers.TemplateWrapper
import app.report.ReportRepository
import app.core.TemplateRepository

class RefreshSuspendLambda(
    val receiver: ReportRepository,
    val captured: ScreenTask,
    completion: Continuation<*>?,
    val caseId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the call and 1 while waiting for it; a resume with any other value throws
     * IllegalStateException.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as RefreshSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        // The value argument is dropped, so the copy keeps the same receiver, captured and caseId
        // and always starts at label 0.
        return RefreshSuspendLambda(receiver, captured, completion, caseId)
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The raw resume value; a failure is kept as one (wa.l_2), so checkResult rethrows it.
        val result: Any? = resumed.exceptionOrNull()?.let { wa.l_2(it) } ?: resumed.getOrNull()
        when (caseId) {
            0 -> {
                if (label == 0) {
                    ResultChecks.checkResult(result)
                    // Set before the call, so a resume after suspension takes the else branch,
                    // which only rethrows a stored failure and returns Unit.
                    label = 1
                    val outcome = CoroutineLauncher.launch(BackgroundTask(receiver, captured, null, 2), this)
                    // When the call finishes without suspending, control falls through to return
                    // Unit and no resume follows.
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else ResultChecks.checkResult(result)
                return Unit
            }
            1 -> {
                if (label == 0) {
                    ResultChecks.checkResult(result)
                    label = 1
                    // The block passed here has no completion of its own; in its case 0 it calls
                    // start and later done on captured around its wait loop.
                    val outcome = Loader.refresh(receiver, TaskSuspendLambda(0, null, captured), this)
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else ResultChecks.checkResult(result)
                return Unit
            }
            else -> {
                if (label == 0) {
                    ResultChecks.checkResult(result)
                    label = 1
                    val startCallback = ScreenCallback(captured, 0)
                    // Both templates wrap the same captured task and differ only in their int
                    // argument: the first reaches the TaskHolder through TemplateWrapper, and the
                    // second is passed as is.
                    val template = TemplateRepository(captured, 0)
                    val finalTemplate = TemplateRepository(captured, 1)
                    val adapter = ScreenAdapter(2, captured)
                    val defaultValue = Defaults.value
                    val wrappedCallback = CallbackWrapper(6, startCallback)
                    val wrappedTemplate = TemplateWrapper(4, template)
                    val provider = InspectionEnumProvider(12)
                    val counter = CounterHolder()
                    val outcome = Loader.refresh(
                        receiver,
                        TaskHolder(
                            provider,
                            counter,
                            null,
                            wrappedCallback,
                            adapter,
                            finalTemplate,
                            wrappedTemplate,
                            null
                        ),
                        this
                    )
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else ResultChecks.checkResult(result)
                return Unit
            }
        }
    }
}
