/*
 * Runs one before/after shock pair on the device bridge and emits the result to the flow
 * collector. It configures auto-off once per session id and applies the before configuration,
 * stopping early if that fails. The before side runs under a callback scope that yields energy and
 * samples. The after pattern is then sent without a callback, bracketed by stopTest calls. A
 * single ShockEvent built only from before-side data is emitted.
 */
package app.device3

import android.util.Log
import app.battery2.EmptyEmission
import app.battery2.MeasurementResult
import app.battery2.Nsr
import app.battery2.Preset
import app.battery2.ReceivedPair
import app.battery2.ShockEvent
import app.battery2.SideStarted
import app.battery2.SideTimeout
import app.data.queries.CompositeHelpers
import app.obvavan.AppHelpers
import app.obvavan.ComposeUtils
import o8.MeasurementStandard
import app.measurement.TestMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant
import java.util.UUID

 suspend fun CoroutineScope.shockTestCoroutine(
    session: ShockRepository, sessionId: UUID, emitter: FlowCollector<Any>, beforeParams: ComposeUtils, testType: MeasurementStandard, minJoules: Double, maxJoules: Double, afterParams: ComposeUtils, deviceId: String,
) {
    val bridge = session.bridge
    Log.i("ShockRepo", "[v13] runBeforeAfterPair entered")

    // The auto-off call is made only when add reports the id as newly added, so later pairs in the
    // same session skip it.
    if (session.activeSessions.add(sessionId)) {
        Log.i("ShockRepo", "[v13] setting autoOffTime=600 for session")
        val autoOffResult = bridge.setAutoOffTime(600)
        Log.i("ShockRepo", "[v13] setAutoOffTime(600) returned $autoOffResult")
    } else {
        Log.i("ShockRepo", "[v13] autoOffTime already configured for session; skip SDK call")
    }

    // A null configuration ends the whole pair here, before any test is started or anything is
    // emitted.
    val appliedConfig = session.applyConfig(emitter, beforeParams, testType, minJoules, maxJoules) ?: return
    // If the after side is a Preset, it counts as applied. If only the before side is a Preset,
    // the after waveform is checked now. Otherwise applied is false and the check is repeated at
    // the later after-side step.
    val applied = if (afterParams is Preset) {
        true
    } else if (beforeParams is Preset) {
        val ok = session.isWaveformValid(afterParams)
        Log.i("ShockRepo", "preconfigure after waveform params returned $ok")
        ok
    } else {
        false
    }

    // Any stopTest failure is swallowed. ensureActive then throws if this coroutine was cancelled,
    // so no new test starts after cancellation.
    runCatching { bridge.stopTest() }
    currentCoroutineContext().ensureActive()

    val beforeIndex = AppHelpers.toIndexCode(beforeParams.pattern())
    Log.i("ShockRepo", "[v15] pair uses before full callback + after detection-only callback")

    // Any outcome other than TestSuccess returns without emitting a pair event.
    val outcome = coroutineScope(ShockCallbackWrapper(session, beforeIndex, emitter, SideStarted(), SideTimeout()))
    val beforeData = when (outcome) {
        is TestSuccess -> outcome.result
        else -> return
    }

    val beforeBytes = beforeData.data
    val beforeSampleRate: Int?
    val beforeGain: Double?
    val beforeOffset: Double?
    if (beforeBytes != null && beforeBytes.isNotEmpty()) {
        beforeSampleRate = bridge.sampleRate
        val cal = bridge.calibrationData
        beforeGain = cal?.gain
        beforeOffset = cal?.offset
    } else {
        beforeSampleRate = null
        beforeGain = null
        beforeOffset = null
    }

    // This check runs only when the after waveform was not already accepted, and a failure is only
    // logged, so the after pattern is still sent.
    if (!applied && !session.isWaveformValid(afterParams)) {
        Log.w("ShockRepo", "set after waveform params failed; continuing after raw pattern to preserve before result")
    }

    emitter.emit(MeasurementResult(null))

    runCatching { bridge.stopTest() }
    // The test is stopped and then the code pauses 200 ms before the after pattern starts.
    delay(200L)

    val afterIndex = AppHelpers.toIndexCode(afterParams.pattern())
    val sentOk = session.startTestWithRetry(afterIndex, -1)
    // A failed send is only logged; the pair event below is built either way.
    if (!sentOk) {
        Log.w("ShockRepo", "after startTestRawNoCallback(${AppHelpers.toIndexCode(afterParams.pattern())}) failed; preserving before result")
    }

    // A stop error is logged rather than rethrown, so the emits below still happen.
    val stopErr = runCatching { bridge.stopTest() }.exceptionOrNull()
    if (stopErr != null) {
        Log.w("ShockRepo", "after no-callback stopTest failed", stopErr)
    }

    val beforeNsr = beforeParams as? Nsr
    // Only null is checked here, so an empty sample array is still converted to bytes.
    val beforeWaveformBytes = if (beforeBytes != null) CompositeHelpers.toLittleEndianBytes(beforeBytes) else null

    // beforeDefibrillated is true when the energy is in the inclusive range: with min 150 and max
    // 200, 200 J gives true. The after side's energy, waveform, sample rate, gain and offset are always null.
    val pairEvent = ShockEvent(
        id = UUID.randomUUID(),
        sessionId = sessionId,
        dfsSerialNumber = deviceId,
        testMode = TestMode.SINGLE,
        passStandardType = testType,
        preShockWaveform = beforeParams.pattern(),
        postShockWaveform = afterParams.pattern(),
        nsrHeartRate = beforeNsr?.bpm,
        nsrAmplitude = beforeNsr?.amplitudeMv,
        energyValue = beforeData.joules,
        passStandardUpper = 1.0 * appliedConfig.highLimitJ,
        passStandardLower = 1.0 * appliedConfig.lowLimitJ,
        passed = beforeData.joules in appliedConfig.lowLimitJ..appliedConfig.highLimitJ,
        waveformData = beforeWaveformBytes,
        waveformSamples = beforeBytes,
        sampleRateHz = beforeSampleRate,
        adcGain = beforeGain,
        adcOffset = beforeOffset,
        beforeEnergyValue = beforeData.joules,
        beforeWaveformData = beforeWaveformBytes,
        beforeWaveformSamples = beforeBytes,
        beforeSampleRateHz = beforeSampleRate,
        beforeAdcGain = beforeGain,
        beforeAdcOffset = beforeOffset,
        afterEnergyValue = null,
        afterWaveformData = null,
        afterWaveformSamples = null,
        afterSampleRateHz = null,
        afterAdcGain = null,
        afterAdcOffset = null,
        receivedAt = Instant.now()
    )

    // ReceivedPair is emitted first and EmptyEmission second, in that order.
    emitter.emit(ReceivedPair(pairEvent))
    emitter.emit(EmptyEmission)
}
