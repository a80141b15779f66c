/*
 * Runs one of many small coroutine bodies, chosen by an integer case id. Each instance holds the
 * case id, a payload and an optional captured value. invoke casts these, and the receiver it is
 * called with, to the types the chosen branch expects; a mismatch fails with ClassCastException.
 * Secondary constructors fix the case id for particular argument shapes, such as 26 for a block
 * plus entry and 19 for a database plus block. The private copy extension at the end builds the
 * device-info state updates that cases 22 and 23 apply.
 */
package app.coroutine3

import android.util.Base64
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import app.aed.setup.AedSetupUiState
import app.aed.setup.AedSetupViewModel
import aed.action.BatteryTestViewModel
import app.battery2.Device
import app.ble.KeyCheckLambda as PreferencesEditTask
import app.db.migrations.EncryptionStoreKt
import app.device4.DelayCoroutine
import app.device4.DeviceInfoConnectCoroutine
import app.device4.DeviceInfoLoader
import app.device4.DeviceInfoViewModel
import app.device4.DeviceInfoUiState
import app.logging.AppLogger
import app.db.migrations.DatabaseKeyManager as DatabaseEncryptionHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import r0.q5_2
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend task that runs one case of the case-id dispatch.
 */
class SuspendTask(
    val caseId: Int,
    val payload: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Second input for the cases that need two objects. Only the secondary constructors set it;
     * otherwise it stays null, and any branch that casts it to a non-null type then fails.
     */
    var captured: Any? = null

    /**
     * Delegates to the primary constructor, then stores captured, so the case id and payload are
     * set before captured.
     */
    constructor(captured: Any?, payload: Any?, caseId: Int) : this(caseId, payload) {
        this.captured = captured
    }

    /**
     * Fixes case 26, which calls block with entry.b and returns block's result.
     */
    constructor(block: suspend (Any?) -> Any?, entry: y3.c_2) : this(block, entry, 26)

    /** The Java callers' shapes: (caseId, completion, payload) and (captured, payload, completion, caseId); completion is always null. */
    constructor(caseId: Int, completion: kotlin.coroutines.Continuation<*>?, payload: Any?) : this(caseId, payload)

    /**
     * Drops completion and delegates to the three-argument constructor, keeping the argument order
     * captured, payload, caseId.
     */
    constructor(captured: Any?, payload: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(captured, payload, caseId)

    /**
     * Fixes case 19, which hands block to database.i wrapped in a w4.a_2.
     */
    constructor(database: q4.s_2, block: suspend () -> Any?) : this(database, block, 19)

    override suspend fun invoke(receiver: Any?): Any? {
        // Each branch's last expression is its result. Cases 6, 12, 13, 17, 19 and 26 return a
        // call's result; case 16 returns a byte array; the others return Unit or never return
        // normally.
        return when (caseId) {
            0 -> {
                val handler = payload as p4.a_2
                val scope = receiver as CoroutineScope
                try {
                    // The loop ends when the scope is no longer active, or when receive or the
                    // call throws, for example on cancellation.
                    while (scope.coroutineContext.isActive) {
                        val event = (handler.f as ReceiveChannel<*>).receive() as q.z0_2
                        val first = (handler.e as f3.c_2).v(q.y0_2.a)
                        val second = (handler.e as f3.c_2).v(q.y0_2.b)
                        p4.a_2.a(handler, handler.b as q.g2_2, event, first, second)
                    }
                } finally {
                    // Runs on every exit from the loop, including cancellation, so handler.g never
                    // keeps its old value after this body ends.
                    handler.g = null
                }
                Unit
            }
            1 -> {
                (captured as q.g2_2).f(MutatePriority.UserInput, payload as suspend (Any?) -> Any?)
                Unit
            }
            2 -> {
                val item = captured as q.v_2
                // When item.b is true, both coordinates are negated. For example, x 1.5 and y -2
                // become -1.5 and 2.
                val sign = if (item.b) -1.0f else 1.0f
                val logic = (payload as q.y1_2).Q
                val packed = item.a
                // The high 32 bits of packed hold x's float bits, and the low 32 bits hold y's.
                val x = Float.fromBits((packed shr 32).toInt()) * sign
                val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                // y's raw bits are masked after toLong because a negative Int sign-extends, which
                // would overwrite x in the high half.
                logic.b((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), false)
                Unit
            }
            3 -> {
                (captured as Job).join()
                (payload as q.i1_2).f()
                Unit
            }
            4 -> {
                val scope = receiver as CoroutineScope
                val source = payload as q0.b_2
                source.r.a.collect(c0.j1_2(source, 3, scope))
                Unit
            }
            5 -> {
                val animatable = (captured as c2.y_2).c as Animatable<Float, *>
                // Suspends until the animation to 0 finishes or is cancelled, using the spec
                // passed as payload.
                animatable.animateTo(0.0f, payload as AnimationSpec<Float>)
                Unit
            }
            6 -> {
                val scope = receiver as CoroutineScope
                // The double-bang throws if the context has no such element, so this case must run
                // inside a context that provides it.
                val transaction = scope.coroutineContext[q4.u_2.f]!!
                // The counter goes up before the body runs and down in finally, so it stays
                // balanced even when the body throws. The branch returns j()'s result.
                transaction.e.incrementAndGet()
                try {
                    (payload as h0.g_2).j()
                } finally {
                    // Going below zero means a release happened without a matching start, so it
                    // throws.
                    if (transaction.e.decrementAndGet() < 0) {
                        throw IllegalStateException("Transaction was never started or was already released.")
                    }
                }
            }
            7 -> {
                val onFinished = payload as () -> Any?
                try {
                    // finally makes onFinished run whether or not the call throws.
                    q4.g0_2.b(captured as q4.g0_2)
                } finally {
                    onFinished()
                }
                Unit
            }
            8 -> {
                (captured as s.k_2).a.collect(c8.c_2(13, payload as g1.t_2))
                Unit
            }
            9 -> {
                val target = captured as r0.q2_2
                val values = payload as r0.n2_2
                // The source's c and d go to the target's d and c.
                target.a = values.a
                target.b = values.b
                target.c = values.d
                target.d = values.c
                // b() runs only after all four fields are assigned, so it sees the complete new
                // values.
                target.b()
                Unit
            }
            10 -> {
                (captured as r0.q2_2).a(payload as s.j_2)
                Unit
            }
            11 -> {
                val visibility = captured as n1.x_2
                val state = payload as q5_2
                // visibility.a() is called again in the next condition, so both checks see its
                // value at the time of each call.
                if (visibility.a()) {
                    state.c(MutatePriority.PreventUserInput)
                }
                if (state.b() && !visibility.a()) {
                    state.a()
                }
                Unit
            }
            // Cases 12, 13 and 26 return whatever the captured block returns.
            12 -> (captured as suspend (s4.r_2) -> Any?)(payload as s4.r_2)
            13 -> (captured as suspend (Any?) -> Any?)((payload as lb.v_2).d)
            14 -> {
                (captured as l0.l_2).v(payload as String)
                Unit
            }
            15 -> {
                (captured as Flow<Any?>).collect(u0.o2_2(payload as u0.l1_2, 1))
                Unit
            }
            16 -> {
                // Picks the database passphrase in a fixed order. First it decrypts a stored
                // encrypted value, then it tries a raw value, and only then creates a new one.
                val helper = payload as DatabaseEncryptionHelper
                var hadStored = false
                try {
                    val stored = DatabaseEncryptionHelper.readStoredPassphrase(helper)
                    // Recorded before decoding, so the catch knows whether a stored value existed
                    // when decoding or decryption failed.
                    hadStored = stored != null
                    if (stored != null) {
                        // The stored value is Base64 without line breaks, matching the encoding
                        // used when a new passphrase is saved below.
                        val encrypted = Base64.decode(stored, Base64.NO_WRAP)
                        // This return, like the one below, leaves invoke itself with the byte
                        // array.
                        return helper.aead.decrypt(encrypted, DatabaseEncryptionHelper.ASSOCIATED_DATA)
                    }
                    val raw = DatabaseEncryptionHelper.readRawPassphrase(helper)
                    if (raw != null) {
                        return raw
                    }
                    // A new passphrase is 32 random bytes. It is saved encrypted, but the caller
                    // gets the plain bytes.
                    val passphrase = ByteArray(32)
                    SecureRandom().nextBytes(passphrase)
                    val encoded = Base64.encodeToString(
                        helper.aead.encrypt(passphrase, DatabaseEncryptionHelper.ASSOCIATED_DATA),
                        Base64.NO_WRAP
                    )
                    EncryptionStoreKt.getEncryptionDataStore2(helper.context).edit(PreferencesEditTask(1, null, encoded) as Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>)
                    passphrase
                } catch (e: Exception) {
                    AppLogger.log("DatabaseEncryptionHelper", "Failed to get/create passphrase: " + e.message)
                    // Catching Exception also catches cancellation, so cancellation is rethrown.
                    // An error after a stored value was found is also rethrown rather than
                    // replaced by a fallback.
                    if (e is CancellationException || hadStored) {
                        throw e
                    }
                    // Reached only when no stored value existed and neither cancellation nor a
                    // stored value is involved.
                    DatabaseEncryptionHelper.fallbackPassphrase(helper)
                }
            }
            17 -> {
                val helper = captured as DatabaseEncryptionHelper
                // Saves payload through the same encrypted data store used by case 16, with edit
                // kind 2 instead of 1. It returns edit's result.
                EncryptionStoreKt.getEncryptionDataStore2(helper.context).edit(PreferencesEditTask(2, null, payload as String) as Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>)
            }
            18 -> {
                val viewModel = payload as AedSetupViewModel
                // A failed check is only logged as a warning; the result is discarded and the
                // branch returns Unit.
                val error = runCatching { viewModel.dataSyncManager.checkEligibility() }.exceptionOrNull()
                if (error != null) {
                    Log.w("AedSetupViewModel", "Data sync entitlement pre-check failed", error)
                }
                Unit
            }
            19 -> {
                val database = captured as q4.s_2
                database.i(false, w4.a_2(database, null, payload as suspend () -> Any?, 1))
            }
            20 -> {
                val viewModel = payload as BatteryTestViewModel
                val error = runCatching { viewModel.dataSyncManager.checkEligibility() }.exceptionOrNull()
                if (error != null) {
                    Log.w("BatteryTestVM", "Data sync entitlement pre-check failed", error)
                }
                Unit
            }
            21 -> {
                val flag = payload as MutableState<Boolean>
                // The flag is raised for 1500 ms only when the current setup state is saved;
                // otherwise nothing changes.
                if ((captured as MutableState<AedSetupUiState>).value.isSaved) {
                    flag.value = true
                    delay(1500L)
                    flag.value = false
                }
                Unit
            }
            22 -> {
                val viewModel = payload as DeviceInfoViewModel
                val scope = receiver as CoroutineScope
                Log.d("DeviceInfoVM", "Disconnecting from device...")
                // Disconnect and the delay step run concurrently in the receiver scope. Both are
                // joined before the alert is shown.
                val disconnectJob = scope.launch { DeviceInfoLoader(viewModel).disconnect() }
                val stepJob = scope.launch { DelayCoroutine(1, 2).run() }
                disconnectJob.join()
                stepJob.join()
                Log.d("DeviceInfoVM", "Showing disconnected alert")
                // isDisconnecting maps to the state's showDisconnectingAlert field in copy.
                viewModel.mutableUiState.update { it.copy(isDisconnecting = false, showDisconnectedAlert = true) }
                delay(1500L)
                viewModel.mutableUiState.update { it.copy(showDisconnectedAlert = false) }
                Unit
            }
            23 -> {
                val viewModel = captured as DeviceInfoViewModel
                // The confirmation is hidden before the delete, so it closes even when the delete
                // fails.
                viewModel.mutableUiState.update { it.copy(showRemoveConfirmation = false) }
                try {
                    viewModel.deviceRepository.deleteDevice(payload as app.battery2.DfsDevice)
                    Log.d("DeviceInfoVM", "Device removed successfully")
                    viewModel.mutableUiState.update { it.copy(showDeviceRemovedAlert = true) }
                    delay(1500L)
                    viewModel.mutableUiState.update { it.copy(showDeviceRemovedAlert = false) }
                } catch (e: Exception) {
                    Log.e("DeviceInfoVM", "Failed to remove device", e)
                    viewModel.mutableUiState.update { it.copy(errorMessage = e.message) }
                }
                Unit
            }
            24 -> {
                val viewModel = captured as DeviceInfoViewModel
                // Runs the connect routine for the payload device's id inline, so this case
                // returns only when it finishes.
                DeviceInfoConnectCoroutine(0, viewModel, (payload as Device).id).run()
                Unit
            }
            25 -> {
                v0.m0_2.e(payload as List<*>, receiver as y3.i_2)
                Unit
            }
            26 -> (captured as suspend (Any?) -> Any?)((payload as y3.c_2).b)
            27 -> {
                val actor = payload as b2.d_2
                check(((actor.g as o.q1_2).e as AtomicInteger).get() > 0)
                // The counter must be positive on entry. Each pass checks for cancellation,
                // receives one message and consumes it, then decrements the counter. With a count
                // of 3, three messages are handled and the loop exits when the decrement reaches
                // 0.
                do {
                    (actor.h as CoroutineScope).coroutineContext.ensureActive()
                    val consume = actor.e as suspend (Any?) -> Any?
                    consume((actor.f as ReceiveChannel<*>).receive())
                } while (((actor.g as o.q1_2).e as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
            28 -> {
                n0.i_2.F(captured as z.g_2, payload as ba.l_2)
                Unit
            }
            else -> {
                // Any case id outside 0 to 28 lands here. Collecting a SharedFlow never completes
                // normally, so this branch ends only by cancellation or an exception.
                val collector = receiver as FlowCollector<*>
                (payload as SharedFlow<Any?>).collect(c0.j1_2(lb.r_2(), 8, collector))
            }
        }
    }
}

/** The device-info state (DeviceInfoViewModel.mutableUiState holds a DeviceInfoUiState) with only the named fields replaced. */
private fun Any?.copy(
    isDisconnecting: Boolean? = null,
    showDisconnectedAlert: Boolean? = null,
    showRemoveConfirmation: Boolean? = null,
    showDeviceRemovedAlert: Boolean? = null,
    errorMessage: String? = (this as DeviceInfoUiState).error,
): DeviceInfoUiState = (this as DeviceInfoUiState).let {
    // A null Boolean argument keeps the current field. errorMessage defaults to the current error,
    // so leaving it out preserves the error, while passing null clears it. For example,
    // copy(showRemoveConfirmation = false) changes only showRemoveConfirm.
    DeviceInfoUiState.copy(it, it.isLoading, it.device, it.firmwareInfo, it.macAddress, it.deviceName, it.isEditing, it.isUpdatingFirmware, it.firmwareProgress, it.firmwareStage, it.showUpdatingAlert, it.showUpdatedAlert, it.showSavedAlert, showRemoveConfirmation ?: it.showRemoveConfirm, showDeviceRemovedAlert ?: it.showRemovedAlert, it.showDisconnectConfirm, isDisconnecting ?: it.showDisconnectingAlert, showDisconnectedAlert ?: it.showDisconnectedAlert, it.showConnectedAlert, it.showUpdateFailedAlert, it.showUpdateConfirm, it.note, it.isEditingNote, errorMessage, it.isLoadingLatestVersion, it.isLoadingCurrentVersion, it.versionWarning, it.connectionType, it.hardwareVersion, 0)
}
