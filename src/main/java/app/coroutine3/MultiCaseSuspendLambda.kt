/*
 * Runs eighteen separate coroutine bodies from one suspend lambda, chosen by caseIndex and driven
 * as a label-based state machine. Constructors store the captured values in scope, firstArg and
 * secondArg. invoke calls create to get a fresh copy bound to the given completion, and then runs
 * invokeSuspend on it with a success Unit; in ten cases that copy also receives the invoke
 * argument in scope. Before each suspending call made through callSuspend, a body sets label, so a
 * resume re-enters invokeSuspend and skips to the code after that call. The bodies cover gestures,
 * flow collection, device rename and disconnect, firmware progress, store reads and updates, and
 * bring-into-view queueing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine3

import app.aed.setup.AedSetupViewModel
import android.util.Log
import androidx.compose.animation.core.AnimationSpec
import bounds.BoundsProvider
import bringintoview.BringIntoViewResponderNode
import bringintoview.LocalRectProvider
import callbacks.QueueRemovalHandler
import collectors.CollectorBlock
import androidx.compose.foundation.MutatePriority
import androidx.datastore.core.Data
import y3.x_2 as DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import datastore.ReadStateBlock
import androidx.datastore.core.State as StoreState
import androidx.datastore.core.UnInitialized
import datastore.UpdateMessage
import device.BurnPhase
import device.BurnProgress
import app.battery2.Device
import device.FirmwareImage
import app.battery2.ShockEvent as ShockRecord
import drag.DragSession
import flowops.ForwardingCollector
import flowops.SourceBlock
import flows.TransformingFlow
import format.CharFormatter
import androidx.compose.ui.geometry.Offset
import geometry.Rect
import androidx.compose.foundation.interaction.InteractionSource
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import layout.Coordinates
import material.IndicationController
import material.EnabledProvider as TooltipState
import app.pipeline.RenameResult
import app.pipeline.InvalidCharactersError
import app.pipeline.TooLongError
import j2.r0_2 as FrameClock
import androidx.compose.ui.input.pointer.PointerInputChange
import predicates.StateFilter
import provider.ValueLoader
import refresh.AnimatedState
import refresh.AnimationStepCallback
import u0.l1_2 as ProduceStateScope
import app.dispatch.s1_2 as RecomposeRunner
import app.dispatch.State
import u0.o2_2 as StateUpdateCollector
import datasync.DataSyncRunResult as SyncResult
import tooltip.TooltipBlock
import ui.OffsetTarget
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.geometry.Offset as offsetOf
import app.device4.DeviceConnectionViewModel
import app.device4.DeviceConnectionUiState
import app.device4.DeviceInfoViewModel
import app.device4.DeviceInfoUiState
import app.device4.DeviceInitCoroutine
import app.device4.DelayCoroutine
import app.device4.FirmwareUpdateDelegate
import app.device4.FirmwareStage as UpdateStage
import app.gestures.ScrollScope
import app.coroutine3.AnimationController as ScrollingLogic
import app.coroutine3.SuspendTask as SuspendBlock

/**
 * Suspend lambda whose body is selected by [caseIndex]; [label] records the suspension point
 * of the running body.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class MultiCaseSuspendLambda : cb.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed for the life of an instance and copied by create, so every copy runs the same body.
     * Any value above 16 or below 0 runs the final branch, and create turns it into 17.
     */
    val caseIndex: Int
    /**
     * 0 means the body has not started. Each body sets this to the number of its next suspension
     * point just before suspending, and on resume compares it to pick the code after that point. A
     * value a body does not expect throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Holds the invoke argument in cases whose create copies it, or a captured value in the
     * others. Several bodies also reuse it to keep a value across a suspension, such as the joined
     * scope in case 2, the saved failure in case 5 and the pending job in case 11.
     */
    var scope: Any? = null
    /**
     * Mutable because case 15 parks the Data state read from the store here while the first emit
     * is suspended, and clears it before collecting further values.
     */
    var firstArg: Any? = null
    /**
     * Second captured value; it is never reassigned, so every resume of a body sees the same
     * object.
     */
    val secondArg: Any?

    /** Captures two values; the invoke argument is stored in [scope] by [create] where needed. */
    constructor(arg1: Any?, arg2: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = arg1
        this.secondArg = arg2
    }

    /** Captures three values. */
    constructor(
        scope: Any?,
        arg1: Any?,
        arg2: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.scope = scope
        this.firstArg = arg1
        this.secondArg = arg2
    }

    /**
     * Case 1 keeps the press block in scope rather than the invoke argument, because its create
     * rebuilds from these three values and discards the argument.
     */
    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        pressScope: PressGestureScopeImpl,
        change: PointerInputChange,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 1
        this.scope = block
        this.firstArg = pressScope
        this.secondArg = change
    }

    /**
     * Case 2 captures the job to wait for and the body to run after it; create later puts the
     * CoroutineScope argument into scope.
     */
    constructor(job: Job, body: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 2
        this.firstArg = job
        this.secondArg = body
    }

    /**
     * Case 15 keeps only the store, in secondArg. firstArg stays free for the Data state, and
     * scope receives the FlowCollector passed to invoke.
     */
    constructor(store: DataStoreImpl, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 15
        this.secondArg = store
    }

    /**
     * Case 16 stores the store and the transform sent to its write actor; scope later receives the
     * caller's CoroutineScope.
     */
    constructor(store: DataStoreImpl, transform: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 16
        this.firstArg = store
        this.secondArg = transform
    }

    /**
     * Returns a new instance with label 0, so each invoke runs from the start and never shares
     * progress with this object. Cases 0, 2, 4, 7, 8, 9, 11, 13, 15 and 16 copy value into the new
     * scope; the rest rebuild from their captured values and ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> = when (caseIndex) {
        0 -> MultiCaseSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, caseIndex).also { it.scope = value }
        1 -> MultiCaseSuspendLambda(
            scope as Function3<Any?, Any?, Any?, Any?>,
            firstArg as PressGestureScopeImpl,
            secondArg as PointerInputChange,
            completion as Continuation<Any?>,
        )
        2 -> MultiCaseSuspendLambda(firstArg as Job, secondArg as Function2<Any?, Any?, Any?>, completion as Continuation<Any?>).also { it.scope = value }
        3 -> MultiCaseSuspendLambda(scope, firstArg, secondArg, completion as Continuation<Any?>, caseIndex)
        4 -> MultiCaseSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, caseIndex).also { it.scope = value }
        5 -> MultiCaseSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, caseIndex)
        6 -> MultiCaseSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, caseIndex)
        7 -> MultiCaseSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, caseIndex).also { it.scope = value }
        8 -> MultiCaseSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, caseIndex).also { it.scope = value }
        9 -> MultiCaseSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, caseIndex).also { it.scope = value }
        10 -> MultiCaseSuspendLambda(scope, firstArg, secondArg, completion as Continuation<Any?>, caseIndex)
        11 -> MultiCaseSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, caseIndex).also { it.scope = value }
        12 -> MultiCaseSuspendLambda(scope, firstArg, secondArg, completion as Continuation<Any?>, caseIndex)
        13 -> MultiCaseSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, caseIndex).also { it.scope = value }
        14 -> MultiCaseSuspendLambda(scope, firstArg, secondArg, completion as Continuation<Any?>, caseIndex)
        // The store sits in secondArg here, so the single-store constructor is used again and the
        // collector is put into scope afterwards.
        15 -> MultiCaseSuspendLambda(secondArg as DataStoreImpl, completion as Continuation<Any?>).also { it.scope = value }
        16 -> MultiCaseSuspendLambda(firstArg as DataStoreImpl, secondArg as Function2<Any?, Any?, Any?>, completion as Continuation<Any?>).also { it.scope = value }
        else -> MultiCaseSuspendLambda(scope, firstArg, secondArg, completion as Continuation<Any?>, 17)
    }

    /**
     * p2 must be the caller's Continuation. The copy starts on the calling thread without
     * dispatch, and the return is either the body's result or COROUTINE_SUSPENDED when it
     * suspended.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Every branch first calls result.getOrThrow, so a failure delivered on resume is rethrown at
     * the point where the body was suspended. The first call, made by invoke, receives success
     * Unit.
     */
    @Suppress("ACCIDENTAL_OVERRIDE") // one JVM invokeSuspend, replacing the Java base's (as in f0_2/h0_2)
    override fun invokeSuspend(result: Result<Any?>): Any? { return when (caseIndex) {
        // Case 0 gives the ScrollScope from invoke to the logic object and then runs the block
        // with logic.nestedScope. At label 1 only a failure from the block is surfaced, and the
        // body returns Unit rather than the block's result.
        0 -> {
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val scrollScope = scope as ScrollScope
                val logic = firstArg as ScrollingLogic
                // Set before the block runs, so anything the block reaches through logic already
                // sees the scope of this call.
                logic.scrollScope = scrollScope
                val block = secondArg as Function2<Any?, Any?, Any?>
                label = 1
                if (block.invoke(logic.nestedScope, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }

        // Case 1 runs the press block with the press scope and the position read from the captured
        // pointer change; the invoke argument plays no part.
        1 -> {
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val block = scope as Function3<Any?, Any?, Any?, Any?>
                val pressScope = firstArg as PressGestureScopeImpl
                val position = (secondArg as PointerInputChange).position
                label = 1
                if (block.invoke(pressScope, position, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }

        // Case 2 waits for the captured job to finish and then runs the body with the
        // CoroutineScope passed to invoke, returning Unit when the body ends.
        2 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val coroutineScope = scope as CoroutineScope
                    val driverScope = firstArg as Job
                    // Saved so the label 1 resume, which starts a fresh pass through this method,
                    // can recover the scope after the join.
                    this.scope = coroutineScope
                    label = 1
                    // When join returns without suspending, execution falls through to the body
                    // call below; otherwise the resume enters label 1, which makes the same call.
                    if (callSuspend { driverScope.join() } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    val body = secondArg as Function2<Any?, Any?, Any?>
                    // Dropped before the body runs so this object does not hold the scope during
                    // it.
                    this.scope = null
                    label = 2
                    if (body.invoke(coroutineScope, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    val coroutineScope = scope as CoroutineScope
                    result.getOrThrow()
                    val body = secondArg as Function2<Any?, Any?, Any?>
                    this.scope = null
                    label = 2
                    if (body.invoke(coroutineScope, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                2 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        // Case 3 calls the session handler's onDrag with the session key and a point computed from
        // the two captured States and the session's pointer position.
        3 -> {
            val block = secondArg as State
            val session = scope as DragSession
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val t = firstArg as State
                val delta = (t.value as Offset) - (session.pointerPosition() as Offset)
                // IntSize packs the width in the upper 32 bits and the height in the lower 32.
                // Example: position (100, 60), pointer (40, 20) and size 80 by 30 give a delta of
                // (60, 40) and an origin of (100, 55).
                val centreX = delta.x + ((((block.value as IntSize).packedValue shr 32).toInt()) / 2f)
                val centreY = delta.y + ((((block.value as IntSize).packedValue and 0xffff_ffffL).toInt()) / 2f)
                val originPx = offsetOf(centreX, centreY)
                val res = session.handler
                val src = session.key
                label = 1
                // A resume at label 1 only surfaces a failure from onDrag and then returns Unit.
                if (callSuspend { res.onDrag(src, originPx) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }

        // Case 4 collects every interaction from the source into a CollectorBlock built from an
        // empty list, the invoke scope and the indication controller. A resume at label 1 only
        // rethrows a failure such as cancellation.
        4 -> {
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val coroutineScope = scope as CoroutineScope
                val prev: MutableList<Any?> = ArrayList()
                val query = (firstArg as InteractionSource).interactions
                val mapper = CollectorBlock(prev, coroutineScope, secondArg as IndicationController, 3)
                label = 1
                // Collecting never completes normally.
                callSuspend { query.collect(mapper) }
                COROUTINE_SUSPENDED
            }
        }

        // Case 5 sets the flag to true and calls block.c with PreventUserInput. Whether that call
        // returns or throws, when block.b() is true the body then waits until the flag flow yields
        // a value accepted by a TooltipBlock condition. A failure is rethrown only after that
        // wait; success returns Unit.
        5 -> {
            val block = secondArg as TooltipState
            val resource = firstArg as MutableStateFlow<Boolean>
            run show@{
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            val t = scope as Throwable
                            result.getOrThrow()
                            throw t
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    // Label 1 resumes after block.c. A normal result leaves the run block for the
                    // success path, and an exception is caught so the failure path still runs its
                    // wait.
                    try {
                        result.getOrThrow()
                        return@show
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // Set before block.c so the flag is already true when that call begins.
                        resource.value = true
                        label = 1
                        if (callSuspend { block.c(MutatePriority.PreventUserInput) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return@show
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Failure path: when block.b() is true, the wait runs before the stored exception
                // is thrown.
                if (block.b()) {
                    val condition = TooltipBlock(3, null, block)
                    // Kept in scope because the label 3 resume runs in a new pass and has no other
                    // way to reach the exception it must rethrow.
                    scope = failure
                    label = 3
                    if (callSuspend { resource.first(condition as suspend (Boolean) -> Boolean) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw failure
            }
            // Success path, label 2: the same wait, after which the body returns Unit.
            if (block.b()) {
                val condition = TooltipBlock(3, null, block)
                label = 2
                if (callSuspend { resource.first(condition as suspend (Boolean) -> Boolean) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }

        // Case 6 loads a value from the ValueLoader and stores it in the shared ObjectRef, so the
        // value is visible through the ref once this coroutine ends.
        6 -> {
            val completion: Ref.ObjectRef<Any?>
            val request: Any?
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                // On resume the loaded value arrives as result, and the ref saved in scope before
                // suspending is where it goes.
                completion = scope as Ref.ObjectRef<Any?>
                request = result.getOrThrow()
            } else {
                result.getOrThrow()
                completion = firstArg as Ref.ObjectRef<Any?>
                val provider = secondArg as ValueLoader
                scope = completion
                label = 1
                request = callSuspend { provider.load() }
                if (request == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            completion.element = request
            Unit
        }

        // Case 7 runs the RecomposeRunner's run with the invoke scope and the frame clock; at
        // label 1 only a failure is surfaced.
        7 -> {
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val coroutineScope = scope as CoroutineScope
                val state = firstArg as RecomposeRunner
                val arg = secondArg as FrameClock
                label = 1
                // The loop never completes normally.
                callSuspend { state.run(coroutineScope, arg) }
                COROUTINE_SUSPENDED
            }
        }

        // Case 8 feeds the flow into the produce-state scope from invoke. With an empty context, a
        // StateUpdateCollector collects the flow directly; otherwise a SuspendBlock collects it
        // under withContext with the captured context.
        8 -> {
            val flow = secondArg as Flow<Any?>
            val context = firstArg as CoroutineContext
            if (label != 0) {
                // Both paths only await completion, so labels 1 and 2 resume the same way; the
                // label just records which path ran.
                if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val produceScope = scope as ProduceStateScope
                if (context == EmptyCoroutineContext) {
                    val collector = StateUpdateCollector(produceScope, 0)
                    label = 1
                    if (callSuspend { flow.collect(collector) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                } else {
                    val block = SuspendBlock(flow, produceScope, null, 15)
                    label = 2
                    if (callSuspend { withContext(context, block as suspend CoroutineScope.() -> Any?) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
            }
        }

        // Case 9 syncs the ids of the given shock records through the data sync manager on
        // Dispatchers.IO. Every Throwable, whether thrown at once or delivered on resume, becomes
        // a failed Result that is logged, so the coroutine itself completes with Unit.
        9 -> {
            val outcome: Result<SyncResult> = if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                try {
                    Result.success(result.getOrThrow() as SyncResult)
                } catch (throwable: Throwable) {
                    Result.failure(throwable)
                }
            } else {
                result.getOrThrow()
                val self = firstArg as AedSetupViewModel
                val items = secondArg as ArrayList<*>
                try {
                    val repository = self.dataSyncManager
                    // Keeps the item order. An item that is not a ShockRecord throws
                    // ClassCastException inside the try and is logged like any sync failure.
                    val jobs = ArrayList<Any?>(items.size).also { list -> for (item in items) list.add((item as ShockRecord).id) }
                    label = 1
                    val synced = callSuspend {
                        withContext(Dispatchers.IO, androidx.lifecycle.f0_2(jobs, repository, null, 9) as suspend CoroutineScope.() -> Any?)
                    }
                    if (synced == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // The cast also checks the result type; a wrong type is caught below as a
                    // failure like any other.
                    Result.success(synced as SyncResult)
                } catch (throwable: Throwable) {
                    Result.failure(throwable)
                }
            }
            outcome.exceptionOrNull()?.let { Log.w("AedSetupViewModel", "Immediate shock data sync failed", it) }
            Unit
        }

        // Case 10 validates the new name for the selected device through the connection tracker
        // and reports the RenameResult in uiState. Success clears renamingDevice, raises
        // renameSuccess, waits 500 ms and lowers it again. Every other result sets error text or
        // clears renamingDevice, then returns without touching renameSuccess.
        10 -> {
            val newName = firstArg as String
            val uis = secondArg as DeviceConnectionViewModel
            val selected = scope as Device
            val mutable = uis.uiState
            run rename@{
                val renameResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        return@rename
                    }
                    // Label 1: the validation result arrives here from the resume and goes through
                    // the same when below.
                    renameResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    Log.d("DeviceConnectionVM", "Renaming ${selected.id} to: $newName")
                    val r = uis.connectionTracker
                    val s = selected.id
                    label = 1
                    renameResult = callSuspend { r.validate(s, newName) }
                    if (renameResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                when (val n = renameResult as RenameResult) {
                    is RenameResult.Success -> {
                        // Compare-and-set loop: it reads the state, builds a copy and retries if
                        // another writer changed the value in between, so those changes are not
                        // overwritten.
                        while (true) {
                            val c = mutable.value as DeviceConnectionUiState
                            if (mutable.compareAndSet(c, c.copy(renamingDevice = null, renameSuccess = true))) break
                        }
                        label = 2
                        // Label 2 resumes after this delay and leaves the run block, reaching the
                        // reset of renameSuccess after it.
                        if (callSuspend { delay(500L) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    is RenameResult.DeviceNotFound -> {
                        while (true) {
                            val c = mutable.value as DeviceConnectionUiState
                            if (mutable.compareAndSet(c, c.copy(renamingDevice = null, renameError = "Device not found"))) break
                        }
                        return Unit
                    }

                    is TooLongError -> {
                        while (true) {
                            val c = mutable.value as DeviceConnectionUiState
                            // Too long keeps renamingDevice set, unlike the not-found case, so
                            // only the error text changes.
                            if (mutable.compareAndSet(c, c.copy(renameError = "Nickname must be 50 characters or less"))) break
                        }
                        return Unit
                    }

                    is InvalidCharactersError -> {
                        // Each invalid character is formatted by CharFormatter and joined with a
                        // comma and space before going into the error text.
                        val s = (n.invalidChars as Iterable<Any?>).joinToString(", ", transform = CharFormatter(16))
                        while (true) {
                            val c = mutable.value as DeviceConnectionUiState
                            if (mutable.compareAndSet(c, c.copy(renameError = "Nickname contains invalid characters: $s"))) break
                        }
                        return Unit
                    }

                    // Unsupported sets no error; after logging, it only clears renamingDevice.
                    RenameResult.Unsupported -> {
                        Log.d("DeviceConnectionVM", "Rename unsupported for non-BLE device: ${selected.id}")
                        while (true) {
                            val c = mutable.value as DeviceConnectionUiState
                            if (mutable.compareAndSet(c, c.copy(renamingDevice = null))) break
                        }
                        return Unit
                    }
                }
            }
            // Reached only from the success path, after the 500 ms delay.
            while (true) {
                val c = mutable.value as DeviceConnectionUiState
                if (mutable.compareAndSet(c, c.copy(renameSuccess = false))) break
            }
            Unit
        }

        // Case 11 disconnects the device in firstArg. It sets userInitiatedDisconnect, marks the
        // state as disconnecting and starts the disconnect job and a second job in the invoke
        // scope. After waiting for both, it clears the device fields, shows the success flag for
        // 1500 ms and then clears it.
        11 -> {
            val uis = secondArg as DeviceConnectionViewModel
            val mutable = uis.uiState
            run disconnect@{
                run disconnected@{
                    val timeoutJob: Job
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                result.getOrThrow()
                                return@disconnect
                            }
                            result.getOrThrow()
                            return@disconnected
                        }
                        timeoutJob = scope as Job
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val launchScope = scope as CoroutineScope
                        Log.d("DeviceConnectionVM", "Disconnecting: ${(firstArg as Device).id}")
                        // Set before the disconnect job is launched, so the flag is already true
                        // while that job runs.
                        uis.userInitiatedDisconnect = true
                        val device = firstArg as Device
                        while (true) {
                            val c = mutable.value as DeviceConnectionUiState
                            if (mutable.compareAndSet(c, c.copy(disconnectingDevice = device, isDisconnecting = true))) break
                        }
                        // Both jobs are launched before either join, so they run concurrently and
                        // the disconnected state is written only after the later of the two
                        // finishes.
                        val disconnectJob = launchScope.launch(block = DeviceInitCoroutine(1, uis))
                        timeoutJob = launchScope.launch { DelayCoroutine(0, 2).run() }
                        // Saved because the label 1 resume needs this job for the next join and
                        // runs in a new pass through the method.
                        scope = timeoutJob
                        label = 1
                        if (callSuspend { disconnectJob.join() } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // The reference in scope is no longer needed once the local variable holds the
                    // job.
                    scope = null
                    label = 2
                    if (callSuspend { timeoutJob.join() } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Runs after both joins, whether they suspended or not; label 2 resumes here.
                while (true) {
                    val c = mutable.value as DeviceConnectionUiState
                    if (mutable.compareAndSet(
                            c,
                            c.copy(
                                connectedDevice = null,
                                disconnectingDevice = null,
                                isDisconnecting = false,
                                disconnectSuccess = true,
                            ),
                        )
                    ) break
                }
                label = 3
                // Label 3 resumes after this delay and leaves the outer run block to clear
                // disconnectSuccess.
                if (callSuspend { delay(1500L) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            while (true) {
                val c = mutable.value as DeviceConnectionUiState
                if (mutable.compareAndSet(c, c.copy(disconnectSuccess = false))) break
            }
            Unit
        }

        // Case 12 saves a device name through navigationHelper and reports the RenameResult in the
        // info uiState. Success closes the editor, shows nameSaved for 1500 ms and then clears it.
        // The other results set nameError or close the editor, and return without changing
        // nameSaved.
        12 -> {
            val deviceId = firstArg as String
            val uis = scope as DeviceInfoViewModel
            run save@{
                run saved@{
                    val saveResult: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                result.getOrThrow()
                                val state = uis.uiState
                                while (true) {
                                    val c = state.value as DeviceInfoUiState
                                    if (state.compareAndSet(c, c.copy(nameSaved = false))) break
                                }
                                return@save
                            }
                            result.getOrThrow()
                            return@saved
                        }
                        saveResult = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val current = uis.navigationHelper
                        val newName = secondArg as String
                        label = 1
                        // The device id comes from firstArg and the name from secondArg, while
                        // scope holds the view model.
                        saveResult = callSuspend { current.validate(deviceId, newName) }
                        if (saveResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    when (val n = saveResult as RenameResult) {
                        is RenameResult.Success -> {
                            Log.d("DeviceInfoVM", "Device name saved successfully")
                            val state = uis.uiState
                            while (true) {
                                val c = state.value as DeviceInfoUiState
                                if (state.compareAndSet(c, c.copy(isEditingName = false, nameSaved = true))) break
                            }
                            label = 2
                            // Label 2 resumes after this delay and leaves the inner block to clear
                            // nameSaved below.
                            if (callSuspend { delay(1500L) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }

                        is RenameResult.DeviceNotFound -> {
                            Log.e("DeviceInfoVM", "Failed to save device name: device not found")
                            val state = uis.uiState
                            while (true) {
                                val c = state.value as DeviceInfoUiState
                                if (state.compareAndSet(c, c.copy(nameError = "Device not found"))) break
                            }
                            return@save
                        }

                        is TooLongError -> {
                            Log.e("DeviceInfoVM", "Failed to save device name: too long (max 50)")
                            val state = uis.uiState
                            while (true) {
                                val c = state.value as DeviceInfoUiState
                                if (state.compareAndSet(c, c.copy(nameError = "Nickname must be 50 characters or less"))) break
                            }
                            return@save
                        }

                        is InvalidCharactersError -> {
                            // Same joining as the rename in case 10, with its own CharFormatter
                            // for each character.
                            val s = (n.invalidChars as Iterable<Any?>).joinToString(", ", transform = CharFormatter(17))
                            Log.e("DeviceInfoVM", "Failed to save device name: invalid characters: $s")
                            val state = uis.uiState
                            while (true) {
                                val c = state.value as DeviceInfoUiState
                                if (state.compareAndSet(c, c.copy(nameError = "Nickname contains invalid characters: $s"))) break
                            }
                            return@save
                        }

                        RenameResult.Unsupported -> {
                            Log.d("DeviceInfoVM", "Device name save unsupported for non-BLE device: $deviceId")
                            val state = uis.uiState
                            while (true) {
                                val c = state.value as DeviceInfoUiState
                                if (state.compareAndSet(c, c.copy(isEditingName = false))) break
                            }
                            return@save
                        }
                    }
                }
                // Reached only after the success delay.
                val state = uis.uiState
                while (true) {
                    val c = state.value as DeviceInfoUiState
                    if (state.compareAndSet(c, c.copy(nameSaved = false))) break
                }
            }
            Unit
        }

        // Case 13 handles one BurnProgress passed to invoke. It logs the percentage and sets the
        // update stage for the first three phase ordinals. It then completes the update on
        // COMPLETED, or reports an error when the phase code is 6 or more.
        13 -> {
            val jobState = firstArg as FirmwareUpdateDelegate
            if (label != 0) {
                if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val progress = scope as BurnProgress
                val phaseName = progress.phase.name
                Log.d(
                    "FirmwareUpdateDelegate",
                    "Burn progress: $phaseName ${
                        if (progress.total > 0L) (100 * progress.written / progress.total).toInt().coerceIn(0, 100) else 0
                    }%",
                )
                // Ordinals 0, 1 and 2 map to erasing, writing and verifying; any other phase
                // leaves the stage untouched.
                val phase = when (progress.phase.ordinal) {
                    0 -> UpdateStage.ERASING
                    1 -> UpdateStage.WRITING
                    2 -> UpdateStage.VERIFYING
                    else -> null
                }
                // The percentage is written times 100 over total, clamped to 0..100, and 0 when
                // total is 0 or less. Example: 300 of 1200 gives 25; 1300 of 1200 gives 108,
                // clamped to 100.
                if (phase != null) {
                    jobState.stateHolder.setStage(
                        phase,
                        if (progress.total > 0L) (progress.written * 100 / progress.total).toInt().coerceIn(0, 100) else 0,
                    )
                }
                // Checked before the code threshold, so COMPLETED is treated as success whatever
                // its code.
                if (progress.phase == BurnPhase.COMPLETED) {
                    Log.d("FirmwareUpdateDelegate", "Firmware update completed successfully!")
                    val version = (secondArg as FirmwareImage).versionName()
                    label = 1
                    if (callSuspend { jobState.completeUpdate(version) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                } else if (progress.phase.code >= 6) {
                    Log.e("FirmwareUpdateDelegate", "Firmware update error: ${progress.phase.name}")
                    val message = "Update failed: ${progress.phase.name}"
                    label = 2
                    if (callSuspend { jobState.reportBurnError(message) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                } else {
                    // A phase that is neither COMPLETED nor at code 6 or more only updates the log
                    // and the stage.
                    Unit
                }
            }
        }

        // Cases 14 to 16 run in the private methods below, which share label, scope and the
        // captured arguments with this object.
        14 -> resumeSettleAnimation(result)

        15 -> resumeDataFlow(result)

        16 -> resumeUpdateData(result)

        else -> {
            // Final branch, for case 17 and any unlisted index: brings the node's local bounds
            // into view. When the bounds exist and the responder reports them not fully visible,
            // the body suspends on a cancellable request queued on the responder until that
            // request is resumed or cancelled. Otherwise it returns Unit at once.
            val node = scope as BringIntoViewResponderNode
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val responder = node.responder
                val bounds = LocalRectProvider(node, firstArg as Coordinates, secondArg as BoundsProvider)
                label = 1
                // Label is already 1 here, so a resume after the suspension below returns through
                // the label 1 path.
                val rect = bounds() as Rect?
                if (rect != null && !responder.isFullyVisible(rect)) {
                    val suspended = callSuspend {
                        suspendCancellableCoroutine<Unit> { continuation ->
                            val request = BringIntoViewRequest(bounds, continuation)
                            val queue = responder.requestQueue
                            val vector = queue.requests
                            val requestBounds = bounds() as Rect?
                            if (requestBounds == null) {
                                // If the bounds are null by the time of the enqueue, the
                                // continuation resumes at once and nothing is queued.
                                continuation.resume(Unit)
                            } else {
                                // Registered before enqueueing, so a cancellation of this
                                // continuation goes through QueueRemovalHandler with the queue and
                                // this request.
                                continuation.invokeOnCancellation(QueueRemovalHandler(queue, 24, request))
                                run enqueue@{
                                    // Scans from the newest request down, skipping requests with
                                    // null bounds. A request whose bounds contain the new ones
                                    // takes it right after itself and ends the scan. A request
                                    // neither containing nor contained in the new bounds has every
                                    // request from its index to the end cancelled. A contained
                                    // request is passed over.
                                    for (index in vector.size - 1 downTo 0) {
                                        val other = (vector[index] as BringIntoViewRequest).currentBounds() as Rect?
                                        if (other != null) {
                                            val intersection = requestBounds.intersect(other)
                                            // Example: queued bounds (0,0,100,100) and new bounds
                                            // (10,10,20,20) intersect to the new bounds, so the
                                            // new request is inserted right after the queued one.
                                            if (intersection == requestBounds) {
                                                vector.add(index + 1, request)
                                                return@enqueue
                                            }
                                            // Example: queued (0,0,10,10) and new (50,50,60,60)
                                            // are disjoint, so their intersection differs from the
                                            // queued bounds, and that request and all after it are
                                            // cancelled.
                                            if (intersection != other) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                // Each step cancels the request at the step's index, from the last down to this one.
                                                for (step in vector.size - 1 downTo index) {
                                                    (vector[step] as BringIntoViewRequest).continuation.cancel(cause)
                                                }
                                            }
                                        }
                                    }
                                    // Reached when no queued request contains the new bounds; the
                                    // request goes to the front of the queue.
                                    vector.add(0, request)
                                }
                                // Launches the animation only when none is running, so a running
                                // animation is not started a second time.
                                if (!responder.isAnimationRunning) responder.launchAnimation(0L)
                            }
                        }
                    }
                    if (suspended == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
    } }

    /**
     * Animates the animatable to 0 with the captured spec and the step callback, then sets
     * isSettled to true. setAnimating(false) runs on every exit: after the settle write, and
     * before rethrowing any exception from the animation, from a failed resume or from that write.
     */
    private fun resumeSettleAnimation(result: Result<Any?>): Any? {
        val state = scope as AnimatedState
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                state.setAnimating(false)
                throw e
            }
        } else {
            result.getOrThrow()
            try {
                val animatable = state.animatable
                val spec = firstArg as AnimationSpec<Float>
                val target = secondArg as OffsetTarget
                val callback = AnimationStepCallback(target, state, 1)
                label = 1
                if (callSuspend { animatable.animateTo(0f, spec, block = callback) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (e: Throwable) {
                state.setAnimating(false)
                throw e
            }
        }
        try {
            state.isSettled.value = true
        } catch (e: Throwable) {
            state.setAnimating(false)
            throw e
        }
        state.setAnimating(false)
        return Unit
    }

    /**
     * Emits the value read from the store and then keeps collecting further values. The first read
     * runs under the store scope's coroutine context. A Data state is emitted, UnInitialized
     * throws IllegalStateException, ReadException rethrows its exception and Final ends with no
     * emission. After a Data emit, it collects a TransformingFlow over store.j.flow through a
     * CollectorBlock given a BooleanRef, a ForwardingCollector around the collector, and the
     * StateFilter built from the start state.
     */
    private fun resumeDataFlow(result: Result<Any?>): Any? {
        val store = secondArg as DataStoreImpl
        val collector: FlowCollector<Any?>
        val startState: StoreState<*>
        run read@{
            val readResult: Any?
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        return Unit
                    }
                    // Label 2 resumes after the first emit; the start state saved in firstArg is
                    // restored here because the filter below is built from it.
                    startState = firstArg as Data<*>
                    collector = scope as FlowCollector<Any?>
                    result.getOrThrow()
                    return@read
                }
                // Label 1 resumes after the read, with the state it produced as result.
                collector = scope as FlowCollector<Any?>
                readResult = result.getOrThrow()
            } else {
                result.getOrThrow()
                collector = scope as FlowCollector<Any?>
                scope = collector
                label = 1
                readResult = callSuspend {
                    withContext(store.scope.coroutineContext, ReadStateBlock(store, null, 1) as suspend CoroutineScope.() -> Any?)
                }
                if (readResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            startState = readResult as StoreState<*>
            when (startState) {
                is Data<*> -> {
                    scope = collector
                    firstArg = startState
                    label = 2
                    if (callSuspend { collector.emit(startState.value) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                is UnInitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                is ReadException<*> -> throw startState.readException
                is Final<*> -> return Unit
            }
        }
        val source = store.j.flow
        val onStart = SourceBlock(2, null, 10)
        val upstream = TransformingFlow(source, onStart, 2)
        // The start state just emitted is handed to the filter used for the later collection.
        val predicate = StateFilter(18, null, startState)
        // Cleared before the long collection, so this object no longer holds the collector and
        // start state it kept only across the earlier suspensions.
        scope = null
        firstArg = null
        label = 3
        collector.ensureActive()
        val downstream = ForwardingCollector(collector, 25)
        val matched = Ref.BooleanRef()
        // Label 3 was set before this, so a resume after collection only surfaces a failure and
        // returns Unit.
        val collected = callSuspend { upstream.collect(CollectorBlock(matched, downstream, predicate)) }
        if (collected == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Queues an update on the store's write actor and waits for its answer. The message carries
     * the transform, a fresh CompletableDeferred, the value of store.j.b() and the caller's
     * coroutine context. The return is whatever completes the deferred, both when await returns at
     * once and at the label 1 resume.
     */
    private fun resumeUpdateData(result: Result<Any?>): Any? {
        val store = firstArg as DataStoreImpl
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // At label 1 the awaited value arrives as result and becomes the body's result
            // unchanged.
            return result.getOrThrow()
        }
        result.getOrThrow()
        val callerScope = scope as CoroutineScope
        val ack = CompletableDeferred<Any?>()
        val currentState = store.j.b()
        val message = UpdateMessage(secondArg as Function2<Any?, Any?, Any?>, ack, currentState, callerScope.coroutineContext)
        val actor = store.writeActor
        // trySend never suspends; its result decides what happens next.
        val sent = (actor.f as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(message)
        // A closed channel throws its close cause, or ClosedSendChannelException when it closed
        // without one.
        sent.onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
        // Any other failed send, such as one to a full channel, stops here with
        // IllegalStateException.
        check(sent.isSuccess)
        // getAndIncrement returns the count before this message, so only a sender that finds 0
        // launches a SuspendBlock on actor.h; senders that find a higher count only add to it.
        // Example: if nothing lowers the count in between, three quick sends see 0, 1 and 2, and
        // one launch happens.
        if (((actor.g as o.q1_2).e as java.util.concurrent.atomic.AtomicInteger).getAndIncrement() == 0) {
            (actor.h as CoroutineScope).launch(block = SuspendBlock(27, null, actor) as suspend CoroutineScope.() -> Unit)
        }
        // Set after the message is queued, so a failed send throws from the label 0 path without
        // leaving this object at label 1.
        label = 1
        val value = callSuspend { ack.await() }
        if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return value
    }

    /**
     * The rename and disconnect steps of cases 10 and 11: renameSuccess is the saved alert, renameError the error text,
     * isDisconnecting and disconnectSuccess the disconnecting and disconnected alerts; the mask keeps every other field.
     */
    private fun DeviceConnectionUiState.copy(
        connectedDevice: Device? = this.connectedDevice,
        disconnectingDevice: Device? = this.disconnectingDevice,
        renamingDevice: Device? = this.renamingDevice,
        isDisconnecting: Boolean = showDisconnectingAlert,
        disconnectSuccess: Boolean = showDisconnectedAlert,
        renameSuccess: Boolean = showSavedAlert,
        renameError: String? = error,
    ): DeviceConnectionUiState = DeviceConnectionUiState.copy(
        this, false, null, null, null, connectedDevice, disconnectingDevice, renamingDevice, false, false, isDisconnecting,
        disconnectSuccess, false, false, false, null, renameSuccess, false, null, renameError, null, false, false, null, null,
        false, false, 67108863 and (16 or 32 or 64 or 512 or 1024 or 32768 or 262144).inv(),
    )

    /** The rename steps of case 12 set only the editor flag, the saved alert and the error text; every other field is kept. */
    private fun DeviceInfoUiState.copy(isEditingName: Boolean = isEditing, nameSaved: Boolean = showSavedAlert, nameError: String? = error): DeviceInfoUiState =
        DeviceInfoUiState.copy(this, isLoading, device, firmwareInfo, macAddress, deviceName, isEditingName, isUpdatingFirmware, firmwareProgress, firmwareStage, showUpdatingAlert, showUpdatedAlert, nameSaved, showRemoveConfirm, showRemovedAlert, showDisconnectConfirm, showDisconnectingAlert, showDisconnectedAlert, showConnectedAlert, showUpdateFailedAlert, showUpdateConfirm, note, isEditingNote, nameError, isLoadingLatestVersion, isLoadingCurrentVersion, versionWarning, connectionType, hardwareVersion, 0)

    /** Runs [block] with this lambda as its continuation; returns [COROUTINE_SUSPENDED] if it suspended. */
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
