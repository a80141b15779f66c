/*
 * Runs one of four suspendable loops, fixed by caseId when an instance is built, with label,
 * receiver and extra holding what a resume needs after each suspension. Case 0 loads an item,
 * calls start on the screen task, and keeps running the task in Phase.Main until the item no
 * longer comes back flagged, then calls done. Case 1 repeatedly runs a captured block and then
 * Loader.finish while the context is active, and sends cancellations through an extra finish. Case
 * 2 feeds each non-null value from a SwitchedAction to a callback until the action yields null.
 * The last case writes a Found, Exited or Cancelled outcome into a ResultHolder.
 */
package app.core

import app.core.SuspendLambda as ScopedSuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext as CoroutineStack
import app.coroutine3.Cancelled
import app.coroutine3.Exited
import app.coroutine3.Found
import app.coroutine3.InitialLoader
import app.coroutine3.Loader
import kb.Function2 as ActionCallback
import jvm.ResultHolder
import bb.CoroutineSingletons
import app.result.ResultChecks
import kotlin.jvm.functions.Function2
import c2.n_2 as Phase
import app.core.Task
import c2.v_2 as Item
import c2.m_2 as ItemList
import kb.a_2 as SwitchedAction
import kotlinx.coroutines.CancellationException

class TaskSuspendLambda : ScopedSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means not yet started. Each case accepts only the labels it sets before a
     * suspending call and throws IllegalStateException for any other.
     */
    var label: Int = 0

    /**
     * Holds the Task given to invoke in cases 0, 1 and 3, and the current value from the action in
     * case 2. It is written again before each suspending call so a resume can read it back.
     */
    var receiver: Any? = null

    val caseId: Int

    /**
     * Per-case input: the ScreenTask, the block to run, the SwitchedAction or the ResultHolder.
     * extra carries the coroutine context, the loaded Item, the callback or the starting Phase.
     */
    val captured: Any?
    var extra: Any? = null

    /**
     * Used for cases 0 and 2. create calls it with caseId 2 with the SwitchedAction as captured,
     * and fills in extra afterwards.
     */
    constructor(caseId: Int, completion: Continuation<*>?, captured: Any?) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Case 1: the block is stored as captured and later invoked as a Function2 with the task and
     * this continuation.
     */
    constructor(extra: CoroutineStack, function: Function2<*, *, *>, completion: Continuation<*>?) : super(2, completion) {
        this.caseId = 1
        this.extra = extra
        this.captured = function as ScopedSuspendLambda
    }

    /**
     * Case 3, the else branch everywhere: phase is the Phase the task first runs with, and holder
     * receives the outcome.
     */
    constructor(phase: Phase, holder: ResultHolder, completion: Continuation<*>?) : super(2, completion) {
        this.caseId = 3
        this.extra = phase
        this.captured = holder
    }

    private val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as TaskSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * invoke's first argument becomes receiver, the Task, except in case 2, where it becomes
     * extra, the callback. captured and extra carry over, so each invoke runs on a fresh instance
     * at label 0.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return when (this.caseId) {
            0 -> TaskSuspendLambda(0, completion, captured as ScreenTask).also { it.receiver = value }
            1 -> TaskSuspendLambda(extra as CoroutineStack, captured as Function2<*, *, *>, completion).also { it.receiver = value }
            2 -> TaskSuspendLambda(2, completion, captured as SwitchedAction).also { it.extra = value }
            else -> TaskSuspendLambda(extra as Phase, captured as ResultHolder, completion).also { it.receiver = value }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The raw resume value; a failure is kept as one (wa.l_2), so checkResult rethrows it.
        val result: Any? = resumed.exceptionOrNull()?.let { wa.l_2(it) } ?: resumed.getOrNull()
        when (caseId) {
            0 -> {
                val screen = captured as ScreenTask
                val task: Task
                val loaded: Item
                var resultObj: Any? = null
                var hasResult: Boolean
                // Labels 0 and 1 lead to the load and the start call. Label 2 is a resume from
                // task.run and restores the Item and Task saved before that call.
                if (label != 0 && label != 1) {
                    if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    loaded = extra as Item
                    task = receiver as Task
                    ResultChecks.checkResult(result)
                    resultObj = result
                    hasResult = true
                } else {
                    val down: Any?
                    if (label != 0) {
                        task = receiver as Task
                        ResultChecks.checkResult(result)
                        down = result
                    } else {
                        ResultChecks.checkResult(result)
                        task = receiver as Task
                        receiver = task
                        label = 1
                        // The int argument 2 is passed through unchanged. Label 1 sends a resume
                        // into the branch above, which takes the loaded item from result.
                        down = InitialLoader.load(task, this, 2)
                        if (down === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    loaded = down as Item
                    val downPosition = loaded.position
                    // start is reached only on the way in from labels 0 and 1, never on a resume
                    // at label 2, so it runs once per invoke.
                    screen.start()
                    hasResult = false
                }
                // Keep waiting while the first item is still reported with its flag set
                while (true) {
                    if (hasResult) {
                        val r = resultObj as ItemList
                        val items = r.items
                        var stillPresent = false
                        var i2 = 0
                        while (i2 < items.size) {
                            val el = items[i2] as Item
                            // Example: for items [other id flagged, loaded.id unflagged] nothing
                            // matches and done is called, and an empty list also ends the wait.
                            // Only loaded.id with the flag set triggers another Phase.Main run.
                            if (Items.same(el.id, loaded.id) && el.flag) {
                                stillPresent = true
                                break
                            }
                            i2++
                        }
                        if (!stillPresent) {
                            screen.done()
                            return Unit
                        }
                    }
                    receiver = task
                    // loaded goes into extra because locals do not survive suspension; a resume at
                    // label 2 reads it back together with the task from receiver.
                    extra = loaded
                    label = 2
                    val found = task.run(Phase.Main, this)
                    if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    resultObj = found
                    hasResult = true
                }
            }
            1 -> {
                val stack = extra as CoroutineStack
                val task: Task
                var cancelled: CancellationException? = null
                // 0: after cancellation, 1: run the block, 2: finish after the block
                var step: Int
                // Label 1 follows the block, label 2 a finish after the block, and label 3 a
                // finish after a cancellation. A CancellationException carried by the result at
                // labels 1 and 2 is caught and sent to step 0, while other failures propagate.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            task = receiver as Task
                            ResultChecks.checkResult(result)
                            step = 1
                        } else {
                            task = receiver as Task
                            step = try {
                                ResultChecks.checkResult(result)
                                1
                            } catch (e: CancellationException) {
                                cancelled = e
                                0
                            }
                        }
                    } else {
                        task = receiver as Task
                        step = try {
                            ResultChecks.checkResult(result)
                            2
                        } catch (e: CancellationException) {
                            cancelled = e
                            0
                        }
                    }
                } else {
                    ResultChecks.checkResult(result)
                    task = receiver as Task
                    step = 1
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // Step 0 is reached only from a catch, so cancelled is set. If the
                            // context is no longer active the caught exception is rethrown;
                            // otherwise finish runs and the loop returns to the block.
                            if (!CoroutineLauncher.isActive(stack)) {
                                throw cancelled!!
                            }
                            receiver = task
                            label = 3
                            val r = Loader.finish(task, Phase.Final, this)
                            if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            step = 1
                        }
                        1 -> {
                            // The loop ends normally only here, once CoroutineLauncher.isActive
                            // reports the context inactive before the block runs again.
                            if (!CoroutineLauncher.isActive(stack)) return Unit
                            step = try {
                                @Suppress("UNCHECKED_CAST")
                                val fn2 = captured as Function2<Any?, Any?, Any?>
                                receiver = task
                                label = 1
                                // The task is passed as the block's first argument and this as its
                                // continuation, so a suspending block resumes this coroutine at
                                // label 1.
                                val r = fn2.invoke(task, this)
                                if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                2
                            } catch (e: CancellationException) {
                                cancelled = e
                                0
                            }
                        }
                        else -> {
                            step = try {
                                receiver = task
                                label = 2
                                // Example round: the block returns, finish runs at label 2, step
                                // goes back to 1, and the activity check decides whether the block
                                // runs again.
                                val r = Loader.finish(task, Phase.Final, this)
                                if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                1
                            } catch (e: CancellationException) {
                                cancelled = e
                                0
                            }
                        }
                    }
                }
            }
            2 -> {
                val cb: ActionCallback
                var next: Any? = null
                var shouldInvoke: Boolean
                // Label 1 is a resume after the callback suspended: the value it was given comes
                // back from receiver and the callback from extra.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    next = receiver
                    cb = extra as ActionCallback
                    ResultChecks.checkResult(result)
                    shouldInvoke = true
                } else {
                    ResultChecks.checkResult(result)
                    cb = extra as ActionCallback
                    shouldInvoke = false
                }
                while (true) {
                    // When shouldInvoke is set and next is set, the last value was handled, so the
                    // loop pulls again. When next is null, the action gave null and the method
                    // returns Unit.
                    if (shouldInvoke) {
                        if (next != null) {
                            shouldInvoke = false
                            continue
                        }
                    } else {
                        // Example: an action yielding a, b and then null calls cb with a, then
                        // with b, and then ends.
                        val n = (captured as SwitchedAction).invoke()
                        if (n == null) {
                            next = null
                            shouldInvoke = true
                            continue
                        }
                        extra = cb
                        receiver = n
                        label = 1
                        val r = cb.invoke(n, this)
                        // Suspension is reported only when cb.invoke suspends. The next round
                        // starts either here or on a resume at label 1, which reloads n from
                        // receiver.
                        if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        next = n
                        shouldInvoke = true
                        continue
                    }
                    return Unit
                }
            }
            else -> {
                // Each round reads with the stored phase and sets holder.element to Found, Exited or
                // Cancelled. If none applies, it reads Phase.Final and repeats unless an item
                // there is done.
                val holder = captured as ResultHolder
                val cancelledState = Cancelled.instance
                val task: Task
                var phase: Any? = null
                var finalPhase: Any? = null
                // 0: read with the stored phase, 1: inspect it, 2: inspect the final read
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        task = receiver as Task
                        ResultChecks.checkResult(result)
                        finalPhase = result
                        step = 2
                    } else {
                        task = receiver as Task
                        ResultChecks.checkResult(result)
                        phase = result
                        step = 1
                    }
                } else {
                    ResultChecks.checkResult(result)
                    task = receiver as Task
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // The stored phase is read on every round, not only the first, so each
                            // return to step 0 runs the task with the same Phase.
                            val p = extra as Phase
                            receiver = task
                            label = 1
                            phase = task.run(p, this)
                            if (phase === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            step = 1
                        }
                        1 -> {
                            val list = phase as ItemList
                            val items = list.items
                            var i = 0
                            // An empty list never counts as ready. It goes on to the count check
                            // and, if that fails, to a Phase.Final read with nothing to cancel on.
                            var allReady = items.size > 0
                            while (i < items.size) {
                                if (!Items.isReady(items[i] as Item)) {
                                    allReady = false
                                    break
                                }
                                i++
                            }
                            if (allReady) {
                                // Example: two items that are both ready give Found with the first
                                // item. One ready and one not falls through to the count and
                                // cancellation checks.
                                holder.element = Found(items[0] as Item)
                                return Unit
                            }
                            // Checked only after readiness fails, so a fully ready list takes
                            // priority over a count of 2.
                            if (list.count == 2) {
                                holder.element = Exited.instance
                                return Unit
                            }
                            var j = 0
                            while (j < items.size) {
                                val item = items[j] as Item
                                // A single item that is done, or that matches the task's scope
                                // target in the task's environment, is enough to report Cancelled.
                                if (item.isDone() || Items.matches(item, task.scope.target, task.env())) {
                                    holder.element = cancelledState
                                    return Unit
                                }
                                j++
                            }
                            receiver = task
                            label = 2
                            finalPhase = task.run(Phase.Final, this)
                            if (finalPhase === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            step = 2
                        }
                        else -> {
                            // Only done items end the loop here. Matches against the target are
                            // checked again only after the next read with the stored phase.
                            val items = (finalPhase as ItemList).items
                            var i = 0
                            while (i < items.size) {
                                if ((items[i] as Item).isDone()) {
                                    holder.element = cancelledState
                                    return Unit
                                }
                                i++
                            }
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
