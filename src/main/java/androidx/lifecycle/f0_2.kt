/*
 * Runs many unrelated suspend lambda bodies through one coroutine state machine, with the body
 * fixed by the id in h. A constructor packs the captured values into j, k, l and m_3. h(o, o1)
 * asks s for a fresh copy bound to the completion in o1, with the call argument placed in j or k
 * for some ids, and then runs v on that copy. v switches on h and then on the resume label i; the
 * longer bodies live in A, B, C, y and z. Before each suspending call a body parks what it still
 * needs in j or k and moves i to the next label, so the next v call re-enters that branch with the
 * call's result in o.
 */
package androidx.lifecycle

import android.graphics.Rect
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassifier
import android.webkit.WebView
import aed.action.BatteryType as BatteryMode
import aed.action.TestStatus as BatteryTestStep
import aed.action.BatteryTestState as BatteryTestUiState
import aed.action.BatteryTestViewModel
import app.data.queries.DatabaseHolder
import app.data.queries.MaintenanceReportWriter
import app.data.queries.ReportSyncStore
import app.seed.DeviceSeed
import app.seed.OrganizationSeed
import app.seed.VendorSeed
import app.device4.DeviceInfoViewModel
import app.device4.DeviceInfoUiState
import app.inspection3.BatteryRoundResult as BatteryReading
import app.inspection3.CancellationCleanup
import app.inspection3.InspectionReportWebViewClient
import app.inspection3.InspectionWizardViewModel
import app.aed.setup.AedSetupUiState
import app.aed.setup.AedSetupViewModel
import app.battery2.FirmwareInfo
import app.battery2.Operator
import app.battery2.Customer
import app.battery2.Product
import app.inspector.InspectorListUiState
import app.inspector.SettingsViewModel
import app.client.edit.CustomerListViewModel
import app.product.ProductListUiState
import app.product.ProductViewModel
import datasync.SyncCandidate as TestRecord
import datasync.RecordSyncManager as TestRecordRepository
import app.connection2.BackupApi
import app.connection2.ImportApi
import app.connection2.MediaImportApi
import app.result.util.executeTransaction
import app.device3.ShockEventRepositoryImpl
import app.sync.EligibilityResult
import app.sync.DataSyncKind as TestType
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda bodies selected by [h]. [i] holds the resume label, [j] and [k] hold
 * captured values or values kept across suspension points, [l] and [m_3] hold captured values.
 */
class f0_2 : cb.i_2, kb.e_2 {
    /**
     * Body id, set once by the constructor and copied by s; s, h and v all switch on it. Ids 0 to
     * 25 have their own branches. Any other value falls to the last branch of s and v, which is
     * the id 26 that the five-argument sharing constructor sets.
     */
    @JvmField val h: Int
    /**
     * Captured value that the bodies only read; s passes it unchanged into every fresh copy.
     */
    @JvmField val m_3: Any?
    @JvmField val l: Any?
    @JvmField var k: Any? = null
    /**
     * Holds the first of four captured values. For ids 1, 8, 13, 17, 19, 20, 22 and 25, s sets it
     * after construction to the argument handed to h. Bodies also reuse it to keep locals across a
     * suspension, and clear it to null before a final call.
     */
    @JvmField var j: Any? = null
    /**
     * Resume label, 0 in a new instance; each branch that can suspend stores the label its resume
     * should enter before it makes the call. For id 2 it carries the expected reading count
     * instead, which s copies along; body 2 never switches on it.
     */
    @JvmField var i: Int = 0

    /**
     * Id 0 body: the mutex goes to m_3 and the block to l; v copies them into j and k when it
     * starts waiting on the lock.
     */
    constructor(mutex: fc.c_2, block: aa.f_2, completion: ab.d_2?) : super(2, completion) {
        h = 0
        m_3 = mutex
        l = block
    }

    /**
     * Two captured values in l and m_3 under the given id. s uses it for ids 4, 5, 6, 7, 9, 10,
     * 11, 12, 15 and 24, and for 5 and 15 also puts the call argument in k.
     */
    constructor(first: Any?, second: Any?, completion: ab.d_2?, id: Int) : super(2, completion) {
        h = id
        l = first
        m_3 = second
    }

    /**
     * Three captured values in k, l and m_3. s uses it for ids 1, 3, 13, 17, 19, 20 and 22; all of
     * these except 3 then receive the call argument in j.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ab.d_2?, id: Int) : super(2, completion) {
        h = id
        k = first
        l = second
        m_3 = third
    }

    /**
     * Four captured values in j to m_3; s uses it for ids 14, 18, 21 and 23, none of which take
     * the call argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: ab.d_2?, id: Int) : super(2, completion) {
        h = id
        j = first
        k = second
        l = third
        m_3 = fourth
    }

    /**
     * Id 2: the expected count is kept in i rather than a label, since body 2 never suspends. The
     * state holder in l is read and the one in m_3 is written.
     */
    constructor(
        readings: List<*>,
        expectedCount: Int,
        viewModel: BatteryTestViewModel,
        state: u0.u0_2,
        result: u0.u0_2,
        completion: ab.d_2?,
    ) : super(2, completion) {
        h = 2
        j = readings
        i = expectedCount
        k = viewModel
        l = state
        m_3 = result
    }

    /**
     * Id 8: factory in k, shared reference in l and block in m_3; s adds the scope argument in j.
     */
    constructor(factory: kb.c_2, reference: AtomicReference<*>, block: kb.e_2, completion: ab.d_2?) : super(2, completion) {
        h = 8
        k = factory
        l = reference
        m_3 = block
    }

    /**
     * Id 16: the holder whose e and f fields body 16 uses as mutex and cached classifier, plus the
     * block handed to presets.w_2.
     */
    constructor(state: n0.r_2, block: kb.e_2, completion: ab.d_2?) : super(2, completion) {
        h = 16
        l = state
        m_3 = block
    }

    /**
     * Id 25: one body runs per sharing command, which s places in j. Besides s, the id 26 branch
     * of v creates one with a null completion to serve as the collector of its command flow.
     */
    constructor(upstream: zb.i_2, shared: zb.m0_2, initialValue: Any?, completion: ab.d_2?) : super(2, completion) {
        h = 25
        k = upstream
        l = shared
        m_3 = initialValue
    }

    /**
     * Id 26: start strategy in j, upstream flow in k, shared target in l and initial value in m_3.
     */
    constructor(
        started: zb.z0_2,
        upstream: zb.i_2,
        shared: zb.m0_2,
        initialValue: Any?,
        completion: ab.d_2?,
    ) : super(2, completion) {
        h = 26
        j = started
        k = upstream
        l = shared
        m_3 = initialValue
    }

    // Kotlin sees cb.i_2's invokeSuspend and invoke under their real signatures: hand them on.
    // cb.i_2 (Java) also declares invokeSuspend(Object), which Kotlin does not take for this override: both are the
    // one JVM method, which this body replaces.
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = v(result.exceptionOrNull()?.let { xa.y_2.y(it) } ?: result.getOrNull())

    override fun invoke(p1: Any?, p2: Any?): Any? = super<cb.i_2>.invoke(p1, p2)

    /**
     * Body 23 builds a flow from the state in j with r0.f1_2(state, 3). It collects that flow with
     * an ac.k_2 collector holding a new lb.r_2 plus the list, callback and value captured in k, l
     * and m_3. The label moves to 1 before collection starts, so a resume after suspension only
     * checks o and returns Unit.
     */
    private fun A(o: Any?): Any? {
        val suspended = bb.a_2.COROUTINE_SUSPENDED
        when (i) {
            0 -> {
                xa.y_2.R(o)
                val found = lb.r_2()
                val state = j as w.s_2
                val flow = u0.q_2.F(r0.f1_2(state, 3))
                val collector = ac.k_2(found, k as List<*>, l as kb.c_2, m_3 as u0.q2_2, 5)
                i = 1
                if (flow.b(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> xa.y_2.R(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return wa.z_2.a
    }

    /**
     * Body 24 awaits a version pair from deviceinfo.a1_2 by passing 5000L and the block to
     * wb.x_2.I. It then either stops loading, or saves the firmware version and publishes both
     * versions. Label 1 resumes after the version wait and label 2 after the save, with the
     * versions parked in j and k.
     */
    private fun B(o: Any?): Any? {
        // The loader is the device info view model (its log tag is DeviceInfoVM).
        val loader = l as DeviceInfoViewModel
        val suspended = bb.a_2.COROUTINE_SUSPENDED
        val firmwareVersion: String?
        val hardwareVersion: String?
        if (i == 2) {
            hardwareVersion = k as String?
            firmwareVersion = j as String?
            xa.y_2.R(o)
        } else {
            val result: Any?
            when (i) {
                0 -> {
                    xa.y_2.R(o)
                    val block = deviceinfo.a1_2(loader, null, 2)
                    i = 1
                    // Label 1 is set before the call, so the pair reaches the code below either
                    // directly or as o on resume.
                    result = wb.x_2.I(5000L, block, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    xa.y_2.R(o)
                    result = o
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A null pair, which the log message treats as the timeout case, leaves both versions
            // null and so takes the stop branch. The firmware is read from field d and the
            // hardware from field e.
            val versions = result as wa.j_2?
            val firmware = if (versions != null) versions.d as String? else null
            val hardware = if (versions != null) versions.e as String? else null
            // Stop branch, taken when there is no firmware or n0.m_2.T rejects it. Loading ends,
            // and the hardware version falls back to the state's own when the pair gave none.
            if (firmware == null || !n0.m_2.T(firmware)) {
                val uiState = loader.mutableUiState
                // The new state is derived from the value read at the top of each pass. The loop
                // repeats until uiState.i returns true for that value, so each retry copies a
                // fresh read.
                while (true) {
                    val current = uiState.value
                    val state = current as DeviceInfoUiState
                    if (uiState.i(
                            current,
                            DeviceInfoUiState.copy(
                                state, false, null, null, null, null, false, false, 0, null, false, false, false,
                                false, false, false, false, false, false, false, false, null, false, null, false,
                                false, null, null, hardware ?: state.hardwareVersion, 117440511,
                            ),
                        )
                    ) {
                        break
                    }
                }
                Log.w("DeviceInfoVM", "SDK init timeout or invalid version, stopping loading")
                return wa.z_2.a
            }
            // Set before the firmware is saved, so it stays set even if the save throws. (The version-taken flag and
            // the device repository, as app.core.DeviceStateMachine sets and saves them; it launches this body.)
            loader.hasPendingAction = true
            // Both versions go into j and k, and the label to 2, before the save, so a suspended
            // save resumes into the restore branch above.
            val deviceStore = loader.deviceRepository
            val deviceId = m_3 as String
            j = firmware
            k = hardware
            i = 2
            if (callSuspend { deviceStore.saveFirmwareVersion(deviceId, firmware) } === suspended) {
                return suspended
            }
            firmwareVersion = firmware
            hardwareVersion = hardware
        }
        // Same retry loop as above. firmwareInfo gets the new firmware only when the state already
        // has one, otherwise it stays null; a null hardware version keeps the stored one.
        val uiState = loader.mutableUiState
        while (true) {
            val current = uiState.value
            val state = current as DeviceInfoUiState
            val details = state.firmwareInfo
            if (uiState.i(
                    current,
                    DeviceInfoUiState.copy(
                        state, false, null,
                        if (details != null) FirmwareInfo.copy(details, firmwareVersion) else null,
                        null, null, false, false, 0, null, false, false, false, false, false, false, false, false,
                        false, false, false, null, false, null, false, false, null, null,
                        hardwareVersion ?: state.hardwareVersion, 117440507,
                    ),
                )
            ) {
                // Logged once, after the swap succeeded.
                Log.d("DeviceInfoVM", "SDK initialized, firmware=$firmwareVersion, hardware=$hardwareVersion")
                break
            }
        }
        return wa.z_2.a
    }

    /**
     * Body 25 handles the sharing command in j by its ordinal, in the kotlinx.coroutines
     * SharingCommand order START, STOP, STOP_AND_RESET_REPLAY_CACHE. START collects the upstream
     * into the shared flow and may suspend under label 1; STOP does nothing here.
     */
    private fun C(o: Any?): Any? {
        val shared = l as zb.m0_2
        val suspended = bb.a_2.COROUTINE_SUSPENDED
        when (i) {
            0 -> {
                xa.y_2.R(o)
                when ((j as kotlinx.coroutines.flow.SharingCommand).ordinal) {
                    0 -> {
                        val upstream = k as zb.i_2
                        i = 1
                        if (upstream.b(zb.j_2.wrap(shared), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {}
                    2 -> {
                        val initialValue = m_3
                        // Reset case: when the initial value is the zb.u0_2.a marker the replay
                        // cache is cleared. Otherwise the initial value is emitted again with
                        // tryEmit, and its result is not checked.
                        if (initialValue === zb.u0_2.a) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(initialValue)
                        }
                    }
                    else -> throw d5.c_2(0)
                }
            }
            1 -> xa.y_2.R(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return wa.z_2.a
    }

    /**
     * Body 20 registers the table ids in l on the tracker in k, runs a setup block, hands an
     * observer to tracker.i and never finishes normally. Once the hand-off is reached, leaving the
     * method always goes through the decrement block at the bottom and rethrows. This holds both
     * for a failing start and for the resume under label 3.
     */
    private fun y(o: Any?): Any? {
        val tableIds = l as IntArray
        val tracker = k as q4.g0_2
        val suspended = bb.a_2.COROUTINE_SUSPENDED
        val failure: Throwable
        // Label 3 is the only resume after the hand-off, and it never continues normally: either
        // checking o throws, or d5.c_2(0) does, and the throwable becomes failure.
        if (i == 3) {
            failure = try {
                xa.y_2.R(o)
                throw d5.c_2(0)
            } catch (e: Throwable) {
                e
            }
        } else {
            val collector: zb.j_2
            var context: Any? = null
            var register = false
            when (i) {
                0 -> {
                    xa.y_2.R(o)
                    collector = j as zb.j_2
                    // Per-table counts live in counter.c and change only while the lock in
                    // counter.b is held. Example: for ids [3, 5] with counts 0 and 2, the counts
                    // become 1 and 3. added turns true because table 3 started at 0, and counter.a
                    // is set.
                    val counter = tracker.h
                    val lock = counter.b as ReentrantLock
                    lock.lock()
                    var added = false
                    try {
                        for (tableId in tableIds) {
                            // The first observer of a table marks the tracker as changed
                            if ((counter.c as LongArray)[tableId]++ == 0L) {
                                added = true
                                counter.a = true
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    // Only a new first observer triggers the context lookup and the setup block;
                    // when every table already had observers the body goes straight to the
                    // hand-off.
                    if (added) {
                        j = collector
                        i = 1
                        context = xa.y_2.A(tracker.a, false, this)
                        if (context === suspended) {
                            return suspended
                        }
                        register = true
                    }
                }
                1 -> {
                    collector = j as zb.j_2
                    xa.y_2.R(o)
                    context = o
                    register = true
                }
                2 -> {
                    collector = j as zb.j_2
                    xa.y_2.R(o)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The setup block c0.v1_2(21, null, tracker) runs in the context obtained under label
            // 1. Label 2 resumes after it with the collector restored from j.
            if (register) {
                val block = c0.v1_2(21, null, tracker)
                j = collector
                i = 2
                if (wb.x_2.G(context as kotlin.coroutines.CoroutineContext, block, this) === suspended) {
                    return suspended
                }
            }
            failure = try {
                val latest = lb.v_2()
                val trigger = tracker.i
                val observer = ac.k_2(latest, collector, m_3 as Array<String>, tableIds)
                // j is cleared and the label set to 3 before the hand-off. The suspended marker is
                // returned whatever trigger.a returns, so this body only continues through label
                // 3.
                j = null
                i = 3
                trigger.a(observer, this)
                return suspended
            } catch (e: Throwable) {
                e
            }
        }
        // Undoes the increments under the same lock, and a count going from 1 to 0 sets counter.a.
        // Continuing the example, table 3 drops to 0 and sets the flag, while table 5 drops from 3
        // to 2.
        val counter = tracker.h
        val lock = counter.b as ReentrantLock
        lock.lock()
        try {
            for (tableId in tableIds) {
                // The last observer of a table marks the tracker as changed
                if ((counter.c as LongArray)[tableId]-- == 1L) {
                    counter.a = true
                }
            }
        } finally {
            lock.unlock()
        }
        throw failure
    }

    /**
     * Body 22 saves the measurements in l as shock events through the view model in k and records
     * the outcome in its state. An error thrown at the start or on the label 1 resume is caught
     * and turned into xa.y_2.y(e). Either way the outcome reaches the state updates below.
     */
    private fun z(o: Any?): Any? {
        val measurements = l as ArrayList<*>
        val viewModel = k as AedSetupViewModel
        val uiState = viewModel.state
        val suspended = bb.a_2.COROUTINE_SUSPENDED
        val unit = wa.z_2.a
        val outcome: Any? = when (i) {
            0 -> {
                xa.y_2.R(o)
                try {
                    val store = viewModel.shockEventRepository
                    i = 1
                    @Suppress("UNCHECKED_CAST")
                    if (callSuspend { store.saveShockEvents(measurements as List<app.battery2.ShockEvent>) } === suspended) {
                        return suspended
                    }
                    unit
                } catch (e: Throwable) {
                    xa.y_2.y(e)
                }
            }
            1 -> try {
                xa.y_2.R(o)
                unit
            } catch (e: Throwable) {
                xa.y_2.y(e)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The session id from m_3 is used only on the success path.
        val sessionId = m_3 as UUID
        // On success a follow-up MultiCaseSuspendLambda job is launched in p0.h(viewModel), and the session id is
        // written into the state as a string.
        if (outcome !is wa.l_2) {
            wb.x_2.w(p0.h(viewModel), null, null, app.coroutine3.MultiCaseSuspendLambda(viewModel, measurements, null, 9), 3)
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(
                        current,
                        AedSetupUiState.`copy$default`(
                            current as AedSetupUiState, null, false, 0, null, null, false, false, null,
                            false, null, null, null, null, null, false, true, null, sessionId.toString(), 327679,
                        ),
                    )
                ) {
                    break
                }
            }
        }
        // wa.m_2.a extracts the error from the outcome. The state then gets the error's message,
        // or "Save failed" when the message is null.
        val error = wa.m_2.a(outcome)
        if (error != null) {
            while (true) {
                val current = uiState.value
                val state = current as AedSetupUiState
                val message = error.message ?: "Save failed"
                if (uiState.compareAndSet(
                        current,
                        AedSetupUiState.`copy$default`(
                            state, null, false, 0, null, null, false, false, null, false, null, null, null, null,
                            null, false, false, message, null, 720895,
                        ),
                    )
                ) {
                    break
                }
            }
        }
        return unit
    }

    /**
     * Starts a body: s makes a fresh instance bound to the completion in o1 with the argument o,
     * and v runs it from its first label. Bodies 13, 15 and 20 never return a value from v: 13
     * ends in a throw, 15 loops forever and 20 always suspends or throws. Their start therefore
     * reports the suspended marker, while body 2 always reports Unit.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val lambda = s(o1 as ab.d_2, o) as f0_2
        return when (h) {
            2 -> {
                lambda.v(wa.z_2.a)
                wa.z_2.a
            }
            13, 15, 20 -> {
                lambda.v(wa.z_2.a)
                bb.a_2.COROUTINE_SUSPENDED
            }
            else -> lambda.v(wa.z_2.a)
        }
    }

    /**
     * Builds the instance that actually runs. The captured values are copied into a new object
     * with the given completion and its own label, so one template can be started many times. Ids
     * 1, 8, 13, 17, 19, 20, 22 and 25 receive value in j, ids 5 and 15 in k, and id 2 carries its
     * expected count over in i.
     */
    override fun s(completion: ab.d_2?, value: Any?): ab.d_2 {
        return when (h) {
            0 -> f0_2(m_3 as fc.c_2, l as aa.f_2, completion)
            1 -> f0_2(k, l, m_3, completion, 1).also { it.j = value }
            2 -> f0_2(j as List<*>, i, k as BatteryTestViewModel, l as u0.u0_2, m_3 as u0.u0_2, completion)
            3 -> f0_2(k, l, m_3, completion, 3)
            4 -> f0_2(l, m_3, completion, 4)
            5 -> f0_2(l, m_3, completion, 5).also { it.k = value }
            6 -> f0_2(l, m_3, completion, 6)
            7 -> f0_2(l, m_3, completion, 7)
            8 -> f0_2(k as kb.c_2, l as AtomicReference<*>, m_3 as kb.e_2, completion).also { it.j = value }
            9 -> f0_2(l, m_3, completion, 9)
            10 -> f0_2(l, m_3, completion, 10)
            11 -> f0_2(l, m_3, completion, 11)
            12 -> f0_2(l, m_3, completion, 12)
            13 -> f0_2(k, l, m_3, completion, 13).also { it.j = value }
            14 -> f0_2(j, k, l, m_3, completion, 14)
            15 -> f0_2(l, m_3, completion, 15).also { it.k = value }
            16 -> f0_2(l as n0.r_2, m_3 as kb.e_2, completion)
            17 -> f0_2(k, l, m_3, completion, 17).also { it.j = value }
            18 -> f0_2(j, k, l, m_3, completion, 18)
            19 -> f0_2(k, l, m_3, completion, 19).also { it.j = value }
            20 -> f0_2(k, l, m_3, completion, 20).also { it.j = value }
            21 -> f0_2(j, k, l, m_3, completion, 21)
            22 -> f0_2(k, l, m_3, completion, 22).also { it.j = value }
            23 -> f0_2(j, k, l, m_3, completion, 23)
            24 -> f0_2(l, m_3, completion, 24)
            25 -> f0_2(k as zb.i_2, l as zb.m0_2, m_3, completion).also { it.j = value }
            else -> f0_2(j as zb.z0_2, k as zb.i_2, l as zb.m0_2, m_3, completion)
        }
    }

    /**
     * h picks the branch, i the label inside it, and o holds the result or failure of the call
     * that suspended last. A label with no branch throws the standard resume-before-invoke error.
     */
    override fun v(o: Any?): Any? {
        val unit: Any = wa.z_2.a
        val suspended = bb.a_2.COROUTINE_SUSPENDED
        when (h) {
            // Body 0 waits on lock.m(), runs the block inside a new aa.f_2 through wb.x_2.i, and
            // then calls e(null) on the mutex. e(null) is also called, and the error rethrown,
            // when starting the block throws or when the label 2 resume carries a failure.
            0 -> {
                val mutex: fc.a_2
                val block: aa.f_2?
                var done = false
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        val lock = m_3 as fc.c_2
                        block = l as aa.f_2
                        // Mutex and block are parked before the wait, because label 1 restores
                        // them from j and k.
                        j = lock
                        k = block
                        i = 1
                        if (callSuspend { lock.m() } === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    1 -> {
                        block = k as aa.f_2
                        mutex = j as fc.a_2
                        xa.y_2.R(o)
                    }
                    2 -> {
                        block = null
                        mutex = j as fc.a_2
                        try {
                            xa.y_2.R(o)
                        } catch (e: Throwable) {
                            mutex.e(null)
                            throw e
                        }
                        done = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // done is set only on the label 2 resume, where the block has already run, so the
                // block is started only once per instance.
                if (!done) {
                    val result = try {
                        val scoped = aa.f_2(5, null, block)
                        j = mutex
                        k = null
                        i = 2
                        wb.x_2.i(scoped, this)
                    } catch (e: Throwable) {
                        mutex.e(null)
                        throw e
                    }
                    if (result === suspended) {
                        return suspended
                    }
                }
                mutex.e(null)
                return unit
            }
            // Body 1 loads the HTML file in l into a WebView that it creates itself. It suspends
            // on the continuation built here. The scope, view model and output file go to the
            // InspectionReportWebViewClient.
            1 -> {
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        val scope = j as wb.v_2
                        val viewModel = k as InspectionWizardViewModel
                        val htmlFile = l as File
                        val outputFile = m_3 as File
                        j = scope
                        i = 1
                        // The continuation is created over the intercepted form of this coroutine;
                        // the value of continuation.t() at the end decides whether the body
                        // suspends under label 1.
                        val continuation = wb.h_2.create(1, intercepted())
                        continuation.v()
                        // The handler is bound to the main looper and shared by the client and the
                        // cancellation cleanup.
                        val handler = Handler(Looper.getMainLooper())
                        val view = WebView(viewModel.context)
                        // File access is on because the page is loaded from a file: URI below;
                        // content access stays off.
                        view.settings.javaScriptEnabled = true
                        view.settings.allowFileAccess = true
                        view.settings.allowContentAccess = false
                        view.settings.loadsImagesAutomatically = true
                        view.settings.useWideViewPort = true
                        view.settings.loadWithOverviewMode = false
                        view.settings.textZoom = 100
                        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
                        view.setBackgroundColor(-1)
                        // Fixed page width in pixels; the height follows the content
                        view.layoutParams = ViewGroup.LayoutParams(794, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // The view gets an exact 794 by 1 measure and layout before any page
                        // loads.
                        view.measure(
                            View.MeasureSpec.makeMeasureSpec(794, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY),
                        )
                        view.layout(0, 0, 794, 1)
                        // finished and the two signal holders are shared by the client, the
                        // cleanup and the companion x. x checks finished.d so that it acts only
                        // once, and cancels any CancellationSignal found in the holders.
                        val finished = lb.r_2()
                        val firstSignal = lb.v_2()
                        val secondSignal = lb.v_2()
                        view.webViewClient = InspectionReportWebViewClient(
                            finished, firstSignal, secondSignal, view, continuation, scope, handler, viewModel,
                            outputFile,
                        )
                        // The cleanup registered on the continuation receives the same holders,
                        // handler and view.
                        continuation.x(CancellationCleanup(finished, firstSignal, secondSignal, handler, view))
                        Log.i(
                            "InspectionWizardVM",
                            "Loading rendered Inspection HTML into Android WebView print adapter: " +
                                htmlFile.absolutePath,
                        )
                        // Loading starts only after client and cleanup are installed, so every
                        // callback of this load finds them in place.
                        view.loadUrl(htmlFile.toURI().toString())
                        if (continuation.t() === suspended) {
                            return suspended
                        }
                    }
                    1 -> xa.y_2.R(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Body 2 turns a finished list of battery readings into the result state. It requires
            // a voltage on the first reading and exactly the expected count of readings. Example:
            // readings of 12.4 and 12.1 with an expected count of 2 set result to resultKey(12.4,
            // 12.1), and the state shows TWO_BATTERY with both values.
            2 -> {
                val expectedCount = i
                xa.y_2.R(o)
                val readings = j as List<*>
                // Entries 0 and 1 are fetched through xa.l_2.i0 and treated as nullable readings.
                val firstReading = xa.l_2.i0(0, readings) as BatteryReading?
                val firstValue: Double? = firstReading?.voltage
                if (firstValue != null && readings.size == expectedCount) {
                    val state = (l as u0.u0_2).value as BatteryTestUiState
                    // Also skipped when the state already shows these readings (UiHelpersKt.isResultMatching).
                    if (!readings.isEmpty() && readings.size == expectedCount && !app.aed.action.showsResults(state, readings)) {
                        val result = m_3 as u0.u0_2
                        val secondReading = xa.l_2.i0(1, readings) as BatteryReading?
                        result.value = app.aed.action.resultKey(firstValue, secondReading?.voltage)
                        val viewModel = k as BatteryTestViewModel
                        val lastReading = xa.l_2.i0(1, readings) as BatteryReading?
                        val secondValue: Double? = lastReading?.voltage
                        // batteryCount equals the number of readings when there is at least one. A
                        // single reading, or a missing second voltage, gives ONE_BATTERY, and then
                        // no second value is shown.
                        var batteryCount = 1
                        val size = readings.size
                        if (size >= 1) {
                            batteryCount = size
                        }
                        // Sampling jobs are cancelled and the sample buffers emptied before the
                        // result is written.
                        viewModel.sampleJob?.cancel(null)
                        viewModel.timeoutJob?.cancel(null)
                        viewModel.samples.clear()
                        viewModel.pendingSample = null
                        val uiState = viewModel._uiState
                        while (true) {
                            val current = uiState.value
                            val mode = if (batteryCount >= 2 && secondValue != null) {
                                BatteryMode.TWO_BATTERY
                            } else {
                                BatteryMode.ONE_BATTERY
                            }
                            if (uiState.compareAndSet(
                                    current,
                                    BatteryTestUiState.copyWith(
                                        current as BatteryTestUiState, BatteryTestStep.Result, mode, firstValue,
                                        if (batteryCount >= 2) secondValue else null, 1, true, null, "", "", false,
                                        // One null more than the decompiled call (error): the copy takes 18 values, as in
                                        // aed.action.StateUpdateContinuation.
                                        false, false, null, null, null, false, false, null, 122880,
                                    ),
                                )
                            ) {
                                break
                            }
                        }
                    }
                }
                return unit
            }
            // Body 3 does nothing when flag a of the d.m_2 in k is false. Otherwise it wraps
            // channel c of the d.l_2 in m_3 into a progress flow tied to collected, and passes
            // that flow to the callback in l. After the callback returns, collected.d must be
            // true, else the body throws.
            3 -> {
                val collected: lb.r_2
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        if (!(k as d.m_2).a) {
                            return unit
                        }
                        collected = lb.r_2()
                        val onBack = l as kb.e_2
                        val channel = (m_3 as d.l_2).c as yb.h_2
                        val progress = zb.n_2(zb.d_2(channel, true), b8.m0_2(2, null, collected))
                        j = collected
                        i = 1
                        if (onBack.h(progress, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collected = j as lb.r_2
                        xa.y_2.R(o)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!collected.d) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return unit
            }
            // Body 4 removes every product in the current list whose id is in the selected set
            // m_3, one removeProduct call at a time. The filtered list is built once at label 0.
            // Ids with no matching product are ignored, and an empty selection ends at once.
            4 -> {
                var viewModel = l as ProductViewModel
                val iterator: Iterator<*>
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        val allProducts = (viewModel.state.value as ProductListUiState).products as Iterable<*>
                        val selectedIds = m_3 as Set<*>
                        val selected = ArrayList<Any?>()
                        for (item in allProducts) {
                            if (selectedIds.contains((item as Product).id)) {
                                selected.add(item)
                            }
                        }
                        iterator = selected.iterator()
                    }
                    1 -> {
                        iterator = k as Iterator<*>
                        viewModel = j as ProductViewModel
                        xa.y_2.R(o)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // View model and iterator are parked in j and k before each call and restored
                // under label 1, so a suspended removal resumes with the next product.
                while (iterator.hasNext()) {
                    val product = iterator.next() as Product
                    val store = viewModel.productRepository
                    j = viewModel
                    k = iterator
                    i = 1
                    if (callSuspend { store.removeProduct(product.id.toString()) } === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Body 5 returns the eligibility for the key argument from the cache in l. On a miss
            // it loads the value from the eligibility checker of the repository in m_3 and stores
            // it. A cached value is returned as is, while a loaded one is cast to
            // EligibilityResult before caching.
            5 -> {
                val cache: MutableMap<Any?, Any?>
                val key: String
                val loaded: Any?
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        key = k as String
                        cache = l as MutableMap<Any?, Any?>
                        val shockEvents = m_3 as ShockEventRepositoryImpl
                        val cached = cache[key]
                        if (cached != null) {
                            // A hit returns before any load and leaves the label at 0.
                            return cached
                        }
                        val loader = shockEvents.eligibilityChecker
                        k = key
                        j = cache
                        i = 1
                        loaded = callSuspend { loader.getEligibility(key) }
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        cache = j as MutableMap<Any?, Any?>
                        key = k as String
                        xa.y_2.R(o)
                        loaded = o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val event = loaded as EligibilityResult
                // A key loaded a second time simply overwrites the entry.
                cache[key] = event
                return event
            }
            // Body 6 looks up each UUID in the set l and deletes the customer when one is found;
            // ids without a customer are skipped. Label 1 resumes after a lookup with the customer
            // in o, and label 2 after a delete; both go on with the loop.
            6 -> {
                val iterator: Iterator<*>
                val viewModel: CustomerListViewModel
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        iterator = (l as Set<*>).iterator()
                        viewModel = m_3 as CustomerListViewModel
                    }
                    1 -> {
                        iterator = k as Iterator<*>
                        viewModel = j as CustomerListViewModel
                        xa.y_2.R(o)
                        val preset = o as Customer?
                        if (preset != null) {
                            val store = viewModel.customerRepository
                            j = viewModel
                            k = iterator
                            i = 2
                            if (callSuspend { store.deleteCustomer(preset.id) } === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        iterator = k as Iterator<*>
                        viewModel = j as CustomerListViewModel
                        xa.y_2.R(o)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (iterator.hasNext()) {
                    val id = iterator.next() as UUID
                    val store = viewModel.customerRepository
                    j = viewModel
                    k = iterator
                    i = 1
                    val found = callSuspend { store.getCustomerById(id) }
                    if (found === suspended) {
                        return suspended
                    }
                    val preset = found as Customer?
                    if (preset != null) {
                        val presetStore = viewModel.customerRepository
                        j = viewModel
                        k = iterator
                        i = 2
                        if (callSuspend { presetStore.deleteCustomer(preset.id) } === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Body 7 works like body 4 for operators. Those whose id is in m_3 are taken from the
            // current state and passed to deleteOperator one at a time, resuming under label 1.
            7 -> {
                var viewModel = l as SettingsViewModel
                val iterator: Iterator<*>
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        val allOperators = (viewModel.state.value as InspectorListUiState).operators as Iterable<*>
                        val selectedIds = m_3 as Set<*>
                        val selected = ArrayList<Any?>()
                        for (item in allOperators) {
                            if (selectedIds.contains((item as Operator).id)) {
                                selected.add(item)
                            }
                        }
                        iterator = selected.iterator()
                    }
                    1 -> {
                        iterator = k as Iterator<*>
                        viewModel = j as SettingsViewModel
                        xa.y_2.R(o)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (iterator.hasNext()) {
                    val operator = iterator.next() as Operator
                    val store = viewModel.operatorStore
                    j = viewModel
                    k = iterator
                    i = 1
                    if (callSuspend { store.deleteOperator(operator) } === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Body 8 runs the block in m_3 with the value of a new entry, but only after the entry
            // started before it has finished; the shared reference l always holds the newest
            // entry. The entry pairs wb.x_2.p over the scope context (field a, awaited by later
            // entries) with the factory k applied to the scope (field b, passed to the block).
            8 -> {
                val reference = l as AtomicReference<Any?>
                val entry: i1.u_2
                var result: Any? = null
                var done = false
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        val scope = j as wb.v_2
                        entry = i1.u_2(wb.x_2.p(scope.s()), (k as kb.c_2).j(scope))
                        // Wait for the previously started entry before running this one
                        val previous = reference.getAndSet(entry) as i1.u_2?
                        if (previous != null) {
                            val previousJob = previous.a
                            j = entry
                            i = 1
                            if (wb.x_2.h(previousJob, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        entry = j as i1.u_2
                        xa.y_2.R(o)
                    }
                    2 -> {
                        entry = j as i1.u_2
                        try {
                            xa.y_2.R(o)
                        } catch (e: Throwable) {
                            // Clears the reference only while it still holds this entry. The loop
                            // repeats a failed compareAndSet while the entry is still there, and
                            // stops once a newer entry has replaced it. Example: A runs, then B
                            // starts and swaps itself in; when A ends, compareAndSet(A, null)
                            // fails and get() returns B, so B stays.
                            while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                            }
                            throw e
                        }
                        result = o
                        done = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!done) {
                    result = try {
                        val block = m_3 as kb.e_2
                        val value = entry.b
                        j = entry
                        i = 2
                        block.h(value, this)
                    } catch (e: Throwable) {
                        // The same clearing runs when starting the block throws.
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        throw e
                    }
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The same clearing after a normal finish; the block's result then becomes this
                // body's result.
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                return result
            }
            // Body 9 fetches all sync candidates from the manager in m_3 once, filters them to the
            // ids of list l, and uploads that selection. ids is built from l by xa.l_2.H0 and
            // parked in j, with the manager in k, under label 1.
            9 -> {
                val recordRepository: TestRecordRepository
                val ids: Set<*>
                val allRecords: Any?
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        ids = xa.l_2.H0(l as ArrayList<*>)
                        recordRepository = m_3 as TestRecordRepository
                        j = ids
                        k = recordRepository
                        i = 1
                        // getAll = the manager's sync candidates (the shock-test upload by ids, as uploadBatteryTest
                        // does for one battery test).
                        allRecords = callSuspend { recordRepository.collectSyncCandidates() }
                        if (allRecords === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        recordRepository = k as TestRecordRepository
                        ids = j as Set<*>
                        xa.y_2.R(o)
                        allRecords = o
                    }
                    2 -> {
                        xa.y_2.R(o)
                        return o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: ids {a, b} with candidates a (shock test), b (another kind) and c
                // (shock test) leave only a in toDelete.
                val toDelete = ArrayList<Any?>()
                for (item in allRecords as Iterable<*>) {
                    val record = item as TestRecord
                    // Only shock test candidates among the given ids are uploaded. Candidates of
                    // other kinds are left out even when their ids were passed.
                    if (ids.contains(record.id) && record.type == TestType.SHOCK_TEST) {
                        toDelete.add(item)
                    }
                }
                j = null
                k = null
                i = 2
                // The upload result is returned as is. Label 2 returns it after a resume.
                @Suppress("UNCHECKED_CAST")
                return callSuspend { recordRepository.uploadCandidatesWithDefault(toDelete as List<TestRecord>) }
            }
            // Body 10 seeds the organization defaults as customers. A count query decides the
            // mode: with 0 rows every seed is inserted, otherwise each seed is looked up by id and
            // reinserted only when found. Label 1 follows the count, 2 a plain insert, 3 a lookup
            // and 4 a reinsert.
            10 -> {
                var presetRepository = m_3 as MediaImportApi
                val presetDao = l as DatabaseHolder
                val iterator: Iterator<*>
                val existing: Boolean
                when (i) {
                    0, 1 -> {
                        val count: Any?
                        if (i == 0) {
                            xa.y_2.R(o)
                            i = 1
                            count = callSuspend { executeTransaction(app.data.queries.DatabaseQuery(0), presetDao.database, true, false) }
                            if (count === suspended) {
                                return suspended
                            }
                        } else {
                            xa.y_2.R(o)
                            count = o
                        }
                        // With stored rows only the defaults that already exist are written again
                        existing = (count as Number).toInt() != 0
                        iterator = OrganizationSeed.organizations.iterator()
                    }
                    // After a plain insert the loop resumes in insert-all mode, with repository
                    // and iterator restored from j and k.
                    2 -> {
                        iterator = k as Iterator<*>
                        presetRepository = j as MediaImportApi
                        xa.y_2.R(o)
                        existing = false
                    }
                    // Resume after a lookup: a non-null o means the seed row exists, so it is
                    // inserted again; with null the loop moves to the next seed.
                    3 -> {
                        val preset = k as Customer
                        iterator = j as Iterator<*>
                        xa.y_2.R(o)
                        existing = true
                        if (o != null) {
                            j = iterator
                            k = null
                            i = 4
                            if (callSuspend { presetRepository.insertCustomer(preset) } === suspended) {
                                return suspended
                            }
                        }
                    }
                    4 -> {
                        iterator = j as Iterator<*>
                        xa.y_2.R(o)
                        existing = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: an empty table gives a count of 0, so every organization seed goes
                // through insertCustomer under label 2 and the body returns Unit without any
                // lookups.
                if (!existing) {
                    while (iterator.hasNext()) {
                        val preset = iterator.next() as Customer
                        j = presetRepository
                        k = iterator
                        i = 2
                        if (callSuspend { presetRepository.insertCustomer(preset) } === suspended) {
                            return suspended
                        }
                    }
                    return unit
                }
                // Lookup mode: each seed costs one transaction, plus an insert when its row is
                // found.
                while (iterator.hasNext()) {
                    val preset = iterator.next() as Customer
                    val id = preset.id
                    j = iterator
                    k = preset
                    i = 3
                    // The lookup by id runs as DispatchingLambda(presetDao, 10, id) in a
                    // transaction on presetDao's database; a non-null result counts as found.
                    val found = callSuspend { executeTransaction(app.repository2.DispatchingLambda(presetDao, 10, id), presetDao.database, true, false) }
                    if (found === suspended) {
                        return suspended
                    }
                    if (found != null) {
                        j = iterator
                        k = null
                        i = 4
                        if (callSuspend { presetRepository.insertCustomer(preset) } === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Body 11 does the same seeding as body 10 for VendorSeed.vendors through
            // insertOperator. It counts with DatabaseQuery(4) and looks up with
            // DatabaseAction(operatorDao, id, 2).
            11 -> {
                var operatorRepository = m_3 as ImportApi
                val operatorDao = l as MaintenanceReportWriter
                val iterator: Iterator<*>
                val existing: Boolean
                when (i) {
                    0, 1 -> {
                        val count: Any?
                        if (i == 0) {
                            xa.y_2.R(o)
                            i = 1
                            count = callSuspend { executeTransaction(app.data.queries.DatabaseQuery(4), operatorDao.database, true, false) }
                            if (count === suspended) {
                                return suspended
                            }
                        } else {
                            xa.y_2.R(o)
                            count = o
                        }
                        // With stored rows only the defaults that already exist are written again
                        existing = (count as Number).toInt() != 0
                        iterator = VendorSeed.vendors.iterator()
                    }
                    2 -> {
                        iterator = k as Iterator<*>
                        operatorRepository = j as ImportApi
                        xa.y_2.R(o)
                        existing = false
                    }
                    3 -> {
                        val operator = k as Operator
                        iterator = j as Iterator<*>
                        xa.y_2.R(o)
                        existing = true
                        if (o != null) {
                            j = iterator
                            k = null
                            i = 4
                            if (callSuspend { operatorRepository.insertOperator(operator) } === suspended) {
                                return suspended
                            }
                        }
                    }
                    4 -> {
                        iterator = j as Iterator<*>
                        xa.y_2.R(o)
                        existing = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!existing) {
                    while (iterator.hasNext()) {
                        val operator = iterator.next() as Operator
                        j = operatorRepository
                        k = iterator
                        i = 2
                        if (callSuspend { operatorRepository.insertOperator(operator) } === suspended) {
                            return suspended
                        }
                    }
                    return unit
                }
                while (iterator.hasNext()) {
                    val operator = iterator.next() as Operator
                    val id = operator.id
                    j = iterator
                    k = operator
                    i = 3
                    val found = callSuspend { executeTransaction(app.data.queries.DatabaseAction(operatorDao, id, 2), operatorDao.database, true, false) }
                    if (found === suspended) {
                        return suspended
                    }
                    if (found != null) {
                        j = iterator
                        k = null
                        i = 4
                        if (callSuspend { operatorRepository.insertOperator(operator) } === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Body 12 does the same seeding for DeviceSeed.devices through insertProduct. It
            // counts with DatabaseQuery(7) and looks up with DispatchingLambda(productDao, 17,
            // id).
            12 -> {
                var productRepository = m_3 as BackupApi
                val productDao = l as ReportSyncStore
                val iterator: Iterator<*>
                val existing: Boolean
                when (i) {
                    0, 1 -> {
                        val count: Any?
                        if (i == 0) {
                            xa.y_2.R(o)
                            i = 1
                            count = callSuspend { executeTransaction(app.data.queries.DatabaseQuery(7), productDao.database, true, false) }
                            if (count === suspended) {
                                return suspended
                            }
                        } else {
                            xa.y_2.R(o)
                            count = o
                        }
                        // With stored rows only the defaults that already exist are written again
                        existing = (count as Number).toInt() != 0
                        iterator = DeviceSeed.devices.iterator()
                    }
                    2 -> {
                        iterator = k as Iterator<*>
                        productRepository = j as BackupApi
                        xa.y_2.R(o)
                        existing = false
                    }
                    3 -> {
                        val product = k as Product
                        iterator = j as Iterator<*>
                        xa.y_2.R(o)
                        existing = true
                        if (o != null) {
                            j = iterator
                            k = null
                            i = 4
                            if (callSuspend { productRepository.insertProduct(product) } === suspended) {
                                return suspended
                            }
                        }
                    }
                    4 -> {
                        iterator = j as Iterator<*>
                        xa.y_2.R(o)
                        existing = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!existing) {
                    while (iterator.hasNext()) {
                        val product = iterator.next() as Product
                        j = productRepository
                        k = iterator
                        i = 2
                        if (callSuspend { productRepository.insertProduct(product) } === suspended) {
                            return suspended
                        }
                    }
                    return unit
                }
                while (iterator.hasNext()) {
                    val product = iterator.next() as Product
                    val id = product.id
                    j = iterator
                    k = product
                    i = 3
                    val found = callSuspend { executeTransaction(app.repository2.DispatchingLambda(productDao, 17, id), productDao.database, true, false) }
                    if (found === suspended) {
                        return suspended
                    }
                    if (found != null) {
                        j = iterator
                        k = null
                        i = 4
                        if (callSuspend { productRepository.insertProduct(product) } === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Body 13 runs the h0_2 block through wb.x_2.i, with the pointer scope from j and the
            // values in k, l and m_3. Whether that call returns directly or after a resume, the
            // body then throws d5.c_2(0), so it never returns a value.
            13 -> {
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        val pointerScope = j as j2.m0_2
                        val block = h0_2(pointerScope, k as kb.c_2, l as l0.b_2, m_3 as l0.n_2, null, 5)
                        i = 1
                        if (wb.x_2.i(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> xa.y_2.R(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw d5.c_2(0)
            }
            // Body 14 animates the animatable in k towards the target in j, using the spec held by
            // the state l. It then passes animatable.d() to the callback held by m_3, if there is
            // one. When the target already equals animatable.e.value nothing runs, including the
            // callback.
            14 -> {
                val animatable = k as m.c_2
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        if (j == animatable.e.value) {
                            return unit
                        }
                        val targetValue = j
                        val spec = (l as u0.u0_2).value as m.j_2
                        i = 1
                        if (m.c_2.c(animatable, targetValue, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> xa.y_2.R(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val onFinished = (m_3 as u0.u0_2).value as kb.c_2?
                onFinished?.j(animatable.d())
                return unit
            }
            // Body 15 is an endless loop with no normal exit. Each pass awaits the c0.i0_2 frame
            // work through u0.q_2.v(context) with the scale holder, whose d starts at 1.0.
            // Whenever scale.d reads 0.0 afterwards, the body calls zb.u0_2.q on the q0_2(23,
            // scope) flow with m.e0_2 before the next pass. Scale and scope are kept in j and k
            // under both labels.
            15 -> {
                val scope: wb.v_2
                val scale: lb.s_2
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        scope = k as wb.v_2
                        scale = lb.s_2()
                        scale.d = 1.0f
                    }
                    1 -> {
                        scale = j as lb.s_2
                        scope = k as wb.v_2
                        xa.y_2.R(o)
                        // A resume under label 1 repeats the end-of-pass scale check before the
                        // loop starts again.
                        if (scale.d == 0.0f) {
                            val flow = u0.q_2.F(q0_2(23, scope))
                            val predicate = m.e0_2(2, null)
                            k = scope
                            j = scale
                            i = 2
                            if (zb.u0_2.q(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        scale = j as lb.s_2
                        scope = k as wb.v_2
                        xa.y_2.R(o)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    val frame = c0.i0_2(l as u0.u0_2, m_3 as m.f0_2, scale, scope, 5)
                    k = scope
                    j = scale
                    i = 1
                    if (context[j2.q1_2.d] != null) {
                        throw ClassCastException()
                    }
                    if (u0.q_2.v(context).a(this, frame) === suspended) {
                        return suspended
                    }
                    if (scale.d == 0.0f) {
                        val flow = u0.q_2.F(q0_2(23, scope))
                        val predicate = m.e0_2(2, null)
                        k = scope
                        j = scale
                        i = 2
                        if (zb.u0_2.q(flow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            // Body 16 holds the mutex state.e while it picks a classifier. It reuses the one in
            // state.f unless that is null or destroyed, and otherwise obtains one from SuspendTask
            // by passing 300L to wb.x_2.I. The mutex is released before the second stage, which
            // passes 200L and a presets.w_2 block over that classifier and m_3 to wb.x_2.I.
            16 -> {
                val mutex: fc.a_2
                val classifier: TextClassifier?
                when (i) {
                    0, 1 -> {
                        val state: n0.r_2
                        if (i == 0) {
                            xa.y_2.R(o)
                            state = l as n0.r_2
                            val lock = state.e
                            j = lock
                            k = state
                            i = 1
                            // State and mutex go to k and j before the lock wait, so label 1 can
                            // restore them.
                            if (callSuspend { lock.m() } === suspended) {
                                return suspended
                            }
                            mutex = lock
                        } else {
                            state = k as n0.r_2
                            mutex = j as fc.a_2
                            xa.y_2.R(o)
                        }
                        // Any failure while picking or creating the classifier, directly or on the
                        // label 2 resume, releases the mutex before it is rethrown.
                        classifier = try {
                            val current = state.f as TextClassifier?
                            if (current != null && !current.isDestroyed) {
                                current
                            } else {
                                val block = app.device.SuspendTask(8, null, state)
                                j = mutex
                                k = null
                                i = 2
                                val created = wb.x_2.I(300L, block, this)
                                if (created === suspended) {
                                    return suspended
                                }
                                created as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            mutex.e(null)
                            throw e
                        }
                    }
                    2 -> {
                        mutex = j as fc.a_2
                        classifier = try {
                            xa.y_2.R(o)
                            o as TextClassifier?
                        } catch (e: Throwable) {
                            mutex.e(null)
                            throw e
                        }
                    }
                    3 -> {
                        xa.y_2.R(o)
                        return o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                mutex.e(null)
                val block = presets.w_2(classifier, m_3 as kb.e_2, null)
                j = null
                k = null
                i = 3
                // The second stage's value, whether direct or resumed under label 3, is the body's
                // result.
                return wb.x_2.I(200L, block, this)
            }
            // Body 17: when the controller's current value differs from the target l and a
            // transition e exists, it runs m.s0_2 through m.n0_2.a with controller.k. When the
            // values are equal it animates the fraction h back to 0 over a share of the total
            // duration. With different values and no transition nothing happens and Unit is
            // returned.
            17 -> {
                val target = l as n4.l_2
                val controller = k as m.y0_2
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        val scope = j as wb.v_2
                        val current = controller.c
                        val fraction = controller.h
                        if (current.value != target) {
                            i = 1
                            val transition = controller.e
                            if (transition != null &&
                                m.n0_2.a(controller.k, m.s0_2(transition, controller, target, null), this) === suspended
                            ) {
                                return suspended
                            }
                        } else {
                            // The duration read from l is divided by 1,000,000. For example
                            // 300,000,000 gives 300, and with a fraction of 0.5 the spec gets 150
                            // and the animation starts at 0.5.
                            val durationMillis = ((m_3 as m.t1_2).l.value as Number).toLong() / 1000000
                            val start = fraction.d()
                            val spec = m.d_2.o((fraction.d() * durationMillis).toInt(), 6, null)
                            val block = j2.i0_2(scope, controller, target, 3)
                            i = 2
                            if (m.d_2.c(start, 0.0f, spec, block, this, 4) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> xa.y_2.R(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Body 18 converts the Rect in l to f3.k_2 bounds and passes them with the session in
            // k to p2.d_2.a. The converted result goes to the consumer in m_3, whether the call
            // returned directly or resumed under label 1.
            18 -> {
                val result: Any?
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        val capture = j as p2.d_2
                        val session = k as ScrollCaptureSession
                        val rect = l as Rect
                        val bounds = f3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                        i = 1
                        result = p2.d_2.a(capture, session, bounds, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        xa.y_2.R(o)
                        result = o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (m_3 as Consumer<Any?>).accept(p1.y_2.x(result as f3.k_2))
                return unit
            }
            // Body 19 runs the block in m_3 in a context built from three parts: the scope's
            // ab.e_2.d element, a new q4.u_2 around that element, and a bc.w_2 keyed by the
            // q4.u_2's identity hash and database.h. It then resumes the continuation in l with
            // the result. The !! throws when the scope context has no element under that key.
            19 -> {
                val continuation: wb.h_2
                val result: Any?
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        val interceptor = (j as wb.v_2).s()[ab.e_2.d]!! as ab.f_2
                        val database = k as q4.s_2
                        val transaction = q4.u_2(interceptor)
                        val transactionId = database.h
                        val threadElement = bc.w_2(System.identityHashCode(transaction), transactionId)
                        val context = interceptor + transaction + threadElement
                        continuation = l as wb.h_2
                        val block = m_3 as kb.e_2
                        j = continuation
                        i = 1
                        result = wb.x_2.G(context, block, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        continuation = j as wb.h_2
                        xa.y_2.R(o)
                        result = o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The result goes to the continuation in l, while this body itself completes with
                // Unit.
                continuation.g(result)
                return unit
            }
            20 -> return y(o)
            // Body 21 builds a flow from the state in j with r0.f1_2(state, 0) and collects it
            // with an ac.k_2 collector over the state, callback, position and range.
            21 -> {
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        val state = j as w.s_2
                        val onChange = k as kb.c_2
                        val position = l as s0.k_2
                        val range = m_3 as qb.d_2
                        i = 1
                        val result = u0.q_2.F(r0.f1_2(state, 0)).b(ac.k_2(state, onChange, position, range, 4), this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> xa.y_2.R(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            22 -> return z(o)
            23 -> return A(o)
            24 -> return B(o)
            25 -> return C(o)
            else -> {
                // Body 26 starts sharing upstream k into shared l according to the strategy in j.
                // zb.x0_2.a collects at once under label 1, and zb.x0_2.b waits for a subscriber
                // first (labels 2 and 3). Any other strategy turns subscriptionCount into commands
                // and collects them with a body 25 instance under label 4.
                val upstream = k as zb.i_2
                val shared = l as zb.m0_2
                when (i) {
                    0 -> {
                        xa.y_2.R(o)
                        val started = j as zb.z0_2
                        if (started === zb.x0_2.a) {
                            i = 1
                            if (upstream.b(zb.j_2.wrap(shared), this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (started !== zb.x0_2.b) {
                            val commands = zb.u0_2.l(started.command(shared.subscriptionCount as kotlinx.coroutines.flow.StateFlow<Int>))
                            // The collector is a body 25 template with a null completion, built
                            // from this body's upstream, shared flow and initial value.
                            val collector = f0_2(upstream, shared, m_3, null)
                            i = 4
                            if (zb.u0_2.i(commands, collector, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Wait for the first subscriber before collecting the upstream
                        val subscriptionCount = shared.subscriptionCount
                        // Example: while subscriptionCount is 0 the predicate is false; the first
                        // subscriber makes it 1 and the predicate true.
                        val firstSubscriber = { count: Any?, _: Any? -> (count as Int) > 0 }
                        i = 2
                        if (zb.u0_2.q(subscriptionCount, firstSubscriber, this) === suspended) {
                            return suspended
                        }
                    }
                    1, 3, 4 -> {
                        xa.y_2.R(o)
                        return unit
                    }
                    2 -> xa.y_2.R(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 3 is set before the collection that follows the wait, so its resume ends
                // like labels 1 and 4.
                i = 3
                if (upstream.b(zb.j_2.wrap(shared), this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }

    // A Kotlin suspend function called from this state machine, with it as the continuation.
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    companion object {
        // Finishes a WebView render once per finished flag. It marks the flag, cancels any
        // CancellationSignal in the two holders and destroys the view. Then, if continuation.z()
        // is true, it resumes with Unit when result holds no error, or with the wrapped error
        // otherwise. Later calls with the same flag do nothing.
        @JvmStatic
        fun x(
            finished: lb.r_2,
            firstSignal: lb.v_2,
            secondSignal: lb.v_2,
            view: WebView,
            continuation: wb.h_2,
            result: Any?,
        ) {
            if (!finished.d) {
                finished.d = true
                (firstSignal.d as CancellationSignal?)?.cancel()
                (secondSignal.d as CancellationSignal?)?.cancel()
                view.destroy()
                if (continuation.z()) {
                    val error = wa.m_2.a(result)
                    if (error == null) {
                        continuation.g(wa.z_2.a)
                        return
                    }
                    continuation.g(xa.y_2.y(error))
                    return
                }
            }
        }
    }
}
